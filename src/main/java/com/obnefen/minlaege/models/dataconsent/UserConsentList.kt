/*
 * Consent list with acceptance flags, handled by firstDataConsent.
 */
package com.obnefen.minlaege.models.dataconsent

import com.squareup.moshi.Json

data class UserConsentList(
    @Json(name = "consents") val consents: List<UserConsent>
) : DataConsentList()
