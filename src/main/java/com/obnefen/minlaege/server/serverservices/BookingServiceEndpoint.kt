/*
 * Declares the Retrofit calls of the booking flow: a clinic's booking info, stepping through
 * booking criteria, listing time slots, adding a booking and deleting bookings or appointments.
 * Each method returns an unexecuted Call, so the caller decides when and on which thread it runs.
 */
package com.obnefen.minlaege.server.serverservices

import com.obnefen.minlaege.models.booking.AddBookingRequest
import com.obnefen.minlaege.models.booking.AddBookingResponse
import com.obnefen.minlaege.models.booking.BookingCalendar
import com.obnefen.minlaege.models.booking.BookingCriteria
import com.obnefen.minlaege.models.booking.BookingCriteriaResponse
import com.obnefen.minlaege.models.booking.ClinicBookingInformation
import com.obnefen.minlaege.models.booking.DeleteAppointmentBody
import com.obnefen.minlaege.models.booking.DeleteBookingBody
import com.obnefen.minlaege.models.booking.DeleteResponse
import com.obnefen.minlaege.models.booking.TimeSlotRequest
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/*********************************************************************
 * Booking Endpoints
 * ***************************************************************** */
interface BookingServiceEndpoint {

    // Bookable times of a booking request, one calendar per day, searched from a start date.
    @POST("$basePlspPrefix15/booking/GetTimeSlots")
    fun getTimeSlots(@Body request: TimeSlotRequest): Call<List<BookingCalendar>>

    /**
     * Shares DeleteResponse with deleteBooking; the two differ only in path and body type, so the
     * body must match the call.
     */
    @POST("$basePlspPrefix15/booking/DeleteAppointment")
    fun deleteAppointment(@Body body: DeleteAppointmentBody): Call<DeleteResponse>

    @POST("$basePlspPrefix15/booking/DeleteBooking")
    fun deleteBooking(@Body body: DeleteBookingBody): Call<DeleteResponse>

    // The answered criteria so far; the response holds the next ones, or says they were the last.
    @POST("$basePlspPrefix15/booking/GetBookingCriteria")
    fun getBookingCriteria(
        @Query("clinicID") clinicId: String,
        @Query("citizenID") citizenId: String,
        @Body criteria: List<BookingCriteria>
    ): Call<BookingCriteriaResponse>

    /**
     * Unlike getBookingCriteria, this call takes no clinicID or citizenID query parameters;
     * everything it sends goes in the body.
     */
    @POST("$basePlspPrefix15/booking/AddBooking")
    fun addBooking(@Body request: AddBookingRequest): Call<AddBookingResponse>

    /**
     * The only GET in this interface; the clinic id is sent as the clinicID query parameter in the
     * URL.
     */
    @GET("$basePlspPrefix15/booking/GetClinicBookingInfo")
    fun getClinicBookingInfo(@Query("clinicID") clinicId: String): Call<ClinicBookingInformation>
}
