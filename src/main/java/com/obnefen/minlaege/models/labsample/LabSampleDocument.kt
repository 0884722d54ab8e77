/*
 * Holds a lab sample document read from JSON through Moshi's field names, with its content as a
 * Base64 string.
 */
package com.obnefen.minlaege.models.labsample

import com.squareup.moshi.Json

data class LabSampleDocument(
  @Json(name = "name") val name: String,
  @Json(name = "length") val length: Int,
  @Json(name = "mimeType") val mimeType: String,
  @Json(name = "base64Content") val base64Content: String,
)
