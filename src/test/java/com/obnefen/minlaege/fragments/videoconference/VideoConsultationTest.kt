package com.obnefen.minlaege.fragments.videoconference

import android.Manifest
import backend.BackendStandIn
import backend.find
import backend.obj
import com.obnefen.minlaege.activities.main.MainActivity
import com.obnefen.minlaege.activities.video.VideoConferenceRoomActivity
import com.obnefen.minlaege.activities.video.VideoConsultationOnboardingActivity
import com.obnefen.minlaege.testing.AppDriver
import com.obnefen.minlaege.testing.BackendStandInTest
import com.obnefen.minlaege.testing.awaitActivity
import com.obnefen.minlaege.testing.awaitShows
import com.obnefen.minlaege.testing.awaitUntil
import com.obnefen.minlaege.testing.loggedIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.joda.time.DateTime
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The virtual waiting room and the video consultation: the onboarding from the own
 * clinic's card, entering and leaving the queue, and the room, which gets its token from the Pexip
 * stand-in and then stops where WebRTC's native engine is needed.
 */
@Config(qualifiers = "+w411dp-h2400dp")
class VideoConsultationTest : BackendStandInTest() {

    @Before
    fun grantCameraAndMicrophone() {
        shadowOf(RuntimeEnvironment.getApplication())
            .grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, Manifest.permission.BLUETOOTH_CONNECT)
    }

    private val participants get() = BackendStandIn.state.list("participants")

    /** How often the app has told the backend's log [message], once that is more than [before]. */
    private fun AppDriver.logged(message: String, before: Int = 0): Int {
        fun count() = BackendStandIn.state.list("logs").count { it["message"] == message }
        awaitUntil("log \"$message\"") { count() > before }
        return count()
    }

    /** From the own clinic's card through the onboarding's last page into the queue. */
    private fun AppDriver.enterQueue(note: String): AppDriver {
        tap("Start video").tap("Spring over")
        tap("#1").type("20304050").tap("#2").type(note)
        assertFalse(screenText().contains("[Stil dig i kø]")) // the recording consent comes first
        return tap("Jeg giver samtykke til, at konsultationen kan blive optaget").tap("Stil dig i kø")
    }

    @Test
    fun onboardingStepsThenEnteringAndLeavingTheQueue() {
        val app = AppDriver().loggedIn().tap("Start video")
        assertTrue(app.activity is VideoConsultationOnboardingActivity)
        app.tap("Næste") // the camera test: no camera here, the onboarding's failure page
        assertTrue(app.shows("Videokonsultationen kunne ikke startes"))
        val tries = app.logged("Camera test could not start")
        app.tap("Prøv igen") // the queue check leads back to the camera test, which fails again
        assertEquals(tries + 1, app.logged("Camera test could not start", tries))
        assertTrue(app.shows("Videokonsultationen kunne ikke startes"))
        app.tap("Luk")
        assertTrue(app.activity is MainActivity)

        app.enterQueue("Ondt i halsen")
        val participant = participants.single()
        assertEquals("InQueue", participant["Status"])
        assertEquals("Ondt i halsen", participant["_note"])
        assertEquals("20304050", participant["PhoneNumber"])
        assertEquals("queue-c1", BackendStandIn.state.list("subscriptions").single()["QueueId"])

        // the clinic writes while the citizen waits; the next status update brings it to the card
        participant["EventMessage"] = "Lægen er 10 minutter forsinket"
        participant["EventMessageRead"] = false
        Thread.sleep(10_500) // the onboarding asks for the status every 10 seconds
        app.settle()
        app.back()
        app.tap("Lægen er 10 minutter forsinket")
        app.tap("close_button")
        assertEquals(true, participant["EventMessageRead"])

        app.tap("Forlad køen")
        assertEquals("LeftQueue", participant["Status"])
        app.awaitUntil("the card gone") { !app.shows("Forlad køen") } // the status update runs on OkHttp's threads
        assertFalse(app.shows("Forlad køen"))
    }

    @Test
    fun aClosedQueueOrWaitingInAnotherStopsTheOnboarding() {
        BackendStandIn.state.list("queues").find("Id", "queue-c1")!!["Status"] = "Closed"
        val app = AppDriver().loggedIn().tap("Start video")
        assertTrue(app.shows("Køen er lukket"))
        assertTrue(app.shows("Stil dig i kø, så tager lægen dig ind på video, når det er din tur.")) // the queue's text
        app.tap("Luk")

        // meanwhile the citizen has entered the skin clinic's queue on another device
        participants += obj(
            "Id" to "p-other", "CitizenId" to "a1b2c3d4-0000-4000-8000-000000000001", "QueueId" to "queue-c3",
            "Name" to "Anders Jensen", "Status" to "InQueue", "NumberInQueue" to 2, "EventMessageRead" to true,
            "_ahead" to 1, "DateEnteredQueue" to DateTime.now().toString()
        )
        app.tap("Start video")
        assertTrue(app.screenText(), app.shows("Du står allerede i kø"))
        assertEquals(1, participants.size)
    }

    @Test
    fun calledIntoTheRoomTheAppTakesAPexipTokenThenShowsTheFailurePage() {
        BackendStandIn.state.list("queues").find("Id", "queue-c1")!!["_waiting"] = 0 // first in the queue
        val app = AppDriver().loggedIn().enterQueue("")
        app.awaitActivity(VideoConferenceRoomActivity::class.java).awaitShows("Videokonsultationen kunne ikke startes")

        val room = participants.single()["Room"] as Map<*, *>
        val tokens = BackendStandIn.state.list("pexipTokens")
        assertEquals("${room["Id"]}@rooms.vconf.dk", tokens.single()["room"])
        assertEquals("Anders Jensen", tokens.single()["display_name"])
        // the failed room is left as on hanging up: the token released, the room left
        app.awaitUntil("the room left") { participants.single()["Status"] == "LeftRoom" }
        assertEquals("LeftRoom", participants.single()["Status"])
        assertFalse(DateTime.parse(tokens.single()["expires"] as String).isAfterNow)

        app.tap("Prøv igen") // joins the conference again, with a new token
        app.awaitUntil("a new token") { tokens.size == 2 }
        assertEquals(2, tokens.size)
        assertTrue(app.shows("Videokonsultationen kunne ikke startes"))
    }

    @Test
    fun leavingTheQueueOnceCalledIntoTheRoomRemovesItsCard() {
        val participant = obj(
            "Id" to "p-called", "CitizenId" to "a1b2c3d4-0000-4000-8000-000000000001", "QueueId" to "queue-c1",
            "Name" to "Anders Jensen", "Status" to "EnteringRoom", "NumberInQueue" to 0, "EventMessageRead" to true,
            "DateEnteredQueue" to DateTime.now().toString(), "Room" to obj("Id" to "room-1", "Status" to "Active")
        )
        participants += participant
        val app = AppDriver().loggedIn().awaitShows("Forlad køen").tap("Forlad køen")
        app.awaitUntil("the card gone") { !app.shows("Forlad køen") }
        assertFalse(app.shows("Forlad køen"))
        assertEquals("LeftQueue", participant["Status"])
    }
}
