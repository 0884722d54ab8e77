/*
 * Tests the journal tab and the timeline through AppDriver, against BackendStandIn's data. Each
 * test first edits the data as needed, then logs in. The tests open each journal menu entry, open
 * sheets from the latest activities, show a failing timeline's error, and check the timeline's
 * grouping, filtering and navigation. The journal menu is drawn with Compose, so tapMenu searches
 * the semantics trees of the shown Compose roots and calls the click action of the matching text.
 */
package com.obnefen.minlaege.fragments.journal

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import backend.BackendStandIn
import backend.find
import backend.toDateTime
import com.obnefen.minlaege.activities.InboxDetailsActivity
import com.obnefen.minlaege.activities.appointments.AppointmentDetailsActivity
import com.obnefen.minlaege.activities.journal.TimelineActivity
import com.obnefen.minlaege.activities.journal.bloodsugar.BloodSugarActivity
import com.obnefen.minlaege.activities.journal.diagnosis.DiagnosesActivity
import com.obnefen.minlaege.activities.journal.progressplans.ProgressPlanActivity
import com.obnefen.minlaege.activities.journal.referral.ReferralActivity
import com.obnefen.minlaege.activities.journal.vaccination.VaccinationActivity
import com.obnefen.minlaege.activities.labsample.LabSamplesActivity
import com.obnefen.minlaege.activities.main.MainActivity
import com.obnefen.minlaege.activities.questionnaire.overview.QuestionnaireOverviewActivity
import com.obnefen.minlaege.bll.toFullMonthString
import com.obnefen.minlaege.testing.AppDriver
import com.obnefen.minlaege.testing.BackendStandInTest
import com.obnefen.minlaege.testing.awaitActivity
import com.obnefen.minlaege.testing.awaitShows
import com.obnefen.minlaege.testing.loggedIn
import com.obnefen.minlaege.testing.seededCpr
import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config

/** The journal tab and the timeline, against the backend stand-in. */
@Config(qualifiers = "+w411dp-h2400dp")
class JournalTest : BackendStandInTest() {

    @Test
    fun theJournalMenuOpensEachJournalScreen() {
        val app = AppDriver().loggedIn().tap("Journal")
        // Each menu label is paired with the activity it must open.
        val screens = listOf<Pair<String, Class<out Activity>>>(
            "Laboratoriesvar" to LabSamplesActivity::class.java,
            "Henvisninger" to ReferralActivity::class.java,
            "Diagnoser" to DiagnosesActivity::class.java,
            "Vaccinationer" to VaccinationActivity::class.java,
            "Spørgeskemaer" to QuestionnaireOverviewActivity::class.java,
            "Kend dit blodsukker" to BloodSugarActivity::class.java,
            "Se alle" to TimelineActivity::class.java
        )
        // Going back after each entry returns to MainActivity, so every tap starts from the
        // journal.
        for ((item, screen) in screens) {
            app.tapMenu(item)
            // The label is the failure message, so a failing run names the entry that opened the
            // wrong screen.
            assertEquals(item, screen, app.activity.javaClass)
            app.back()
            assertTrue(app.activity is MainActivity)
        }
        // the seeded citizen has one plan (for diabetes): it opens at once
        app.tapMenu("Forløbsplaner")
        assertTrue(app.activity is ProgressPlanActivity)
    }

    /** Taps the journal menu's own (Compose) entry: the overview and Mere tabs show some of its texts as views. */
    private fun AppDriver.tapMenu(text: String): AppDriver {
        // views and nodes each flatten a tree, with parents before children.
        fun views(v: View): List<View> = if (v is ViewGroup) listOf(v) + (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else listOf(v)
        fun nodes(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { nodes(it) }
        // Only shown Compose roots are searched, and in their unmerged tree, so each text node is
        // matched by its exact joined text.
        val node = windows().flatMap { views(it) }.filter { it.isShown }.filterIsInstance<ViewRootForTest>()
            .flatMap { nodes(it.semanticsOwner.unmergedRootSemanticsNode) }
            .first { it.config.getOrNull(SemanticsProperties.Text)?.joinToString(" ") { t -> t.text } == text }
        // The text node itself may not be clickable, so the nearest ancestor with an OnClick
        // action is invoked.
        generateSequence(node) { it.parent }.first { it.config.getOrNull(SemanticsActions.OnClick) != null }
            .config[SemanticsActions.OnClick].action!!.invoke()
        settle()
        return this
    }

    /** The latest activities open a lab sample in a sheet over the journal. */
    @Test
    fun aLabSampleAmongTheLatestActivitiesOpensInASheet() {
        // A start date 60 days ahead puts this lab sample at the top of the latest activities.
        BackendStandIn.state.list("labSamples").find("LabSampleID", "ls-0001")!!["Start"] = DateTime.now().plusDays(60).toString()
        val app = AppDriver().loggedIn().tap("Journal").awaitShows("Hæmoglobin").tap("Hæmoglobin")
        // The activity is still MainActivity, so the sample opened in a sheet and not a new
        // screen.
        assertTrue(app.activity is MainActivity)
        assertTrue(app.shows("8.9 mmol/l"))
        assertTrue(app.shows("NPU02319"))
    }

    /** A vaccination and a referral among the latest activities open in a sheet, which stays when the phone is turned. */
    @Test
    fun aVaccinationAndAReferralAmongTheLatestActivitiesOpenInASheetThatStaysWhenTurned() {
        // The vaccination is moved 60 days ahead and the referral 59, so both stand among the
        // latest activities.
        BackendStandIn.state.list("vaccinations").find("vaccineName", "Influenzavaccine")!!["effectuatedDateTime"] = DateTime.now().plusDays(60).toString()
        BackendStandIn.state.list("referrals").find("ReferalID", "ref-0001")!!["ReferalDate"] = DateTime.now().plusDays(59).toString()
        val app = AppDriver().loggedIn().tap("Journal").awaitShows("Influenzavaccine").tap("Influenzavaccine").recreate()
        // After recreation there are two windows, the activity and the sheet it keeps.
        assertEquals(2, app.windows().size)
        assertFalse(app.shows("Der skete en fejl. Prøv igen senere."))
        // Back closes the vaccination's sheet, and the referral's sheet is then opened and
        // recreated the same way.
        app.back().tap("Øre-næse-hals").recreate()
        assertTrue(app.shows("Henvist"))
        assertFalse(app.shows("Der skete en fejl. Prøv igen senere."))
    }

    /** When the first timeline request fails, the journal shows the error in the timeline's place. */
    @Test
    fun aFailingTimelineShowsTheErrorBesideTheJournal() {
        // The first vaccination loses its identifier, so the timeline request fails.
        BackendStandIn.state.list("vaccinations").first().remove("vaccinationIdentifier") // the stand-in can't list the timeline
        val app = AppDriver().loggedIn().tap("Journal")
        // The error text sits right after the timeline heading and its "Se alle", and before the
        // next menu entry.
        assertTrue(app.screenText().contains("Tidslinje\n[Se alle]\nDer skete en fejl. Prøv igen senere.\n[Laboratoriesvar]"))
    }

    @Test
    fun theTimelineIsGroupedByYearAndMonthFiltersByTypeAndOpensAppointmentsAndMessages() {
        val app = AppDriver().loggedIn().tap("Journal").tap("Se alle")
        val lines = app.screenText().lines()
        // newest first, one year header per year and one month header per month, each above its entries
        val months = (1..12).associateBy { DateTime(2000, it, 1, 0, 0).toFullMonthString().replaceFirstChar(Char::uppercase) }
        var year = 0
        // A number line sets the current year and yields nothing; a month line yields
        // year*100+month, so year 2024 followed by the header for month 3 gives 202403.
        val headers = lines.mapNotNull { line -> line.toIntOrNull()?.let { year = it; null } ?: months[line]?.let { year * 100 + it } }
        // Matching its own distinct, descending sort means the headers fall strictly, newest
        // first, with no month repeated.
        assertEquals(headers.distinct().sortedDescending(), headers)
        // The year and month headers nearest above an entry, joined with a space.
        fun under(entry: String) = lines.take(lines.indexOf(entry)).let { above -> above.last { it.toIntOrNull() != null } + " " + above.last { it in months } }
        // The same "year Month" text, built from a backend date.
        fun header(date: Any?) = date.toDateTime()!!.let { "${it.year} " + it.toFullMonthString().replaceFirstChar(Char::uppercase) }
        val appointments = BackendStandIn.state.list("appointments")
        assertEquals(header(appointments.find("ConsultationTypeName", "Undersøgelse af øre")!!["FromTime"]), under("[Undersøgelse af øre]"))
        assertEquals(header(BackendStandIn.state.list("labSamples").find("Name", "Urin-glukose")!!["Start"]), under("[Urin-glukose]"))

        app.tap("Filtrér").tap("Vaccinationer").tap("Anvend filtre")
        val filtered = app.screenText().lines()
        // each vaccination once, though both the server's timeline and the register hold it
        assertEquals(1, filtered.count { it == "[Influenzavaccine]" })
        // each of the user's vaccinations under its year and month
        val vaccinations = BackendStandIn.state.list("vaccinations").filter { it["_cpr"] == seededCpr }
        // Only the seeded user's vaccinations are checked; containsAll finds the year, the month
        // and the name, though not their order.
        assertTrue(vaccinations.all { filtered.containsAll(header(it["effectuatedDateTime"]).split(" ") + "[${it["vaccineName"]}]") })
        assertFalse(app.shows("Undersøgelse af øre"))
        assertFalse(app.shows("Hæmoglobin"))

        // an appointment and a message open in their main tab, as on the journal tab
        app.back().tap("Se alle").tap("Undersøgelse af øre").awaitActivity(AppointmentDetailsActivity::class.java)
        assertTrue(app.screenText().contains("Øre-Næse-Hals Klinikken Aarhus"))
        // The timeline is reached again from the journal tab before opening the message.
        app.back().tap("Journal").tap("Se alle").tap("Udslæt efter ny medicin").awaitActivity(InboxDetailsActivity::class.java)
        assertTrue(app.shows("Svar klinikken"))
    }
}
