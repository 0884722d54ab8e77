package com.obnefen.minlaege.models

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

/**
 * This is a list of AppointmentModel objects.
 */
@Parcelize
data class ArrayOfAppointmentModel(
    /**
     * List of appointments from a "normal" source.
     */
    @Json(name="AppointmentModel") val appointmentModel: List<AppointmentModel>? = null
) : Parcelable
