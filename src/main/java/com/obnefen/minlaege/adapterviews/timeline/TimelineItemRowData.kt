package com.obnefen.minlaege.adapterviews.timeline

import com.obnefen.minlaege.models.timeline.TimelineModel

/**
 * onClick receives the row's timeline model; a null cardDecorator keeps the card's normal margins.
 */
data class TimelineItemRowData(
    val timelineModel: TimelineModel,
    val onClick: (TimelineModel) -> Unit,
    val cardDecorator: TimelineExtraCardMargin?
)
