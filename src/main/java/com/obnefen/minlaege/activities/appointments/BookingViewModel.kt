/*
 * Holds a booking's answered criteria, chosen time slot and free-text message, and sends them as
 * one booking through the server data layer. Screens set the criteria and slot with postValue, and
 * addBooking later reads them back from the LiveData values. So it sees only values that have
 * already been delivered. The clinic's booking information is the data layer's own LiveData,
 * filled by the load started in init. The booking result comes back once as a SingleEvent.
 */
package com.obnefen.minlaege.activities.appointments

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bravolor.android.kotlin.base.extensions.coroutines.launchIO
import com.obnefen.minlaege.data.ServerDataLayerInterface
import com.obnefen.minlaege.models.booking.AddBookingResponse
import com.obnefen.minlaege.models.booking.BookingCriteria
import com.obnefen.minlaege.models.booking.BookingTime
import com.obnefen.minlaege.models.booking.ClinicBookingInformation
import com.obnefen.minlaege.utils.SingleEvent
import com.obnefen.minlaege.utils.livedata.postSingleEvent

/**
 * What a booking collects over its steps: the answered criteria, the chosen time and the message to
 * the clinic, and the sending of the booking.
 */
class BookingViewModel(private val dataLayer: ServerDataLayerInterface) : ViewModel() {

    /**
     * Null until setCriteria is called. addBooking takes the request id from the first criterion
     * only, so an empty list counts as missing.
     */
    private val _criteria = MutableLiveData<List<BookingCriteria>?>()
    val criteria: LiveData<List<BookingCriteria>?> = _criteria

    private val _chosenTimeSlot = MutableLiveData<BookingTime?>()
    val chosenTimeSlot: LiveData<BookingTime?> = _chosenTimeSlot

    /**
     * The same LiveData object the data layer holds, so the load started in init updates it
     * without any copying here.
     */
    val clinicBookingInfo: LiveData<ClinicBookingInformation> = dataLayer.clinicBookingInfo

    /**
     * Sent unchanged with the booking. It stays empty when the user writes nothing.
     */
    var supplementaryText: String = ""

    /**
     * Starts enabled, and only updateBookTimeButtonState changes it.
     */
    private val _bookTimeButtonEnabled = MutableLiveData(true)
    val bookTimeButtonEnabled: LiveData<Boolean> = _bookTimeButtonEnabled

    /**
     * The response of the booking, or null when it failed.
     */
    private val _onBookingResult = MutableLiveData<SingleEvent<AddBookingResponse?>>()
    val onBookingResult: LiveData<SingleEvent<AddBookingResponse?>> = _onBookingResult

    init {
        // The call's return value is not used; the information reaches observers through
        // clinicBookingInfo.
        viewModelScope.launchIO { dataLayer.getClinicBookingInfo() }
    }

    fun setCriteria(criteria: List<BookingCriteria>) {
        // postValue delivers later on the main thread, so criteria.value can still hold the old
        // list right after this call.
        _criteria.postValue(criteria)
    }

    fun setSelectedTimeSlot(timeSlot: BookingTime) {
        _chosenTimeSlot.postValue(timeSlot)
    }

    fun updateBookTimeButtonState(enabled: Boolean) {
        _bookTimeButtonEnabled.postValue(enabled)
    }

    /**
     * The booking request id is the one the criteria were answered under.
     */
    fun addBooking() = viewModelScope.launchIO {
        // Reads what the LiveData holds at this moment, so a slot posted but not yet delivered is
        // not seen.
        val time = chosenTimeSlot.value
        val requestId = criteria.value?.firstOrNull()?.bookingRequestId
        // With no slot or no request id, observers get the null event and no request is sent.
        if (time == null || requestId == null) {
            _onBookingResult.postSingleEvent(null)
            return@launchIO
        }
        val result = dataLayer.addBooking(requestId, time, supplementaryText)
        // An error result is also reported as null, so observers cannot tell it from the
        // missing-input case above.
        _onBookingResult.postSingleEvent(if (result.isError) null else result.value)
    }
}
