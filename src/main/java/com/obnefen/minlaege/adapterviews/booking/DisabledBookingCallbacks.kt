package com.obnefen.minlaege.adapterviews.booking

import com.obnefen.minlaege.models.Clinic

/**
 * The clinic whose booking is closed, and what its call and website buttons do.
 */
data class DisabledBookingCallbacks(
    val clinic: Clinic?,
    val phoneCallback: () -> Unit,
    val siteCallback: () -> Unit
)
