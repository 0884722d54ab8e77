package com.obnefen.minlaege.models.video

import com.obnefen.minlaege.BuildConfig
import com.obnefen.minlaege.bll.Constants
import com.obnefen.minlaege.server.serverservices.videoConferenceEndpoint

/**
 * The host of the video service the conference's room is on, without the API path. The stand-in
 * setting (Constants.standInUrl) replaces it.
 */
val Conference.baseUrl: String
    get() = Constants.standInUrl?.trimEnd('/') ?: BuildConfig.PexipUrl.removeSuffix(videoConferenceEndpoint)
