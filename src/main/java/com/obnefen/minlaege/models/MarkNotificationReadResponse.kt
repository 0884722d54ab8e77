/*
 * Decodes the ReturnResult key and exposes it through ReturnResultGetter.
 */
package com.obnefen.minlaege.models

import com.squareup.moshi.Json

data class MarkNotificationReadResponse(
        @Json(name = "ReturnResult")    override val returnResult: ReturnResult
): ReturnResultGetter
