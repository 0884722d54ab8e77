/*
 * Consent list under the "consents" key, with no acceptance state.
 */
package com.obnefen.minlaege.models.dataconsent

import com.squareup.moshi.Json

data class OpenDataConsentList(
    @Json(name = "consents") val consents: List<DataConsent>
): DataConsentList()
