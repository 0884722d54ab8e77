/*
 * Like the edit request but without an Id: the citizen, guessed and measured values and an
 * optional note.
 */
package com.obnefen.minlaege.models.bloodsugar

import com.squareup.moshi.Json

data class SaveBloodSugarMeasurementRequest(
    @Json(name = "CitizenId") val citizenId: String,
    @Json(name = "GuessedValue") val guessedValue: Double,
    @Json(name = "MeasuredValue") val measuredValue: Double,
    @Json(name = "Note") val note: String?
)
