package com.obnefen.minlaege.adapterviews.booking

import com.obnefen.minlaege.models.booking.BookingCriteria

/**
 * answer is the text already given; onAnswer gets the text once the user is done typing.
 */
data class BookingCriteriaTextRowData(
    val criteria: BookingCriteria,
    val answer: String?,
    val onAnswer: (String) -> Unit
)
