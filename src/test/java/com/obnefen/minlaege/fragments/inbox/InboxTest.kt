/*
 * Tests the inbox tab end to end with AppDriver against the lists in BackendStandIn's state. The
 * tests check that reading a thread writes its receipt and that a clinic notification is marked
 * read, survives recreation without a crash, and can be deleted. They check that a long reply is
 * cut short and shown whole on its own screen, and that a new message with pictures, and a reply,
 * reach the backend. The helpers flatten the shown views of every window. They use that list to
 * find a row's unread mark, the form's text fields and the send button. Native graphics mode lets
 * the PNG files written here decode as real pictures.
 */
package com.obnefen.minlaege.fragments.inbox

import android.graphics.Bitmap
import android.graphics.Typeface
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import backend.BackendStandIn
import backend.find
import com.obnefen.minlaege.R
import com.obnefen.minlaege.activities.attachments.AttachmentPreviewActivity
import com.obnefen.minlaege.activities.attachments.AttachmentViewerActivity
import com.obnefen.minlaege.activities.ClinicNotificationDetailsActivity
import com.obnefen.minlaege.activities.InboxDetailsActivity
import com.obnefen.minlaege.activities.ShowMoreMessageActivity
import com.obnefen.minlaege.testing.AppDriver
import com.obnefen.minlaege.testing.BackendStandInTest
import com.obnefen.minlaege.testing.loggedIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/** The inbox tab: reading threads and clinic notifications and writing to the clinic. */
@Config(qualifiers = "+w411dp-h2400dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE) // pictures are decoded as on a phone
class InboxTest : BackendStandInTest() {

    /**
     * These getters read the list on every access, so they see what the app wrote after the test
     * started.
     */
    private val messages get() = BackendStandIn.state.list("messages")
    private val notifications get() = BackendStandIn.state.list("clinicNotifications")

    @Test
    fun threadsAndClinicNotificationsAreReadAndHandled() {
        val app = AppDriver().loggedIn().tap("Indbakke")
        // The unread marks come from the seeded data before anything is opened.
        assertTrue(app.unread("Svar: Udslæt efter ny medicin"))
        assertFalse(app.unread("Velkommen"))
        assertTrue(app.unread("Dine prøvesvar er klar"))

        app.tap("Svar: Udslæt efter ny medicin")
        assertTrue(app.activity is InboxDetailsActivity)
        assertTrue(app.shows("Hej. Jeg har fået udslæt på armen"))
        // Opening the thread writes a ReceiptDate on the clinic's message.
        assertNotNull(messages.find("MessageID", "msg-0002")!!["ReceiptDate"]) // confirmed read
        app.tap("vejledning.png")
        assertTrue(app.activity is AttachmentViewerActivity)
        // The first back leaves the attachment viewer and the second leaves the thread; the row
        // has then lost its mark.
        app.back().back()
        assertFalse(app.unread("Svar: Udslæt efter ny medicin"))

        app.tap("Dine prøvesvar er klar")
        assertTrue(app.activity is ClinicNotificationDetailsActivity)
        // Opening the notification sets its Read flag in the backend.
        assertEquals(true, notifications.find("Id", "cn-0001")!!["Read"])
        // turned, the screen reads its notification again; the system would end the app at a crash in the background
        val crashes = ArrayList<Throwable>()
        // The process-wide handler is swapped for one that records, and it is restored in finally
        // so later tests get the original even if recreate throws.
        val system = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { _, e -> crashes += e }
        try { app.recreate() } finally { Thread.setDefaultUncaughtExceptionHandler(system) }
        // Any exception thrown on another thread during recreation would show up here.
        assertEquals(emptyList<Throwable>(), crashes)
        app.tap("Slet besked").tap("Slet")
        assertNull(notifications.find("Id", "cn-0001"))
        assertFalse(app.shows("Dine prøvesvar er klar"))
    }

    @Test
    fun aLongClinicReplyIsCutShortAndShownWholeInItsOwnScreen() {
        val app = AppDriver().loggedIn().tap("Indbakke").tap("Svar: Blodtryk målt derhjemme")
        val end = "skal du ringe 112."
        // The closing text of the reply lies past the cut, so only the full screen shows it.
        assertFalse(app.shows(end)) // cut after 500 characters
        app.tap("Vis hele beskeden")
        assertTrue(app.activity is ShowMoreMessageActivity)
        assertTrue(app.shows("Svar: Blodtryk målt derhjemme"))
        assertTrue(app.shows(end))
        val link = "https://www.sundhed.dk/borger/patienthaandbogen/hjerte-og-blodkar/sygdomme/blodtryk/forhoejet-blodtryk"
        // The body holds exactly one link span, with this URL.
        assertEquals(listOf(link), app.views().filterIsInstance<TextView>().single { it.id == R.id.body }.urls.map { it.url })

        // plain monospace text, whose size the zoom buttons change
        app.tap("Skift visning")
        // After "Skift visning" the text sits in a separate plain view, whose size is read before
        // and after zooming.
        val plain = app.views().filterIsInstance<TextView>().single { it.id == R.id.text_view }
        assertEquals(Typeface.MONOSPACE, plain.typeface)
        val size = plain.textSize
        app.tap("Større tekst")
        assertTrue(plain.textSize > size)
        // Back returns to the thread, which still shows the cut reply and its link.
        app.back()
        assertTrue(app.activity is InboxDetailsActivity)
        assertTrue(app.shows("Vis hele beskeden"))
    }

    @Test
    fun messageAndReplyReachTheClinicAndStandInTheInbox() {
        val app = AppDriver().loggedIn().tap("Indbakke").tap("Skriv til klinikken")
        // The recipient is chosen before typing, and its employee id is checked below.
        app.tap("chooser_button").tap("Mette Dahl")
        app.input(R.id.subject).setText("Recept")
        // Send stays disabled both without a question and with 2001 characters.
        assertFalse(app.sendButton().isEnabled) // no question yet
        app.input(R.id.question).setText("x".repeat(2001)) // more than Mette Dahl takes
        assertFalse(app.sendButton().isEnabled)
        app.input(R.id.question).setText("Kan jeg få fornyet min recept?")
        assertTrue(app.sendButton().isEnabled)
        // a picture from the photo library and one from the camera (the permissions asked for are granted); one goes again
        app.tap("Tilføj billede").tap("Vælg fra billeder").pick(picture())
        app.tap("Tilføj billede").tap("Tag et billede").pick(picture())
        // Each added picture has its own remove button, so two buttons means two attachments.
        assertEquals(2, app.views().count { it.id == R.id.remove })
        app.tap("Billede")
        assertTrue(app.activity is AttachmentPreviewActivity)
        // One picture is removed, which leaves the single attachment counted below.
        app.back().tap("remove")
        app.send()
        // The screen text is the failure message, so a failing run shows what was on screen.
        assertTrue(app.screenText(), app.shows("Beskeden er sendt"))
        val sent = messages.find("Header", "Recept")!!
        assertEquals("Kan jeg få fornyet min recept?", sent["Body"])
        // The message is stored under the employee chosen in the form.
        assertEquals("emp-1", sent["EmployeeID"])
        assertEquals(1, BackendStandIn.state.list("attachments").count { it["MessageID"] == sent["MessageID"] })
        app.tap("Luk")
        assertTrue(app.shows("Kan jeg få fornyet min recept?"))

        // a reply goes into its thread, to the same employee, and lifts the thread to the top
        app.tap("Svar: Udslæt efter ny medicin").tap("Svar klinikken")
        // The reply form starts with the thread's subject filled in.
        assertEquals("Svar: Udslæt efter ny medicin", app.input(R.id.subject).text.toString())
        app.input(R.id.question).setText("Det er gået over nu. Tak!")
        app.send().tap("Luk")
        val reply = messages.find("Body", "Det er gået over nu. Tak!")!!
        // The reply joins thread thr-0001 and goes to the same employee as the thread.
        assertEquals("thr-0001", reply["ThreadID"])
        assertEquals("emp-1", reply["EmployeeID"])
        assertTrue(app.shows("Det er gået over nu. Tak!"))
        // The reply button is no longer shown after replying.
        assertFalse(app.shows("Svar klinikken"))
        app.back()
        val screen = app.screenText()
        // The thread that was replied to must now stand above the notification in the inbox list.
        assertTrue(screen.indexOf("[Svar: Udslæt efter ny medicin]") < screen.indexOf("[Dine prøvesvar er klar]"))
    }

    /**
     * Writes a 40×30 PNG to a temp file for the picture pickers.
     */
    private fun picture(): File = File.createTempFile("picture", ".png").apply {
        outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    private fun View.allViews(): List<View> =
        if (this is ViewGroup) listOf(this) + (0 until childCount).flatMap { getChildAt(it).allViews() } else listOf(this)

    /**
     * Only shown views count, so views that are hidden or inside a hidden parent are never
     * matched.
     */
    private fun AppDriver.views() = windows().flatMap { it.allViews() }.filter { it.isShown }

    /** Whether the inbox row titled [title] has its unread mark. */
    private fun AppDriver.unread(title: String): Boolean {
        // The title view is matched by id and exact text; climbing parents stops at the first one
        // that contains the unread indicator.
        var row: View = views().filterIsInstance<TextView>().first { it.id == R.id.title && it.text.toString() == title }
        while (row.findViewById<View>(R.id.unread_indicator) == null) row = row.parent as View
        return row.findViewById<View>(R.id.unread_indicator).visibility == View.VISIBLE
    }

    /** The text field of the new-message form with this id (or inside the widget with it). */
    private fun AppDriver.input(id: Int): EditText =
        views().first { it.id == id }.let { it as? EditText ?: it.allViews().filterIsInstance<EditText>().first() }

    /**
     * Of the shown views with the send button's id, the last one in tree order is used.
     */
    private fun AppDriver.sendButton(): View = views().last { it.id == R.id.send_button }

    /**
     * Settling after the click lets the send finish before the next step reads the screen.
     */
    private fun AppDriver.send(): AppDriver = apply { sendButton().performClick(); settle() }
}
