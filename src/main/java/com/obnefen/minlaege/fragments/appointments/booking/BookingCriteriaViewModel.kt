/*
 * Drives a step-by-step booking questionnaire. Each answer trims the answered list back to the
 * chosen step, appends the new answer and asks the data layer for the next criteria. A fetched
 * response goes into a private LiveData, from which the criteria list and the completion flag are
 * derived. Fetch errors, blocked users and list criteria without choices instead post a single
 * error row. Criteria are first fetched with no answers when the ViewModel is built, and phone and
 * website requests reach the screen as single events.
 */
package com.obnefen.minlaege.fragments.appointments.booking

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.bravolor.android.kotlin.base.extensions.collections.removeAll
import com.bravolor.android.kotlin.base.extensions.coroutines.launchIO
import com.bravolor.android.kotlin.base.patterns.Expected
import com.bravolor.android.kotlin.views.databinding.adapters.BaseRenderModel
import com.obnefen.minlaege.R
import com.obnefen.minlaege.adapterviews.booking.AppointmentBookingInfoRow
import com.obnefen.minlaege.adapterviews.booking.AppointmentBookingInfoRowData
import com.obnefen.minlaege.adapterviews.booking.CitizenBlockedEmptyState
import com.obnefen.minlaege.adapterviews.booking.ClinicDisabledBookingFragmentRow
import com.obnefen.minlaege.adapterviews.booking.DisabledBookingCallbacks
import com.obnefen.minlaege.adapterviews.widgets.ErrorStateBindingModel
import com.obnefen.minlaege.adapterviews.widgets.ErrorStateFullHeight
import com.obnefen.minlaege.auth.asNetworkError
import com.obnefen.minlaege.auth.networkErrorMsg
import com.obnefen.minlaege.bll.isXMOClinic
import com.obnefen.minlaege.data.ServerDataLayerInterface
import com.obnefen.minlaege.models.isUserBlocked
import com.obnefen.minlaege.models.booking.BookingCriteria
import com.obnefen.minlaege.models.booking.BookingCriteriaResponse
import com.obnefen.minlaege.models.booking.CriteriaType
import com.obnefen.minlaege.server.serverservices.LoggingCategory
import com.obnefen.minlaege.utils.AppLogging
import com.obnefen.minlaege.utils.SingleEvent
import com.obnefen.minlaege.utils.livedata.CombinedLiveData
import com.obnefen.minlaege.utils.repository.asSuccessValueOrNull
import com.obnefen.minlaege.utils.toSingleEvent

import kotlinx.coroutines.Job

class BookingCriteriaViewModel(val dataLayer: ServerDataLayerInterface) : ViewModel() {

    /**
     * sameDayBooking is false while the clinic result is missing or not a success.
     */
    val infoRow = CombinedLiveData(dataLayer.clinicBookingInfo, dataLayer.clinicChanged) { info, clinicResult ->
        val clinic = clinicResult?.asSuccessValueOrNull()
        AppointmentBookingInfoRow(
            data = AppointmentBookingInfoRowData(
                info?.message,
                sameDayBooking = clinic?.supportsSameDayBooking == true
            )
        )
    }

    /**
     * Latest published response. It is posted only after the disabled check passes, so the derived
     * criteria and completion flag never reflect a failed or disabled fetch.
     */
    private val _bookingResponse = MutableLiveData<BookingCriteriaResponse>()
    /**
     * Rows shown in place of the criteria; an empty list clears any earlier row.
     */
    private val _showErrorRow = MutableLiveData<List<BaseRenderModel<out Any, out ViewDataBinding>>>()
    val showErrorRow: LiveData<List<BaseRenderModel<out Any, out ViewDataBinding>>> = _showErrorRow
    /**
     * Null lastCriteria counts as incomplete.
     */
    val isCriteriaComplete: LiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        addSource(_bookingResponse) { criteria -> postValue(criteria.lastCriteria == true) }
    }
    /**
     * A response without a criteria list posts nothing, so the previous list stays visible.
     */
    val criteria: LiveData<List<BookingCriteria>> = MediatorLiveData<List<BookingCriteria>>().apply {
        addSource(_bookingResponse) {
            it.bookingCriteriaList?.let { postValue(it.bookingCriterias) }
        }
    }
    internal val _onPhone = MutableLiveData<SingleEvent<String>>()
    val onPhone: LiveData<SingleEvent<String>> = _onPhone
    internal val _onWebsite = MutableLiveData<SingleEvent<String>>()
    val onWebsite: LiveData<SingleEvent<String>> = _onWebsite

    init {
        getCriteria()
    }

    /**
     * The index is the position of the step being answered, and entries from that index onward are
     * dropped before the new answer is appended. Example: with current list [A, B, C], answering
     * at index 1 with B2 sends [A, B2]. Index 0 sends just [criterion].
     */
    fun addAnswer(criterion: BookingCriteria, index: Int) {
        val mutableList = mutableListOf<BookingCriteria>().apply {
            addAll(criteria.value ?: listOf())
            if (index == 0) clear()
            else removeAll(index until size)
            add(criterion)
        }.toList()
        getCriteria(mutableList)
    }

    /**
     * Runs on an IO coroutine, which is why every update uses postValue. The default empty answer
     * list requests the first step.
     */
    private fun getCriteria(answers: List<BookingCriteria> = listOf()): Job = viewModelScope.launchIO {
        val resource = dataLayer.getCriteria(answers)
        if (resource.isError) {
            handleCriteriaError(resource)
            return@launchIO
        }

        val criteria = resource.value
        val bookingCriterias = criteria.bookingCriteriaList?.bookingCriterias ?: emptyList()
        // A disabled booking returns before the response is published.
        if (handleBookingDisabled(bookingCriterias)) return@launchIO

        _bookingResponse.postValue(criteria)
        // An unconfirmed info step is answered automatically
        val last = criteria.bookingCriteriaList?.bookingCriterias?.lastOrNull()
        if (last?.criteriaType == CriteriaType.Info && last.criteriaValidatedOk != true && last.confirm != true) {
            getCriteria(bookingCriterias.take(answers.size) + last)
            return@launchIO
        }
    }


    private fun handleCriteriaError(criteriaRes: Expected<BookingCriteriaResponse>) {
        // Clears first so a stale row cannot linger. With postValue, only the later value may
        // reach observers if both posts land before the main thread runs.
        _showErrorRow.postValue(emptyList())

        if (criteriaRes.error?.asNetworkError()?.isUserBlocked() == true) {
            // The flag passed in is false when the clinic result is missing or not a success.
            _showErrorRow.postValue(listOf(CitizenBlockedEmptyState(dataLayer.clinicChanged.value?.asSuccessValueOrNull()?.isXMOClinic() == true)))
        } else {
            AppLogging.logWarning(LoggingCategory.Other, "Error getting booking criteria", Exception(criteriaRes.error))
            // Retry restarts from the first step with no answers. The message falls back to the
            // general unexpected error when the error has no network message.
            _showErrorRow.postValue(listOf(ErrorStateFullHeight(
                ErrorStateBindingModel({ getCriteria() }, errorMessageRes = criteriaRes.error?.networkErrorMsg()
                    ?: R.string.general_unexpected_error)
            )))
        }
    }

    // Booking is disabled when a list criterion offers no choices
    private fun handleBookingDisabled(bookingCriterias: List<BookingCriteria>): Boolean {
        val clinic = dataLayer.clinicChanged.value?.asSuccessValueOrNull()
        // A null choices object or choices list also counts as empty, because isEmpty() != false
        // is true for null.
        val isDisabled = bookingCriterias.any { it.criteriaType == CriteriaType.List && it.criteriaChoices?.choices?.isEmpty() != false }
        if (isDisabled) {
            // The callbacks capture the clinic read above, so a null clinic, phone number or
            // website makes the matching tap do nothing.
            _showErrorRow.postValue(listOf(ClinicDisabledBookingFragmentRow(DisabledBookingCallbacks(
                clinic,
                phoneCallback = { clinic?.phoneNumber?.let {_onPhone.postValue(it.toSingleEvent()) } },
                siteCallback = { clinic?.websiteUrl?.let { _onWebsite.postValue(it.toSingleEvent()) } })
            )))
            return true
        }
        return false
    }

}
