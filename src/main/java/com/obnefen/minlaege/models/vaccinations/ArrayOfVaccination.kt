/*
 * Wraps the JSON vaccinationList array as a list of Vaccination.
 */
package com.obnefen.minlaege.models.vaccinations

import com.squareup.moshi.Json

data class ArrayOfVaccination(
        @Json(name = "vaccinationList") val vaccinations: List<Vaccination>
)
