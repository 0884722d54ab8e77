/*
 * Derives inbox display values from messages: initials and short names from a name string, unread
 * and notification state, attachment labels, the newest timestamp in a thread, and the video link
 * found in a message's body or header. A message counts as unread only when it was not sent by the
 * citizen and has no receipt date, and both the thread and the map-level notification checks
 * depend on that rule. The header and body helpers reuse videoUrl so that both strip the same
 * matched text.
 */
package com.obnefen.minlaege.bll

import com.obnefen.minlaege.models.AttachmentInfo
import com.obnefen.minlaege.models.InboxMessage
import com.obnefen.minlaege.models.Message
import com.obnefen.minlaege.models.MessageID
import com.obnefen.minlaege.models.Senders

import org.joda.time.DateTime

/**
 * Splitting on single spaces leaves empty pieces for repeated spaces, so they are filtered out;
 * "Anna Marie Jensen" gives "AJ" and "Anna" gives "A".
 */
fun String.getFirstAndListInitialsFromCitizen(): String {
    val parts = this.split(" ").filter { !it.isBlank() }

    return when {
        parts.isEmpty() -> ""
        parts.size == 1 -> parts.first().substring(0, 1)
        else -> parts.first().substring(0, 1) + parts.last().substring(0, 1)
    }
}

/**
 * "Anna Marie Jensen" becomes "Anna J"; a single word comes back unchanged, surrounding spaces
 * included.
 */
fun String.getShortName(): String {
    val split = split(" ").filter { !it.isBlank() }

    if (split.size >= 2) {
        return "${split.first()} ${split.last().substring(0, 1)}"
    }

    return this
}

/**
 * The list must be non-empty, since last() throws on an empty list.
 */
fun List<Message>.isAwaitingAnswer(): Boolean {
    return last().sender == Senders.Citizen
}

/**
 * The citizen's own messages never raise a notification, whatever their unread flag says.
 */
fun InboxMessage.shouldShowNotification() = if (this.sender == Senders.Citizen) false else this.isUnread

fun List<Message>.shouldShowNotification(): Boolean {
    return this.any { it.isUnread() }
}

fun Message.isUnread(): Boolean {
    return sender != Senders.Citizen && receiptDate == null
}

fun List<Message>.threadHasAttachments(): Boolean {
    return this.any {
        !it.attachmentInfoDtos?.attachments.isNullOrEmpty()
    }
}

/**
 * An empty thread reports the current time; otherwise the greatest createdDate wins, so the list
 * does not need to be sorted.
 */
fun List<Message>.latestInteraction(): DateTime {
    var latest = firstOrNull()?.createdDate ?: DateTime.now()

    this.forEach {
        if (it.createdDate.isAfter(latest)) {
            latest = it.createdDate
        }
    }

    return latest
}

fun AttachmentInfo.isImageFormatWeSupport(): Boolean {
    return when (attachmentExtension?.lowercase()) {
        "jpg", "png", "jpeg" -> true
        else -> false
    }
}

fun AttachmentInfo.getFilename(): String {
    return attachmentName ?: when (attachmentExtension?.lowercase()) {
        "jpg" -> "Billede"
        "png" -> "Billede"
        "jpeg" -> "Billede"
        "pdf" -> "Dokument"
        else -> ""
    }
}

fun Map<MessageID, InboxMessage>.getNotificationCount(): Int {
    return this.count { it.value.shouldShowNotification() }
}

/**
 * Returns exactly the notification count.
 */
fun Map<MessageID, InboxMessage>.getTotalUnreadCount(): Int {
    return getNotificationCount()
}

fun List<Message>.isSingleClinicMessage(): Boolean {
    return size == 1 && first().sender == Senders.Clinic
}

/**
 * A match in the body takes priority over one in the header.
 */
fun Message.videoUrl(): String? {
    val videoRegex = "".toRegex()

    videoRegex.containsMatchIn(body)

    val pattern = videoRegex.find(body)
    val bodyUrl = pattern?.value

    val headerPattern = videoRegex.find(header ?: "")
    val headerUrl = headerPattern?.value

    return listOfNotNull(bodyUrl, headerUrl).firstOrNull()
}

fun Message.bodyWithoutVideoUrl(): String {
    val videoUrl = videoUrl() ?: return body
    return body.replace(videoUrl, "")
}

/**
 * The URL may have been found in the body, yet it is still removed from the header.
 */
fun Message.headerWithoutVideoUrl(): String? {
    val videoUrl = videoUrl() ?: return header
    return header?.replace(videoUrl, "")?.getNullIfEmpty()
}
