/*
 * Models a details screen as loading, failed with an optional message and retry action, or loaded.
 */
package com.obnefen.minlaege.fragments.appointments

sealed class UiState {
    data object Loading : UiState()

    data class Error(
        val message: String?,
        val tryAgain: (() -> Unit)?
    ) : UiState()

    data class Success(
        val data: AppointmentDetailsScreenState
    ) : UiState()
}
