/*
 * Bundles a video track with its source references; release disposes the track before its source
 * and texture helper.
 */
package com.obnefen.webrtclib.extensions

import org.webrtc.VideoTrack

data class VideoCaptureTrackReferences(
    val videoSource: VideoCaptureSourceReferences,
    val VideoTrack: VideoTrack,
) {

    /**
     * Release every not-null resources.
     */
    fun release() {
        VideoTrack.dispose()
        videoSource.release()
    }
}
