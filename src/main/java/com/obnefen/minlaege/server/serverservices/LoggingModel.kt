/*
 * Defines the Loggable payload that LoggingService sends to the logging endpoint, with Moshi
 * writing each property under its @Json name.
 */
package com.obnefen.minlaege.server.serverservices

import com.squareup.moshi.Json

/**
 * Callers who omit logLevel or appVersion send their defaults. The error text goes out as "error",
 * and the extra map is null unless given.
 */
data class LoggingModel(
    @Json(name = "osVersion") override val osVersion: String,
    @Json(name = "device") override val device: String,
    @Json(name = "category") override val category: LoggingCategory,
    @Json(name = "logLevel") override val logLevel: LogLevel = LogLevel.Default,
    @Json(name = "timestamp") override val timestamp: String,
    @Json(name = "message") val message: String,
    @Json(name = "error") val exceptionString: String?,
    @Json(name = "deviceId") val deviceId: String?,
    @Json(name = "appVersion") val appVersion: String = "2.18.1.3438",
    @Json(name = "stacktrace") val stacktrace: String? = null,
    @Json(name = "extra") val extra: Map<Any, Any>? = null
                      ) : Loggable
