/*
 * Serialized as JSON, a paged request for one citizen's measurements, optionally including deleted
 * ones.
 */
package com.obnefen.minlaege.models.bloodsugar

import com.squareup.moshi.Json

data class GetBloodSugarMeasurementRequest(
    @Json(name = "PageIndex") val pageIndex: Int,
    @Json(name = "PageSize") val PageSize: Int,
    @Json(name = "CitizenId") val citizenId: String,
    @Json(name = "IncludeDeleted") val includeDeleted: Boolean
)
