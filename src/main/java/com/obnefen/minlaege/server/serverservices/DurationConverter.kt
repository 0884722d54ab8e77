package com.obnefen.minlaege.server.serverservices

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import org.joda.time.Duration

/**
 * Moshi adapter for Joda Duration as ISO-8601 seconds text, e.g. "PT90S".
 */
class DurationConverter {
    @ToJson
    fun toJson(duration: Duration): String = duration.toString()

    @FromJson
    fun fromJson(text: String): Duration = Duration.parse(text)
}
