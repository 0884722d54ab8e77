/*
 * Carries a card's plain-string title and the action a tap triggers.
 */
package com.obnefen.minlaege.activities.journal.progressplans.overview

data class ProgressPlanOverviewIconTextCardData(
    val title: String,
    val onClick: () -> Unit,
)
