/*
 * Pairs a booking criterion with the click handler for its chooser row.
 */
package com.obnefen.minlaege.adapterviews.booking

import com.obnefen.minlaege.models.booking.BookingCriteria

data class BookingCriteriaListRowData(
    val criteria: BookingCriteria,
    val onClick: () -> Unit
)
