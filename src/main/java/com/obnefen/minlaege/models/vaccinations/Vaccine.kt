/*
 * Moshi reads each vaccine JSON object into a Vaccine; drugList may be missing or null, but
 * diseaseNames must be present.
 */
package com.obnefen.minlaege.models.vaccinations

import com.squareup.moshi.Json

data class Vaccine(
        @Json(name = "identifier")
        val identifier: Long,
        @Json(name = "name")
        val name: String,
        @Json(name = "atcCode")
        val atcCode: String,
        @Json(name = "atcText")
        val atcText: String,
        @Json(name = "diseaseNames")
        val diseaseNames: List<String>,
        @Json(name = "drugList")
        val drugList: List<VaccineDrug>?
)
