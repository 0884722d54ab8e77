package com.obnefen.minlaege.models

import androidx.annotation.StringRes
import com.obnefen.minlaege.R
import org.joda.time.DateTime

/**
 * An appointment in the calendar: one booked at a clinic (AppointmentModel) or one from a CDA
 * document (AppointmentCdaModel). Sealed, so a when over the two needs no else branch.
 */
sealed class IAppointment {

    val mFromTime: DateTime
        get() = when (this) {
            is AppointmentModel -> fromTime
            is AppointmentCdaModel -> fromTime
        }

    val mToTime: DateTime?
        get() = when (this) {
            is AppointmentModel -> toTime
            is AppointmentCdaModel -> toTime
        }

    /**
     * The kinds the appointment list can be filtered by; stringRes is the badge and filter text.
     */
    enum class Type(@StringRes val stringRes: Int) {
        Own(R.string.my_doctor),
        Practitioner(R.string.appointment_cda_type_practitioner),
        Special(R.string.calendar_type_speciality),
        Hospital(R.string.appointment_cda_type_hospital),
        Municipality(R.string.appointment_cda_type_municipality)
    }
}
