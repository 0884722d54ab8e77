/*
 * Pairs a referral with the callback its card calls on tap.
 */
package com.obnefen.minlaege.adapterviews.referrals

import com.obnefen.minlaege.models.Referral

data class ReferralCardData(
    val referral: Referral,
    val onClick: (Referral) -> Unit
)
