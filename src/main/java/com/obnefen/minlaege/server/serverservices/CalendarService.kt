/*
 * Fetches appointment lists and single appointments from the calendar endpoints and wraps each
 * outcome in a ResultWrapper. A returned response becomes Success, while any Throwable raised by
 * the call is logged at debug level and returned as Failure, so neither method lets an exception
 * reach its caller.
 */
package com.obnefen.minlaege.server.serverservices

import android.content.Context
import android.util.Log

import com.obnefen.minlaege.models.GetAppointmentRequest
import com.obnefen.minlaege.models.GetAppointmentResponse
import com.obnefen.minlaege.models.GetAppointmentsRequest
import com.obnefen.minlaege.models.GetAppointmentsResponse
import com.obnefen.minlaege.utils.repository.Failure
import com.obnefen.minlaege.utils.repository.ResultWrapper
import com.obnefen.minlaege.utils.repository.Success

class CalendarService(context: Context) : BaseService<CalendarServiceEndpoints>(context) {

    suspend fun getAppointments(requestBody: GetAppointmentsRequest): ResultWrapper<GetAppointmentsResponse> {
        return try {
            Success(getServiceInterface().getAppointments(requestBody))
        } catch (e: Throwable) {
            // Both methods log with the same tag and message, so the log line alone does not show
            // which request failed.
            Log.d("tryOrFailed", "failed with", e)
            Failure(e)
        }
    }

    suspend fun getAppointment(requestBody: GetAppointmentRequest): ResultWrapper<GetAppointmentResponse> {
        return try {
            Success(getServiceInterface().getAppointment(requestBody))
        } catch (e: Throwable) {
            Log.d("tryOrFailed", "failed with", e)
            Failure(e)
        }
    }

    override fun getInterface(): Class<CalendarServiceEndpoints> = CalendarServiceEndpoints::class.java
}
