/*
 * Holds one page of log statements for a CPR value as decoded by Moshi, with an optional date
 * range and page number and a non-null statement list.
 */
package com.obnefen.minlaege.models

import com.squareup.moshi.Json
import org.joda.time.DateTime

data class LogStatementsResponseDTO(
        @Json(name = "cpr")                 val cpr: String,
        @Json(name = "from")                val from: DateTime?,
        @Json(name = "to")                  val to: DateTime?,
        @Json(name = "pageNumber")          val pageNumber: Int?,
        @Json(name = "logStatements")       val logStatementDTOS: List<LogStatementDTO>
)
