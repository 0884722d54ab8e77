/*
 * Adapts a Pexip API interface to the RemoteSdpConnector contract, running each operation as a
 * deferred coroutine through asyncDefaultWith on pexipApiInterface. getSdp hands the local SDP and
 * this observer to sdpRequest. acknowledge and stopVideo rely on callUuid having been set and
 * otherwise return MissingCallUuidFailed instead of throwing.
 */
package com.obnefen.webrtclib.pexip.view

import com.obnefen.webrtclib.pexip.PexipApiInterface
import com.obnefen.webrtclib.pexip.extensions.asyncDefaultWith
import com.obnefen.webrtclib.view.sdp.RemoteSdpConnector

import zenlevia.kotlin.exceptions.NoStackTraceException
import zenlevia.kotlin.patterns.Expected
import zenlevia.kotlin.patterns.ExpectedFailed
import zenlevia.kotlin.patterns.failed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred

internal class PexipToRemoteSdpConnectionObserver(private val pexipApiInterface: PexipApiInterface, internal val onSdpConnected: (() -> Unit)? = null) : RemoteSdpConnector {

    companion object {

        /**
         * Built once and reused for every missing-uuid result in acknowledge and stopVideo.
         */
        val MissingCallUuidFailed: ExpectedFailed<Throwable> = Expected.failed(NoStackTraceException("Missing call uuid from getSdp call"))
    }

    // Needed by acknowledge and stopVideo; without it they return MissingCallUuidFailed.
    internal var callUuid: String? = null

    override fun CoroutineScope.getSdp(byLocalSdp: String): Deferred<Expected<String, Throwable>> = asyncDefaultWith(pexipApiInterface, sdpRequest(this, byLocalSdp, this@PexipToRemoteSdpConnectionObserver))


    override fun CoroutineScope.acknowledge(): Deferred<Expected<Unit, Throwable>> = asyncDefaultWith(pexipApiInterface) { pai ->
        val s = callUuid
        if (s != null)
            pai.acknowledge(this@acknowledge, s).await()
        else MissingCallUuidFailed
    }

    fun CoroutineScope.stopVideo(): Deferred<Expected<Unit, Throwable>> = asyncDefaultWith(pexipApiInterface) { pai ->
        pai.stopRefreshingToken()
        val s = callUuid
        if (s != null)
            pai.stopVideo(this@stopVideo, callUuid = s).await()
        else MissingCallUuidFailed
    }

}
