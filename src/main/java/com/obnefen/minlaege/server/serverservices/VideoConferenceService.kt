/*
 * Client for one conference's video API that wraps each endpoint as a suspend function returning
 * Expected. Its OkHttp client holds an interceptor carrying the conference pin. The requestToken
 * and refreshToken methods store the returned token in that interceptor, so each later request
 * from this service also sends it. Until requestToken succeeds, requests carry only the pin. Calls
 * whose replies matter require a body through awaitNotNull, while the release, acknowledge,
 * disconnect and message calls accept an empty one through awaitExpectedAllowNull.
 */
package com.obnefen.minlaege.server.serverservices

import com.bravolor.android.kotlin.base.patterns.Expected
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import com.obnefen.minlaege.models.video.Conference
import com.obnefen.minlaege.models.video.RefreshTokenResponse
import com.obnefen.minlaege.models.video.RequestTokenResponse
import com.obnefen.minlaege.models.video.WebRtcResponse
import com.obnefen.minlaege.models.video.baseUrl
import com.obnefen.minlaege.server.ServerOkHttpClient
import com.obnefen.minlaege.server.awaitExpectedAllowNull
import com.obnefen.minlaege.server.awaitNotNull
import com.obnefen.minlaege.utils.AppLogging
import kotlin.Unit
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

class VideoConferenceService(
        conference: Conference
) {

    /**
     * The client built below holds this same object, so changing its token changes the headers of
     * every later request.
     */
    private val videoConferenceAuthIntercepter: VideoConferenceAuthIntercepter = VideoConferenceAuthIntercepter(conference)

    /**
     * Per instance, unlike the shared cache in KeyServerService.
     */
    private var retrofitInstance: Retrofit? = null

    private fun getRetrofitBuilder(baseUrl: String): Retrofit {
        return retrofitInstance ?: Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(
                        MoshiConverterFactory.create(
                                Moshi.Builder()
                                        .addLast(KotlinJsonAdapterFactory())
                                        .build()
                        )
                )
                .client(
                        ServerOkHttpClient.insecureClient.newBuilder()
                                .addInterceptor(videoConferenceAuthIntercepter)
                                .build()
                )
                .build()
                .also {
                    retrofitInstance = it
                }

    }

    /**
     * Must stay below the interceptor and cache fields, because Kotlin initializes properties in
     * declaration order and an earlier position would pass a null interceptor. The base URL joins
     * conference.baseUrl with videoConferenceEndpoint, whose trailing slash Retrofit requires.
     */
    private val serviceInterFace = getRetrofitBuilder(conference.baseUrl + videoConferenceEndpoint).create(VideoConferenceEndpointsInterface::class.java)

    suspend fun requestToken(roomId: String, displayName: String): Expected<RequestTokenResponse> {

        val requestToken = serviceInterFace.requestToken(roomId, displayName).awaitNotNull()

        // On failure the stored token is left unchanged and the error result is returned as is.
        if (requestToken.isError) {
            AppLogging.logError(LoggingCategory.Video, "Couldn't request token", Exception(requestToken.error))
            return requestToken
        }

        // From here on, every request also sends this token header.
        videoConferenceAuthIntercepter.tokenResponse = requestToken.value.toConferenceTokenResponse()

        return requestToken
    }

    suspend fun refreshToken(roomId: String): Expected<RefreshTokenResponse> {

        val refreshToken = serviceInterFace.refreshToken(roomId).awaitNotNull()

        if (refreshToken.isError) {
            AppLogging.logError(LoggingCategory.Video, "Could not refresh token", Exception(refreshToken.error))
            return refreshToken
        }

        // Replaces the stored token so that later requests send the refreshed one.
        videoConferenceAuthIntercepter.tokenResponse = refreshToken.value.toConferenceTokenResponse()

        return refreshToken
    }

    suspend fun releaseToken(roomId: String): Expected<Unit> {
        // Accepts an empty body, and the interceptor keeps its stored token afterwards.
        return serviceInterFace.releaseToken(roomId).awaitExpectedAllowNull()
    }

    suspend fun acknowledge(roomId: String, participantUuid: String, callUuid: String): Expected<Void> {
        return serviceInterFace.acknowledge(roomId,participantUuid,callUuid).awaitExpectedAllowNull()
    }

    suspend fun disconnectMedia(roomId: String, participantUuid : String, callUuid: String): Expected<Void> {
        return serviceInterFace.disconnectMedia(roomId,participantUuid,callUuid).awaitExpectedAllowNull()
    }

    /**
     * Posts a CallBody with the default WEBRTC call type and the given SDP.
     */
    suspend fun call(roomId: String, participantUuid : String, sdp: String): Expected<WebRtcResponse> {
        return serviceInterFace.getCall(roomId,participantUuid, CallBody(sdp = sdp)).awaitNotNull()
    }

    suspend fun sendMessage(roomId: String, message: String): Expected<Void> {
        return serviceInterFace.sendMessage(roomId, message).awaitExpectedAllowNull()
    }

}
