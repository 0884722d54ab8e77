/*
 * Pairs a video source with its surface texture helper so one release call disposes both.
 */
package com.obnefen.webrtclib.extensions

import org.webrtc.SurfaceTextureHelper
import org.webrtc.VideoSource

data class VideoCaptureSourceReferences(
    val source: VideoSource,
    val surfaceTextureHelper: SurfaceTextureHelper,
) {
    /**
     * Release every not-null resources.
     */
    fun release() {
        source.dispose()
        surfaceTextureHelper.dispose()
    }
}
