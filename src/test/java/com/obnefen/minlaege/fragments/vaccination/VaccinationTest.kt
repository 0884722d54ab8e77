package com.obnefen.minlaege.fragments.vaccination

import com.obnefen.minlaege.widgets.views.TextInputWidget
import android.view.View
import android.view.ViewGroup
import android.widget.GridView
import android.widget.TextView
import backend.BackendStandIn
import com.obnefen.minlaege.R
import com.obnefen.minlaege.activities.VaccinationDetailsActivity
import com.obnefen.minlaege.activities.journal.vaccination.VaccinationActivity
import com.obnefen.minlaege.testing.AppDriver
import com.obnefen.minlaege.testing.BackendStandInTest
import com.obnefen.minlaege.testing.loggedIn
import com.obnefen.minlaege.testing.seededCpr
import org.joda.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** Vaccinations: the given ones, changing and deleting one the citizen registered, registering one. */
@Config(qualifiers = "+w411dp-h2400dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE) // in touch mode, as on a phone and in the start: a dialog's input takes no focus by itself
class VaccinationTest : BackendStandInTest() {

    @Test
    fun ownVaccinationsAreChangedDeletedAndRegistered() {
        val vaccinations = BackendStandIn.state.list("vaccinations")
        val app = AppDriver().loggedIn().tap("Journal").tap("Vaccinationer")
        // one the doctor registered opens nothing
        app.tap("Vaxigrip Tetra")
        assertTrue(app.activity is VaccinationActivity)

        app.tap("Oprettet af dig - tryk for at rette")
        assertTrue(app.activity is VaccinationDetailsActivity)
        assertTrue(app.shows("Ret vaccination"))
        app.activity.findViewById<TextInputWidget>(R.id.vaccination_by_organization).setText("Lægehuset Nord")
        app.tap("Gem")
        assertTrue(app.activity is VaccinationActivity)
        val changed = vaccinations.single { it["vaccineName"] == "Difteri, stivkrampe" }
        assertEquals("Lægehuset Nord", changed["effectuatedByOrganisationName"])
        assertEquals(2L, (changed["vaccinationVersionIdentifier"] as Number).toLong())
        assertTrue(app.shows("Lægehuset Nord"))

        // the dialog's title says the same as its button, which takes the tap
        app.tap("Oprettet af dig - tryk for at rette").tap("Slet vaccination").tap("Slet vaccination")
        assertTrue(app.activity is VaccinationActivity)
        assertTrue(vaccinations.none { it["vaccineName"] == "Difteri, stivkrampe" })
        assertFalse(app.shows("diTeBooster"))

        // registering one needs a vaccine and a date
        app.tap("menu_icon").tap("Gem")
        assertTrue(app.activity is VaccinationDetailsActivity)
        assertTrue(app.shows("Vælg en vaccine"))
        assertTrue(app.shows("Vælg datoen for vaccinationen"))
        choose(app, R.id.vaccination_vaccine)
        // into the search dialog's field, not the form's first empty one beneath it
        app.type("mæsl")
        app.tap("Mæslinger, fåresyge, røde hunde (MFR)")
        choose(app, R.id.vaccination_date)
        pickDay(app, "1")
        app.tap("OK").tap("Gem")
        assertTrue(app.activity is VaccinationActivity)
        val created = vaccinations.single { it["_cpr"] == seededCpr && it["vaccineName"] == "Mæslinger, fåresyge, røde hunde (MFR)" }
        assertEquals("OprettetAfBorger", created["vaccinationCredibility"])
        // the chosen day, whatever the time zone
        assertTrue(created["effectuatedDateTime"].toString().startsWith(LocalDate.now().withDayOfMonth(1).toString()))
        assertTrue(app.shows("Mæslinger, fåresyge, røde hunde (MFR)"))
    }

    /** Taps a day in the date picker's month grid (a grid takes a tap on a cell as an item click). */
    private fun pickDay(app: AppDriver, day: String) {
        fun all(v: View): List<View> = if (v is ViewGroup) listOf(v) + (0 until v.childCount).flatMap { all(v.getChildAt(it)) } else listOf(v)
        val cell = all(app.windows().last()).filterIsInstance<TextView>().first { it.text.toString() == day && it.parent is GridView }
        val grid = cell.parent as GridView
        val position = grid.firstVisiblePosition + grid.indexOfChild(cell)
        grid.performItemClick(cell, position, grid.adapter.getItemId(position))
        app.settle()
    }

    /** Taps a chooser row's button, which shows no text while the row is empty. */
    private fun choose(app: AppDriver, row: Int) {
        app.activity.findViewById<View>(row).findViewById<View>(R.id.chooser_button).performClick()
        app.settle()
    }
}
