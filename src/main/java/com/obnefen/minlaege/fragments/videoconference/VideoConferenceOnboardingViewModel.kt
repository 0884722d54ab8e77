package com.obnefen.minlaege.fragments.videoconference

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.bravolor.android.kotlin.base.extensions.coroutines.launchIO
import com.bravolor.android.kotlin.base.patterns.ExpectedSuccess
import com.obnefen.minlaege.activities.video.VideoConferenceRoomActivityData
import com.obnefen.minlaege.adapterviews.more.ProfileSettingsRow
import com.obnefen.minlaege.adapterviews.more.SettingsRow
import com.obnefen.minlaege.bll.isActiveInQueue
import com.obnefen.minlaege.bll.isQueueOpen
import com.obnefen.minlaege.bll.toVideoConference
import com.obnefen.minlaege.data.ServerDataLayerInterface
import com.obnefen.minlaege.data.ServerDataLayerSingleton
import com.obnefen.minlaege.models.video.Conference
import com.obnefen.minlaege.models.waitingroom.ParticipantModel
import com.obnefen.minlaege.models.waitingroom.ParticipantStatus
import com.obnefen.minlaege.models.waitingroom.QueueModel
import com.obnefen.minlaege.server.serverservices.LoggingCategory
import com.obnefen.minlaege.utils.AppLogging
import com.obnefen.minlaege.utils.SingleEvent
import com.obnefen.minlaege.utils.livedata.postSingleEvent
import com.obnefen.minlaege.utils.repository.ResultWrapper
import com.obnefen.minlaege.utils.repository.Success
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * Runs the video consultation onboarding for the queue handed to the activity: checks that the
 * queue can be entered, enters it with the phone number and note from the confirmation page, and
 * waits there until the clinic lets the citizen into the room.
 */
class VideoConferenceOnboardingViewModel(
    application: Application,
    savedStateHandle: SavedStateHandle
) : AndroidViewModel(application) {

    private val dataLayer: ServerDataLayerInterface = ServerDataLayerSingleton.getLayer(application)

    val queue: QueueModel? = savedStateHandle[QUEUE_KEY]
    val consentForRecording: Boolean = savedStateHandle[CONSENT_FOR_RECORDING_KEY] ?: false

    private val _result = MutableLiveData<VideoConferencePageEvent>()
    val result: LiveData<VideoConferencePageEvent> = _result

    private val _startVideoEnabled = MutableLiveData(false)
    val startVideoEnabled: LiveData<Boolean> = _startVideoEnabled

    private val _openRoom = MutableLiveData<SingleEvent<VideoConferenceRoomActivityData>>()
    val openRoom: LiveData<SingleEvent<VideoConferenceRoomActivityData>> = _openRoom

    private var phoneNumber = ""
    private var note = ""
    private var recordingConsentGiven = false
    private var waitingForRoom = false

    private val queueObserver = Observer<ResultWrapper<Map<QueueModel, ParticipantModel>>> { result ->
        if (waitingForRoom && result is Success) onQueueUpdate(result.data)
    }

    init {
        // Registered here on the main thread; updates only count once the citizen waits in the queue.
        dataLayer.virtualWaitingRoomQueue.observeForever(queueObserver)
        checkQueue()
    }

    /**
     * The queue must still be open, and the citizen must not already wait in a queue.
     */
    fun checkQueue() = viewModelScope.launchIO {
        val queue = queue ?: return@launchIO _result.postValue(ShowErrorPage)
        _result.postValue(ShowLoadingPage)
        try {
            dataLayer.updateQueueStatus()
        } catch (e: Exception) {
            AppLogging.logWarning(LoggingCategory.Video, "Could not update the queue status", e)
            return@launchIO _result.postValue(ShowErrorPage)
        }
        // The update is posted to the main thread; read there, the value comes after it.
        val queues = (withContext(Dispatchers.Main) { dataLayer.virtualWaitingRoomQueue.value } as? Success)?.data ?: emptyMap()
        val current = queues.keys.firstOrNull { it.id == queue.id } ?: queue
        _result.postValue(
            when {
                queues.values.any { it.isActiveInQueue() } -> ShowAlreadyInActiveInQueuePage
                !current.isQueueOpen() -> ShowVideoClosedPage(current.text)
                else -> ShowOnboardingPage
            }
        )
    }

    /**
     * A camera or microphone that cannot be used ends the onboarding on the error page.
     */
    fun onDeviceTestFailed() = _result.postValue(ShowErrorPage)

    fun setPhoneNumber(phoneNumber: String) {
        this.phoneNumber = phoneNumber.trim()
        updateStartVideoEnabled()
    }

    fun setNote(note: String) {
        this.note = note.trim()
    }

    fun setRecordingConsent(given: Boolean) {
        recordingConsentGiven = given
        updateStartVideoEnabled()
    }

    /**
     * The clinic calls the phone number if the video fails, so it must be a Danish number; a
     * recording needs the citizen's consent first.
     */
    private fun updateStartVideoEnabled() {
        _startVideoEnabled.postValue(
            ProfileSettingsRow.isValid(SettingsRow.PhoneNumber, phoneNumber) && (!consentForRecording || recordingConsentGiven)
        )
    }

    /**
     * Enters the queue and then waits in it, fetching its status now and then, until the room opens.
     */
    fun startVideo() = viewModelScope.launchIO {
        val queue = queue ?: return@launchIO
        _result.postValue(ShowLoadingPage)
        try {
            dataLayer.enterQueue(note, phoneNumber, queue)
        } catch (e: Exception) {
            AppLogging.logError(LoggingCategory.Video, "Could not enter the queue", e)
            return@launchIO _result.postValue(ShowErrorPage)
        }
        waitingForRoom = true
        while (waitingForRoom) {
            delay(QUEUE_POLL_INTERVAL_MILLIS)
            runCatching { dataLayer.updateQueueStatus() }
        }
    }

    private fun onQueueUpdate(queues: Map<QueueModel, ParticipantModel>) {
        val participant = queues.entries.firstOrNull { it.key.id == queue?.id }?.value
        when (participant?.status) {
            ParticipantStatus.EnteringRoom, ParticipantStatus.InRoom -> {
                val conference = (participant?.room?.link?.toVideoConference() as? ExpectedSuccess<*>)?.value as? Conference ?: return
                waitingForRoom = false
                _openRoom.postSingleEvent(VideoConferenceRoomActivityData(conference, phoneNumber))
            }
            ParticipantStatus.RemovedFromQueue -> {
                waitingForRoom = false
                _result.postValue(ShowVideoClosedPage(participant?.eventMessage))
            }
            ParticipantStatus.InQueue -> Unit
            // Entering the queue was refused, or the citizen left it elsewhere.
            else -> {
                waitingForRoom = false
                _result.postValue(ShowErrorPage)
            }
        }
    }

    override fun onCleared() {
        waitingForRoom = false
        dataLayer.virtualWaitingRoomQueue.removeObserver(queueObserver)
        super.onCleared()
    }

    companion object {
        const val QUEUE_KEY = "VideoConsultationQueueKey"
        const val CONSENT_FOR_RECORDING_KEY = "VideoConsultationConsentForRecordingKey"
        private const val QUEUE_POLL_INTERVAL_MILLIS = 10_000L
    }
}
