/*
 * Holds the state for a screen listing log sessions over a date range and loads them from the
 * server data layer. A fetch starts when the citizen changes or the date range is updated. It
 * launches a coroutine that posts the loading and error flags and maps the returned statements
 * into domain models for logStatements. The date fields and forceRefresh are read at fetch time,
 * so they must be set before fetchLogStatements runs, as updateDateRange does. The filter button
 * text starts as the earliest-to-today labels and is rebuilt from the chosen dates.
 */
package com.obnefen.minlaege.activities.more

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.obnefen.minlaege.R
import com.obnefen.minlaege.activities.CitizenChangedAwareViewModel
import com.obnefen.minlaege.bll.toPrettyString
import com.obnefen.minlaege.data.ServerDataLayerInterface
import com.obnefen.minlaege.models.Citizen
import com.obnefen.minlaege.models.LogSessionDomainModel
import com.obnefen.minlaege.models.LogStatementsResponseDTO
import com.obnefen.minlaege.models.toDomainModel
import com.obnefen.minlaege.utils.repository.Failure
import com.obnefen.minlaege.utils.repository.Loading
import com.obnefen.minlaege.utils.repository.Success
import kotlinx.coroutines.launch
import org.joda.time.DateTime

class MyLogViewModel(private val mainServerDataLayer: ServerDataLayerInterface, context: Context) :
    CitizenChangedAwareViewModel(mainServerDataLayer) {

    /**
     * Starts null, matching the initial button text, which shows the earliest label instead of a
     * date.
     */
    var selectedFromDate: DateTime? = null
    /**
     * Captured when the view model is constructed, not when each fetch runs.
     */
    var selectedToDate: DateTime? = DateTime.now()
    /**
     * Passed to every fetch; updateDateRange sets it true and nothing in this class sets it false.
     */
    var forceRefresh = true

    private val _loading = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean>
        get() {
            return _loading
        }

    private val _error = MutableLiveData<Boolean>(false)
    val error: LiveData<Boolean>
        get() {
            return _error
        }

    private val _logStatements = MutableLiveData<List<LogSessionDomainModel>>()
    val logStatements: LiveData<List<LogSessionDomainModel>>
        get() = _logStatements

    /**
     * Built once from the context during construction, so the context itself is not kept.
     */
    private val _dateFilterButtonText = MutableLiveData(
        context.getString(R.string.my_log_earliest) +
                " - " +
                context.getString(R.string.my_log_today)
    )
    val dateFilterButtonText: LiveData<String>
        get() = _dateFilterButtonText

    /**
     * The citizen argument is not used; the reload uses the current date range.
     */
    override fun onCitizenChanged(citizen: Citizen?) {
        fetchLogStatements()
    }

    fun fetchLogStatements() {
        // Each call launches a new coroutine without cancelling earlier ones, so overlapping
        // fetches post their results in the order they finish.
        viewModelScope.launch {
            _loading.postValue(true)
            val result = mainServerDataLayer.getLogStatements(
                selectedFromDate,
                selectedToDate,
                forceRefresh
            )

            when (result) {
                is Success -> {
                    _loading.postValue(false)
                    _error.postValue(false)
                    handleResult(result.data)
                }
                is Failure -> {
                    _loading.postValue(false)
                    _error.postValue(true)
                }
                // Keeps the spinner on and leaves the error flag and list untouched.
                Loading -> {
                    _loading.postValue(true)
                }
                // Clears both flags but leaves the last posted list in place.
                null -> {
                    _error.postValue(false)
                    _loading.postValue(false)
                }
            }
        }
    }

    private fun handleResult(data: LogStatementsResponseDTO?) {
        // A null response or a null statement list both post an empty list, so observers see the
        // list cleared rather than keeping stale rows.
        data?.logStatementDTOS?.let { statements ->
            _logStatements.postValue(statements.map { statement ->
                statement.toDomainModel()
            })
        } ?: run {
            _logStatements.postValue(emptyList())
        }
    }

    /**
     * The dates are stored before the text update and the fetch because both read these fields.
     */
    fun updateDateRange(start: DateTime, end: DateTime) {
        forceRefresh = true
        selectedFromDate = start
        selectedToDate = end
        updateFilterButtonText()
        fetchLogStatements()
    }

    private fun updateFilterButtonText() {
        // Only updateDateRange calls this, after setting both dates, so both nullable calls
        // receive values here.
        val from = selectedFromDate?.toPrettyString()
        val to = selectedToDate?.toPrettyString()

        _dateFilterButtonText.postValue("$from - $to")
    }
}
