/*
 * Carries a virtual waiting room card's state: nullable participant and queue, a primary-queue
 * flag, and caller-supplied sign-up and leave callbacks.
 */
package com.obnefen.minlaege.adapterviews.overview.cards

import com.obnefen.minlaege.models.waitingroom.ParticipantModel
import com.obnefen.minlaege.models.waitingroom.QueueModel

data class VirtualWaitingRoomCardData(
    val participantModel: ParticipantModel?,
    val queue: QueueModel?,
    val isPrimaryClinicQueue: Boolean,
    val onSignUpClicked: () -> Unit,
    val onLeaveQueue: () -> Unit,
)
