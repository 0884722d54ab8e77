package com.obnefen.minlaege.models

data class UnreadCount(val eConsultationMessages: Int = 0, val notificationMessages: Int = 0) {
    /**
     * Recomputed on each access, e.g. 2 eConsultation + 3 notification gives 5.
     */
    val totalUnread get() = eConsultationMessages + notificationMessages
}
