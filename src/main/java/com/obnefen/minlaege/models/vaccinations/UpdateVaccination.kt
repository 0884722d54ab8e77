/*
 * Holds the JSON body for editing a vaccination: the fields shared through EditableVaccination,
 * plus the identifier and version of the existing record being replaced.
 */
package com.obnefen.minlaege.models.vaccinations

import com.squareup.moshi.Json
import org.joda.time.DateTime

/**
 * Only negativeConsentIndicator has a default (false), so callers must pass every other field;
 * vaccineIdentifier, effectuatedDateTime and both old-record fields cannot be null.
 */
data class UpdateVaccination(
    @Json(name = "effectuatedByName")
    override var effectuatedByName: String?,
    @Json(name = "drugIdentifier")
    override var drugIdentifier: Long?,
    @Json(name = "vaccineIdentifier")
    override var vaccineIdentifier: Long,
    @Json(name = "effectuatedByOrganisationName")
    override var effectuatedByOrganisationName: String?,
    @Json(name = "coverageDuration")
    override var coverageDuration: String?,
    @Json(name = "effectuatedDateTime")
    override var effectuatedDateTime: DateTime,
    @Json(name = "effectuatedInCountry")
    override var effectuatedInCountry: String?,
    @Json(name = "negativeConsentIndicator")
    override var negativeConsentIndicator: Boolean? = false,
    @Json(name = "batchNumber")
    override var batchNumber: String?,
    @Json(name = "oldVaccinationIdentifier")
    var oldVaccinationIdentifier: Long,
    @Json(name = "oldVaccinationVersion")
    var oldVaccinationVersion: Long
) : EditableVaccination
