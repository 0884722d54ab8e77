/*
 * Pairs one opening-hours day with its list of time intervals.
 */
package com.obnefen.minlaege.models

internal data class Day (val index: OpeningHoursDay, val times: List<OpeningTimeInterval> = ArrayList<OpeningTimeInterval>()) {
}
