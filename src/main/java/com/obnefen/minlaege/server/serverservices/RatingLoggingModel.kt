/*
 * Holds one audio rating and one video rating, with an optional comment, as a Loggable entry.
 * Moshi writes each property under the same JSON name, and logLevel defaults to Info when it is
 * not given.
 */
package com.obnefen.minlaege.server.serverservices

import com.squareup.moshi.Json

data class RatingLoggingModel(
    @Json(name = "osVersion")
    override val osVersion: String,
    @Json(name = "device")
    override val device: String,
    @Json(name = "category")
    override val category: LoggingCategory,
    @Json(name = "logLevel")
    override val logLevel: LogLevel = LogLevel.Info,
    @Json(name = "timestamp")
    override val timestamp: String,
    @Json(name = "audioRating")
    val audioRating: Int,
    @Json(name = "videoRating")
    val videoRating: Int,
    @Json(name = "comment")
    val comment: String?,
) : Loggable
