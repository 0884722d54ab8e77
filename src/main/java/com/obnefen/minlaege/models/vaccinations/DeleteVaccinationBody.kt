/*
 * Pairs an existing vaccination's identifier with its version, serialised by Moshi as one JSON
 * object.
 */
package com.obnefen.minlaege.models.vaccinations

import com.squareup.moshi.Json

data class DeleteVaccinationBody(
    @Json(name = "oldVaccinationIdentifier") val oldVaccinationIdentifier: Long,
    @Json(name = "oldVaccinationVersion") val oldVaccinationVersion: Long
)
