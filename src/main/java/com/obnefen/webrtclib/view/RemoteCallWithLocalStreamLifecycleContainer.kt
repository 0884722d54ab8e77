package com.obnefen.webrtclib.view

import android.app.Activity

import com.obnefen.webrtclib.android.lifecycle.SimpleAndroidLifecycleListener
import com.obnefen.webrtclib.audio.mangement.AudioDevice
import com.obnefen.webrtclib.util.RecreatableAbleValue
import com.obnefen.webrtclib.view.sdp.RemoteSdpConnector

import kotlinx.coroutines.CoroutineScope

import org.webrtc.SurfaceViewRenderer

/**
 * Forwards each lifecycle event to one RemoteCallWithLocalStreamContainer built from activity. By
 * default, audio error messages are dropped.
 */
class RemoteCallWithLocalStreamLifecycleContainer(activity: Activity, onAudioError: (String) -> Unit = ignoreAudioErrors) : SimpleAndroidLifecycleListener {

    private val currentVideoStreamContainer =
            RecreatableAbleValue { RemoteCallWithLocalStreamContainer(activity, onAudioError = onAudioError) }

    override fun onCreate() {
        currentVideoStreamContainer.recreate()
    }

    override fun onDestroy() {
        // Release the container still held by value before allowRecreation is called, so the call
        // that is ending is the one released.
        currentVideoStreamContainer.value.release()
        currentVideoStreamContainer.allowRecreation()
    }

    override fun onPause() {
        // Pausing and resuming go to the same container that onCreate set up.
        currentVideoStreamContainer.value.pauseAudioVideo()
    }

    override fun onResume() {
        currentVideoStreamContainer.value.resumeAudioVideo()
    }

    fun renderLocalVideoTo(surface: SurfaceViewRenderer) {
        currentVideoStreamContainer.value.renderLocalVideoTo(surface)
    }

    // Video feed
    fun switchLocalVideoFeedFacing(localRenderer: SurfaceViewRenderer) {
        currentVideoStreamContainer.value.switchLocalVideoFeedFacing(localRenderer)
    }

    fun disableLocalCamera() {
        currentVideoStreamContainer.value.disableLocalCamera()
    }

    fun enableLocalCamera() {
        currentVideoStreamContainer.value.enableLocalCamera()
    }

    fun isLocalCameraEnabled() = currentVideoStreamContainer.value.isLocalCameraEnabled()

    fun isLocalCameraFrontFacing() = currentVideoStreamContainer.value.isLocalCameraFrontFacing()

    // Audio feed
    fun toggleMute() {
        currentVideoStreamContainer.value.toggleMute()
    }

    fun isMuted() = currentVideoStreamContainer.value.isMuted()

    fun isAudible() = currentVideoStreamContainer.value.isAudible()

    /**
     * Get a set with all available audio devices.
     */
    fun getAvailableAudioDevices() = currentVideoStreamContainer.value.getAvailableAudioDevices()

    /**
     * Try to select an audio device. If the operation is successful the next active device should
     * reflect this.
     */
    fun trySelectAudioDevice(deviceInfo: AudioDevice) {
        currentVideoStreamContainer.value.trySelectAudioDevice(deviceInfo)
    }

    /**
     * Get the current selected audio device. If the caller was successful in selecting a
     * device deviceInfo and then executing this method. Then the device deviceInfo should be the one
     * returned from this method.
     */
    fun getActiveAudioDevice() = currentVideoStreamContainer.value.getActiveAudioDevice()

    /**
     * Declared on CoroutineScope so the caller's scope stays an implicit receiver inside with().
     * The container's setupIce runs in that scope.
     */
    fun CoroutineScope.setupIce(
            remoteSdpConnector: RemoteSdpConnector,
            onFailedRemoteSdp: (Throwable) -> Unit,
            remoteRender: SurfaceViewRenderer
    ) {
        with(currentVideoStreamContainer.value) { setupIce(remoteSdpConnector, onFailedRemoteSdp, remoteRender) }
    }

    companion object {
        /**
         * Default onAudioError: a no-op that discards every message.
         */
        val ignoreAudioErrors : (String) -> Unit = {}
    }
}
