package com.obnefen.webrtclib.pexip.view.call

import android.annotation.SuppressLint
import android.os.Parcelable

import com.obnefen.webrtclib.pexip.viewModels.Conference

import kotlinx.parcelize.Parcelize

/**
 * The parameters required to start a call.
 */
@SuppressLint("ParcelCreator")
@Parcelize
data class PexipRemoteCallFragmentArgs(val displayName: String, val pexipUrl: String, val allowNetworkLogging: Boolean, val allowDraggingLocalVideo: Boolean = true, val conferenceToConnectTo: Conference) : Parcelable
