/*
 * Retrofit declarations for one conference's client API, all sent as POST. The paths have no
 * leading slash, so they append to the base URL's path. Token calls use only the room. The
 * acknowledge, disconnectMedia and getCall calls also address a participant and a call by UUID.
 * Calls returning Void expect no body, while releaseToken declares Unit.
 */
package com.obnefen.minlaege.server.serverservices

import com.obnefen.minlaege.models.video.RefreshTokenResponse
import com.obnefen.minlaege.models.video.RequestTokenResponse
import com.obnefen.minlaege.models.video.WebRtcResponse
import kotlin.Unit
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface VideoConferenceEndpointsInterface {

    /**
     * display_name travels as a query parameter, and the reply holds the token that the service
     * stores for later requests.
     */
    @POST("{roomId}/request_token")
    fun requestToken(
        @Path("roomId") roomId: String,
        @Query("display_name") displayName: String,
    ): Call<RequestTokenResponse>

    @POST("{roomId}/refresh_token")
    fun refreshToken(
        @Path("roomId") roomId: String
    ): Call<RefreshTokenResponse>

    @POST("{roomId}/release_token")
    fun releaseToken(
        @Path("roomId") roomId: String
    ): Call<Unit>


    @POST("{roomId}/participants/{participantUuid}/calls/{callUuid}/ack")
    fun acknowledge(
            @Path("roomId") roomId: String,
            @Path("participantUuid") participantUuid: String,
            @Path("callUuid") callUuid: String
    ): Call<Void>

    @POST("{roomId}/participants/{participantUuid}/calls/{callUuid}/disconnect")
    fun disconnectMedia(
            @Path("roomId") roomId: String,
            @Path("participantUuid") participantUuid: String,
            @Path("callUuid") callUuid: String
    ): Call<Void>

    /**
     * Sends the SDP as a JSON body and parses the reply into WebRtcResponse.
     */
    @POST("{roomId}/participants/{participantUuid}/calls")
    fun getCall(
            @Path("roomId") roomId: String,
            @Path("participantUuid") participantUuid: String,
            @Body body : CallBody
    ): Call<WebRtcResponse>

    /**
     * The message goes as a query parameter, not a body, and type defaults to text/plain when
     * omitted.
     */
    @POST("{roomId}/message")
    fun sendMessage(
        @Path("roomId") roomId: String,
        @Query("payload") message: String,
        @Query("type") type: String = "text/plain"
    ): Call<Void>
}
