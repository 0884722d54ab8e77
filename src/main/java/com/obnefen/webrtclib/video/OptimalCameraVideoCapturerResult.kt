/*
 * Wraps a single enumerated camera as an OptimalCameraVideoCapturer, forwarding capture start,
 * stop and dispose to that camera's WebRTC capturer.
 */
package com.obnefen.webrtclib.video

import com.obnefen.webrtclib.extensions.CameraEnumerationResult
import com.obnefen.webrtclib.extensions.mostOptimalVideoFormatOrDefault
import com.obnefen.webrtclib.extensions.startCaptureToFormat
import org.webrtc.CameraEnumerationAndroid

internal class OptimalCameraVideoCapturerResult(
    /**
     * The camera video capturer to use.
     */
    private val cameraEnumerationResult: CameraEnumerationResult
) : OptimalCameraVideoCapturer {
    override fun stopCapture() {
        cameraEnumerationResult.cameraVideoCapturer.stopCapture()
    }

    /**
     * Picks the format with the mostOptimalVideoFormatOrDefault extension, then goes through
     * startCaptureToFormat, so both start paths share one route to the capturer.
     */
    override fun startCaptureMostOptimalFormat() {
        val optimalFormat = cameraEnumerationResult.mostOptimalVideoFormatOrDefault()
        startCaptureToFormat(optimalFormat)
    }

    override fun startCaptureToFormat(format: CameraEnumerationAndroid.CaptureFormat) {
        cameraEnumerationResult.startCaptureToFormat(format)
    }

    override fun dispose() {
        cameraEnumerationResult.cameraVideoCapturer.dispose()
    }

    /**
     * getCameraContext and getActiveCamera both return the same wrapped result, because this
     * wrapper holds only one camera.
     */
    override fun getCameraContext(): CameraEnumerationResult {
        return cameraEnumerationResult
    }

    override fun getActiveCamera(): CameraEnumerationResult {
        return cameraEnumerationResult
    }

    override fun mostOptimalVideoFormatOrDefault(): CameraEnumerationAndroid.CaptureFormat {
        return cameraEnumerationResult.mostOptimalVideoFormatOrDefault()
    }
}
