/*
 * Holds a count with a week-start DateTime; equality compares both fields.
 */
package com.obnefen.minlaege.widgets.views

import org.joda.time.DateTime

data class OnNewWeekCallback(val count: Int, val mondayOfCurrentWeek: DateTime)
