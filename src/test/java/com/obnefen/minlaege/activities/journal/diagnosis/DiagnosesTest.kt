package com.obnefen.minlaege.activities.journal.diagnosis

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import backend.BackendStandIn
import backend.find
import backend.toDateTime
import com.obnefen.minlaege.activities.journal.PatientHandbookActivity
import com.obnefen.minlaege.activities.journal.diagnosis.overview_states.CurrentDiagnosesTabFragment
import com.obnefen.minlaege.activities.journal.diagnosis.overview_states.RelevantDiagnosesTabFragment
import com.obnefen.minlaege.bll.toPrettyString
import com.obnefen.minlaege.testing.AppDriver
import com.obnefen.minlaege.testing.BackendStandInTest
import com.obnefen.minlaege.testing.loggedIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config

/** Diagnoses: the current and relevant tabs, a diagnosis's details and its patient handbook article. */
@Config(qualifiers = "+w411dp-h2400dp")
class DiagnosesTest : BackendStandInTest() {

    @Test
    fun diagnosesAreSplitIntoTabsAndOpenTheirHandbookArticle() {
        // a diagnosis without a category counts as a current one
        BackendStandIn.state.list("diagnoses").find("DiagnosisId", "dg-0002")!!["DiagnosisCategory"] = "Default"
        // its article has no facts box
        @Suppress("UNCHECKED_CAST")
        (BackendStandIn.state.list("articles").find("Id", "ht-article")!!["Page"] as MutableMap<String, Any?>).remove("PageContentSecondary")
        // The seed edits above come before logging in, so the app loads the changed data.
        val app = AppDriver().loggedIn().tap("Journal").tap("Diagnoser")
        assertTrue(app.shows("Aktuelle"))
        assertTrue(app.shows("Relevante"))
        val fragments = (app.activity as FragmentActivity).supportFragmentManager.fragments
        // Both tab fragments are attached together, so each tab's texts are read from its own view
        // rather than from the screen; single fails if either type is missing or appears twice.
        val current = texts(fragments.single { it is CurrentDiagnosesTabFragment }.requireView())
        val relevant = texts(fragments.single { it is RelevantDiagnosesTabFragment }.requireView())
        assertTrue(current.containsAll(listOf("Type 2-diabetes", "Forhøjet blodtryk")))
        assertTrue("Knæsymptomer" !in current)
        // Filtered to the three seeded names, the relevant tab holds only "Knæsymptomer".
        assertEquals(listOf("Knæsymptomer"), relevant.filter { it in listOf("Type 2-diabetes", "Forhøjet blodtryk", "Knæsymptomer") })

        app.tap("Forhøjet blodtryk")
        assertTrue(app.activity is DiagnosisDetailsActivity)
        // The expected date is the seed's DebutDate turned into DateTime and formatted with the
        // app's own toPrettyString.
        assertTrue(app.shows(BackendStandIn.state.list("diagnoses").find("DiagnosisId", "dg-0002")!!["DebutDate"].toDateTime()!!.toPrettyString()))
        app.tap("Læs om diagnosen")
        assertTrue(app.activity is PatientHandbookActivity)
        assertTrue(app.screenText().contains("Forhøjet blodtryk giver sjældent symptomer"))

        // a diagnosis with a progress plan reads its article from the plan; a link in it opens the linked article in place
        app.back().back().tap("Type 2-diabetes").tap("Læs om diagnosen")
        assertTrue(app.screenText().contains("Type 2-diabetes er en stofskiftesygdom"))
        // The link text is lower case, unlike the article title; tapping it keeps
        // PatientHandbookActivity open and shows the linked article's text.
        app.tap("forhøjet blodtryk")
        assertTrue(app.activity is PatientHandbookActivity)
        assertTrue(app.screenText().contains("Forhøjet blodtryk giver sjældent symptomer"))
    }

    /**
     * Depth-first: any TextView, including its subclasses, gives its text, and other leaf views
     * give nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
