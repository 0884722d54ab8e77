/*
 * Checks inbox rules on plain model objects. It covers when a message counts as unread, how
 * threads add to the unread total, which date orders a thread in the inbox, and how attachments
 * are named and judged as images. The message helper fixes every field except sender, creation
 * time, thread and receipt, so each case varies only what it tests.
 */
package com.obnefen.minlaege.fragments.inbox

import com.obnefen.minlaege.adapterviews.inbox.InboxRow
import com.obnefen.minlaege.adapterviews.inbox.InboxRowData
import com.obnefen.minlaege.bll.getFilename
import com.obnefen.minlaege.bll.getTotalUnreadCount
import com.obnefen.minlaege.bll.isImageFormatWeSupport
import com.obnefen.minlaege.bll.isUnread
import com.obnefen.minlaege.models.AttachmentError
import com.obnefen.minlaege.models.AttachmentInfo
import com.obnefen.minlaege.models.EConsInboxMessage
import com.obnefen.minlaege.models.Message
import com.obnefen.minlaege.models.Senders
import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The inbox's rules: unread marks, the order of threads, and how attachments are named and shown. */
@RunWith(RobolectricTestRunner::class)
class InboxRulesTest {

    private val now = DateTime.now()

    /**
     * The messageId joins the thread and the creation time, so messages in one thread get
     * different ids.
     */
    private fun message(sender: Senders, created: DateTime, thread: String = "t", receipt: DateTime? = null) = Message(
        messageId = "$thread-$created", threadId = thread, sender = sender, clinicId = "k", citizenId = "c",
        body = "b", createdDate = created, receiptDate = receipt
    )

    @Test
    fun aThreadIsMarkedAndSortedByItsNewestMessage() {
        val question = message(Senders.Citizen, now.minusDays(3))
        val answer = message(Senders.Clinic, now.minusDays(2))
        // A clinic message with no receiptDate is unread; setting receiptDate makes it read.
        assertTrue(answer.isUnread())
        assertFalse(answer.copy(receiptDate = now).isUnread())
        assertFalse(question.isUnread()) // the citizen's own message

        // Here the newest message is the clinic's unread answer, so this thread is the one counted
        // in the total of 1.
        val answered = EConsInboxMessage(listOf(question, answer))
        // The newest message in this thread is the citizen's, so its unread clinic message two
        // hours old does not count; the thread in the next line has a receipt, so it does not
        // count either.
        val followedUp = EConsInboxMessage(listOf(message(Senders.Citizen, now.minusDays(1), "u"), message(Senders.Clinic, now.minusHours(2), "u"), message(Senders.Citizen, now, "u")))
        val read = EConsInboxMessage(listOf(message(Senders.System, now.minusDays(9), "r", receipt = now)))
        // only a thread whose newest message is unread from the clinic counts
        assertEquals(1, listOf(answered, followedUp, read).associateBy { it.ID }.getTotalUnreadCount())

        // A thread sorts by its newest message's creation time: two days ago for answered, now for
        // followedUp.
        assertEquals(now.minusDays(2), InboxRow(InboxRowData(answered, null)).dateToSortBy)
        assertEquals(now, InboxRow(InboxRowData(followedUp, null)).dateToSortBy)
    }

    @Test
    fun attachmentsAreNamedAndOnlyImagesAreViewed() {
        // Only the name and the extension vary; the other positional fields are fixed.
        fun attachment(name: String?, extension: String?) =
            AttachmentInfo("i", "c", true, false, false, name, null, extension, "a", null, AttachmentError.None)
        // A given name is used as it stands; without one, the extension picks "Billede" for JPG
        // and "Dokument" for pdf.
        assertEquals("vejledning.png", attachment("vejledning.png", "png").getFilename())
        assertEquals("Billede", attachment(null, "JPG").getFilename())
        assertEquals("Dokument", attachment(null, "pdf").getFilename())
        // Upper-case JPEG is accepted, while pdf is not an image.
        assertTrue(attachment(null, "JPEG").isImageFormatWeSupport())
        assertFalse(attachment(null, "pdf").isImageFormatWeSupport())
    }
}
