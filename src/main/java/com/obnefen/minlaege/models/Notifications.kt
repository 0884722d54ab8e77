package com.obnefen.minlaege.models

import com.squareup.moshi.Json

/**
 * This is a list of ClinicNotification objects.
 */
data class Notifications(
    @Json(name = "ClinicNotificationDto") val notifications: List<ClinicNotification>?
)
