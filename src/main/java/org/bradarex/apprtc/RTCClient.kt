/*
 * Wraps one WebRTC peer connection for a video call. The constructor initializes the WebRTC
 * library, but the factory, camera capturer, audio and video sources and peer connection are built
 * lazily on first use, and all of them share one EGL context. A caller prepares renderers with
 * initSurfaceView, starts capture with startLocalVideoCapture, and then calls createOffer to set
 * the local offer. setRemoteSdp later sends that local SDP through the video conference service,
 * applies the returned answer and acknowledges the call. Remote ICE candidates are fed in through
 * addIceCandidate, and close releases the native resources.
 */
package org.bradarex.apprtc

import android.content.Context
import android.util.Log
import com.bravolor.android.kotlin.base.extensions.coroutines.launchIO
import com.bravolor.android.kotlin.system.logging.L
import com.obnefen.minlaege.fragments.videoconference.SimpleSdpObserver
import com.obnefen.minlaege.models.video.Conference
import com.obnefen.minlaege.server.serverservices.VideoConferenceService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.GlobalScope
import org.webrtc.AudioTrack
import org.webrtc.Camera1Enumerator
import org.webrtc.Camera2Enumerator
import org.webrtc.CameraEnumerator
import org.webrtc.CameraVideoCapturer
import org.webrtc.DefaultVideoDecoderFactory
import org.webrtc.DefaultVideoEncoderFactory
import org.webrtc.EglBase
import org.webrtc.IceCandidate
import org.webrtc.MediaConstraints
import org.webrtc.PeerConnection
import org.webrtc.PeerConnectionFactory
import org.webrtc.SessionDescription
import org.webrtc.SurfaceTextureHelper
import org.webrtc.SurfaceViewRenderer
import org.webrtc.VideoCapturer
import org.webrtc.VideoTrack

class RTCClient(context: Context,
                observer: PeerConnection.Observer,
                internal val videoService: VideoConferenceService) {
    companion object {
        private const val localTrackId = "local_track"
        private const val localStreamId = "local_track"
    }

    /**
     * Holds the call id returned by the service in setRemoteSdp.
     */
    private var callUuid: String? = null
    var remoteSessionDescription: SessionDescription? = null

    /**
     * This single EGL context is shared by the codec factories, the capture texture helper and
     * every renderer set up by initSurfaceView, so frames can move between them without copying.
     */
    private val rootEglBase: EglBase = EglBase.create()
    private var localAudioTrack: AudioTrack? = null
    private var localVideoTrack: VideoTrack? = null
    private var surfaceTextureHelper: SurfaceTextureHelper? = null
    /**
     * Passed to createOffer, so the offer asks to receive both audio and video from the remote
     * side.
     */
    private val rtcConstraints = MediaConstraints().apply {
        mandatory.addAll(listOf(
                MediaConstraints.KeyValuePair("OfferToReceiveAudio", "true"),
                MediaConstraints.KeyValuePair("OfferToReceiveVideo", "true")
        ))
    }

    /**
     * The factory is lazy, so it is only built after the init block has called
     * PeerConnectionFactory.initialize.
     */
    private val peerConnectionFactory by lazy { buildPeerConnectionFactory() }
    /**
     * Null when the device reports neither a front-facing nor a back-facing camera.
     */
    private val videoCapturer by lazy { getVideoCapturer(context) }
    private val audioSource by lazy { peerConnectionFactory.createAudioSource(MediaConstraints()) }
    private val localVideoSource by lazy {
        peerConnectionFactory.createVideoSource(false) }
    /**
     * Built with no ICE servers. Every use goes through a safe call because createPeerConnection
     * is declared to return a nullable value.
     */
    private val peerConnection by lazy { buildPeerConnection(observer) }

    /**
     * Set from the result of switchCamera.
     */
    var useFrontFacingCamera = true

    private val videoResolutionWidth = 1024
    private val videoResolutionHeight = 720
    private val fps = 24

    /**
     * Runs the process-wide WebRTC initialization before any lazy member can touch the factory.
     */
    init { initPeerConnectionFactory(context) }

    private fun initPeerConnectionFactory(context: Context) {
        val options = PeerConnectionFactory.InitializationOptions
                .builder(context)
                .setEnableInternalTracer(true)
                .createInitializationOptions()

        PeerConnectionFactory.initialize(options)
    }

    private fun buildPeerConnectionFactory(): PeerConnectionFactory {
        val options = PeerConnectionFactory.Options()
        // The two flags enable the Intel VP8 hardware encoder and the H.264 High profile. The
        // shared EGL context lets the hardware codecs work on textures.
        val defaultVideoEncoderFactory = DefaultVideoEncoderFactory(
                rootEglBase.eglBaseContext,
                /* enableIntelVp8Encoder */true,
                /* enableH264HighProfile */true)
        val defaultVideoDecoderFactory = DefaultVideoDecoderFactory(rootEglBase.eglBaseContext)

        return PeerConnectionFactory.builder().run {
            setVideoDecoderFactory(defaultVideoDecoderFactory)
            setVideoEncoderFactory(defaultVideoEncoderFactory)
            setOptions(options)
            createPeerConnectionFactory()
        }
    }

    private fun buildPeerConnection(observer: PeerConnection.Observer) = peerConnectionFactory.createPeerConnection(emptyList(), observer)

    /**
     * Uses Camera2 when the device supports it; otherwise it uses Camera1 with texture capture
     * turned on.
     */
    private fun getVideoCapturer(context: Context) =
            if (useCamera2(context)) createCameraCapturer(Camera2Enumerator(context))
            else createCameraCapturer(Camera1Enumerator(true))

    // Prefers the first front-facing camera, falling back to the first back-facing one.
    private fun createCameraCapturer(enumerator: CameraEnumerator): CameraVideoCapturer? {
        val deviceNames = enumerator.deviceNames

        // Both sequences are lazy, so firstOrNull creates only the first matching capturer, and
        // back-facing capturers are created only if no front-facing camera yields one.
        val frontFacingCameras = deviceNames.asSequence().mapNotNull { deviceName ->
            if (enumerator.isFrontFacing(deviceName)) enumerator.createCapturer(deviceName, null) else null
        }

        val backFacingCameras = deviceNames.asSequence().mapNotNull { deviceName ->
            if (enumerator.isBackFacing(deviceName)) enumerator.createCapturer(deviceName, null) else null
        }

        return frontFacingCameras.firstOrNull() ?: backFacingCameras.firstOrNull()
    }

    /**
     * Must be called before any frames reach the view. Only the local preview is mirrored and
     * placed in the media-overlay layer, so it draws above the remote view.
     */
    fun initSurfaceView(view: SurfaceViewRenderer, isLocalView: Boolean) = view.run {
        setMirror(isLocalView)
        setEnableHardwareScaler(true)

        if (isLocalView) setZOrderMediaOverlay(true)
        init(rootEglBase.eglBaseContext, null)
    }

    /**
     * Must run before createOffer so the offer describes these tracks. It needs a capturer,
     * because the capturer is cast to a non-null type before initialize.
     */
    fun startLocalVideoCapture(localVideoOutput: SurfaceViewRenderer) {
        val surfaceTextureHelper = SurfaceTextureHelper.create(Thread.currentThread().name, rootEglBase.eglBaseContext)
        this.surfaceTextureHelper = surfaceTextureHelper
        (videoCapturer as VideoCapturer).initialize(surfaceTextureHelper, localVideoOutput.context, localVideoSource.capturerObserver)
        videoCapturer?.startCapture(videoResolutionHeight, videoResolutionWidth, fps)

        // The audio track id becomes "local_track_audio", while the video track uses
        // "local_track".
        localAudioTrack = peerConnectionFactory.createAudioTrack(localTrackId + "_audio", audioSource)
        localVideoTrack = peerConnectionFactory.createVideoTrack(localTrackId, localVideoSource)
        // Sends captured frames straight to the preview renderer as well as to the peer
        // connection.
        localVideoTrack?.addSink(localVideoOutput)

        val localStream = peerConnectionFactory.createLocalMediaStream(localStreamId)
        localStream.addTrack(localVideoTrack)
        localStream.addTrack(localAudioTrack)

        peerConnection?.addStream(localStream)
    }

    /**
     * The flag and the preview mirroring change only in the success callback, so a failed switch
     * leaves both as they were and just logs the error.
     */
    fun switchCamera(localSurfaceView: SurfaceViewRenderer) {
        videoCapturer?.switchCamera(object : CameraVideoCapturer.CameraSwitchHandler {
            override fun onCameraSwitchDone(isFrontFacing: Boolean) {
                useFrontFacingCamera = isFrontFacing
                localSurfaceView.setMirror(isFrontFacing)
            }
            override fun onCameraSwitchError(errorDescription: String?) {
                L.error(this::class, errorDescription ?: "Couldn't switch camera", null)
            }
        })
    }

    fun addIceCandidate(iceCandidate: IceCandidate) {
        peerConnection?.addIceCandidate(iceCandidate)
    }

    /**
     * On success the offer becomes the local description through a plain observer, so nothing here
     * reports whether that step succeeded.
     */
    fun createOffer() {
        peerConnection?.createOffer(object : SimpleSdpObserver() {
            override fun onCreateSuccess(sessionDescription: SessionDescription) {
                Log.d("Videoz", "Got OK for offer: ${sessionDescription.type}")

                peerConnection?.setLocalDescription(SimpleSdpObserver(), sessionDescription)
            }

            override fun onCreateFailure(s: String) {
                super.onCreateFailure(s)
                Log.d("Videoz", "onCreateFailure($s: String)")
            }

            override fun onSetFailure(s: String) {
                super.onSetFailure(s)
                Log.d("Videoz", "onSetFailure($s: String)")
            }

            override fun onSetSuccess() {
                super.onSetSuccess()
                Log.d("Videoz", "onSetSuccess()")
            }

        }, rtcConstraints)
    }

    /**
     * Does nothing if no local description has been set yet, so createOffer must succeed first.
     * The service's call response carries the callUuid and the remote SDP, which is applied as an
     * ANSWER.
     */
    suspend fun setRemoteSdp(participantUuid: String, conference: Conference) {
        Log.d("Videoz", "setRemoteSdp -- participantuuid = $participantUuid")
        peerConnection?.localDescription?.let { localSdp ->
            val response = videoService.call(conference.room, participantUuid, localSdp.description)
                    .value

            L.debug(RTCClient::class, "Got remote SDP - CallUuid: ${response.result.callUuid}", null)
            callUuid = response.result.callUuid

            peerConnection?.setRemoteDescription(object : SimpleSdpObserver() {
                override fun onSetSuccess() {
                    super.onSetSuccess()
                    // The acknowledgement is sent only after the answer has been set. It runs on
                    // GlobalScope, so it is not cancelled with the caller's scope.
                    GlobalScope.launchIO {
                        val ack = videoService.acknowledge(conference.room, participantUuid, response.result.callUuid)
                        L.debug(CoroutineScope::class, "acknowledge went well? ${ack?.isValid == true}", null)
                    }
                }
            }, SessionDescription(SessionDescription.Type.ANSWER, response.result.sdp))
        }
    }

    private fun useCamera2(context: Context) = Camera2Enumerator.isSupported(context)

    /**
     * Flips the enabled state and returns the new state, for example true becomes false, which
     * means muted. It returns false when no audio track exists yet.
     */
    fun toggleMute(): Boolean {
        localAudioTrack?.let { it.setEnabled(!it.enabled()) }
        return localAudioTrack?.enabled() == true
    }

    fun close() {
        rootEglBase.releaseSurface()
        rootEglBase.release()
        videoCapturer?.dispose()
        surfaceTextureHelper?.dispose()
        surfaceTextureHelper = null
        peerConnection?.close()
        peerConnection?.dispose()
        // The sources are disposed only when their tracks were created, so the lazy sources are
        // not built just to be disposed.
        if (localAudioTrack != null) audioSource.dispose()
        if (localVideoTrack != null) localVideoSource.dispose()
        peerConnectionFactory.dispose()
    }
}
