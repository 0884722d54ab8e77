/*
 * Wraps one JSON page of log statements for a cpr, with an optional from/to range and page number.
 */
package com.obnefen.minlaege.models

import com.squareup.moshi.Json
import org.joda.time.DateTime

data class LogStatementsResponse (
    @Json(name = "cpr") val cpr: String,
    @Json(name = "from") val from: DateTime?,
    @Json(name = "to") val to: DateTime?,
    @Json(name = "pageNumber") val pageNumber: Int?,
    @Json(name = "logStatements") val logStatements: List<LogStatement>
)
