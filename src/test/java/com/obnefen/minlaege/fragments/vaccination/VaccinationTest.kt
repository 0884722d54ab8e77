package com.obnefen.minlaege.fragments.vaccination

import com.obnefen.minlaege.widgets.views.TextInputWidget
import android.view.View
import backend.BackendStandIn
import com.obnefen.minlaege.R
import com.obnefen.minlaege.activities.VaccinationDetailsActivity
import com.obnefen.minlaege.activities.journal.vaccination.VaccinationActivity
import com.obnefen.minlaege.testing.AppDriver
import com.obnefen.minlaege.testing.BackendStandInTest
import com.obnefen.minlaege.testing.loggedIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config

/** Vaccinations (job 22): the given ones, changing and deleting one the citizen registered, registering one. */
@Config(qualifiers = "w411dp-h2400dp")
class VaccinationTest : BackendStandInTest() {

    @Test
    fun onlyOwnVaccinationsCanBeChangedAndDeleted() {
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

        app.tap("Oprettet af dig - tryk for at rette").tap("Slet vaccination")
        // the dialog's title says the same as its button
        app.windows().last().findViewById<View>(android.R.id.button1).performClick()
        app.settle()
        assertTrue(app.activity is VaccinationActivity)
        assertTrue(vaccinations.none { it["vaccineName"] == "Difteri, stivkrampe" })
        assertFalse(app.shows("diTeBooster"))

        // registering one needs a vaccine and a date
        app.tap("menu_icon").tap("Gem")
        assertTrue(app.activity is VaccinationDetailsActivity)
        assertTrue(app.shows("Vælg en vaccine"))
        assertTrue(app.shows("Vælg datoen for vaccinationen"))
    }
}
