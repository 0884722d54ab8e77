/*
 * Declares the two suspending calendar calls, listing appointments and reading one, which Retrofit
 * returns as decoded bodies instead of Call objects.
 */
package com.obnefen.minlaege.server.serverservices

import com.obnefen.minlaege.models.GetAppointmentRequest
import com.obnefen.minlaege.models.GetAppointmentResponse
import com.obnefen.minlaege.models.GetAppointmentsRequest
import com.obnefen.minlaege.models.GetAppointmentsResponse
import retrofit2.http.Body
import retrofit2.http.POST

/*********************************************************************
 * Calendar Endpoints: suspending, a failed call throws
 * ***************************************************************** */
interface CalendarServiceEndpoints {

    /**
     * Must be called from a coroutine; Retrofit posts the request object as the JSON body.
     */
    @POST("$basePlspPrefix15/calendar/GetAppointments")
    suspend fun getAppointments(@Body request: GetAppointmentsRequest): GetAppointmentsResponse

    /**
     * Returns one appointment; the request object decides which.
     */
    @POST("$basePlspPrefix15/calendar/GetAppointment")
    suspend fun getAppointment(@Body request: GetAppointmentRequest): GetAppointmentResponse
}
