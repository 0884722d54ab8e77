package com.obnefen.minlaege.fragments.emergencyclinic

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.BackendStandIn
import com.obnefen.minlaege.activities.overview.EmergencyClinicDetailsActivity
import com.obnefen.minlaege.testing.AppDriver
import com.obnefen.minlaege.testing.BackendStandInTest
import com.obnefen.minlaege.testing.loggedIn
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config

/** The emergency clinic of the user's region: the last card of the overview's contact row. */
@Config(qualifiers = "+w411dp-h2400dp")
class EmergencyClinicTest : BackendStandInTest() {

    @Test
    fun emergencyClinicOfTheRegionAndAnotherRegion() {
        val app = AppDriver().loggedIn().showLastContactCard()
        assertTrue(app.shows("Akuttelefonen 70 11 31 31"))
        app.tap("Detaljer")
        assertTrue(app.activity is EmergencyClinicDetailsActivity)
        assertTrue(app.shows("Lægevagten i Region Midtjylland"))
        app.tap("Vælg en anden region").tap("Region Syddanmark").recreate() // turned, the chosen region stays
        assertTrue(app.shows("Lægevagten i Region Syddanmark"))
        assertTrue(app.shows("70 11 07 07"))
    }

    /** Without coordinates the citizen's address is looked up in DAWA, and its region decides. */
    @Test
    fun regionComesFromTheCitizensAddress() {
        BackendStandIn.state.personByCpr("0101801234")!!.citizen.apply {
            this["Street1"] = "Rådhuspladsen 1"
            this["PostalCode"] = "1550"
            this["Town"] = "København V"
            this["Latitude"] = null
            this["Longitude"] = null
        }
        val app = AppDriver().loggedIn().showLastContactCard()
        assertTrue(app.shows("Akuttelefonen 1813"))
    }

    /** "Brug min placering": the phone's position decides the region, not the address. */
    @Test
    fun regionComesFromThePhonesPosition() {
        val app = AppDriver().loggedIn().placePhoneAt(55.6761, 12.5683).showLastContactCard()
        app.tap("Brug min placering").showLastContactCard()
        assertTrue(app.shows("Ud fra din placering"))
        assertTrue(app.shows("Akuttelefonen 1813"))
    }

    /** The contact row lays out only the cards on screen; the emergency clinic comes last. */
    private fun AppDriver.showLastContactCard(): AppDriver {
        var row: View = windows().flatMap { all(it) }.filterIsInstance<TextView>().first { it.text.contains("Fjordgade 3") }
        while (row !is RecyclerView) row = row.parent as View
        row.scrollToPosition(row.adapter!!.itemCount - 1)
        settle()
        return this
    }

    private fun all(v: View): List<View> =
        if (v is android.view.ViewGroup) listOf(v) + (0 until v.childCount).flatMap { all(v.getChildAt(it)) } else listOf(v)
}
