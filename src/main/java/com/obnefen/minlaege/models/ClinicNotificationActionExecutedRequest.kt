/*
 * Request body naming the citizen, the notification and the action type; Moshi writes each field
 * under its capitalized key.
 */
package com.obnefen.minlaege.models

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

@Parcelize
data class ClinicNotificationActionExecutedRequest(
    @Json(name = "CitizenId") val citizenId: String,
    @Json(name = "NotificationId") val notificationId: String,
    @Json(name = "ActionType") val actionType: String
) : Parcelable
