package com.obnefen.minlaege.activities.video

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import androidx.lifecycle.lifecycleScope
import com.bravolor.android.kotlin.views.extensions.gone
import com.bravolor.android.kotlin.views.extensions.setOnclickAsyncEmpty
import com.bravolor.android.kotlin.views.extensions.visible
import com.obnefen.minlaege.activities.BaseActivity
import com.obnefen.minlaege.data.ServerDataLayerSingleton
import com.obnefen.minlaege.databinding.VideoConferenceRoomBinding
import com.obnefen.minlaege.fragments.videoconference.VideoConferenceFailedFragment
import com.obnefen.minlaege.models.video.Conference
import com.obnefen.minlaege.server.serverservices.LoggingCategory
import com.obnefen.minlaege.server.serverservices.VideoConferenceService
import com.obnefen.minlaege.utils.AppLogging
import com.obnefen.minlaege.utils.video.SimplePeerConnectionObserver
import com.obnefen.minlaege.widgets.popups.RateVideoConferenceBottomSheet
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.bradarex.apprtc.AppRTCAudioManager
import org.bradarex.apprtc.RTCClient
import org.webrtc.MediaStream
import org.webrtc.PeerConnection

/**
 * The video consultation itself: joins the conference through the Pexip client API, sends the
 * camera and microphone and shows the clinic. Hanging up leaves the room and asks for a rating.
 * When the conference cannot be joined, the room is left as on hanging up and the failure page of
 * the onboarding is shown instead.
 */
class VideoConferenceRoomActivity : BaseActivity<VideoConferenceRoomBinding>() {

    override fun createBinding(): (LayoutInflater) -> VideoConferenceRoomBinding =
        VideoConferenceRoomBinding::inflate

    private val dataLayer by lazy { ServerDataLayerSingleton.getLayer(this) }
    private val audioManager by lazy { AppRTCAudioManager(this) }
    private var videoService: VideoConferenceService? = null
    private var rtcClient: RTCClient? = null
    private var participantUuid: String? = null
    private var conference: Conference? = null

    override fun useBinding() {
        val data: VideoConferenceRoomActivityData = intent.getParcelableExtra(DATA_KEY) ?: return showFailure()
        conference = data.conference
        audioManager.start { }

        binding.disconnect.setOnclickAsyncEmpty { hangUp() }
        binding.mute.setOnclickAsyncEmpty {
            rtcClient?.toggleMute()?.let { audioEnabled -> binding.mute.isSelected = !audioEnabled }
        }
        binding.flipCamera.setOnclickAsyncEmpty { rtcClient?.switchCamera(binding.glviewCallLocal) }
        binding.audioSource.setOnclickAsyncEmpty { audioManager.selectNextAudioDevice() }

        joinConference(data.conference)
    }

    private fun joinConference(conference: Conference) = lifecycleScope.launch {
        val service = VideoConferenceService(conference).also { videoService = it }
        val token = withContext(Dispatchers.IO) {
            val displayName = dataLayer.getLoggedInCitizen()?.getDisplayName(this@VideoConferenceRoomActivity) ?: ""
            service.requestToken(conference.room, displayName)
        }
        if (token.isError) return@launch showFailure()
        participantUuid = token.value.result.participantUuid
        keepTokenFresh(service, conference, token.value.result.expires)

        try {
            val client = RTCClient(this@VideoConferenceRoomActivity, peerConnectionObserver, service)
            rtcClient = client
            client.initSurfaceView(binding.glviewCallRemote, false)
            client.initSurfaceView(binding.glviewCallLocal, true)
            client.startLocalVideoCapture(binding.glviewCallLocal)
            client.createOffer()
        } catch (e: Throwable) {
            // WebRTC's engine is native code and needs a camera; without them there is no call.
            AppLogging.logError(LoggingCategory.Video, "Could not start the video call", Exception(e))
            showFailure()
        }
    }

    /**
     * The token runs out after the given number of seconds, so it is refreshed halfway.
     */
    private fun keepTokenFresh(service: VideoConferenceService, conference: Conference, expiresSeconds: Int) =
        lifecycleScope.launch(Dispatchers.IO) {
            var expires = expiresSeconds
            while (videoService === service) {
                delay(expires.coerceAtLeast(2) * 500L)
                val refreshed = service.refreshToken(conference.room)
                if (refreshed.isError) break
                expires = refreshed.value.result.expires
            }
        }

    private val peerConnectionObserver = object : SimplePeerConnectionObserver() {
        override fun onIceGatheringChange(iceGatheringState: PeerConnection.IceGatheringState) {
            super.onIceGatheringChange(iceGatheringState)
            // The offer is sent once it holds all candidates.
            if (iceGatheringState != PeerConnection.IceGatheringState.COMPLETE) return
            val uuid = participantUuid ?: return
            val conference = conference ?: return
            lifecycleScope.launch(Dispatchers.IO) { rtcClient?.setRemoteSdp(uuid, conference) }
        }

        override fun onAddStream(mediaStream: MediaStream) {
            super.onAddStream(mediaStream)
            runOnUiThread { mediaStream.videoTracks.firstOrNull()?.addSink(binding.glviewCallRemote) }
        }
    }

    private fun hangUp() = lifecycleScope.launch {
        leave()
        askForRating()
    }

    /**
     * Releases the token, which also ends its refreshing, and leaves the waiting room's video room.
     */
    private suspend fun leave() {
        val service = videoService
        val conference = conference
        videoService = null
        withContext(Dispatchers.IO) {
            if (service != null && conference != null) service.releaseToken(conference.room)
            dataLayer.leaveRoom()
        }
        rtcClient?.close()
        rtcClient = null
    }

    private fun askForRating() {
        lateinit var ratingSheet: RateVideoConferenceBottomSheet
        ratingSheet = RateVideoConferenceBottomSheet.createWith(
            onSendClicked = { rating ->
                lifecycleScope.launch {
                    withContext(Dispatchers.IO) {
                        dataLayer.sendVideoRating(rating.audioRating, rating.videoRating, rating.comment ?: "")
                    }
                    ratingSheet.dismiss()
                }
            },
            onSkipClicked = { finish() }
        )
        ratingSheet.show(supportFragmentManager, "RateVideoConference")
    }

    private fun showFailure() {
        binding.root.gone()
        supportFragmentManager.beginTransaction()
            .replace(android.R.id.content, VideoConferenceFailedFragment())
            .commitAllowingStateLoss()
        lifecycleScope.launch { leave() }
    }

    /**
     * The failure page's "Prøv igen": joins the conference once more.
     */
    fun tryAgain() {
        val conference = conference ?: return
        supportFragmentManager.findFragmentById(android.R.id.content)?.let {
            supportFragmentManager.beginTransaction().remove(it).commitAllowingStateLoss()
        }
        binding.root.visible()
        joinConference(conference)
    }

    override fun onDestroy() {
        super.onDestroy()
        val service = videoService
        val conference = conference
        val leaving = isFinishing
        videoService = null
        if (service != null) {
            // The activity's own scope is cancelled by now, so the room is left on a scope of its own.
            CoroutineScope(Dispatchers.IO).launch {
                if (conference != null) service.releaseToken(conference.room)
                // A screen rebuilt after a rotation joins again, so only a closing one leaves the room.
                if (leaving) dataLayer.leaveRoom()
            }
        }
        rtcClient?.close()
        audioManager.stop()
    }

    companion object {
        const val DATA_KEY = "VideoConferenceRoomActivityDataKey"

        fun start(context: Context, data: VideoConferenceRoomActivityData) {
            context.startActivity(Intent(context, VideoConferenceRoomActivity::class.java).putExtra(DATA_KEY, data))
        }
    }
}
