/*
 * Backs the journal screen. When a citizen is set, it loads that citizen's timeline and then their
 * progress-plan references from the data layer, and merges both results into one screenState. Each
 * result lands in a private LiveData input: the two plan flags, the timeline list or the error
 * flag. A MediatorLiveData rebuilds a JournalScreenState whenever any of these inputs changes. The
 * rendered state carries click callbacks that turn journal items into one-shot SingleEvent
 * navigation signals, or pass timeline clicks on to the shared TimelineViewModel.
 */
package com.obnefen.minlaege.fragments.journal

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.bravolor.android.kotlin.base.patterns.ExpectedFailed
import com.bravolor.android.kotlin.base.patterns.ExpectedSuccess
import com.obnefen.minlaege.activities.CitizenChangedAwareViewModel
import com.obnefen.minlaege.bll.containsDiabetesProgressPlan
import com.obnefen.minlaege.data.ServerDataLayerInterface
import com.obnefen.minlaege.fragments.journal.ui.JournalScreenState
import com.obnefen.minlaege.fragments.timeline.TimelineViewModel
import com.obnefen.minlaege.models.Citizen
import com.obnefen.minlaege.models.Clinic
import com.obnefen.minlaege.models.DiagnosisModel
import com.obnefen.minlaege.models.timeline.GetTimelinesRequest
import com.obnefen.minlaege.models.timeline.GetTimelinesResponse
import com.obnefen.minlaege.models.timeline.TimelineModel
import com.obnefen.minlaege.server.serverservices.LoggingCategory
import com.obnefen.minlaege.utils.AppLogging
import com.obnefen.minlaege.utils.SingleEvent
import com.obnefen.minlaege.utils.livedata.postSingleEvent
import com.obnefen.minlaege.utils.repository.Failure
import com.obnefen.minlaege.utils.repository.Loading
import com.obnefen.minlaege.utils.repository.ResultWrapper
import com.obnefen.minlaege.utils.repository.Success
import com.obnefen.minlaege.utils.repository.asSuccessValueOrNull
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class JournalViewModel(
    private val dataLayer: ServerDataLayerInterface,
    private val timelineViewModel: TimelineViewModel
) : CitizenChangedAwareViewModel(
    dataLayer
) {
    /**
     * Holds Loading until updateContent first finds both plan flags set, which happens only once
     * the progress-plan fetch has finished, whether it succeeded or failed.
     */
    val screenState = MediatorLiveData<JournalUIState>(JournalUIState.Loading)
    /**
     * Caches the last successful plan list so that a later progress-plan click can decide which
     * event to fire.
     */
    private val progressPlans = MutableLiveData<List<DiagnosisModel.ProgressPlanRef>>()

    /**
     * Both flags stay null until the plan fetch resolves, and updateContent renders nothing while
     * either is null.
     */
    private val _showProgressPlans = MutableLiveData<Boolean>()
    private val _showKnowYourBloodSugar = MutableLiveData<Boolean>()
    /**
     * Stays null until a timeline Success arrives; a Failure or Loading result never writes it.
     */
    private val _timeLineItems: MutableLiveData<List<TimelineModel>> = MutableLiveData()

    private val _openFirstProgressPlan = MutableLiveData<SingleEvent<DiagnosisModel.ProgressPlanRef>>()
    val openFirstProgressPlan: LiveData<SingleEvent<DiagnosisModel.ProgressPlanRef>> = _openFirstProgressPlan

    private val _openAllProgressPlans = MutableLiveData<SingleEvent<List<DiagnosisModel.ProgressPlanRef>>>()
    val openAllProgressPlans: LiveData<SingleEvent<List<DiagnosisModel.ProgressPlanRef>>> = _openAllProgressPlans

    /**
     * Refers only to the timeline fetch; a failed plan fetch leaves it unchanged.
     */
    private val _error = MutableLiveData(false)
    val error: LiveData<Boolean> = _error

    private val _diagnosisClicked = MutableLiveData<SingleEvent<Unit>>()
    val diagnosisClicked: LiveData<SingleEvent<Unit>> = _diagnosisClicked
    private val _labSamplesClicked = MutableLiveData<SingleEvent<Unit>>()
    val labSamplesClicked: LiveData<SingleEvent<Unit>> = _labSamplesClicked
    private val _referralsClicked = MutableLiveData<SingleEvent<Unit>>()
    val referralsClicked: LiveData<SingleEvent<Unit>> = _referralsClicked
    private val _vaccinationsClicked = MutableLiveData<SingleEvent<Unit>>()
    val vaccinationsClicked: LiveData<SingleEvent<Unit>> = _vaccinationsClicked
    private val _questionnairesClicked = MutableLiveData<SingleEvent<Unit>>()
    val questionnairesClicked: LiveData<SingleEvent<Unit>> = _questionnairesClicked
    private val _knowYourBloodSugarClicked = MutableLiveData<SingleEvent<Unit>>()
    val knowYourBloodSugarClicked: LiveData<SingleEvent<Unit>> = _knowYourBloodSugarClicked

    /**
     * Read once at construction from whatever clinicChanged holds at that moment, so later clinic
     * changes do not update it. It is null unless that value is a Success carrying a clinic.
     */
    val clinicId: String? = (dataLayer.clinicChanged.value as? ResultWrapper<Clinic>)?.asSuccessValueOrNull()?.clinicID

    init {
        // Rebuild the screen state whenever one of its inputs changes
        screenState.addSource(_showProgressPlans) { updateContent() }
        screenState.addSource(_showKnowYourBloodSugar) { updateContent() }
        screenState.addSource(_timeLineItems) { updateContent() }
        screenState.addSource(_error) { updateContent() }
    }

    override fun onCitizenChanged(citizen: Citizen?) {
        // A null citizen leaves every input as it was, so the screen keeps its current state.
        if (citizen == null) return

        // fetchTimeLineItems suspends inside this coroutine, so the plan request starts only after
        // the timeline result has been handled.
        viewModelScope.launch {
            fetchTimeLineItems(citizen)
            fetchProgressPlans(citizen)
        }
    }

    /**
     * Renders nothing until both plan flags hold a value. Until the timeline list holds one, the
     * first state shows no activities (with the error, if the timeline failed); a shown state
     * stays.
     */
    private fun updateContent() {
        val showPlans = _showProgressPlans.value ?: return
        val showSugar = _showKnowYourBloodSugar.value ?: return
        val timeLineItems = _timeLineItems.value ?: if (screenState.value is JournalUIState.Success) return else emptyList()
        val error = _error.value ?: false
        
        screenState.postValue(
            JournalUIState.Success(
                JournalScreenState(
                    timelineItemsError = error,
                    activities = timeLineItems,
                    journalItemClicked = { item -> navigateToJournalItem(item) },
                    showKnowYourBloodSugar = showSugar,
                    showProgressPlans = showPlans,
                    timelineItemClicked = { item ->
                        timelineViewModel.postTimelineItemClicked(item)
                    }
                )
            )
        )
    }

    private suspend fun fetchTimeLineItems(citizen: Citizen) {
        // Asks for timelines with Option.All for this citizen's ID; whatever wrapper comes back,
        // including Failure, goes straight to the handler.
        val timeLineListResult = dataLayer.getTimelines(
            citizen.citizenID.toString(),
            GetTimelinesRequest.Option.All,
            0,
            2,
            null,
            null,
            null
        )
        handleTimeLineItemsResult(timeLineListResult)
    }

    private fun fetchProgressPlans(citizen: Citizen) {
        // Runs in a separate IO coroutine that onCitizenChanged does not wait for. That is why
        // every result here is published with postValue.
        viewModelScope.launch(Dispatchers.IO) {
            val resultToCheckForProgressPlans =
                dataLayer.getPLSPProgressPlanRefs(citizen.citizenID.toString())
            when (resultToCheckForProgressPlans) {
                is ExpectedFailed -> {
                    AppLogging.logWarning(
                        LoggingCategory.Other,
                        "Error loading progress plans list",
                        resultToCheckForProgressPlans.error
                    )
                    // Hides both plan tiles so the screen can still render; the timeline error
                    // flag stays as the timeline fetch left it.
                    postError()
                }

                is ExpectedSuccess -> {
                    handleProgressPlansResult(resultToCheckForProgressPlans.value)
                }
            }
        }
    }

    private fun handleProgressPlansResult(data: List<DiagnosisModel.ProgressPlanRef>) {
        progressPlans.postValue(data)
        // An empty list hides both tiles. Three plans, one of them diabetes-related, give
        // showProgressPlans true and showKnowYourBloodSugar true. A single plan that is not
        // diabetes-related gives true and false.
        if (data.isEmpty()) {
            _showKnowYourBloodSugar.postValue(false)
            _showProgressPlans.postValue(false)
        } else {
            _showProgressPlans.postValue(true)
            _showKnowYourBloodSugar.postValue(data.containsDiabetesProgressPlan())
        }
    }

    /**
     * Sets both flags to a non-null false, which is enough for updateContent to stop waiting for
     * plan data.
     */
    private fun postError() {
        _showKnowYourBloodSugar.postValue(false)
        _showProgressPlans.postValue(false)
    }

    private fun handleProgressPlansClicked() {
        val list = progressPlans.value
        // Reads the cached list; a click before any successful plan fetch, or when that list is
        // empty, fires nothing.
        if (list.isNullOrEmpty()) return

        // One plan opens it directly through openFirstProgressPlan; two or more send the whole
        // list through openAllProgressPlans.
        if (list.size == 1) {
            postSingleEvent(_openFirstProgressPlan, list.first())
        } else {
            postSingleEvent(_openAllProgressPlans, list)
        }
    }

    private fun navigateToJournalItem(item: JournalItem) {
        // Each fixed journal tile maps to its own one-shot event. ProgressPlan is the only item
        // that depends on fetched data.
        when (item) {
            JournalItem.LabSamples -> postSingleEvent(_labSamplesClicked, Unit)
            JournalItem.Referrals -> postSingleEvent(_referralsClicked, Unit)
            JournalItem.Diagnosis -> postSingleEvent(_diagnosisClicked, Unit)
            JournalItem.Vaccinations -> postSingleEvent(_vaccinationsClicked, Unit)
            JournalItem.Questionnaires -> postSingleEvent(_questionnairesClicked, Unit)
            JournalItem.ProgressPlan -> handleProgressPlansClicked()
            JournalItem.BloodSugar -> postSingleEvent(_knowYourBloodSugarClicked, Unit)
            else -> {
            }
        }
    }

    private fun handleTimeLineItemsResult(result: ResultWrapper<GetTimelinesResponse>) {
        when (result) {
            is Success -> {
                // A null timeline list makes updateContent return early once a state is shown, so
                // the previous items stay shown.
                _timeLineItems.postValue(result.data.timelines?.timelineModel)
                _error.postValue(false)
            }

            is Failure -> {
                // Keeps any items already posted. If none have arrived yet, updateContent renders
                // an empty activity list with the error shown.
                _error.postValue(true)
            }

            is Loading -> {
                // Clears the error without touching the items, so a previously shown timeline
                // stays as it is.
                _error.postValue(false)
            }
        }
    }
}
