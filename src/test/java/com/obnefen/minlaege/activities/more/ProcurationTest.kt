package com.obnefen.minlaege.activities.more

import backend.BackendStandIn
import com.obnefen.minlaege.testing.AppDriver
import com.obnefen.minlaege.testing.BackendStandInTest
import com.obnefen.minlaege.testing.awaitShows
import com.obnefen.minlaege.testing.loggedIn
import com.obnefen.minlaege.testing.seededCpr
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config

/** Procuration, on a screen tall enough for all persons. */
@Config(qualifiers = "+w411dp-h2400dp")
class ProcurationTest : BackendStandInTest() {

    private fun procurations() = BackendStandIn.state.relationsOf(seededCpr).filter { it["relationType"] == "Procuration" }.map { it["name"] }

    /**
     * Job 31: a procuration is added by a CPR number (ten digits; the backend's refusal is shown)
     * and removed; the backend and switch profile follow.
     */
    @Test
    fun addAndRemoveAProcuration() {
        val app = AppDriver().loggedIn().tap("Mere").tap("Personer").tap("fab")
        app.type("12345")
        assertFalse(app.screenText().contains("[Tilføj]"))
        app.type(seededCpr).tap("Tilføj")
        assertTrue(app.shows("Du kan ikke give dig selv fuldmagt"))

        app.type("2202702228").tap("Tilføj").awaitShows("Karen Hansen")
        assertEquals(listOf("Poul Jensen", "Karen Hansen"), procurations())
        app.back().tap("switch_profile")
        assertTrue(app.shows("Karen Hansen"))
        app.back()

        app.tap("Personer").tap("remove_procuration") // the first: Poul's
        assertEquals(listOf("Karen Hansen"), procurations())
        assertFalse(app.shows("Poul Jensen"))
        app.back().tap("switch_profile")
        assertFalse(app.shows("Poul Jensen"))
    }
}
