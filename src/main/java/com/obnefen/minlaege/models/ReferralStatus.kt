package com.obnefen.minlaege.models

/**
 * Where a referral stands: unused, in use at a treating unit, or closed.
 */
enum class ReferralStatus {
    NotUsed, InUse, Closed, Expired
}
