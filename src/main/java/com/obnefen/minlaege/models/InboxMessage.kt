/*
 * Defines what the inbox needs from any message: identity, sender, read state, heading, body and
 * date. Default members derive the subheading resource and a relative time text.
 */
package com.obnefen.minlaege.models

import android.os.Parcelable

import com.obnefen.minlaege.R
import com.obnefen.minlaege.bll.toRelativeTimeSpan

import org.joda.time.DateTime

interface InboxMessage : Parcelable {
    val ID: MessageID
    /**
     * Defaults to ID, so a message that does not override it forms its own thread.
     */
    val threadID: MessageID
        get() = ID

    val sender: Senders
    val clinicNotification: ClinicNotification?
        get() = null
    val eCons: List<Message>?
        get() = null
    val isUnread: Boolean
    val heading: String
    /**
     * For ECons, the resource depends on the sender: Citizen gets the question text and any other
     * sender gets the answer text.
     */
    val subHeadingResource: Int
        get() = when (ID.type) {
            MessageType.ECons -> {
                if (sender == Senders.Citizen)
                    R.string.messages_inbox_econs_question
                else
                    R.string.messages_inbox_econs_answer
            }
            MessageType.ClinicMessage -> {
                R.string.messages_inbox_clinic_notification_reply
            }
        }
    val body: String
    fun date(): DateTime

    val relativeTime: String
        get() = date().toRelativeTimeSpan()
}
