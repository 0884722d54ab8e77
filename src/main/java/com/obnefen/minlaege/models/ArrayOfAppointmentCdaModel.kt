package com.obnefen.minlaege.models

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * This is a list of AppointmentCdaModel objects.
 */
@Parcelize
data class ArrayOfAppointmentCdaModel(
    @Json(name = "AppointmentCdaModel") val appointmentCdaModelWithNulls: List<AppointmentCdaModel?>? = null
) : Parcelable {
    /**
     * List of appointments from a "CDA" source, without null entries.
     */
    @IgnoredOnParcel
    val appointmentCdaModel: List<AppointmentCdaModel> =
        appointmentCdaModelWithNulls?.filterNotNull() ?: emptyList()
}
