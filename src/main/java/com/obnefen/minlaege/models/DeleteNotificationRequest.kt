/*
 * JSON body naming the citizen and notification to delete.
 */
package com.obnefen.minlaege.models

import com.squareup.moshi.Json

data class DeleteNotificationRequest(
    @Json(name = "CitizenId") val citizenId: String,
    @Json(name = "NotificationId") val notificationId: String
)
