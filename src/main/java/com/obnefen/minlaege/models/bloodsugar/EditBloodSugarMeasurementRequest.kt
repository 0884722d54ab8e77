package com.obnefen.minlaege.models.bloodsugar

import com.squareup.moshi.Json

/**
 * Replaces the values of the measurement with this id.
 */
data class EditBloodSugarMeasurementRequest(
    @Json(name = "Id") val id: String,
    @Json(name = "CitizenId") val citizenId: String,
    @Json(name = "GuessedValue") val guessedValue: Double,
    @Json(name = "MeasuredValue") val measuredValue: Double,
    @Json(name = "Note") val note: String?
)
