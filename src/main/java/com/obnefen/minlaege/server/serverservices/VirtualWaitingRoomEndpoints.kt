/*
 * Drives the virtual waiting room under basePlspPrefix16. It lists the queues open to the citizen,
 * enters and leaves a queue, reads the participant's status, enters and leaves the room, rates the
 * session and marks event messages as read. Apart from GetQueues, every call is a POST with a
 * request DTO as the body. Three calls declare a nullable result (Room?,
 * GetParticipantStatusResponse?, List<QueueModel>?), so callers must allow for an answer with no
 * body.
 */
package com.obnefen.minlaege.server.serverservices

import com.obnefen.minlaege.models.UpdateResponse
import com.obnefen.minlaege.models.waitingroom.EnterQueueRequest
import com.obnefen.minlaege.models.waitingroom.EnterRoomRequest
import com.obnefen.minlaege.models.waitingroom.GetParticipantStatusRequest
import com.obnefen.minlaege.models.waitingroom.GetParticipantStatusResponse
import com.obnefen.minlaege.models.waitingroom.LeaveQueueRequest
import com.obnefen.minlaege.models.waitingroom.LeaveRoomRequest
import com.obnefen.minlaege.models.waitingroom.MarkParticipantEventMessageAsReadRequest
import com.obnefen.minlaege.models.waitingroom.PLSPRateSession
import com.obnefen.minlaege.models.waitingroom.ParticipantModel
import com.obnefen.minlaege.models.waitingroom.QueueModel
import com.obnefen.minlaege.models.waitingroom.Room
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/*********************************************************************
 * Virtual Waiting Room Endpoints
 * ***************************************************************** */
interface VirtualWaitingRoomEndpoints {

    /**
     * Answers with a ParticipantModel; separately, NotificationSubscriptionService.addSubscription
     * takes a participantId and a queueId to subscribe to pushes about the queue.
     */
    @POST("$basePlspPrefix16/waitingroom/EnterQueue")
    fun enterQueue(@Body request: EnterQueueRequest): Call<ParticipantModel>

    @POST("$basePlspPrefix16/waitingroom/LeaveQueue")
    fun leaveQueue(@Body request: LeaveQueueRequest): Call<UpdateResponse>

    @POST("$basePlspPrefix16/waitingroom/EnterRoom")
    fun enterRoom(@Body request: EnterRoomRequest): Call<Room?>

    @POST("$basePlspPrefix16/waitingroom/LeaveRoom")
    fun leaveRoom(@Body request: LeaveRoomRequest): Call<UpdateResponse>

    /**
     * The result type is nullable, so the answer may carry no status.
     */
    @POST("$basePlspPrefix16/waitingroom/GetParticipantStatus")
    fun getParticipantStatus(@Body request: GetParticipantStatusRequest): Call<GetParticipantStatusResponse?>

    // The queues the citizen can join: the own clinic's and those of clinics that invited the citizen
    @GET("$basePlspPrefix16/waitingroom/GetQueues")
    fun getQueues(@Query("citizenID") citizenId: String, @Query("clinicID") clinicId: String): Call<List<QueueModel>?>

    /**
     * Rating, like leaving, answers only with an UpdateResponse.
     */
    @POST("$basePlspPrefix16/waitingroom/RateSession")
    fun rateSession(@Body request: PLSPRateSession): Call<UpdateResponse>

    @POST("$basePlspPrefix16/waitingroom/MarkParticipantEventMessageAsRead")
    fun markParticipantEventMessageAsRead(@Body request: MarkParticipantEventMessageAsReadRequest): Call<UpdateResponse>
}
