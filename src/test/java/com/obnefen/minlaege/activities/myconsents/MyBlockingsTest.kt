package com.obnefen.minlaege.activities.myconsents

import android.app.DatePickerDialog
import android.view.View
import backend.BackendStandIn
import backend.asObj
import backend.toDateTime
import com.obnefen.minlaege.R
import com.obnefen.minlaege.bll.toPrettyString
import com.obnefen.minlaege.testing.AppDriver
import com.obnefen.minlaege.testing.BackendStandInTest
import com.obnefen.minlaege.testing.loggedIn
import com.obnefen.minlaege.testing.seededCpr
import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** My blockings, on a screen tall enough for all steps. */
@Config(qualifiers = "+w411dp-h2400dp")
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
        app.tap("Tilføj blokering").tap("Et behandlingssted").tap("Næste").type("Ra")
        assertTrue(app.shows("Ingen resultater. Skriv mindst 3 tegn for at søge."))
        assertFalse(app.shows("Regionshospitalet Randers"))

        app.type("Randers").tap("Regionshospitalet Randers").tap("Opret blokering")
        assertTrue(app.shows("Behandlingsstedet kan ikke længere se dine helbredsdata."))
        assertEquals(listOf(null, "222"), blockedSors())
        app.back()
        assertTrue(app.activity is MyBlockingsActivity)
        assertTrue(app.shows("Regionshospitalet Randers"))

        app.tap("internal_card_layout").tap("Fjern") // the first: Hans Petersen's
        assertFalse(app.shows("Hans Petersen"))
        assertEquals(listOf("222"), blockedSors())
    }

    /**
     * Job 29: a period blocking takes whole days: its first day from midnight, its last day to the
     * end; moving the start past the end clears the end.
     */
    @Test
    fun periodBlockingTakesWholeDays() {
        val app = AppDriver().loggedIn().tap("Mere").tap("Indstillinger").tap("Mine blokeringer")
        app.tap("Tilføj blokering").tap("En periode")
        fun pick(row: Int, date: DateTime) {
            app.activity.findViewById<View>(row).findViewById<View>(R.id.chooser_button).performClick()
            app.settle()
            (ShadowDialog.getLatestDialog() as DatePickerDialog).updateDate(date.year, date.monthOfYear - 1, date.dayOfMonth)
            app.tap("OK")
        }
        val now = DateTime.now()
        pick(R.id.period_from, now.minusDays(10))
        pick(R.id.period_to, now.minusDays(5))
        assertTrue(app.shows(now.minusDays(5).toPrettyString()))
        pick(R.id.period_from, now.minusDays(3))
        assertFalse(app.shows(now.minusDays(5).toPrettyString()))

        pick(R.id.period_to, now.minusDays(1))
        app.tap("Næste").tap("Opret blokering")
        assertTrue(app.shows("Dine helbredsdata fra perioden er nu blokeret."))
        val period = BackendStandIn.state.list("negativeConsents").last()
        assertEquals(now.minusDays(3).withTimeAtStartOfDay().millis, period["validFromDate"].toDateTime()!!.millis)
        val to = period["validToDate"].toDateTime()!!
        assertEquals(now.minusDays(1).toLocalDate(), to.toLocalDate())
        assertTrue(to.isAfter(now.minusDays(1).withTime(23, 59, 0, 0)))
    }
}
