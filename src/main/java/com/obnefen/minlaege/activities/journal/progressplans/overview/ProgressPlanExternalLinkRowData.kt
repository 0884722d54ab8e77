/*
 * Holds what one external-link card shows: an icon, two texts and its tap action.
 */
package com.obnefen.minlaege.activities.journal.progressplans.overview

import com.obnefen.minlaege.utils.TextModel

data class ProgressPlanExternalLinkRowData(
    val icon: Int,
    val title: TextModel,
    val description: TextModel,
    val onClick: () -> Unit,
)
