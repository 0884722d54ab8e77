/*
 * Presents an e-consultation thread, a list of messages, as one inbox entry whose ID, sender,
 * heading, body, date and read state all come from the newest message. It is parcelled as a
 * message count followed by each message, and rebuilt by reading that count back.
 */
package com.obnefen.minlaege.models

import android.os.Parcel
import android.os.Parcelable

import com.obnefen.minlaege.bll.bodyWithoutVideoUrl
import com.obnefen.minlaege.bll.headerWithoutVideoUrl
import com.obnefen.minlaege.bll.isUnread

/**
 * Construction throws if the list is empty or any message lacks a created date, because the newest
 * message is found with non-null assertions.
 */
data class EConsInboxMessage(private val messages: List<Message>) : InboxMessage {
    private val type = MessageType.ECons

    // The newest message of the thread represents the whole conversation
    private val message = messages.maxByOrNull { it.createdDate!! }!!

    /**
     * Both IDs pair the ECons type with the newest message's own message ID and thread ID.
     */
    private val messageID = MessageID(message.messageId, type)
    private val threadMessageID = MessageID(message.threadId, type)

    override val eCons: List<Message>
        get() = messages

    override fun date() = message.createdDate
        ?: throw IllegalStateException("Expected to a created date for EConsultation message $ID")

    override val sender get() = message.sender
    override val ID get() = messageID
    override val threadID get() = threadMessageID
    override val heading get() = message.headerWithoutVideoUrl().orEmpty()
    override val body get() = message.bodyWithoutVideoUrl().orEmpty()
    override val isUnread get() = message.isUnread()

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<EConsInboxMessage> {
            override fun newArray(size: Int): Array<EConsInboxMessage?> {
                return arrayOfNulls(size)
            }

            override fun createFromParcel(parcel: Parcel): EConsInboxMessage {
                val eCons = ArrayList<Message>()
                // The count written first by writeToParcel tells this loop how many messages
                // follow, so the two must stay in step.
                repeat(parcel.readInt()) {
                    eCons.add(Message.CREATOR.createFromParcel(parcel))
                }
                return EConsInboxMessage(eCons)
            }
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(messages.size)
        messages.forEach { it.writeToParcel(dest, flags) }
    }
}
