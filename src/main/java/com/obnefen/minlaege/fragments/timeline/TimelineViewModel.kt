/*
 * Drives the timeline screen: it loads timeline entries for the selected citizen one page at a
 * time, adds vaccinations that the loaded pages do not already contain, and turns the result into
 * list rows. Three forever-observers connect the flow. A citizen change or a filter change starts
 * fetchTimelineItems, which posts a ResultWrapper to timelineModels, and that value's observer
 * rebuilds the rows in updateRows. paginationState is shared by these coroutines and gates every
 * fetch: a page loads only from Initial or MoreDataAvailable. Navigation, item clicks, the filter
 * selector and scrolling reach the fragment as single events.
 */
package com.obnefen.minlaege.fragments.timeline

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.bravolor.android.kotlin.base.extensions.coroutines.asyncDefault
import com.bravolor.android.kotlin.base.extensions.coroutines.launchDefault
import com.bravolor.android.kotlin.views.databinding.adapters.BaseRenderModel
import com.obnefen.minlaege.R
import com.obnefen.minlaege.activities.navigation.NavigationPath
import com.obnefen.minlaege.adapterviews.timeline.TimelineExtraCardMargin
import com.obnefen.minlaege.adapterviews.timeline.TimelineItemRow
import com.obnefen.minlaege.adapterviews.timeline.TimelineItemRowData
import com.obnefen.minlaege.adapterviews.timeline.TimelineLoadingRow
import com.obnefen.minlaege.adapterviews.timeline.TimelineMonthRow
import com.obnefen.minlaege.adapterviews.timeline.TimelineYearRow
import com.obnefen.minlaege.adapterviews.timeline.TimelineYearRowData
import com.obnefen.minlaege.adapterviews.widgets.EmptyState
import com.obnefen.minlaege.adapterviews.widgets.EmptyStateRow
import com.obnefen.minlaege.adapterviews.widgets.ErrorStateFullHeight
import com.obnefen.minlaege.adapterviews.widgets.Info
import com.obnefen.minlaege.adapterviews.widgets.LoadingFullHeightRow
import com.obnefen.minlaege.adapterviews.widgets.NoticeCardRow
import com.obnefen.minlaege.bll.NoStackTraceException
import com.obnefen.minlaege.bll.getNullIfEmpty
import com.obnefen.minlaege.data.ServerDataLayerInterface
import com.obnefen.minlaege.fragments.timeline.TimelineViewModel.PaginationDataState.MoreDataAvailable
import com.obnefen.minlaege.fragments.timeline.TimelineViewModel.PaginationDataState.NoMoreData
import com.obnefen.minlaege.fragments.timeline.model.TimelineFilters
import com.obnefen.minlaege.models.ArrayOfGuid
import com.obnefen.minlaege.models.Citizen
import com.obnefen.minlaege.models.timeline.GetTimelinesRequest
import com.obnefen.minlaege.models.timeline.TimelineModel
import com.obnefen.minlaege.models.vaccinations.Vaccination
import com.obnefen.minlaege.utils.SingleEvent
import com.obnefen.minlaege.utils.TextModel
import com.obnefen.minlaege.utils.toTextModel
import com.obnefen.minlaege.utils.livedata.postSingleEvent
import com.obnefen.minlaege.utils.livedata.transform
import com.obnefen.minlaege.utils.repository.Failure
import com.obnefen.minlaege.utils.repository.Loading
import com.obnefen.minlaege.utils.repository.ResultWrapper
import com.obnefen.minlaege.utils.repository.Success
import com.obnefen.minlaege.utils.repository.asSuccessValueOrNull
import com.obnefen.minlaege.utils.repository.toSuccess

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job

import org.joda.time.DateTime

class TimelineViewModel(private val dataLayer: ServerDataLayerInterface) : ViewModel() {

    /**
     * Number of entries requested per call to getTimelines.
     */
    private val pageSize: Int = 100
    /**
     * Zero-based page passed to getTimelines. fetchTimelineItems resets it to 0 when it starts
     * from Initial, and fetchMoreData raises it by one before each further page.
     */
    private var currentPageIndex: Int = 0
    /**
     * Lifecycle of the paging. Initial moves to LoadingData while a request runs, then to
     * MoreDataAvailable or NoMoreData according to hasMore. When the request fails, the state
     * returns to the value it had before the request.
     */
    sealed class PaginationDataState {
        object Initial : PaginationDataState()
        object LoadingData : PaginationDataState()
        object MoreDataAvailable : PaginationDataState()
        object NoMoreData : PaginationDataState()
    }

    private var currentTimelineJob: Job? = null
    /**
     * When set, getFilteredVaccinations uses this list instead of asking the data layer. A citizen
     * change clears it so the previous citizen's vaccinations are not reused.
     */
    private var fetchedVaccinations: List<Vaccination>? = null

    private val _navigateToPath: MutableLiveData<SingleEvent<NavigationPath>> = MutableLiveData()
    val navigateToPath: LiveData<SingleEvent<NavigationPath>> = _navigateToPath

    private val _citizenName: MutableLiveData<TextModel> = MutableLiveData()
    val citizenName: MutableLiveData<TextModel> = _citizenName

    internal var paginationState: PaginationDataState = PaginationDataState.Initial
        /**
         * Every assignment of Initial, including the one that restores it after a failed first
         * page, also posts a scrollToTop event, so a fresh list is shown from its start.
         */
        private set(value) {
            field = value
            if (value == PaginationDataState.Initial) {
                _scrollToTop.postSingleEvent()
            }
        }

    /**
     * One lazily created instance that is appended under the rows whenever more pages can be
     * loaded.
     */
    internal val loadingRow: TimelineLoadingRow by lazy { TimelineLoadingRow() }

    internal val errorStateFullHeightInList: List<ErrorStateFullHeight> by lazy {
        // The retry action goes through Initial, so the retry resets the page index to 0 and
        // reloads from the first page, even when a later page had failed.
        listOf(ErrorStateFullHeight {
            paginationState = PaginationDataState.Initial
            fetchTimeLineItems()
        })
    }
    /**
     * Starts with no date range and no type filters. Because it already holds a value,
     * filtersObserver runs as soon as it is registered in init.
     */
    private val filters: MutableLiveData<TimelineFilters> = MutableLiveData(TimelineFilters(null, null))
    /**
     * Starts as Loading, so modelsObserver renders the full-height loading row as soon as it is
     * registered.
     */
    private val timelineModels: MutableLiveData<ResultWrapper<List<TimelineModel>>> =
        MutableLiveData(Loading)

    private val _scrollToTop: MutableLiveData<SingleEvent<Unit>> = MutableLiveData()
    val scrollToTop: LiveData<SingleEvent<Unit>> = _scrollToTop

    internal val _listItems: MutableLiveData<List<BaseRenderModel<*, *>>> = MutableLiveData()
    val timelineActivityRows: LiveData<List<BaseRenderModel<*, *>>> = _listItems

    val citizenChanged: LiveData<Citizen> = dataLayer.citizenChanged

    private val _timelineItemClicked: MutableLiveData<SingleEvent<TimelineModel>> = MutableLiveData()
    val timelineItemClicked: LiveData<SingleEvent<TimelineModel>> = _timelineItemClicked

    /**
     * A date range counts as one filter and each selected type counts as one more. For example, a
     * range plus two types gives "3". No filters gives null, so no count is shown.
     */
    val filterCountText: LiveData<String?> = filters.transform { timelineFilters ->
        val filterCount = (if (timelineFilters?.fromAndToDate != null) 1 else 0) + (timelineFilters?.typeFilters?.size ?: 0)
        if (filterCount > 0) {
            filterCount.toString()
        } else {
            null
        }
    }

    private val _onTriggerFilterSelector: MutableLiveData<SingleEvent<TimelineFilters>> = MutableLiveData()
    val onTriggerFilterSelector: LiveData<SingleEvent<TimelineFilters>> = _onTriggerFilterSelector

    internal val emptyStateRow: EmptyStateRow
        get() {
            val appliedFilters = filters.value
            // Any applied filter selects the "no results for these filters" text. Without filters,
            // the text depends on whether the logged-in user is active.
            val stringResId = if (appliedFilters?.fromAndToDate != null || appliedFilters?.typeFilters?.isNullOrEmpty()?.not() == true) {
                R.string.timeline_empty_with_filters_text
            } else {
                if(!dataLayer.loggedInUserIsActive) {
                    R.string.timeline_empty_text_child
                } else {
                    R.string.timeline_empty_text
                }
            }
            return EmptyStateRow(EmptyState(R.drawable.ic_emptystate_timeline, stringResId))
        }

    private val onCitizenChangedObserver: Observer<Citizen?> =
        Observer<Citizen?> { newCitizen ->
            if (newCitizen != null) {
                // A null or empty name falls back to the protected_name string.
                _citizenName.postValue(
                    newCitizen.name
                        ?.getNullIfEmpty()
                        .toTextModel(TextModel.from(R.string.protected_name))
                )
                // Resets all per-citizen state before loading. The empty filters posted next also
                // reach filtersObserver later, and its fetch only goes ahead if the state is still
                // Initial or MoreDataAvailable by then.
                fetchedVaccinations = null
                paginationState = PaginationDataState.Initial
                filters.postValue(TimelineFilters(null, null))
                fetchTimelineItems(newCitizen.citizenID)
            }
        }

    private val modelsObserver = Observer<ResultWrapper<List<TimelineModel>>> {
        updateRows(modelsResult = it)
    }

    private val filtersObserver = Observer<TimelineFilters> {
        // Stops the fetch started for the previous filters before starting one for the new filters
        // under the current citizen.
        currentTimelineJob?.cancel()
        currentTimelineJob = fetchTimelineItems(dataLayer.citizenChanged.value?.citizenID)
    }

    /**
     * observeForever needs the matching removeObserver calls in onCleared. An observed LiveData
     * that already holds a value delivers it right away, so loading can start during construction.
     */
    init {
        dataLayer.citizenChanged.observeForever(onCitizenChangedObserver)
        timelineModels.observeForever(modelsObserver)
        filters.observeForever(filtersObserver)
    }

    override fun onCleared() {
        super.onCleared()
        dataLayer.citizenChanged.removeObserver(onCitizenChangedObserver)
        timelineModels.removeObserver(modelsObserver)
        filters.removeObserver(filtersObserver)
    }

    /**
     * Returns vaccinations as timeline models for the given filters. Both date bounds are
     * exclusive: an entry at exactly dateFrom or exactly dateTo is dropped. Entries without an
     * effectuated date are dropped. A type filter that does not include Vaccination drops every
     * entry. If the data layer returns null, the result is an empty list.
     */
    private fun getFilteredVaccinations(filters: TimelineFilters?, idsToExclude: List<String>): Deferred<List<TimelineModel>> {
        return viewModelScope.asyncDefault {
            val vaccinations = fetchedVaccinations ?: dataLayer.getVaccinations()
            val dateFrom: DateTime? = filters?.fromAndToDate?.first
            val dateTo: DateTime? = filters?.fromAndToDate?.second
            val typeFilter = filters?.typeFilters

            vaccinations?.mapNotNull { vaccination ->
                if (idsToExclude.contains(vaccination.vaccinationIdentifier.toString())) {
                    return@mapNotNull null
                }
                val dateTime = vaccination.effectuatedDateTime ?: return@mapNotNull null
                if (!(typeFilter.isNullOrEmpty() || typeFilter.contains(TimelineModel.TimelineType.Vaccination))) {
                    return@mapNotNull null
                }
                if (dateFrom != null && !dateFrom.isBefore(dateTime)) {
                    return@mapNotNull null
                }
                if (dateTo != null && !dateTime.isBefore(dateTo)) {
                    return@mapNotNull null
                }

                // Each vaccination becomes a model with a single guid and a count of 1.
                TimelineModel(
                    TimelineModel.TimelineType.Vaccination,
                    dateTime,
                    ArrayOfGuid(mutableListOf(vaccination.vaccinationIdentifier.toString())),
                    vaccination.vaccineName,
                    1
                )
            } ?: listOf()
        }
    }

    /**
     * Loads one page for citizenId and posts the merged, sorted list to timelineModels. A call
     * made while another page is loading, or after the last page, returns at once. It runs on the
     * default dispatcher, which is why every LiveData update uses postValue.
     */
    private fun fetchTimelineItems(citizenId: String?): Job {
        return viewModelScope.launchDefault {
            if (paginationState != PaginationDataState.Initial && paginationState != MoreDataAvailable) {
                return@launchDefault
            }

            if (paginationState == PaginationDataState.Initial) {
                // Only a fresh load replaces the list with the loading state. A later page keeps
                // the current rows visible, with loadingRow at their end.
                timelineModels.postValue(Loading)
                currentPageIndex = 0
            }

            // Kept so that any failure can return the state to its earlier value, and a retry or
            // fetchMoreData can then try again.
            val previousPaginationState = paginationState
            // Moving to LoadingData makes any further fetch that starts meanwhile stop at the
            // guard above.
            paginationState = PaginationDataState.LoadingData

            // Takes one snapshot of the filters, so the server request and the vaccination
            // filtering below use the same values.
            val currentFilters = filters.value

            if (citizenId == null) {
                return@launchDefault
            }

            val dateFrom: DateTime? = currentFilters?.fromAndToDate?.first
            val dateTo: DateTime? = currentFilters?.fromAndToDate?.second
            val typeFilter = currentFilters?.typeFilters
            when (val timelines = dataLayer.getTimelines(citizenId, GetTimelinesRequest.Option.All, currentPageIndex, pageSize, dateFrom, dateTo, typeFilter)) {
                is Success -> {
                    val returnResult = timelines.data.returnResult
                    if (returnResult?.success == true) {
                        val newPaginationState = if (timelines.data.hasMore == true) {
                            MoreDataAvailable
                        } else {
                            NoMoreData
                        }

                        val result = timelines.data.timelines?.timelineModel ?: listOf()
                        val currentSuccess =
                            timelineModels.value?.asSuccessValueOrNull()
                        var newSuccessValue: List<TimelineModel>
                        // Page 0, or a list that is not a Success, starts a new list. Otherwise
                        // the page is appended to what is shown, and that list already contains
                        // vaccinations merged in earlier.
                        if (currentPageIndex == 0 || currentSuccess == null) {
                            newSuccessValue = result
                        } else {
                            newSuccessValue = currentSuccess + result
                        }

                        // Collects every guid in the merged list. For example, if page 0 merged in
                        // vaccination V, then on page 1 V's id is already present here and V is
                        // not added again.
                        val vaccinationIdsWeHave =
                            mutableListOf<String>().also { vaccIds ->
                                newSuccessValue.forEach { model ->
                                    vaccIds.addAll(model.guids?.guids ?: listOf())
                                }
                            }

                        val vaccinations = getFilteredVaccinations(currentFilters, vaccinationIdsWeHave)

                        // Sorted newest first. This order is what updateRows relies on to group
                        // rows by year and month.
                        val sortedModels = (newSuccessValue + vaccinations.await()).sortedByDescending { it.date }
                        // Set once the page is complete and before it is posted, so updateRows sees
                        // the new state and no second page starts while this one is loading.
                        paginationState = newPaginationState
                        timelineModels.postValue(sortedModels.toSuccess())
                    } else {
                        // A server response that is not marked successful becomes a Failure, with
                        // fallback message and code -1 when the server gave none.
                        val errorMessage = returnResult?.message ?: "No error message."
                        val code = returnResult?.errorCode ?: -1
                        val error = NoStackTraceException("Error: $errorMessage. [Code: $code]")
                        timelineModels.postValue(Failure(error))
                        paginationState = previousPaginationState
                    }
                }
                is Failure -> {
                    timelineModels.postValue(timelines)
                    paginationState = previousPaginationState
                }
                Loading -> {
                    timelineModels.postValue(Loading)
                    paginationState = previousPaginationState
                }
            }
        }
    }

    /**
     * Starts loading the first page for the current citizen. A fetch that is already running or a
     * list that is fully loaded makes this a no-op.
     */
    fun fetchTimeLineItems() {
        currentTimelineJob = fetchTimelineItems(dataLayer.citizenChanged.value?.citizenID)
    }

    fun postTimelineItemClicked(item: TimelineModel) {
        _timelineItemClicked.postSingleEvent(item)
    }

    fun fetchMoreData() {
        // isCompleted != false is true both when no job exists yet and when the last job has
        // finished. The page index is raised only when a further page can actually be loaded.
        if (currentTimelineJob?.isCompleted != false && paginationState == MoreDataAvailable) {
            currentPageIndex += 1
            currentTimelineJob = fetchTimelineItems(dataLayer.citizenChanged.value?.citizenID)
        }
    }

    fun applyFilters(newFilters: TimelineFilters?) {
        // Null filters, or filters equal to the current ones, leave the list and paging untouched.
        if(newFilters == null || newFilters == filters.value) {
            return
        }

        // Set before the filters are posted, so the fetch started by filtersObserver begins again
        // from page 0 and the list scrolls to the top.
        paginationState = PaginationDataState.Initial
        filters.postValue(newFilters)
    }

    fun triggerFilterSelector() {
        // When the filters hold no value, no event is posted.
        _onTriggerFilterSelector.postSingleEvent(filters.value ?: return)
    }

    /**
     * Builds the rows for one result. A failure shows only the retry state, and loading shows only
     * the full-height loading row. A success shows the info card, then the date headers and items,
     * or the empty state when the list is empty.
     */
    private fun updateRows(modelsResult: ResultWrapper<List<TimelineModel>>) : Job {
        return viewModelScope.launchDefault {
            when (modelsResult) {
                is Failure -> {
                    _listItems.postValue(errorStateFullHeightInList)
                }
                Loading -> {
                    _listItems.postValue(listOf(LoadingFullHeightRow()))
                }
                is Success -> {
                    val newRows = modelsResult.data

                    val infoRow = NoticeCardRow(
                        Info(
                            R.string.info_info,
                            R.string.timeline_info_text
                        )
                    )

                    val rows: List<BaseRenderModel<*, *>> = if (newRows.isEmpty()) {
                        listOf(infoRow) + listOf(emptyStateRow)
                    } else {
                        val dateRows = mutableListOf<BaseRenderModel<*, *>>()
                        var previousDate: DateTime? = null

                        // Expects items newest first. For example, dates Mar 2024, Mar 2024, Dec
                        // 2023 give: Year 2024 (first header), Month Mar, item, item, Year 2023,
                        // Month Dec, item (bottom margin).
                        for ((i, timelineModel) in newRows.withIndex()) {
                            if (previousDate == null || previousDate.year != timelineModel.date.year) {
                                // The flag is true only for the first year header, because only
                                // then are the rows still empty.
                                dateRows.add(TimelineYearRow(TimelineYearRowData(timelineModel.date, dateRows.isEmpty())))
                            }

                            // previousDate is updated only when a month header is added. That is
                            // enough, because any change of year or month adds one.
                            if (previousDate == null || previousDate.year != timelineModel.date.year || previousDate.monthOfYear != timelineModel.date.monthOfYear) {
                                previousDate = timelineModel.date
                                dateRows.add(TimelineMonthRow(timelineModel.date))
                            }

                            // Only the last item gets extra bottom margin.
                            val cardDecorator = when(i) {
                                newRows.lastIndex -> {
                                    TimelineExtraCardMargin.Bottom
                                }
                                else -> null
                            }

                            dateRows.add(TimelineItemRow(TimelineItemRowData(timelineModel, ::onItemClicked, cardDecorator)))
                        }

                        listOf(infoRow) + dateRows
                    }

                    _listItems.postValue(
                        when (paginationState) {
                            MoreDataAvailable -> {
                                rows + loadingRow
                            }
                            else -> {
                                rows
                            }
                        }
                    )
                }
            }
        }
    }

    /**
     * Maps a tapped item to a screen and posts it as a navigation event. The when-expression must
     * cover every TimelineType, so a new type fails to compile until it gets a branch here. Types
     * mapped to null post nothing. Appointment, LabSample, EConsultation and Diagnosis pass the
     * first guid, and Vaccination and Referal pass null.
     */
    internal fun onItemClicked(item: TimelineModel) {
        val path = when (item.timelineType) {
            TimelineModel.TimelineType.Appointment -> {
                NavigationPath.Appointments(item.guids?.guids?.firstOrNull())
            }
            TimelineModel.TimelineType.VideoConsultation -> {
                // No screen to navigate to
                null
            }
            TimelineModel.TimelineType.Vaccination -> {
                NavigationPath.More.Vaccination(null)
            }
            TimelineModel.TimelineType.ProgressPlan -> {
                // No screen to navigate to
                null
            }
            TimelineModel.TimelineType.Referal -> {
                NavigationPath.More.Referral(null)
            }
            TimelineModel.TimelineType.LabSample -> {
                NavigationPath.More.LabSamples(item.guids?.guids?.firstOrNull())
            }
            TimelineModel.TimelineType.EConsultation -> {
                NavigationPath.Inbox(item.guids?.guids?.firstOrNull())
            }
            TimelineModel.TimelineType.Diagnosis -> {
                NavigationPath.More.Diagnosis(item.guids?.guids?.firstOrNull())
            }
        }

        path?.let { _navigateToPath.postSingleEvent(it) }
    }
}
