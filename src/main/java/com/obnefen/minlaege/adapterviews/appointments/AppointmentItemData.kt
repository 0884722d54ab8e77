package com.obnefen.minlaege.adapterviews.appointments

import com.obnefen.minlaege.models.IAppointment

/**
 * One appointment row. ownClinicId decides which type badge the appointment gets.
 */
data class AppointmentItemData(
    val totalAppointment: IAppointment,
    val ownClinicId: String?,
    val onAppointmentClicked: () -> Unit
)
