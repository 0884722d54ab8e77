/*
 * Adapts a ClinicNotification to the InboxMessage interface: each inbox property is read live from
 * the wrapped notification, so the inbox can list it beside other messages.
 */
package com.obnefen.minlaege.models

import kotlinx.parcelize.Parcelize
import org.joda.time.DateTime

/**
 * A clinic notification shown in the inbox beside the e-consultation threads.
 */
@Parcelize
data class ClinicNotificationInboxMessage(val notification: ClinicNotification) : InboxMessage {
    /**
     * The id pairs the notification's id with MessageType.ClinicMessage.
     */
    override val ID: MessageID
        get() = MessageID(notification.notificationId, MessageType.ClinicMessage)
    override val sender: Senders
        get() = Senders.Clinic
    override val clinicNotification: ClinicNotification
        get() = notification
    override val isUnread: Boolean
        get() = !notification.isRead
    override val heading: String
        get() = notification.header
    override val body: String
        get() = notification.body

    override fun date(): DateTime = notification.date
}
