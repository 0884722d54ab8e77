/*
 * Wraps the JSON plannedVaccinationList array as a list of PlannedVaccination.
 */
package com.obnefen.minlaege.models.vaccinations

import com.squareup.moshi.Json

data class ArrayOfPlannedVaccination(
        @Json(name = "plannedVaccinationList") val plannedVaccinations: List<PlannedVaccination>
)
