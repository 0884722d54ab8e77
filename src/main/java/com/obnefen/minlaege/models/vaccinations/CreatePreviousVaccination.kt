/*
 * Holds an earlier vaccination the citizen enters, as mutable fields that satisfy
 * EditableVaccination and map to JSON keys through Moshi. toVaccination turns it into a
 * Vaccination record.
 */
package com.obnefen.minlaege.models.vaccinations

import com.squareup.moshi.Json
import org.joda.time.DateTime

data class CreatePreviousVaccination(
        @Json(name = "effectuatedDateTime") override var effectuatedDateTime: DateTime,
        @Json(name = "effectuatedByName") override var effectuatedByName: String?,
        @Json(name = "effectuatedByOrganisationName") override var effectuatedByOrganisationName: String?,
        @Json(name = "effectuatedInCountry") override var effectuatedInCountry: String?,
        @Json(name = "vaccineIdentifier") override var vaccineIdentifier: Long,
        @Json(name = "drugIdentifier") override var drugIdentifier: Long?,
        @Json(name = "batchNumber") override var batchNumber: String?,
        @Json(name = "coverageDuration") override var coverageDuration: String?,
        @Json(name = "negativeConsentIndicator") override var negativeConsentIndicator: Boolean?
) : EditableVaccination {
    /**
     * Builds the Vaccination purely by argument position, so each value must stay in the order of
     * the Vaccination constructor. vaccineIdentifier fills three slots and drugIdentifier two, one
     * of them as text through toString.
     */
    fun toVaccination(): Vaccination {

        // Slots with no matching field get null or an empty string. The credibility is always
        // VaccinationCredibilityEnum.OprettetAfBorger.
        return Vaccination(
                vaccineIdentifier,
                drugIdentifier.toString(),
                null,

                coverageDuration,
                "",

                VaccinationCredibilityEnum.OprettetAfBorger,
                vaccineIdentifier,

                effectuatedDateTime,
                negativeConsentIndicator,
                effectuatedInCountry,

                null,
                null,
                effectuatedByName,
                effectuatedByOrganisationName,
                vaccineIdentifier,
                drugIdentifier,
                batchNumber,
                null
        )
    }
}
