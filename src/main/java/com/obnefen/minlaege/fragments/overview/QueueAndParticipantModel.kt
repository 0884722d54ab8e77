package com.obnefen.minlaege.fragments.overview

import com.obnefen.minlaege.models.waitingroom.ParticipantModel
import com.obnefen.minlaege.models.waitingroom.QueueModel

/**
 * A waiting-room queue with the citizen's place in it; either may be missing.
 */
data class QueueAndParticipantModel(
    val queue: QueueModel?,
    val participantModel: ParticipantModel?,
)
