/*
 * Optional action attached to a clinic message: a required type string plus an optional value.
 */
package com.obnefen.minlaege.models

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

@Parcelize
data class ClinicNotificationAction(
    @Json(name = "Type") val type: String,
    @Json(name = "Value") val value: String? = null
) : Parcelable
