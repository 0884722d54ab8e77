/*
 * Pairs a consent document with whether it was accepted.
 */
package com.obnefen.minlaege.models.dataconsent

import com.squareup.moshi.Json

data class UserConsent(
    @Json(name = "consent") val consent: DataConsent,
    @Json(name = "accepted") val accepted: Boolean
)
