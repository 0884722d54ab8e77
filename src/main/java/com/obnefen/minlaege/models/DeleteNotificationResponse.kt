/*
 * Wraps the ReturnResult sent back after a notification delete.
 */
package com.obnefen.minlaege.models

import com.squareup.moshi.Json

data class DeleteNotificationResponse(
    @Json(name = "ReturnResult") override val returnResult: ReturnResult
) : ReturnResultGetter
