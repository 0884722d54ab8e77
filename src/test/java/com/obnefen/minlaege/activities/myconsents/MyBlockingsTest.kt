package com.obnefen.minlaege.activities.myconsents

import backend.BackendStandIn
import backend.asObj
import com.obnefen.minlaege.testing.AppDriver
import com.obnefen.minlaege.testing.BackendStandInTest
import com.obnefen.minlaege.testing.loggedIn
import com.obnefen.minlaege.testing.seededCpr
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config

/** My blockings (job 29), on a screen tall enough for all steps. */
@Config(qualifiers = "w411dp-h2400dp")
class MyBlockingsTest : BackendStandInTest() {

    private fun blockedSors() = BackendStandIn.state.list("negativeConsents").filter { it["_cpr"] == seededCpr }
        .map { it["who"].asObj()?.get("organisationDetails").asObj()?.get("sorIdentifier") }

    /**
     * Job 29: a blocking of a treatment place is made through its steps (the search waits for
     * three letters), reaches the backend and is listed; a blocking is revoked.
     */
    @Test
    fun blockATreatmentPlaceThenRevokeABlocking() {
        val app = AppDriver().loggedIn().tap("Mere").tap("Indstillinger").tap("Mine blokeringer")
        app.tap("Tilføj blokering").tap("Et behandlingssted").type("Ra")
        assertTrue(app.shows("Ingen resultater. Skriv mindst 3 tegn for at søge."))
        assertFalse(app.shows("Regionshospitalet Randers"))

        app.type("Randers").tap("Regionshospitalet Randers").tap("Næste").tap("Opret blokering")
        assertTrue(app.shows("Behandlingsstedet kan ikke længere se dine helbredsdata."))
        assertEquals(listOf(null, "222"), blockedSors())
        app.back()
        assertTrue(app.activity is MyBlockingsActivity)
        assertTrue(app.shows("Regionshospitalet Randers"))

        app.tap("internal_card_layout").tap("Fjern") // the first: Hans Petersen's
        assertFalse(app.shows("Hans Petersen"))
        assertEquals(listOf("222"), blockedSors())
    }
}
