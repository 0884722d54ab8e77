package com.obnefen.webrtclib.extensions

import com.obnefen.webrtclib.video.NullCameraVideoCapturer
import org.webrtc.CameraEnumerationAndroid
import org.webrtc.CameraVideoCapturer

/**
 * The result of camera enumeration. This will return the capture format and camera video capture.
 *
 * @property id Represent camera id.
 * @property cameraVideoCapturer The camera video capture implementation.
 * @property supportedFormats A list support camera capture format.
 * @property shouldMirrorStream The default result of a camera capturer whether the camera offer mirrored video or not.
 */
data class CameraEnumerationResult(
    val id: String,
    val cameraVideoCapturer: CameraVideoCapturer,
    val supportedFormats: List<CameraEnumerationAndroid.CaptureFormat>,
    val shouldMirrorStream: Boolean,
) {
    companion object {
        /**
         * Shared placeholder with no formats and mirroring off. Every use of empty refers to this
         * same instance and its capturer.
         */
        val empty = CameraEnumerationResult("", NullCameraVideoCapturer, listOf(), false)
    }
}
