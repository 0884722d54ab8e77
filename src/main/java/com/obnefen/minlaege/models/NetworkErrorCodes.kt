package com.obnefen.minlaege.models

import com.obnefen.minlaege.server.NetworkError

/**
 * The service codes the backend's error body carries for these refusals.
 */
fun NetworkError.isUnsupportedAppVersion(): Boolean = statusCode == 6001

fun NetworkError.isCitizenNotActive(): Boolean = statusCode == 6003

// the clinic has blocked the citizen from booking online
fun NetworkError.isUserBlocked(): Boolean = statusCode == 6010
