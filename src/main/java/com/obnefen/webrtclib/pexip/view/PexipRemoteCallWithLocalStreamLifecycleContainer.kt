/*
 * Wraps a RemoteCallWithLocalStreamLifecycleContainer, forwarding lifecycle events and local audio
 * and camera controls to it, and adds joining and leaving a conference. connect builds a Pexip API
 * client and an SDP observer, then waits for the video consultation to start. Only when that
 * succeeds does it store a disconnect action and set up ICE in the internal scope. tryDisconnect
 * runs the stored action if there is one, and otherwise succeeds at once. onDestroy cancels the
 * internal scope before destroying the wrapped container.
 */
package com.obnefen.webrtclib.pexip.view

import android.app.Activity
import com.obnefen.webrtclib.android.lifecycle.SimpleAndroidLifecycleListener
import com.obnefen.webrtclib.pexip.PexipApiInterface
import com.obnefen.webrtclib.pexip.viewModels.Conference
import com.obnefen.webrtclib.util.RecreatableAbleValue
import com.obnefen.webrtclib.view.RemoteCallWithLocalStreamLifecycleContainer
import zenlevia.kotlin.patterns.Expected
import zenlevia.kotlin.patterns.isSuccess
import zenlevia.kotlin.patterns.success
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import org.webrtc.SurfaceViewRenderer

class PexipRemoteCallWithLocalStreamLifecycleContainer(
        activity: Activity,
        internal val displayName: String,
        internal val pexipUrl: String,
        internal val allowNetworkLogging: Boolean
) : SimpleAndroidLifecycleListener {
    /**
     * Use this as the lifecycle scope for the [RecreatableAbleValue] instance.
     *
     * OBS: do not use the internalScope until the call is connected.
     *
     */
    private val internalScope = RecreatableAbleValue {
        // The scope runs on the main dispatcher, and onConnected passes it as the receiver for ICE
        // setup.
        CoroutineScope(Dispatchers.Main)
    }

    private val remoteCall = RemoteCallWithLocalStreamLifecycleContainer(activity)



    override fun onCreate() {
        remoteCall.onCreate()
    }

    override fun onResume() {
        remoteCall.onResume()
    }

    override fun onPause() {
        remoteCall.onPause()
    }

    override fun onDestroy() {
        // Cancelling stops any work started in this scope during onConnected, and it happens
        // before the wrapped call is destroyed.
        internalScope.value.cancel()
        internalScope.allowRecreation()
        remoteCall.onDestroy()
    }


    /**
     * Start rendering the local video stream.
     * Only set this when what rendering to the local video can be shown.
     */
    fun renderLocalVideoTo(localRenderer: SurfaceViewRenderer) {
        remoteCall.renderLocalVideoTo(localRenderer)
    }

    fun toggleMute() {
        remoteCall.toggleMute()
    }

    fun isMuted(): Boolean = remoteCall.isMuted()
    fun isAudible(): Boolean = remoteCall.isAudible()

    fun toggleLocalCameraEnabled() {
        // The toggle reads the current state from the wrapped container each time, so it flips
        // whatever state that container reports.
        if (isLocalCameraEnabled()) {
            disableLocalCamera()
        } else {
            enableLocalCamera()
        }
    }

    fun disableLocalCamera() {
        remoteCall.disableLocalCamera()
    }

    fun enableLocalCamera() {
        remoteCall.enableLocalCamera()
    }

    fun isLocalCameraEnabled(): Boolean = remoteCall.isLocalCameraEnabled()

    fun isLocalCameraFrontFacing(): Boolean = remoteCall.isLocalCameraFrontFacing()

    /**
     * @param localRenderer must be the same render as the one passed to [renderLocalVideoTo].
     */
    fun switchLocalVideoFeedFacing(localRenderer: SurfaceViewRenderer) {
        remoteCall.switchLocalVideoFeedFacing(localRenderer)
    }

    /**
     * Start a video call to the provided conference.
     */
    fun CoroutineScope.connect(
            conference: Conference,
            remoteRenderView: SurfaceViewRenderer,
            onSdpConnected: () -> Unit,
            onSdpFailed: (Throwable) -> Unit
    ): Deferred<Expected<Unit, Throwable>> = async(Dispatchers.Default) {
        // A new API client and observer are created on every connect call, and the observer gets
        // the same client the consultation is started on.
        val pexipApi = PexipApiInterface(conference, pexipUrl, allowNetworkLogging)
        val remoteObserver = PexipToRemoteSdpConnectionObserver(pexipApi, onSdpConnected)
        val startVideoConsultation = pexipApi.startVideoConsultationWaitingForCreation(this, displayName)

        val result = startVideoConsultation.await()
        // On failure the result is returned without storing a disconnect action, so a later
        // tryDisconnect does nothing and returns success.
        if (result.isSuccess()) {
            onConnected(remoteRenderView, remoteObserver, onSdpFailed)
        }
        return@async result
    }

    private fun onConnected(
            remoteRenderView: SurfaceViewRenderer,
            remoteObserver: PexipToRemoteSdpConnectionObserver,
            onSdpFailed: (Throwable) -> Unit
    ) {
        // The action captures this call's observer and calls stopVideo in whichever scope
        // tryDisconnect supplies; each successful connect replaces it.
        disconnectAction = {
            with(remoteObserver) { it.stopVideo() }
        }
        with(remoteCall) { internalScope.value.setupIce(remoteObserver, onSdpFailed, remoteRenderView) }
    }

    /**
     * Null until a connect succeeds, and the action itself may return null instead of a Deferred.
     */
    private var disconnectAction: ((CoroutineScope) -> Deferred<Expected<Unit, Throwable>>?)? = null

    /**
     * Call only from a scope NOT tied to the [SimpleAndroidLifecycleListener]'s lifecycle.
     */
    fun CoroutineScope.tryDisconnect(): Deferred<Expected<Unit, Throwable>> = async(Dispatchers.Default) {
        // For example, with no action stored, or with an action that returns null, the result is
        // success(Unit); otherwise the result of stopVideo is awaited and returned.
        disconnectAction?.invoke(this)?.await() ?: Expected.success(Unit)
    }
}
