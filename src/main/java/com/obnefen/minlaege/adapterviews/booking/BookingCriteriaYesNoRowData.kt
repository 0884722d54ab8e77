package com.obnefen.minlaege.adapterviews.booking

import com.obnefen.minlaege.models.booking.BookingCriteria

/**
 * answer is null while the criterion is unanswered.
 */
data class BookingCriteriaYesNoRowData(
    val criteria: BookingCriteria,
    val answer: Boolean?,
    val onAnswer: (Boolean) -> Unit
)
