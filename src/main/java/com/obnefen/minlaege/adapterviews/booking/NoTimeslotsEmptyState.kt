package com.obnefen.minlaege.adapterviews.booking

import org.joda.time.DateTime

/**
 * A week without free times: nextDate is the next day that has one, and onClick moves there.
 */
data class NoTimeslotsEmptyState(
    val nextDate: DateTime,
    val onClick: () -> Unit
)
