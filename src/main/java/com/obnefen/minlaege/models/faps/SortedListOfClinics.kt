/*
 * Wraps the JSON "clinics" array of clinics with their distances.
 */
package com.obnefen.minlaege.models.faps

import com.squareup.moshi.Json

data class SortedListOfClinics(
    @Json(name = "clinics") val clinics: List<ClinicWithDistance>
)
