/*
 * Enumerates four video button states: enter queue, queued, not ready, hidden.
 */
package com.obnefen.minlaege.fragments.appointments

enum class VideoButtonState {
    ENTER_QUEUE,
    ALREADY_IN_QUEUE,
    VIDEO_NOT_READY,
    GONE
}
