/*
 * Wraps the top-level JSON object whose vaccineList array holds the Vaccine entries.
 */
package com.obnefen.minlaege.models.vaccinations

import com.squareup.moshi.Json

data class VaccineList(
        @Json(name = "vaccineList")
        val vaccineList: List<Vaccine>
)
