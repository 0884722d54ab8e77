/*
 * Drives the logged-in app through the more tab: two of its cards each open their own screen, and
 * back returns to the main activity. The share card does not start an activity inside the app. Its
 * chooser is read from the driver's outsideIntents, which collects intents that have no component,
 * instead of from the activity stack.
 */
package com.obnefen.minlaege.fragments.more

import android.content.Intent
import com.obnefen.minlaege.activities.journal.progressplans.list.ProgressPlanListActivity
import com.obnefen.minlaege.activities.main.MainActivity
import com.obnefen.minlaege.activities.more.ProcurationActivity
import com.obnefen.minlaege.testing.AppDriver
import com.obnefen.minlaege.testing.BackendStandInTest
import com.obnefen.minlaege.testing.loggedIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config

/** The more tab (its cards) and sharing the app. */
@Config(qualifiers = "+w411dp-h2400dp")
class MoreTest : BackendStandInTest() {

    @Test
    fun moreTabOpensItsCardsAndSharesTheApp() {
        // Each tap finds its target by the shown text and lets the app settle before it returns,
        // so the next assertion sees the new screen.
        val app = AppDriver().loggedIn().tap("Mere")
        assertTrue(app.shows("Forløbsplaner")) // the citizen has progress plans at the stand-in
        app.tap("Se de forløbsplaner, din læge har lavet til dig")
        assertTrue(app.activity is ProgressPlanListActivity)
        app.back().tap("Dine børn og de personer, der har givet dig fuldmagt")
        assertTrue(app.activity is ProcurationActivity)
        app.back()
        assertTrue(app.activity is MainActivity)

        app.tap("Del appen med familie og venner")
        // single() fails if the share tap sent no intent outside the app, or more than one.
        val chooser = app.outsideIntents.single()
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The untyped getParcelableExtra is deprecated on newer API levels. The suppression keeps
        // one call that reads the wrapped intent on every level.
        @Suppress("DEPRECATION")
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        assertEquals("text/plain", share.type)
        // Only the store link's prefix is checked, so any package id may follow id=.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.contains("https://play.google.com/store/apps/details?id="))
    }
}
