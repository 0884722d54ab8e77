/*
 * Holds one numbered lab measurement with its start time, value, unit and a mutable selection
 * flag.
 */
package com.obnefen.minlaege.activities.journal.progressplans

import org.joda.time.DateTime

data class ProgressPlanLabResultSample(val measurementNumber: Int, val start: DateTime, val value: String, val unit: String, var selected: Boolean)
