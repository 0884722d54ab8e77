package com.obnefen.minlaege.models

import com.obnefen.minlaege.bll.getCprCensored
import com.obnefen.minlaege.bll.getNullIfEmpty

data class Relation(
    val citizenID: String?,
    val cpr: String,
    val name: String?,
    val relationAccessStatus: RelationAccessStatus,
    val relationType: RelationType,
    var unreadCounts: UnreadCount?
) {
    val totalUnread: Int
        get() {
            return unreadCounts?.totalUnread ?: 0
        }

    fun nameOrCpr(): String? {
        return name?.getNullIfEmpty() ?: cpr.getCprCensored()
    }
}
