package com.obnefen.minlaege.activities.journal.progressplans.lifestyle

import androidx.annotation.DrawableRes
import com.obnefen.minlaege.utils.TextModel

/**
 * One lifestyle card: its heading and one row per value of the scale.
 */
data class ProgressPlanLifestyleCardData(
    @DrawableRes val icon: Int,
    val title: TextModel,
    val description: TextModel,
    val rows: List<ProgressPlanLifestyleGoalOptionRow>
)
