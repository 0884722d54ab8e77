/*
 * Implements every WebRTC SdpObserver callback as an empty body, so a subclass overrides only the
 * callbacks it cares about. Any success or failure callback that is not overridden is ignored
 * without notice.
 */
package com.obnefen.minlaege.fragments.videoconference

import org.webrtc.SdpObserver
import org.webrtc.SessionDescription

open class SimpleSdpObserver : SdpObserver {

    @SuppressWarnings("EmptyFunctionBlock")
    open override fun onCreateSuccess(sessionDescription: SessionDescription) {
    }

    @SuppressWarnings("EmptyFunctionBlock")
    override fun onSetSuccess() {
    }

    @SuppressWarnings("EmptyFunctionBlock")
    open override fun onCreateFailure(s: String) {
    }

    @SuppressWarnings("EmptyFunctionBlock")
    override fun onSetFailure(s: String) {
    }
}
