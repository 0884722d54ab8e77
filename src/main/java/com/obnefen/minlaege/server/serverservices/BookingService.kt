/*
 * Exposes the booking endpoints as suspend functions that return Expected results, each call going
 * through BaseService's authenticated proxy and awaitNotNull. Time slots, new bookings and clinic
 * booking info pass the awaited result straight through. The two delete calls and the criteria
 * lookup re-wrap failures, and a delete failure that carries no error gets a fixed exception.
 */
package com.obnefen.minlaege.server.serverservices

import android.content.Context
import com.bravolor.android.kotlin.base.patterns.Expected
import com.bravolor.android.kotlin.base.patterns.ExpectedFailed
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
import com.obnefen.minlaege.server.awaitNotNull

class BookingService(context: Context) : BaseService<BookingServiceEndpoint>(context) {

    override fun getInterface(): Class<BookingServiceEndpoint> = BookingServiceEndpoint::class.java

    suspend fun getTimeSlots(bookingRequest: TimeSlotRequest): Expected<List<BookingCalendar>> =
            serviceInterface.getTimeSlots(bookingRequest).awaitNotNull()

    /**
     * On success both value fields are copied into a new DeleteResponse; the !! throws
     * NullPointerException if a result that is not an error has no value.
     */
    suspend fun deleteAppointment(appointment: DeleteAppointmentBody): Expected<DeleteResponse> {
        val response = serviceInterface.deleteAppointment(appointment).awaitNotNull()
        if (response.isError) {
            return Expected.failed(response.error
                                           ?: Exception("DeleteAppointment error from server but no message"))
        }
        return Expected.success(DeleteResponse(response.value!!.message, response.value!!.status))
    }

    /**
     * Unlike deleteAppointment, this returns the server's DeleteResponse object itself rather than
     * a copy.
     */
    suspend fun deleteBooking(booking: DeleteBookingBody): Expected<DeleteResponse> {
        val response = serviceInterface.deleteBooking(booking).awaitNotNull()
        if (response.isError) {
            return Expected.failed(response.error
                                           ?: Exception("DeleteBooking error from server but no message"))
        }
        return Expected.success(response.value!!)
    }

    /**
     * A failure is rebuilt as a new failed Expected with the same error, while a success is
     * returned unchanged.
     */
    suspend fun getBookingCriteria(clinicId: String, citizenId: String, criteria: List<BookingCriteria>): Expected<BookingCriteriaResponse> {
        val response = serviceInterface.getBookingCriteria(clinicId, citizenId, criteria).awaitNotNull()
        if (response is ExpectedFailed<*>) {
            return Expected.failed(response.error)
        }
        return response
    }

    suspend fun addBooking(addBookingRequest: AddBookingRequest): Expected<AddBookingResponse> =
            serviceInterface.addBooking(addBookingRequest).awaitNotNull()

    suspend fun getClinicBookingInfo(clinicId: String): Expected<ClinicBookingInformation> =
            serviceInterface.getClinicBookingInfo(clinicId).awaitNotNull()

}
