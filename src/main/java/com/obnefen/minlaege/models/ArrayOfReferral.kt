/*
 * Moshi wrapper for the referral list under JSON key "ReferalDto"; it is null when the key is
 * absent.
 */
package com.obnefen.minlaege.models

import com.squareup.moshi.Json

data class ArrayOfReferral(
    @Json(name = "ReferalDto")
    val referrals: List<Referral>?
)
