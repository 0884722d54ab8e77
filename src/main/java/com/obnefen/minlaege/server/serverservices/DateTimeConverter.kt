package com.obnefen.minlaege.server.serverservices

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import org.joda.time.DateTime

/**
 * Moshi adapter for Joda DateTime as ISO-8601 text, e.g. "2024-05-02T10:15:00.000+02:00". The
 * offset of the text is kept; a date alone reads as its start of day.
 */
class DateTimeConverter {
    @ToJson
    fun toJson(dateTime: DateTime): String = dateTime.toString()

    @FromJson
    fun fromJson(text: String): DateTime = DateTime.parse(text)
}
