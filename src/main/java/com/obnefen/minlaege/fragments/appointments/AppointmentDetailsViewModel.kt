/*
 * Builds the appointment details screen state from three parts that load separately: the
 * appointment's domain model, the add-to-calendar button state and the video button state. The
 * domain model needs the appointment's clinic and the logged-in citizen's clinic id from the data
 * layer. Each part is written to its own LiveData. screenState, a MediatorLiveData fed by all
 * three, emits Success only once every part holds a value. The video button can also follow the
 * data layer's virtual waiting room queue, so it may change after the first Success.
 */
package com.obnefen.minlaege.fragments.appointments

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bravolor.android.kotlin.base.patterns.Expected
import com.bravolor.android.kotlin.base.patterns.ExpectedFailed
import com.bravolor.android.kotlin.base.patterns.ExpectedSuccess
import com.obnefen.minlaege.bll.appointmentIsCreatedOrAccepted
import com.obnefen.minlaege.bll.isActiveInQueue
import com.obnefen.minlaege.bll.isFutureAppointment
import com.obnefen.minlaege.bll.isVideoCons
import com.obnefen.minlaege.bll.isWithinOrBefore
import com.obnefen.minlaege.data.ServerDataLayerInterface
import com.obnefen.minlaege.models.AppointmentDomainModel
import com.obnefen.minlaege.models.AppointmentModel
import com.obnefen.minlaege.models.Clinic
import com.obnefen.minlaege.models.booking.DeleteResponse
import com.obnefen.minlaege.models.toDomainModel
import com.obnefen.minlaege.models.waitingroom.ParticipantModel
import com.obnefen.minlaege.models.waitingroom.QueueModel
import com.obnefen.minlaege.server.serverservices.LoggingCategory
import com.obnefen.minlaege.utils.AppLogging
import com.obnefen.minlaege.utils.repository.Failure
import com.obnefen.minlaege.utils.repository.ResultWrapper
import com.obnefen.minlaege.utils.repository.Success
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Loading starts in init, so creating the view model launches the server requests at once.
 */
class AppointmentDetailsViewModel(
    internal val dataLayer: ServerDataLayerInterface,
    private val appointmentModel: AppointmentModel,
    private val context: Context
) : ViewModel() {

    /**
     * Assigned once the clinic lookup succeeds, and used to build the domain model.
     */
    private var appointmentClinic: Clinic? = null
    /**
     * Read by updateContent but not a LiveData source, so a new value reaches screenState only
     * through the video button post that handleVirtualWaitingRoomQueue makes right after setting
     * it.
     */
    private var queueModel: QueueModel? = null

    /**
     * Starts at Loading and moves to Success through updateContent, or to Error from the domain
     * model path.
     */
    val screenState = MediatorLiveData<UiState>(UiState.Loading)

    private val _domainModel = MutableLiveData<AppointmentDomainModel>()

    /**
     * Posted either during init or later, on each emission of the waiting room queue.
     */
    internal val _appointmentVideoButtonStatus = MutableLiveData<VideoButtonState>()
    private val _addToCalendarButtonStatus = MutableLiveData<AddToCalendarButtonState>()

    private val _deleteBookingError = MutableLiveData<Throwable>()
    val deleteBookingError = _deleteBookingError as LiveData<Throwable>

    /**
     * Carries the booking id on success, which is null when the appointment had no booking id.
     */
    private val _deleteBookingSuccess = MutableLiveData<String?>()
    val deleteBookingSuccess = _deleteBookingSuccess as LiveData<String?>

    init {
        // Each source reruns updateContent when it changes, so a post from any part re-evaluates
        // the whole screen.
        screenState.addSource(_domainModel) { updateContent() }
        screenState.addSource(_appointmentVideoButtonStatus) { updateContent() }
        screenState.addSource(_addToCalendarButtonStatus) { updateContent() }

        fetchAppointmentDetails()
    }

    /**
     * Emits nothing until all three values are present. If the clinic lookup fails, the two button
     * states alone never produce Success, so the Error posted by the fetch path stays shown.
     */
    private fun updateContent() {
        _domainModel.value?.let { model ->
            _appointmentVideoButtonStatus.value?.let { videoButtonStatus ->
                _addToCalendarButtonStatus.value?.let { calendarButtonStatus ->
                    screenState.postValue(
                        UiState.Success(
                            AppointmentDetailsScreenState(
                                appointment = model,
                                addToCalendarButtonState = calendarButtonStatus,
                                appointmentVideoButtonState = videoButtonStatus,
                                queueModel = queueModel
                            )
                        )
                    )
                }
            }
        }
    }

    /**
     * The domain model is loaded in a coroutine, while both button states are decided from the
     * local appointment.
     */
    private fun fetchAppointmentDetails() {
        postDomainModel()
        getVideoButtonStatus()
        getCalendarButtonStatus()
    }

    private fun postDomainModel() {
        viewModelScope.launch {
            // A missing clinic id ends the load with an Error that has no retry.
            val appointmentClinicId: String = getAppointmentClinicId() ?: return@launch

            // The clinic request runs on the IO dispatcher, and the coroutine then resumes on the
            // view model scope's dispatcher.
            val clinicResult = withContext(Dispatchers.IO) {
                dataLayer.getClinic(appointmentClinicId)
            }

            // Null covers two cases: a Failure, which has already posted a retryable Error, and
            // any other result, which stops the load and leaves screenState unchanged.
            appointmentClinic = handleAppointmentClinicResult(clinicResult) ?: return@launch

            val citizenClinicId: String = getLoggedInCitizenClinicId() ?: return@launch
            // The non-null assertion relies on the assignment made just above in the same
            // coroutine.
            _domainModel.postValue(
                appointmentModel.toDomainModel(
                    context,
                    appointmentClinic!!,
                    citizenClinicId
                )
            )
        }
    }

    private fun getAppointmentClinicId(): String? {
        val appointmentClinicId = appointmentModel.clinicId
        // No retry is offered, since a retry would read the same null id again.
        if (appointmentClinicId == null) {
            screenState.postValue(UiState.Error(null, null))
            AppLogging.logError(
                LoggingCategory.Other,
                "Appointment clinic id is null",
                null
            )
            return null
        }
        return appointmentClinicId
    }

    private suspend fun getLoggedInCitizenClinicId(): String? {
        val citizenClinicId = dataLayer.getLoggedInCitizen()?.clinicID
        if (citizenClinicId == null) {
            // The retry reruns the whole domain model load, including the clinic request.
            screenState.postValue(UiState.Error(null, tryAgain = {
                postDomainModel()
            }))
            return null
        }
        return citizenClinicId
    }

    /**
     * Only a Failure posts a retryable Error. A result that is neither Success nor Failure returns
     * null without posting anything.
     */
    private fun handleAppointmentClinicResult(clinicResult: ResultWrapper<Clinic>): Clinic? {
        return if (clinicResult is Success) {
            clinicResult.data
        } else {
            if (clinicResult is Failure) {
                screenState.postValue(UiState.Error(null, tryAgain = {
                    postDomainModel()
                }))
            }
            null
        }
    }

    /**
     * Depends on the appointment alone. For example, a future appointment that is created or
     * accepted gets ADD_TO_CALENDAR, and a past one gets GONE.
     */
    private fun getCalendarButtonStatus() {
        viewModelScope.launch {
            _addToCalendarButtonStatus.postValue(
                if (appointmentModel.isFutureAppointment() && appointmentModel.appointmentIsCreatedOrAccepted()
                ) {
                    AddToCalendarButtonState.ADD_TO_CALENDAR
                } else {
                    AddToCalendarButtonState.GONE
                }
            )
        }
    }

    private fun getVideoButtonStatus() {
        // The button is hidden for anything other than a future, accepted video consultation.
        if (!appointmentModel.isVideoCons() || !appointmentModel.isFutureAppointment() ||
            appointmentModel.bookingStatus != AppointmentModel.BookingStatus.Accepted
        ) {
            _appointmentVideoButtonStatus.postValue(VideoButtonState.GONE)
            return
        }

        // When the start time fails isWithinOrBefore(15), the button shows VIDEO_NOT_READY and the
        // queue is never observed.
        if (!appointmentModel.fromTime.isWithinOrBefore(15)) {
            _appointmentVideoButtonStatus.postValue(VideoButtonState.VIDEO_NOT_READY)
            return
        }

        viewModelScope.launch {
            val virtualWaitingRoomQueue = dataLayer.virtualWaitingRoomQueue

            // The queue LiveData becomes one more source of screenState and is added on the view
            // model scope's main dispatcher. Each emission re-evaluates the button, and any result
            // that is not Success hides it.
            screenState.addSource(virtualWaitingRoomQueue) { result ->
                run {
                    if (result is Success) {
                        handleVirtualWaitingRoomQueue(result.data)
                    } else {
                        _appointmentVideoButtonStatus.postValue(VideoButtonState.GONE)
                    }
                }
            }
        }
    }

    /**
     * The checks run in order, so the appointment's own queue wins. Say clinic 1's queue has an
     * active participant and clinic 2's queue has none. An appointment at clinic 1 then gets
     * ALREADY_IN_QUEUE, and one at clinic 2 gets GONE.
     */
    internal fun handleVirtualWaitingRoomQueue(
        queues: Map<QueueModel, ParticipantModel?>
    ) {
        // The queue of this appointment's clinic is the one the enter-queue button joins.
        queueModel = queues.keys.firstOrNull { it.clinic?.id == appointmentModel.clinicId }
        when {
            isParticipantActiveInQueueForAppointment(queues) -> {
                _appointmentVideoButtonStatus.postValue(VideoButtonState.ALREADY_IN_QUEUE)
            }
            isParticipantActiveInAnotherQueue(queues) -> {
                _appointmentVideoButtonStatus.postValue(VideoButtonState.GONE)
            }
            // This branch is reached only after the first check has returned false, so it covers
            // every remaining case.
            !isParticipantActiveInQueueForAppointment(queues) -> {
                _appointmentVideoButtonStatus.postValue(VideoButtonState.ENTER_QUEUE)
            }
        }
    }

    private fun isParticipantActiveInQueueForAppointment(
        queues: Map<QueueModel, ParticipantModel?>
    ): Boolean {
        // A queue counts only when its clinic id matches the appointment's and its participant is
        // present and active. A null participant counts as not active.
        return queues.any {
            val queueClinic = it.key.clinic
            queueClinic?.id == appointmentModel.clinicId && it.value?.let { participant ->
                participant.isActiveInQueue()
            } == true
        }
    }

    private fun isParticipantActiveInAnotherQueue(
        queues: Map<QueueModel, ParticipantModel?>
    ): Boolean {
        // Checks every queue, including the appointment's own, so the answer means "another queue"
        // only after the own-queue check has failed.
        return queues.values.any {
            it?.let { participant -> participant.isActiveInQueue() } == true
        }
    }

    /**
     * Leaves screenState at Loading. The outcome is reported only through deleteBookingSuccess or
     * deleteBookingError.
     */
    fun deleteAppointment() {
        screenState.postValue(UiState.Loading)
        viewModelScope.launch {
            // bookingID picks the call: with no booking id the appointment itself is deleted,
            // otherwise the booking.
            var bookingResult: Expected<DeleteResponse>? = null

            // Result of deleteAppointment and deleteBooking is the same so we only need one Expected<DeleteResponse> object
            if (appointmentModel.bookingID == null) {
                bookingResult = dataLayer.deleteAppointment(appointmentModel)
            } else if (appointmentModel.bookingID != null) {
                bookingResult = dataLayer.deleteBooking(appointmentModel)
            }

            // A result that is neither ExpectedSuccess nor ExpectedFailed posts nothing.
            if (bookingResult is ExpectedSuccess) {
                _deleteBookingSuccess.postValue(appointmentModel.bookingID)
            } else if (bookingResult is ExpectedFailed) {
                _deleteBookingError.postValue(bookingResult.error)
            }
        }
    }
}
