/*
 * Fetches a cpr's log statements between two dates, one page at a time, through the authenticated
 * MyLogEndpoints interface.
 */
package com.obnefen.minlaege.server.serverservices

import android.content.Context
import com.bravolor.android.kotlin.base.patterns.Expected
import com.obnefen.minlaege.models.LogStatementsResponseDTO
import com.obnefen.minlaege.server.awaitNotNull
import org.joda.time.DateTime

class MyLogService(context: Context) : BaseService<MyLogEndpoints>(context)
{
    override fun getInterface(): Class<MyLogEndpoints> = MyLogEndpoints::class.java

    suspend fun getLogStatements(
        cpr: String?, from: DateTime?, to: DateTime?, pageNumber: Int = 1
    ): Expected<LogStatementsResponseDTO>
    {
        // Null bounds stay null and are passed on as null.
        val fromStr = from?.toString()

        // The end date is moved to the end of its day so the whole last day is included.
        val endOfDay =
            to?.let { it1 -> DateTime(it1.year, it1.monthOfYear, it1.dayOfMonth, 23, 59, 59) }
        val toStr = endOfDay?.toString()
        // The page size is fixed at 100, and pageNumber starts at 1. A to of 08:15 on some day
        // becomes 23:59:59 that day, with zero milliseconds, built in the default time zone.
        return serviceInterface.getLogStatements(cpr, fromStr, toStr, 100, pageNumber)
            .awaitNotNull()
    }
}
