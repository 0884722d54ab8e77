package com.obnefen.minlaege.activities.questionnaire

import backend.BackendStandIn
import backend.find
import com.obnefen.minlaege.activities.questionnaire.details.QuestionnaireDetailsActivity
import com.obnefen.minlaege.activities.questionnaire.overview.QuestionnaireOverviewActivity
import com.obnefen.minlaege.testing.AppDriver
import com.obnefen.minlaege.testing.BackendStandInTest
import com.obnefen.minlaege.testing.loggedIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config

/** Questionnaires: answering a new one section by section, which then stands as answered. */
@Config(qualifiers = "+w411dp-h2400dp")
class QuestionnaireTest : BackendStandInTest() {

    @Test
    fun aQuestionnaireIsAnsweredSectionBySectionAndThenStandsAsAnswered() {
        val questionnaire = BackendStandIn.state.list("questionnaires").find("Title", "Før din diabeteskontrol")!!
        val app = AppDriver().loggedIn().tap("Journal").tap("Spørgeskemaer").tap("Besvar skema").tap("Besvar skema")
        assertTrue(app.activity is QuestionnaireDetailsActivity)
        assertTrue(app.shows("Side 1 af 2"))
        // "Ja" to measuring brings the follow-up question, which takes 1 to 40; "Nej" replaces "Ja" (one choice)
        assertTrue(app.shows("Måler du selv dit blodsukker?"))
        assertFalse(app.shows("Hvad var dit seneste blodsukker (mmol/l)?"))
        app.tap("Ja")
        assertTrue(app.shows("Hvad var dit seneste blodsukker (mmol/l)?"))
        app.tap("Nej")
        assertFalse(app.shows("Hvad var dit seneste blodsukker (mmol/l)?"))
        app.tap("Ja")
        assertTrue(app.shows("Hvad var dit seneste blodsukker (mmol/l)?"))
        // 50 is above the follow-up question's maximum of 40, so Næste stays disabled.
        app.type("50")
        assertFalse(app.screenText().contains("[Næste]"))
        app.type("7.2").tap("1-2 gange").tap("Næste")
        assertTrue(app.shows("Side 2 af 2"))
        // Answers are stored by question id as lists of strings. q-3 holds "1" after "1-2 gange"
        // was picked, and q-2 holds the typed 7.2.
        assertEquals(listOf("1"), answers(questionnaire)["q-3"])
        assertEquals(listOf("7.2"), answers(questionnaire)["q-2"])
        // Going to the next page stores the answers without finishing the questionnaire.
        assertEquals("Draft", questionnaire["Status"])

        // the days a week are required and between 0 and 7, and smoking takes a yes or no
        assertFalse(app.shows("[Send svar]"))
        // 9 is above the 7 days a week allows.
        app.tap("Nej").type("9")
        assertFalse(app.screenText().contains("[Send svar]"))
        app.type("3")
        assertTrue(app.screenText().contains("[Send svar]"))
        app.tap("Send svar")

        assertTrue(app.activity is QuestionnaireOverviewActivity)
        assertEquals("Completed", questionnaire["Status"])
        assertEquals(listOf("3"), answers(questionnaire)["q-4"])
        assertFalse(app.shows("Besvar skema"))
        // Two lines read exactly "[Besvaret]" once this questionnaire has been sent.
        assertEquals(2, app.screenText().lines().count { it == "[Besvaret]" })
    }

    /**
     * The cast fails the test if the record has no _answers entry.
     */
    @Suppress("UNCHECKED_CAST")
    private fun answers(questionnaire: MutableMap<String, Any?>) = questionnaire["_answers"] as Map<String, List<Any?>>
}
