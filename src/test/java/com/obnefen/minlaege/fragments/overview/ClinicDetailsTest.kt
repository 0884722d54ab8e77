/*
 * Opens the own clinic's details from the overview card and turns the phone. It then checks that
 * call, route and website each leave the app with the expected intent, and that booking and video
 * open their activities. Call and route are tapped by text. The website is a link span inside a
 * text, which the test finds and clicks itself. All three outside intents collect in
 * outsideIntents in tap order, so one assertion compares their actions and data.
 */
package com.obnefen.minlaege.fragments.overview

import android.Manifest
import android.content.Intent
import android.text.Spanned
import android.text.style.URLSpan
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.obnefen.minlaege.activities.appointments.AppointmentsBookingActivity
import com.obnefen.minlaege.activities.video.VideoConsultationOnboardingActivity
import com.obnefen.minlaege.fragments.videoconference.VideoConferenceOnboardingViewModel
import com.obnefen.minlaege.models.waitingroom.QueueModel
import com.obnefen.minlaege.testing.AppDriver
import com.obnefen.minlaege.testing.BackendStandInTest
import com.obnefen.minlaege.testing.loggedIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The own clinic's details: call, route, website, booking and a video consultation from its queue. */
@Config(qualifiers = "+w411dp-h2400dp")
class ClinicDetailsTest : BackendStandInTest() {

    @Test
    fun contactActionsOpenTheDialerRouteWebsiteBookingAndVideo() {
        // Camera, microphone and Bluetooth connect are granted before the app starts, so the video
        // start at the end already holds them.
        shadowOf(RuntimeEnvironment.getApplication())
            .grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, Manifest.permission.BLUETOOTH_CONNECT)
        // recreate rebuilds the details screen from its saved state. The taps that follow only
        // work if the details came back.
        val app = AppDriver().loggedIn().tap("Fjordgade 3").recreate() // turned, the details stay
        app.tap("Ring").tap("Find vej")
        // textViews walks the whole window, so the address text is found wherever it sits. first
        // throws if no text equals it exactly.
        val website = textViews(app.activity.window.decorView).first { it.text.toString() == "https://laegerneifjordgade.example.dk" }
        (website.text as Spanned).getSpans(0, website.text.length, URLSpan::class.java).single().onClick(website)
        // The direct onClick skips tap's own settle, so the intent it started is only collected
        // here.
        app.settle()
        // The route address arrives URL-encoded: a space becomes + and a comma becomes %2C.
        assertEquals(
            listOf(
                Intent.ACTION_DIAL to "tel:86101010",
                Intent.ACTION_VIEW to "https://www.google.com/maps/dir/?api=1&destination=Fjordgade+3%2C+8000%2C+Aarhus+C",
                Intent.ACTION_VIEW to "https://laegerneifjordgade.example.dk"
            ),
            app.outsideIntents.map { it.action to it.dataString }
        )

        app.tap("Book tid")
        assertTrue(app.activity is AppointmentsBookingActivity)
        app.back().tap("Start video") // the details close and the overview starts the video for the clinic's queue
        assertTrue(app.activity is VideoConsultationOnboardingActivity)
        // The onboarding receives the queue as a parcelable extra under QUEUE_KEY. Its id shows
        // the video was started for this clinic's queue.
        assertEquals("queue-c1", app.activity.intent.getParcelableExtra<QueueModel>(VideoConferenceOnboardingViewModel.QUEUE_KEY)!!.id)
    }

    /**
     * Depth-first, in child order: every TextView under v, including subclasses such as EditText
     * and Button. Any other leaf gives nothing.
     */
    private fun textViews(v: View): List<TextView> = when (v) {
        is TextView -> listOf(v)
        is ViewGroup -> (0 until v.childCount).flatMap { textViews(v.getChildAt(it)) }
        else -> emptyList()
    }
}
