package com.obnefen.minlaege.adapterviews.inbox

import org.joda.time.DateTime

/**
 * An inbox row that can be ordered among the others, newest first.
 */
interface InboxItem {
    val dateToSortBy: DateTime
}
