package com.obnefen.minlaege.activities.more

import android.app.DatePickerDialog
import com.obnefen.minlaege.testing.AppDriver
import com.obnefen.minlaege.testing.BackendStandInTest
import com.obnefen.minlaege.testing.loggedIn
import com.obnefen.minlaege.bll.toPrettyString
import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** My log, on a screen tall enough for the whole log. */
@Config(qualifiers = "+w411dp-h2400dp")
class MyLogTest : BackendStandInTest() {

    private fun AppDriver.pickDate(date: DateTime): AppDriver {
        (ShadowDialog.getLatestDialog() as DatePickerDialog).updateDate(date.year, date.monthOfYear - 1, date.dayOfMonth)
        return tap("OK")
    }

    /**
     * Job 30: the log lists who looked, newest first, from the earliest; a period keeps the
     * statements of its first and last day; a statement opens its details.
     */
    @Test
    fun logFiltersByWholeDaysAndOpensDetails() {
        val app = AppDriver().loggedIn().tap("Mere").tap("Indstillinger").tap("Min log")
        val screen = app.screenText()
        val order = listOf("Mette Dahl", "Jonas Berg", "Ida Lund", "Apoteker").map { screen.indexOf(it) }
        assertEquals(order.sorted(), order)
        assertFalse(-1 in order)

        val from = DateTime.now().minusDays(20)
        val to = DateTime.now().minusDays(5)
        app.tap("Tidligste - I dag").pickDate(from).pickDate(to)
        assertTrue(app.shows("${from.toPrettyString()} - ${to.toPrettyString()}"))
        assertTrue(app.shows("Jonas Berg")) // 5 days ago
        assertTrue(app.shows("Det Danske Vaccinationsregister")) // 20 days ago
        assertFalse(app.shows("FMK")) // 2 and 80 days ago
        assertFalse(app.shows("Ida Lund")) // 40 days ago

        app.tap("Jonas Berg")
        assertTrue(app.activity is MyLogDetailsActivity)
        assertTrue(app.shows("Opslag i laboratoriesvar"))
    }
}
