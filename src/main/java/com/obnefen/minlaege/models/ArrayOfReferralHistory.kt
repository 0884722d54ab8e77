/*
 * Moshi wrapper for the referral history list under JSON key "ReferalHistoryDto"; it is null when
 * the key is absent.
 */
package com.obnefen.minlaege.models

import com.squareup.moshi.Json

data class ArrayOfReferralHistory(
    @Json(name = "ReferalHistoryDto")
    val referralHistories: List<ReferralHistory>?
)
