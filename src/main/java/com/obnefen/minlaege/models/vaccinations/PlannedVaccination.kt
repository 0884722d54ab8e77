/*
 * Moshi maps a planned vaccination record onto this class; plannedVaccinationDateTime is a Joda
 * DateTime, which needs a matching adapter registered on the Moshi instance.
 */
package com.obnefen.minlaege.models.vaccinations

import com.squareup.moshi.Json

import org.joda.time.DateTime

data class PlannedVaccination(
    @Json(name = "vaccineName") val vaccineName: String,
    @Json(name = "registeredByNameOrDescription") val registeredByNameOrDescription: String?,
    @Json(name = "plannedVaccinationIdentifier") val plannedVaccinationIdentifier: Long,
    @Json(name = "registeredByOrganisationName") val registeredByOrganisationName: String?,
    @Json(name = "plannedVaccinationDateTime") val plannedVaccinationDateTime: DateTime,
    @Json(name = "vaccinationPlanName") val vaccinationPlanName: String?,
    @Json(name = "vaccinationPlanItemIndex") val vaccinationPlanItemIndex: Long,
    @Json(name = "vaccinationPlanItemDescription") val vaccinationPlanItemDescription: String?,
    @Json(name = "negativeConsentIndicator") val negativeConsentIndicator: Boolean? = false
)
