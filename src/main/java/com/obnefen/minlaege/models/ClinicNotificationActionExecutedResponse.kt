/*
 * Response that carries only a ReturnResult, exposed through the ReturnResultGetter interface.
 */
package com.obnefen.minlaege.models

import com.squareup.moshi.Json

data class ClinicNotificationActionExecutedResponse(
  @Json(name = "ReturnResult") override val returnResult: ReturnResult
) : ReturnResultGetter
