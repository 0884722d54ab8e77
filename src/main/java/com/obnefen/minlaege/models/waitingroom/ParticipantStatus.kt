package com.obnefen.minlaege.models.waitingroom

/**
 * Where a participant is in a virtual waiting room.
 */
enum class ParticipantStatus {
    InQueue, EnteringRoom, InRoom, LeftQueue, LeftRoom, RemovedFromQueue
}
