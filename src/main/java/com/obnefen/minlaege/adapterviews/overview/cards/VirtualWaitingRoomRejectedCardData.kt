/*
 * Holds a rejected waiting room card's nullable participant and queue, its primary-queue flag and
 * a leave callback, with no sign-up callback.
 */
package com.obnefen.minlaege.adapterviews.overview.cards

import com.obnefen.minlaege.models.waitingroom.ParticipantModel
import com.obnefen.minlaege.models.waitingroom.QueueModel

data class VirtualWaitingRoomRejectedCardData(
    val participantModel: ParticipantModel?,
    val queue: QueueModel?,
    val isPrimaryClinicQueue: Boolean,
    val onLeaveQueue: () -> Unit,
)
