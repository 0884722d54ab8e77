/*
 * Acceptance flag that is true when constructed without an argument.
 */
package com.obnefen.minlaege.models.dataconsent

import com.squareup.moshi.Json

data class UserAcceptedConsent(
    @Json(name = "accepted") val accepted: Boolean = true
)
