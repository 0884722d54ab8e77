/*
 * Moves a citizen through a clinic's virtual waiting room: listing the clinic's queues, entering
 * and leaving a queue, checking participant status, entering and leaving a room, rating the
 * session and marking event messages as read. Most methods build a request object from plain
 * string arguments and post it through VirtualWaitingRoomEndpoints. rateSession and
 * markParticipantEventMessageAsRead take a body the caller has already built, and getQueues passes
 * its two ids straight through. Every call is awaited with awaitNotNull and returned wrapped in
 * Expected.
 */
package com.obnefen.minlaege.server.serverservices

import android.content.Context
import com.bravolor.android.kotlin.base.patterns.Expected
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
import com.obnefen.minlaege.server.awaitNotNull

class VirtualWaitingRoomService(context: Context) : BaseService<VirtualWaitingRoomEndpoints>(context) {
    override fun getInterface(): Class<VirtualWaitingRoomEndpoints> = VirtualWaitingRoomEndpoints::class.java

    /**
     * The four strings go to EnterQueueRequest by position, so passing two of them in swapped
     * order still compiles but sends the wrong fields.
     */
    suspend fun enterQueue(citizenId: String,
                           note: String,
                           phoneNumber: String,
                           queueId: String): Expected<ParticipantModel> =
            serviceInterface.enterQueue(EnterQueueRequest(citizenId, note, phoneNumber, queueId)).awaitNotNull()

    suspend fun leaveQueue(citizenId: String): Expected<UpdateResponse> =
            serviceInterface.leaveQueue(LeaveQueueRequest(citizenId)).awaitNotNull()

    /**
     * The payload type allows a null Room, so a successful Expected may still carry no room. The
     * same holds for the participant status and queue list below.
     */
    suspend fun enterRoom(citizenId: String, roomId: String): Expected<Room?> =
            serviceInterface.enterRoom(EnterRoomRequest(citizenId, roomId)).awaitNotNull()

    suspend fun leaveRoom(citizenId: String, roomId: String): Expected<UpdateResponse> =
            serviceInterface.leaveRoom(LeaveRoomRequest(citizenId, roomId)).awaitNotNull()

    suspend fun getParticipantStatus(citizenId: String, queueId: String): Expected<GetParticipantStatusResponse?> =
            serviceInterface.getParticipantStatus(GetParticipantStatusRequest(citizenId, queueId)).awaitNotNull()

    suspend fun getQueues(citizenId: String, clinicId: String): Expected<List<QueueModel>?> =
            serviceInterface.getQueues(citizenId, clinicId).awaitNotNull()

    suspend fun rateSession(body: PLSPRateSession): Expected<UpdateResponse> =
            serviceInterface.rateSession(body).awaitNotNull()

    suspend fun markParticipantEventMessageAsRead(body: MarkParticipantEventMessageAsReadRequest): Expected<UpdateResponse> =
            serviceInterface.markParticipantEventMessageAsRead(body).awaitNotNull()
}
