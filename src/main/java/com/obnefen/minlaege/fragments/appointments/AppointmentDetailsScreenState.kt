/*
 * Holds what the details screen renders: the appointment, the calendar and video button states,
 * and a nullable QueueModel.
 */
package com.obnefen.minlaege.fragments.appointments

import com.obnefen.minlaege.models.AppointmentDomainModel
import com.obnefen.minlaege.models.waitingroom.QueueModel

data class AppointmentDetailsScreenState(
    val appointment: AppointmentDomainModel,
    val addToCalendarButtonState: AddToCalendarButtonState,
    val appointmentVideoButtonState: VideoButtonState,
    val queueModel: QueueModel?
)
