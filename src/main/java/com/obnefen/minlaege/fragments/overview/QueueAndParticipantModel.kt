package com.obnefen.minlaege.fragments.overview

import com.obnefen.minlaege.models.waitingroom.ParticipantModel
import com.obnefen.minlaege.models.waitingroom.QueueModel

/**
 * A virtual waiting room queue with the user's participation in it, if any.
 */
data class QueueAndParticipantModel(
    val queue: QueueModel?,
    val participantModel: ParticipantModel?
)
