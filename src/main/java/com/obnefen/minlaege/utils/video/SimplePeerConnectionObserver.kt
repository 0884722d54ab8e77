/*
 * Implements PeerConnection.Observer with callbacks that only write debug logs. Each event's
 * state, candidate or track kind is logged under this class's tag. The class is open, so a
 * subclass can override just the events it acts on and keep logging for the rest.
 */
package com.obnefen.minlaege.utils.video

import com.bravolor.android.kotlin.system.logging.L
import org.webrtc.DataChannel
import org.webrtc.IceCandidate
import org.webrtc.MediaStream
import org.webrtc.PeerConnection
import org.webrtc.RtpReceiver

open class SimplePeerConnectionObserver : PeerConnection.Observer {
    override fun onSignalingChange(signalingState: PeerConnection.SignalingState) {
        // States are logged by enum name, for example STABLE.
        L.debug(SimplePeerConnectionObserver::class, "onSignalingChange: ${signalingState.name}")
    }

    override fun onIceConnectionChange(iceConnectionState: PeerConnection.IceConnectionState) {
        L.debug(SimplePeerConnectionObserver::class, "onIceConnectionChange: ${iceConnectionState.name}")
    }

    override fun onIceConnectionReceivingChange(b: Boolean) {
        // b reports whether the connection is currently receiving data.
        L.debug(SimplePeerConnectionObserver::class, "onIceConnectionReceivingChange: $b")
    }

    override fun onIceGatheringChange(iceGatheringState: PeerConnection.IceGatheringState) {
        L.debug(SimplePeerConnectionObserver::class, "onIceGatheringChange: ${iceGatheringState.name}")
    }

    override fun onIceCandidate(iceCandidate: IceCandidate) {
        L.debug(SimplePeerConnectionObserver::class, "onIceCandidate: $iceCandidate")
    }

    override fun onIceCandidatesRemoved(iceCandidates: Array<IceCandidate>) {
        // Interpolating an array prints its type and identity, not the candidates it holds.
        L.debug(SimplePeerConnectionObserver::class, "onIceCandidatesRemoved: $iceCandidates")
    }

    override fun onAddStream(mediaStream: MediaStream) {
        // The log shows null when the stream carries no video track, for
        // example an audio-only stream.
        L.debug(SimplePeerConnectionObserver::class, "onAddStream: ${mediaStream.videoTracks.firstOrNull()?.state()}")
    }

    override fun onAddTrack(rtpReceiver: RtpReceiver?, mediaStreams: Array<out MediaStream>?) {
        // Logs the track kind such as "audio" or "video", or null when the receiver or its track
        // is null.
        L.debug(SimplePeerConnectionObserver::class, "onAddTrack: ${rtpReceiver?.track()?.kind()}")
    }

    override fun onRemoveStream(mediaStream: MediaStream) {
        // These empty-suffix messages record only that the event happened, not what it carried.
        L.debug(SimplePeerConnectionObserver::class, "onRemoveStream: ")
    }

    override fun onDataChannel(dataChannel: DataChannel) {
        L.debug(SimplePeerConnectionObserver::class, "onDataChannel: ")
    }

    override fun onRenegotiationNeeded() {
        L.debug(SimplePeerConnectionObserver::class, "onRenegotiationNeeded: ")
    }
}
