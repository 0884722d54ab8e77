/*
 * Exposes the main server's message threads, keyed by message ID and wrapped in ResultWrapper, by
 * delegating to getThreads.
 */
package com.obnefen.minlaege.data

import com.obnefen.minlaege.models.InboxMessage
import com.obnefen.minlaege.models.MessageID
import com.obnefen.minlaege.utils.repository.ResultWrapper

internal suspend fun MainServerDataLayer.threadsAsync(): ResultWrapper<Map<MessageID, InboxMessage>> {
    return getThreads()
}
