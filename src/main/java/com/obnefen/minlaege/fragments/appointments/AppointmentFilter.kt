package com.obnefen.minlaege.fragments.appointments

import com.obnefen.minlaege.models.IAppointment.Type

data class AppointmentFilter(val types: List<Type>) {

    companion object {
        // Choosing the practitioner filter also includes the user's own appointments
        fun from(chosenFilters: List<Type>) = AppointmentFilter(
            when {
                // Own is prepended: choosing [Practitioner] gives [Own, Practitioner], and if Own
                // was also chosen it appears twice.
                chosenFilters.contains(Type.Practitioner) -> listOf(Type.Own) + chosenFilters
                else -> chosenFilters
            }
        )
    }
}
