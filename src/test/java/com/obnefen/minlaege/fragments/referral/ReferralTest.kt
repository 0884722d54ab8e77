/*
 * Opens the journal's referrals with the phone's GPS placed at a position. A referral whose
 * speciality FAPS knows opens FapsSpecialityDoctorActivity. One it doesn't know opens its own
 * details with a list of clinics. There the sort choice switches between distance from the
 * address, distance from the position, and alphabetical. order() checks which of two clinics the
 * screen lists first, and the shown distance follows the chosen sort.
 */
package com.obnefen.minlaege.fragments.referral

import com.obnefen.minlaege.activities.journal.referral.ReferralDetailsActivity
import com.obnefen.minlaege.fragments.faps.FapsSpecialityDoctorActivity
import com.obnefen.minlaege.testing.AppDriver
import com.obnefen.minlaege.testing.BackendStandInTest
import com.obnefen.minlaege.testing.loggedIn
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config

/** Referrals: the list, the clinics that treat a referral's speciality and their sorting by address, position or name. */
@Config(qualifiers = "+w411dp-h2400dp")
class ReferralTest : BackendStandInTest() {

    @Test
    fun aReferralWithoutAFapsSpecialityListsTheClinicsByDistanceOrName() {
        // The position fix is placed before the referrals open, so it is there when the position
        // sort asks for a location.
        val app = AppDriver().loggedIn().placePhoneAt(55.6761, 12.5683).tap("Journal").tap("Henvisninger")
        app.tap("Hudsygdomme")
        assertTrue(app.activity is FapsSpecialityDoctorActivity)
        app.back()

        // FAPS knows no speciality for gynaecology: the referral's own clinic list opens
        app.tap("Gynækologi")
        assertTrue(app.activity is ReferralDetailsActivity)
        // Under the first sort, distance from the address, the Aarhus clinic comes first.
        assertTrue(order(app, "Gynækologerne i Aarhus", "Amager Gynækologi"))

        // The first tap opens the sort choices through the current choice's label, and the second
        // picks one.
        app.tap("Afstand fra din adresse").tap("Afstand fra din position")
        assertTrue(order(app, "Amager Gynækologi", "Gynækologerne i Aarhus"))
        assertTrue(app.shows("2 km"))

        app.tap("Afstand fra din position").tap("Alfabetisk")
        assertTrue(order(app, "Amager Gynækologi", "Gynækologerne i Aarhus"))
        assertTrue(app.shows("1 km"))

        app.tap("Gynækologerne i Aarhus")
        assertTrue(app.shows("Park Allé 7"))
        assertTrue(app.shows("86404040"))
        assertTrue(app.shows("56.1527, 10.2039 (zoom 16)")) // the map at the clinic's address
    }

    private fun order(app: AppDriver, first: String, second: String): Boolean {
        // screenText wraps tappable texts in brackets. Trimming them lets a clinic match by its
        // plain name, whether its row is tappable or not.
        val lines = app.screenText().lines().map { it.trim('[', ']') }
        // indexOf gives -1 for a missing line, so both must be present and first must come
        // earlier. For example, 3 and 5 gives 3 in 0..4, true. A missing second gives the empty
        // range 0 until -1, false.
        return lines.indexOf(first) in 0 until lines.indexOf(second)
    }
}
