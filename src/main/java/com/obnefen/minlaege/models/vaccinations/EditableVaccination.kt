package com.obnefen.minlaege.models.vaccinations

import org.joda.time.DateTime

/**
 * The fields a citizen can give for a vaccination, shared by creating and updating one.
 */
interface EditableVaccination {
    var effectuatedDateTime: DateTime
    var effectuatedByName: String?
    var effectuatedByOrganisationName: String?
    var effectuatedInCountry: String?
    var vaccineIdentifier: Long
    var drugIdentifier: Long?
    var batchNumber: String?
    var coverageDuration: String?
    var negativeConsentIndicator: Boolean?
}
