package com.obnefen.minlaege.models

import com.squareup.moshi.Json

/**
 * Asks for one page of a citizen's clinic notifications.
 */
data class NotificationHistoryRequest(
    @Json(name = "CitizenId") val citizenId: String,
    @Json(name = "PageSize") val pageSize: Int,
    @Json(name = "PageIndex") val pageIndex: Int
)
