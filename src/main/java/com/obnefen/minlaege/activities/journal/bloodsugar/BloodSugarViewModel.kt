/*
 * Loads blood sugar measurements page by page from the data layer and turns them into render
 * models for a latest-measurement card, a full list and a graph. Each model is posted as a
 * SingleEvent on LiveData, along with click events for the info button, the guess button and
 * individual records. paginationState gates fetchMeasurements: a fetch runs only from Initial or
 * MoreDataAvailable, and the state is LoadingData while the request is pending. Pages accumulate
 * in loadedMeasurements, and lastPageHasMore decides whether the list ends with a spinner row.
 * Error models carry a retry that calls fetchMeasurements again.
 */
package com.obnefen.minlaege.activities.journal.bloodsugar

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.bravolor.android.kotlin.views.databinding.adapters.BaseRenderModel
import com.obnefen.minlaege.activities.journal.bloodsugar.graph.ScoreColumnDataModel
import com.obnefen.minlaege.adapterviews.widgets.ErrorStateBindingModel
import com.obnefen.minlaege.adapterviews.widgets.ErrorStateFullHeight
import com.obnefen.minlaege.adapterviews.widgets.LoadingFullHeightRow
import com.obnefen.minlaege.adapterviews.widgets.LoadingRow
import com.obnefen.minlaege.data.bloodSugar.BloodSugarDataLayerInterface
import com.obnefen.minlaege.fragments.bloodsugar.binding.BloodSugarAllMeasurementsDataBindingModel
import com.obnefen.minlaege.fragments.bloodsugar.binding.BloodSugarAllMeasurementsView
import com.obnefen.minlaege.fragments.bloodsugar.binding.BloodSugarButtonSectionDataBindingModel
import com.obnefen.minlaege.fragments.bloodsugar.binding.BloodSugarEmptyStateView
import com.obnefen.minlaege.fragments.bloodsugar.binding.BloodSugarLatestMeasurementDataBindingModel
import com.obnefen.minlaege.fragments.bloodsugar.binding.BloodSugarLatestMeasurementView
import com.obnefen.minlaege.fragments.bloodsugar.binding.BloodSugarMeasurementRow
import com.obnefen.minlaege.fragments.bloodsugar.binding.BloodSugarMeasurementRowDataBindingModel
import com.obnefen.minlaege.fragments.bloodsugar.binding.GraphRenderModel
import com.obnefen.minlaege.models.bloodsugar.BloodSugarMeasurementModel
import com.obnefen.minlaege.models.bloodsugar.graphMeasurements
import com.obnefen.minlaege.models.bloodsugar.toDataBindingModel
import com.obnefen.minlaege.models.bloodsugar.toTextBindingModel
import com.obnefen.minlaege.utils.PaginationDataState
import com.obnefen.minlaege.utils.SingleEvent
import com.obnefen.minlaege.utils.livedata.postSingleEvent
import com.obnefen.minlaege.utils.repository.Failure
import com.obnefen.minlaege.utils.repository.Loading
import com.obnefen.minlaege.utils.repository.Success

import zenlevia.kotlin.extensions.coroutines.launchIO

class BloodSugarViewModel(
        private val dataLayer: BloodSugarDataLayerInterface
) : ViewModel() {


    /**
     * Page number passed to getBloodSugarMeasurements; it is reset to 0 only when a fetch starts
     * from Initial and is raised only by fetchMoreData.
     */
    private var pageIndex = 0

    /**
     * Measurements from every page loaded so far, in page order.
     */
    private val loadedMeasurements = mutableListOf<BloodSugarMeasurementModel?>()

    /**
     * Whether the last response reported more data; read by postMeasurements while the state is
     * still LoadingData.
     */
    private var lastPageHasMore = false
    /**
     * Typed as BaseRenderModel so the same stream can carry the latest-measurement card, the empty
     * state, the error view or the loading row.
     */
    private val _latestMeasurement = MutableLiveData<SingleEvent<BaseRenderModel<*, *>>>()
    val latestMeasurement: LiveData<SingleEvent<BaseRenderModel<*, *>>> = _latestMeasurement

    private val _allMeasurements = MutableLiveData<SingleEvent<BaseRenderModel<*, *>>>()
    val allMeasurements: LiveData<SingleEvent<BaseRenderModel<*, *>>> = _allMeasurements

    private val _graph = MutableLiveData<SingleEvent<BaseRenderModel<*, *>>>()
    val graph: LiveData<SingleEvent<BaseRenderModel<*, *>>> = _graph

    private val _bloodSugarInfoClicked = MutableLiveData<SingleEvent<Unit>>()
    val bloodSugarInfoClicked: LiveData<SingleEvent<Unit>> = _bloodSugarInfoClicked

    private val _guessBloodSugarClicked = MutableLiveData<SingleEvent<Unit>>()
    val guessBloodSugarClicked: LiveData<SingleEvent<Unit>> = _guessBloodSugarClicked

    /**
     * Fired from the list rows, the graph columns and the latest card with the tapped measurement.
     */
    private val _recordClicked = MutableLiveData<SingleEvent<BloodSugarMeasurementModel>>()
    val recordClicked: LiveData<SingleEvent<BloodSugarMeasurementModel>> = _recordClicked

    /**
     * One shared spinner instance, appended to the end of the list on every post while more pages
     * remain.
     */
    private val loadingRow by lazy { LoadingRow() }

    /**
     * Also set here after each request, so a fetch started while LoadingData or NoMoreData does
     * nothing.
     */
    var paginationState: PaginationDataState = PaginationDataState.Initial

    init {
        //Fetch measurements at class initialisation
        fetchMeasurements()
    }

    /**
     * Everything below runs inside the coroutine started by launchIO on viewModelScope, so the
     * coroutine ends when the ViewModel is cleared.
     */
    fun fetchMeasurements() = viewModelScope.launchIO {
        when (paginationState) {

            PaginationDataState.Initial, PaginationDataState.MoreDataAvailable -> {
                // Starts as the pre-request state so that a Loading or Failure result restores it.
                // For example, a failure from Initial returns to Initial, and the retry then
                // reloads from page 0.
                var newState: PaginationDataState = paginationState
                if (paginationState == PaginationDataState.Initial) {
                    pageIndex = 0
                    loadedMeasurements.clear()
                }
                // Set before the request so that any call to fetchMeasurements or fetchMoreData
                // made while it is pending falls into the empty else branch.
                paginationState = PaginationDataState.LoadingData

                when (val result = dataLayer.getBloodSugarMeasurements(pageIndex)) {
                    is Loading -> postLoading()
                    is Failure -> postError()
                    is Success -> {
                        newState = if (result.data.hasMore) PaginationDataState.MoreDataAvailable else PaginationDataState.NoMoreData
                        lastPageHasMore = result.data.hasMore
                        // A null measurement list is treated as an empty page.
                        val measurementList = result.data.bloodSugarMeasurements.measurements.orEmpty()
                        loadedMeasurements.addAll(measurementList)

                        when {
                            // Empty only when every page fetched so far returned no measurements.
                            loadedMeasurements.isEmpty() -> postEmptyState()
                            loadedMeasurements.isNotEmpty() -> {
                                // The first entry of the first page is shown as the latest
                                // measurement; later pages only extend the list.
                                if (pageIndex == 0) {
                                    postLatestMeasurement(measurementList.first())
                                    // The graph is built from the first page alone, with nulls
                                    // dropped before graphMeasurements runs.
                                    postGraph(measurementList.filterNotNull().graphMeasurements())
                                }
                                // A copy is posted so that later addAll calls do not change a list
                                // the UI already holds.
                                postMeasurements(loadedMeasurements.toList())
                            }
                        }
                    }
                }
                // Runs after every result branch, moving the state out of LoadingData. For
                // example, a Success with hasMore = false ends in NoMoreData, and after that
                // neither fetch method does anything.
                paginationState = newState
            }

            else -> {
            }
        }
    }

    /**
     * Raises pageIndex only when another page is known to exist. After a failed page the state
     * returns to MoreDataAvailable, so the next call skips one page index.
     */
    fun fetchMoreData() {
        if (paginationState == PaginationDataState.MoreDataAvailable) {
            pageIndex += 1
            fetchMeasurements()
        }
    }

    /**
     * Each row's click posts its own measurement to recordClicked. The button section is rebuilt
     * for the list view.
     */
    private fun postMeasurements(measurements: List<BloodSugarMeasurementModel?>) {
        val measurementsList = measurements.map {
            val measurement = it ?: return

            BloodSugarMeasurementRow(
                    BloodSugarMeasurementRowDataBindingModel(
                            measurement.toTextBindingModel(),
                            {
                                _recordClicked.postSingleEvent(measurement)
                            }
                    )
            )
        }.toMutableList<Any>()

        //Add a spinner if there are more data to fetch
        if(this.lastPageHasMore) {
            measurementsList.add(this.loadingRow)
        }

        // Because of type erasure the cast is not checked at runtime, so the list can still hold
        // the LoadingRow.
        @Suppress("UNCHECKED_CAST")
        _allMeasurements.postSingleEvent(
                BloodSugarAllMeasurementsView(
                        BloodSugarAllMeasurementsDataBindingModel(
                                measurementsList as MutableList<BloodSugarMeasurementRow>,
                                createButtonSection()
                        )
                )
        )
    }

    /**
     * Each column wraps one measurement's data binding model and posts that measurement to
     * recordClicked when tapped.
     */
    private fun postGraph(measurements: List<BloodSugarMeasurementModel?>) {
        _graph.postSingleEvent(GraphRenderModel(
                measurements.map {
                    val measurement = it ?: return
                    ScoreColumnDataModel(measurement.toDataBindingModel(),
                            { _recordClicked.postSingleEvent(measurement) })
                }
        ))
    }

    /**
     * A null first entry leaves the latest card unchanged.
     */
    private fun postLatestMeasurement(measurement: BloodSugarMeasurementModel?) {
        if (measurement == null) return

        _latestMeasurement.postSingleEvent(
                BloodSugarLatestMeasurementView(
                        BloodSugarLatestMeasurementDataBindingModel(
                                BloodSugarMeasurementRowDataBindingModel(
                                        measurement.toTextBindingModel()
                                ) { _recordClicked.postSingleEvent(measurement) },
                                createButtonSection()
                        )
                )
        )
    }

    /**
     * Both streams get the same empty view, which still offers the info and guess buttons.
     */
    private fun postEmptyState() {
        _latestMeasurement.postSingleEvent(BloodSugarEmptyStateView(createButtonSection()))
        _allMeasurements.postSingleEvent(BloodSugarEmptyStateView(createButtonSection()))
    }

    /**
     * Each retry calls fetchMeasurements, which only runs because the failed request restored the
     * earlier Initial or MoreDataAvailable state.
     */
    private fun postError() {
        _latestMeasurement.postSingleEvent(
                ErrorStateFullHeight(
                        ErrorStateBindingModel({
                            fetchMeasurements()
                        })
                )
        )
        _allMeasurements.postSingleEvent(
                ErrorStateFullHeight(
                        ErrorStateBindingModel({
                            fetchMeasurements()
                        })
                )
        )
    }

    /**
     * Posted only when the data layer itself returns Loading, and it replaces both the latest card
     * and the list with full-height spinners.
     */
    private fun postLoading() {
        _latestMeasurement.postSingleEvent(LoadingFullHeightRow())
        _allMeasurements.postSingleEvent(LoadingFullHeightRow())
    }

    /**
     * Builds a new instance on each call. Both buttons only post Unit events, and the observers
     * decide what happens.
     */
    private fun createButtonSection() = BloodSugarButtonSectionDataBindingModel(
            onBloodSugarInfoClicked = { _bloodSugarInfoClicked.postSingleEvent() },
            onGuessBloodSugarClicked = { _guessBloodSugarClicked.postSingleEvent() }
    )
}
