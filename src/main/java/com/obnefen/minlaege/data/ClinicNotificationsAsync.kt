/*
 * Exposes the main server's clinic notifications, keyed by message ID, as a suspending extension
 * delegating to getClinicNotifications.
 */
package com.obnefen.minlaege.data

import com.obnefen.minlaege.models.ClinicNotificationInboxMessage
import com.obnefen.minlaege.models.MessageID

internal suspend fun MainServerDataLayer.clinicNotificationsAsync(): Map<MessageID, ClinicNotificationInboxMessage> {
    return getClinicNotifications()
}
