/*
 * Moshi JSON body that pairs an OiosamlAudience with a ResourceId string.
 */
package com.obnefen.minlaege.models

import com.squareup.moshi.Json

data class SBORequest(
    @Json(name = "OiosamlAudience")
    val oiosamlAudience: OiosamlAudience,
    @Json(name = "ResourceId")
    val resourceId: String
)
