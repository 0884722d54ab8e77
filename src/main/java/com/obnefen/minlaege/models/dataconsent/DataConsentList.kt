/*
 * Common parent of both consent list shapes, so callers can read one Default consent.
 */
package com.obnefen.minlaege.models.dataconsent

sealed class DataConsentList {

    /**
     * Finds the first Default consent and unwraps UserConsent entries; it is null when none
     * exists.
     */
    val firstDataConsent: DataConsent?
        get() = when (this) {
            is OpenDataConsentList -> consents.firstOrNull { it.consentType == DataConsent.DataConsentType.Default }
            is UserConsentList -> consents.firstOrNull { it.consent.consentType == DataConsent.DataConsentType.Default }?.consent
        }
}
