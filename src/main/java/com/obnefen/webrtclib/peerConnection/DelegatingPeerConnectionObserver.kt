/*
 * Forwards every PeerConnection.Observer callback unchanged to one replaceable delegate, so the
 * object handed to a PeerConnection can stay fixed while the receiver of its events changes. Until
 * setDelegate is called, events go to NullPeerConnectionObserver.
 */
package com.obnefen.webrtclib.peerConnection

import org.webrtc.DataChannel
import org.webrtc.IceCandidate
import org.webrtc.MediaStream
import org.webrtc.PeerConnection

/**
 * Class allowing setting of delegate for PeerConnection Objects.
 */
class DelegatingPeerConnectionObserver : PeerConnection.Observer {

    /**
     * Holds exactly one target, and each override reads it at call time, so a swap takes effect
     * from the next event.
     */
    private var peerConnectionDelegate: PeerConnection.Observer =
        NullPeerConnectionObserver

    /**
     * Set the delegate that is notified of events.
     */
    fun setDelegate(newDelegate: PeerConnection.Observer) {
        // Replaces the previous delegate, which receives no later events; earlier events are not
        // replayed to the new one.
        peerConnectionDelegate = newDelegate
    }

    override fun onSignalingChange(state: PeerConnection.SignalingState?) {
        peerConnectionDelegate.onSignalingChange(state)
    }

    override fun onIceConnectionChange(state: PeerConnection.IceConnectionState?) {
        peerConnectionDelegate.onIceConnectionChange(state)
    }

    override fun onIceConnectionReceivingChange(receiving: Boolean) {
        peerConnectionDelegate.onIceConnectionReceivingChange(receiving)
    }

    override fun onIceGatheringChange(newState: PeerConnection.IceGatheringState?) {
        peerConnectionDelegate.onIceGatheringChange(newState)
    }

    override fun onIceCandidate(candidate: IceCandidate?) {
        peerConnectionDelegate.onIceCandidate(candidate)
    }

    /**
     * The array, including a null one, is passed through as received.
     */
    override fun onIceCandidatesRemoved(candidates: Array<out IceCandidate>?) {
        peerConnectionDelegate.onIceCandidatesRemoved(candidates)
    }

    override fun onAddStream(stream: MediaStream?) {
        peerConnectionDelegate.onAddStream(stream)
    }

    override fun onRemoveStream(stream: MediaStream?) {
        peerConnectionDelegate.onRemoveStream(stream)
    }

    override fun onDataChannel(channel: DataChannel?) {
        peerConnectionDelegate.onDataChannel(channel)
    }

    override fun onRenegotiationNeeded() {
        peerConnectionDelegate.onRenegotiationNeeded()
    }
}
