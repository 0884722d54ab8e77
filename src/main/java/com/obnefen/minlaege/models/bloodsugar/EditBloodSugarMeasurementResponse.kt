/*
 * Holds the ReturnResult parsed from an edit-measurement JSON response.
 */
package com.obnefen.minlaege.models.bloodsugar

import com.squareup.moshi.Json
import com.obnefen.minlaege.models.ReturnResult

data class EditBloodSugarMeasurementResponse(
    @Json(name = "ReturnResult") val returnResult: ReturnResult
) {
}
