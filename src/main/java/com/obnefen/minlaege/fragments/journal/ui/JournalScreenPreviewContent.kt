/*
 * Compose previews of JournalContent, each built with previewState, so click handlers do nothing
 * and both optional sections are shown. Only the activity list and the error flag vary between
 * them.
 */
package com.obnefen.minlaege.fragments.journal.ui

import androidx.compose.runtime.Composable
import com.obnefen.minlaege.models.timeline.TimelineModel
import org.joda.time.DateTime

/**
 * Fixed screen states for the journal previews: several activities, one activity, none, and a
 * timeline that failed to load.
 */
private fun previewState(activities: List<TimelineModel>, error: Boolean = false) = JournalScreenState(
    timelineItemsError = error,
    activities = activities,
    journalItemClicked = {},
    showKnowYourBloodSugar = true,
    showProgressPlans = true,
    timelineItemClicked = {}
)

/**
 * This entry is shared by the one- and two-item previews, so both show the same first entry.
 */
private val previewActivity = TimelineModel(TimelineModel.TimelineType.LabSample, DateTime(2024, 3, 1, 9, 0), title = "Blodprøve")

/**
 * The two activities are passed in this order. Any ordering seen in the preview comes from
 * JournalContent.
 */
@Composable
internal fun journalScreenLambda2() = JournalContent(
    previewState(
        listOf(
            previewActivity,
            TimelineModel(TimelineModel.TimelineType.Appointment, DateTime(2024, 2, 12, 10, 30), title = "Konsultation")
        )
    )
)

@Composable
internal fun journalScreenLambda3() = JournalContent(previewState(listOf(previewActivity)))

@Composable
internal fun journalScreenLambda4() = JournalContent(previewState(emptyList()))

/**
 * An empty list together with the error flag shows the failed-load state.
 */
@Composable
internal fun journalScreenLambda5() = JournalContent(previewState(emptyList(), error = true))
