package com.obnefen.minlaege.models.waitingroom

/**
 * Whether a waiting-room queue takes participants now.
 */
enum class QueueStatus {
    Open, Closed
}
