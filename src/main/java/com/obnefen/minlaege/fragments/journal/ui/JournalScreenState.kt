/*
 * Holds everything the journal screen needs to render: error and visibility flags, the timeline
 * entries, and callbacks for clicks on journal and timeline items.
 */
package com.obnefen.minlaege.fragments.journal.ui

import com.obnefen.minlaege.fragments.journal.JournalItem
import com.obnefen.minlaege.models.timeline.TimelineModel

data class JournalScreenState(
    val timelineItemsError: Boolean,
    val activities: List<TimelineModel>,
    val journalItemClicked: (JournalItem) -> Unit,
    val showKnowYourBloodSugar: Boolean,
    val showProgressPlans: Boolean,
    val timelineItemClicked: (TimelineModel) -> Unit
)
