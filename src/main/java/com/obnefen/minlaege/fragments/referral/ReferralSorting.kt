package com.obnefen.minlaege.fragments.referral

/**
 * How the speciality clinics for a referral are ordered: by distance from the home address, by
 * distance from the phone's location, or by name.
 */
enum class ReferralSorting {
    ByAddress,
    ByGPS,
    Alphabetical
}
