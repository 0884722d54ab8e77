/*
 * Pairs a citizen ID with a notification ID under capitalized JSON keys.
 */
package com.obnefen.minlaege.models

import com.squareup.moshi.Json

data class MarkNotificationRequest(
        @Json(name = "CitizenId")       val citizenId: String,
        @Json(name = "NotificationId")  val notificationId: String
)
