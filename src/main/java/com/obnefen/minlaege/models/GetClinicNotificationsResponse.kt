/*
 * Moshi-mapped reply that holds a page of clinic notifications, a flag for further pages, and the
 * shared ReturnResult.
 */
package com.obnefen.minlaege.models

import com.squareup.moshi.Json

data class GetClinicNotificationsResponse(
    @Json(name = "HasMore")
    val hasMore: Boolean,

    @Json(name = "ReturnResult")
    override val returnResult: ReturnResult,

    @Json(name = "Notifications")
    val notifications: Notifications?
) : ReturnResultGetter
