/*
 * Pairs a ReplacementClinic with an AvailabilityState and a callback that accepts a
 * ReplacementClinic, as one immutable value.
 */
package com.obnefen.minlaege.adapterviews.overview.cards

import com.obnefen.minlaege.bll.AvailabilityState
import com.obnefen.minlaege.models.ReplacementClinic

data class VacationClinicCardData(
    val clinic: ReplacementClinic,
    val state: AvailabilityState,
    val detailsCallback: (ReplacementClinic) -> Unit,
)
