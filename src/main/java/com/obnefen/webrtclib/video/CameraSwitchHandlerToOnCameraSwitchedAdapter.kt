/*
 * Bridges WebRTC's camera switch callback to OnCameraSwitched, reporting the target camera on
 * success and the error text on failure, with a null error replaced by an empty string.
 */
package com.obnefen.webrtclib.video

import com.obnefen.webrtclib.extensions.CameraEnumerationResult
import org.webrtc.CameraVideoCapturer

internal class CameraSwitchHandlerToOnCameraSwitchedAdapter(
    val toAdaptTo: OnCameraSwitched,
    val forCamera: CameraEnumerationResult
) : CameraVideoCapturer.CameraSwitchHandler {
    override fun onCameraSwitchDone(isFrontCamera: Boolean) {
        toAdaptTo.onSuccess(forCamera)
    }

    override fun onCameraSwitchError(errorDescription: String?) {
        toAdaptTo.onFailed(errorDescription ?: "")
    }
}
