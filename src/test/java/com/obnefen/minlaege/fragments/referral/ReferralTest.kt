package com.obnefen.minlaege.fragments.referral

import backend.BackendStandIn
import backend.copyObj
import backend.find
import com.obnefen.minlaege.activities.journal.referral.ReferralDetailsActivity
import com.obnefen.minlaege.fragments.faps.FapsSpecialityDoctorActivity
import com.obnefen.minlaege.testing.AppDriver
import com.obnefen.minlaege.testing.BackendStandInTest
import com.obnefen.minlaege.testing.loggedIn
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config

/** Referrals (job 20): the list, the clinics that treat a referral's speciality and their sorting. */
@Config(qualifiers = "+w411dp-h2400dp")
class ReferralTest : BackendStandInTest() {

    @Test
    fun aReferralWithoutAFapsSpecialityListsTheClinicsByDistanceOrName() {
        val state = BackendStandIn.state
        // FAPS knows no speciality for ear-nose-throat: the referral's own clinic list opens
        state.list("fapsSpecialities").removeIf { it["LegacyId"] == "s-ent" }
        state.list("clinics") += state.list("clinics").find("Name", "Øre-Næse-Hals Klinikken Aarhus")!!.copyObj().apply {
            this["ClinicID"] = "c-ent-aalborg"
            this["Name"] = "Aalborg Øreklinik"
            this["Latitude"] = 57.0488
            this["Longitude"] = 9.9217
        }

        val app = AppDriver().loggedIn().tap("Journal").tap("Henvisninger")
        app.tap("Hudsygdomme")
        assertTrue(app.activity is FapsSpecialityDoctorActivity)
        app.back()

        app.tap("Øre-næse-hals")
        assertTrue(app.activity is ReferralDetailsActivity)
        assertTrue(order(app, "Øre-Næse-Hals Klinikken Aarhus", "Aalborg Øreklinik"))

        app.tap("Afstand fra din adresse").tap("Alfabetisk")
        assertTrue(order(app, "Aalborg Øreklinik", "Øre-Næse-Hals Klinikken Aarhus"))

        app.tap("Øre-Næse-Hals Klinikken Aarhus")
        assertTrue(app.shows("Søndergade 40"))
        assertTrue(app.shows("86202020"))
    }

    private fun order(app: AppDriver, first: String, second: String): Boolean {
        val lines = app.screenText().lines().map { it.trim('[', ']') }
        return lines.indexOf(first) in 0 until lines.indexOf(second)
    }
}
