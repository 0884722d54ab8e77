package com.obnefen.minlaege.server.serverservices

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import org.joda.time.DateTime

/**
 * Moshi adapter for Joda DateTime as ISO-8601 text, e.g. "2024-05-02T10:15:00.000+02:00". A time
 * read is in the device's zone, as the app's own times (DateTime.now()) are, so that equal days
 * compare equal (the booking's days map); a date alone reads as its start of day.
 */
class DateTimeConverter {
    @ToJson
    fun toJson(dateTime: DateTime): String = dateTime.toString()

    @FromJson
    fun fromJson(text: String): DateTime = DateTime(text)
}
