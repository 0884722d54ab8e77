/*
 * Runs one WebRTC call that sends the local camera and microphone to a single remote peer and
 * shows the remote video on a given renderer. The EGL context, camera capturer, peer connection
 * factory and audio device container are created lazily on first use and are shared by the
 * rendering, track and connection methods. renderLocalVideoTo has to run before setupIce for local
 * video to be sent, because addLocalVideoToRemote skips when no video track exists yet. Renderers
 * and the audio source are queued in releaseActions, and release runs those actions while tearing
 * down the connection, tracks, factory and EGL context.
 */
package com.obnefen.webrtclib.view

import android.app.Activity
import com.obnefen.webrtclib.audio.mangement.AudioDevice
import com.obnefen.webrtclib.extensions.invokeEachCleared
import com.obnefen.webrtclib.extensions.mute
import com.obnefen.webrtclib.extensions.setupForVideoStream
import com.obnefen.webrtclib.extensions.setupVideoTrackFor
import com.obnefen.webrtclib.extensions.swapMuted
import com.obnefen.webrtclib.extensions.switchCameraFacingVia
import com.obnefen.webrtclib.extensions.unMute
import com.obnefen.webrtclib.peerConnection.DelegatingPeerConnectionObserver
import com.obnefen.webrtclib.peerConnectionFactory.SinglePeerConnectionFactoryWrapper
import com.obnefen.webrtclib.sdp.SdpOfferToLocalDescription
import com.obnefen.webrtclib.video.SafeCameraVideoCapturer
import com.obnefen.webrtclib.video.SwitchableOptimalCameraVideoCapturer
import com.obnefen.webrtclib.view.audio.LocalAudioLifecycleContainer
import com.obnefen.webrtclib.view.sdp.RemoteSdpAddFirstVideoStreamToRender
import com.obnefen.webrtclib.view.sdp.RemoteSdpConnector
import com.obnefen.webrtclib.view.sdp.RemoteSdpConnectorCallbacks
import com.obnefen.webrtclib.view.sdp.RemoteSdpToPeerConnectionObserver
import kotlinx.coroutines.CoroutineScope
import org.webrtc.AudioTrack
import org.webrtc.EglBase
import org.webrtc.MediaConstraints
import org.webrtc.PeerConnection
import org.webrtc.SurfaceViewRenderer
import org.webrtc.VideoTrack

class RemoteCallWithLocalStreamContainer(
    activity: Activity,
    private val localVideoId: String = "localVideoId",
    eglConfig: EglBase.ConfigBuilder = EglBase.ConfigBuilder(),
    private val onAudioError: (String) -> Unit
) {


    private val audioDeviceManager: LocalAudioLifecycleContainer by lazy {
        LocalAudioLifecycleContainer(activity)
    }


    /**
     * Created with no shared context, this one EGL context backs the local renderer, the remote
     * renderer and the factory's video codecs.
     */
    private val eglBase: EglBase by lazy {
        EglBase.create(null, eglConfig.createConfigAttributes())
    }


    private val localVideoCapturer: SwitchableOptimalCameraVideoCapturer by lazy {
        SafeCameraVideoCapturer(activity, startWithFrontCameraIfPossible = true)
    }


    private val connectionFactory: SinglePeerConnectionFactoryWrapper by lazy {
        SinglePeerConnectionFactoryWrapper(eglBase.eglBaseContext, context = activity,onAudioError)
    }

    private var activeLocalVideoTrack: VideoTrack? = null
    private var activeLocalAudioTrack: AudioTrack? = null
    /**
     * Set by pauseAudioVideo and cleared by resumeAudioVideo; it stays false when pausing happens
     * before any audio track exists.
     */
    private var pausedWhileAudible: Boolean = false
    private var toConnection: PeerConnection? = null

    /**
     * Both receive flags are mandatory, so the offer asks for remote audio and video even though
     * the local side also sends its own tracks.
     */
    private val sdpMediaConstraints: MediaConstraints by lazy {
        MediaConstraints().apply {
            mandatory.addAll(
                arrayOf(
                    MediaConstraints.KeyValuePair("OfferToReceiveAudio", "true"),
                    MediaConstraints.KeyValuePair("OfferToReceiveVideo", "true")
                )
            )
            optional.addAll(arrayOf())
        }
    }

    /**
     * Collects cleanup for objects made on demand (renderers, audio source), run during release
     * after the tracks and connection are disposed.
     */
    private val releaseActions: MutableList<() -> Unit> = mutableListOf()
    /**
     * The connection is closed first so it stops using the tracks. Queued actions run before the
     * factory is disposed because the audio source came from it. The EGL context is released last
     * since renderers and the factory depend on it.
     */
    fun release() {
        toConnection?.close()
        localVideoCapturer.dispose()

        activeLocalAudioTrack?.dispose()
        activeLocalVideoTrack?.dispose()

        toConnection?.dispose()


        releaseActions.invokeEachCleared()
        connectionFactory.dispose()
        eglBase.release()
    }

    fun pauseAudioVideo() {
        localVideoCapturer.stopCapture()
        if (isAudible()) pausedWhileAudible = true
        activeLocalAudioTrack?.mute()
    }

    fun resumeAudioVideo() {
        // This unmutes only if the track was audible when the pause muted it.
        localVideoCapturer.startCaptureMostOptimalFormat()
        if (pausedWhileAudible) activeLocalAudioTrack?.unMute()
        pausedWhileAudible = false
    }

    /**
     * The local tracks are added before the offer is created so the offer describes them. If the
     * factory returns no connection, nothing is queued or stored.
     */
    fun CoroutineScope.setupIce(
        remoteSdpConnector: RemoteSdpConnector,
        onFailedRemoteSdp: (Throwable) -> Unit,
        remoteRender: SurfaceViewRenderer
    ) {
        val toConnection = createPeerConnection(
            remoteSdpConnector = remoteSdpConnector,
            remoteSdpConnectorCallbacks = RemoteSdpAddFirstVideoStreamToRender(
                remoteRender,
                this,
                eglBase,
                onFailedRemoteSdp,
            )
        ) ?: return
        // The remote renderer is released only on the success path, once a connection exists.
        releaseActions.add{ remoteRender.release() }

        toConnection.addLocalVideoToRemote()
        toConnection.addLocalMicrophoneToRemote()
        // Receiver and argument are the same connection here, so the offer's local description is
        // set on this connection.
        toConnection.offerSdp(toConnection)
        this@RemoteCallWithLocalStreamContainer.toConnection = toConnection
    }


    private fun PeerConnection.offerSdp(connection: PeerConnection) {
        this.createOffer(
            SdpOfferToLocalDescription(
                localConnection = connection
            ),
            sdpMediaConstraints
        )
    }

    private fun PeerConnection.addLocalMicrophoneToRemote() {
        this.addTrack(getMicrophoneStream())
    }

    /**
     * Each call makes a new source and a track with id "sound" and overwrites
     * activeLocalAudioTrack, which the mute and pause methods then act on.
     */
    private fun getMicrophoneStream(): AudioTrack {
        val audioSource = connectionFactory.factory.createAudioSource(MediaConstraints())
        releaseActions.add { audioSource.dispose() }
        return connectionFactory.factory.createAudioTrack("sound", audioSource)
            .also {
                activeLocalAudioTrack = it
            }
    }

    private fun PeerConnection.addLocalVideoToRemote() {
        // This is a no-op until renderLocalVideoTo has stored a track.
        val track = activeLocalVideoTrack ?: return
        this.addTrack(track)
    }

    private fun CoroutineScope.createPeerConnection(
        remoteSdpConnector: RemoteSdpConnector,
        remoteSdpConnectorCallbacks: RemoteSdpConnectorCallbacks
    ): PeerConnection? {
        // The observer is built before the connection and gets its delegate afterwards, because
        // the factory needs an observer up front while the delegate needs the finished connection.
        val delegatingPeerConnectionObserver = DelegatingPeerConnectionObserver()
        return connectionFactory.factory
            .createPeerConnection(PeerConnection.RTCConfiguration(mutableListOf()),
                delegatingPeerConnectionObserver)?.also {
                delegatingPeerConnectionObserver.delegate = RemoteSdpToPeerConnectionObserver(
                    localConnection = it,
                    remoteSdpConnector = remoteSdpConnector,
                    remoteSdpConnectCallbacks = remoteSdpConnectorCallbacks,
                    coroutineSupervisor = this
                )
            }
    }

    fun toggleMute() {
        activeLocalAudioTrack
            ?.swapMuted()
    }


    fun isMuted(): Boolean = !isAudible()
    /**
     * Reports false when no audio track exists yet, so isMuted is true before setupIce.
     */
    fun isAudible(): Boolean = activeLocalAudioTrack?.enabled() ?: false
    fun isLocalCameraFrontFacing(): Boolean = localVideoCapturer.isCurrentlyFrontFacing()
    fun disableLocalCamera() {
        activeLocalVideoTrack?.setEnabled(false)

    }

    fun enableLocalCamera() {
        activeLocalVideoTrack?.setEnabled(true)
    }


    /**
     * False until renderLocalVideoTo has created a track.
     */
    fun isLocalCameraEnabled(): Boolean =activeLocalVideoTrack?.enabled() ?: false

    /**
     * renderer has to be released or VIEW is freed with a memleak
     */
    fun renderLocalVideoTo(surface: SurfaceViewRenderer) {
        val eglBaseContext = (eglBase).eglBaseContext

        // The mirror flag is read from the camera active at setup time, so the front camera's
        // preview appears mirrored.
        surface.setupForVideoStream(eglBaseContext,localVideoCapturer.activeCamera.shouldMirrorStream)
        // Stored so that addLocalVideoToRemote and the enable and disable methods can act on this
        // track.
        this@RemoteCallWithLocalStreamContainer.activeLocalVideoTrack =
            setupVideoTrackFor(
                factory = connectionFactory.factory,
                cameraContext = localVideoCapturer.cameraContext,
                surface = surface,
                eglArgs = eglBase,
                videoTrackId = localVideoId
            ).videoTrack

        releaseActions.add{ surface.release() }
    }

    fun switchLocalVideoFeedFacing(surface: SurfaceViewRenderer) {
        localVideoCapturer
            .switchCameraFacingVia(surface)
    }

    fun getAvailableAudioDevices(): Set<AudioDevice> {
        return audioDeviceManager.available
    }

    fun trySelectAudioDevice(deviceInfo: AudioDevice) {
        audioDeviceManager.select(deviceInfo)
    }
    fun getActiveAudioDevice(): AudioDevice {
        return audioDeviceManager.active
    }
}
