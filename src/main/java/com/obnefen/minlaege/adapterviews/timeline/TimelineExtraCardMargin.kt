package com.obnefen.minlaege.adapterviews.timeline

/**
 * Extra margin a timeline card gets on one side; the last card of the list gets Bottom.
 */
enum class TimelineExtraCardMargin {
    Bottom
}
