package com.obnefen.minlaege.models

import com.obnefen.minlaege.bll.getTotalUnreadCount

data class ThreadsAndReminders(
    val threads: Map<MessageID, InboxMessage>
) {
    /**
     * Returns 0 when threads is null instead of failing.
     */
    fun getTotalUnreadCount(): Int {
        return threads?.getTotalUnreadCount() ?: 0
    }
}
