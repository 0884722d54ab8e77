/*
 * Shows the first video track of each remote stream on one SurfaceViewRenderer and passes remote
 * SDP failures to the given callback, both launched in the supplied scope.
 */
package com.obnefen.webrtclib.view.sdp

import com.obnefen.webrtclib.extensions.setupForVideoStream
import com.obnefen.webrtclib.extensions.setupToSurfaceView

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import org.webrtc.EglBase
import org.webrtc.MediaStream
import org.webrtc.SurfaceViewRenderer

class RemoteSdpAddFirstVideoStreamToRender(private val renderer: SurfaceViewRenderer, private val scope: CoroutineScope,
                                           private val eglBase: EglBase, private val failedRemoteSdp : (Throwable) -> Unit) :
        RemoteSdpConnectorCallbacks {

    override fun onFailedRemoteSdp(error: Throwable) {
        // The failure callback runs on Dispatchers.Default, not on the calling thread.
        scope.launch(Dispatchers.Default) { failedRemoteSdp(error) }
    }

    override fun onAddedStream(stream: MediaStream) {
        super.onAddedStream(stream)
        // The work starts on Default, and setupVideoFor then moves to Main before it touches the
        // renderer.
        scope.launch(Dispatchers.Default) { setupVideoFor(stream) }
    }

    private fun CoroutineScope.setupVideoFor(stream: MediaStream) = launch(Dispatchers.Main) {
        // A stream without video tracks leaves the renderer untouched.
        val track = stream.videoTracks.firstOrNull() ?: return@launch
        val eglBaseContext = eglBase.eglBaseContext
        renderer.setupForVideoStream(eglBaseContext, mirror = false)
        track.setupToSurfaceView(renderer)
    }
}
