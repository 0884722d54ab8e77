/*
 * Pins bll's formatting extensions as the screens show them. It also checks how a push Intent's
 * "category" extra maps to a NotificationCategory and is copied onto another Intent. Dates are
 * formatted under da-DK, and the finally block puts the previous default locale back for other
 * tests.
 */
package com.obnefen.minlaege.bll

import android.content.Intent
import com.obnefen.minlaege.models.NotificationCategory
import java.util.Locale
import org.joda.time.DateTime
import org.joda.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The formatting rules of bll that the screens show (phone and CPR numbers, dates) and a push's category. */
@RunWith(RobolectricTestRunner::class)
class FormattingRulesTest {

    @Test
    fun numbersAndDatesAsTheScreensShowThem() {
        // Eight digits get a space after each pair, trailing space included. Three digits give a
        // pair and the one left.
        assertEquals("12 34 56 78 ", "12345678".getAsPhoneNumber())
        assertEquals("12 3", "123".getAsPhoneNumber())
        assertEquals("010180-1234", getAsCPRNumber("0101801234"))
        // Eight digits come back unchanged, with no dash.
        assertEquals("01018012", getAsCPRNumber("01018012"))

        val now = DateTime.now()
        // A time 10 minutes ahead or one an hour ago passes with 15. A time 20 minutes ahead does
        // not.
        assertTrue(now.plusMinutes(10).isWithinOrBefore(15))
        assertFalse(now.plusMinutes(20).isWithinOrBefore(15))
        assertTrue(now.minusHours(1).isWithinOrBefore(15))

        val before = Locale.getDefault()
        try {
            Locale.setDefault(Locale("da", "DK"))
            assertEquals("torsdag, 05 februar 2026", DateTime(2026, 2, 5, 10, 30).toFullDateString())
            // The short Danish form has a non-breaking space between day and month.
            assertEquals("5.\u00a0feb.", LocalDate(2026, 2, 5).toShortDayAndMonth())
        } finally {
            Locale.setDefault(before)
        }
    }

    @Test
    fun aPushNamesItsCategoryAndTheLoginKeepsIt() {
        fun push(category: String?) = Intent().apply { category?.let { putExtra("category", it) } }
        // A category matches by the enum's origName. An unknown value or a missing extra gives
        // null.
        assertEquals(NotificationCategory.DeleteWarning, push("DeleteWarning").notificationCategoryFromIntent())
        assertEquals(NotificationCategory.ChildAppointment, push(NotificationCategory.ChildAppointment.origName).notificationCategoryFromIntent())
        assertNull(push("SomethingElse").notificationCategoryFromIntent())
        assertNull(push(null).notificationCategoryFromIntent())

        val login = Intent()
        // putNotificationExtras copies the push's extras onto the login Intent, so the category is
        // still there after the login.
        push(NotificationCategory.PrimaryAppointment.origName).putNotificationExtras(login)
        assertEquals(NotificationCategory.PrimaryAppointment, login.notificationCategoryFromIntent())
    }
}
