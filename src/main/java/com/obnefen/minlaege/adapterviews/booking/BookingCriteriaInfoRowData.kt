/*
 * Pairs a criterion with its confirmed state, which defaults to false, and a confirm callback.
 */
package com.obnefen.minlaege.adapterviews.booking

import com.obnefen.minlaege.models.booking.BookingCriteria

data class BookingCriteriaInfoRowData(
    val criteria: BookingCriteria,
    val alreadyConfirmed: Boolean = false,
    val onConfirm: (Boolean) -> Unit
)
