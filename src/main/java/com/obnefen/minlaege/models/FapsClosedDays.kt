package com.obnefen.minlaege.models

import com.obnefen.minlaege.models.faps.AbsencePeriodModel
import com.obnefen.minlaege.models.faps.FapsSundhedDkClinicModel
import org.joda.time.DateTime

/**
 * The clinic's absence periods that have not ended yet, earliest first. A period without an end
 * counts as ending on its start day.
 */
fun FapsSundhedDkClinicModel.getClosedDays(): List<AbsencePeriodModel> {
    val today = DateTime.now().withTimeAtStartOfDay()
    return absencePeriods.list.orEmpty()
        .filter { (it.toDate ?: it.fromDate)?.isBefore(today) != true }
        .sortedBy { it.fromDate ?: it.toDate }
}
