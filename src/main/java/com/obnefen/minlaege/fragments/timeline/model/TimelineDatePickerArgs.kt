/*
 * Carries an optional pre-selected pair of Long values, null when nothing is preselected.
 */
package com.obnefen.minlaege.fragments.timeline.model

import androidx.core.util.Pair

data class TimelineDatePickerArgs(
    val preSelection: Pair<Long, Long>?,
)
