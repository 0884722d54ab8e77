/*
 * Turns the data layer's appointment and clinic streams into two lists of renderable rows, one for
 * current appointments and one for previous ones. Each list shows a loading row, an error row with
 * retry, an empty state, or appointment rows. A forever-observer on the citizen stream starts a
 * fetch each time a non-null citizen arrives, and onCleared removes that observer. Fetches use the
 * current filters, which are loaded from SharedPrefs at construction and replaced through
 * applyFilters, plus the clinic id recorded while the current list was built. Clicks, navigation
 * paths and filter requests leave the class as single events on their own LiveData.
 */
package com.obnefen.minlaege.fragments.appointments

import androidx.annotation.StringRes
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.bravolor.android.kotlin.base.extensions.coroutines.launchDefault
import com.bravolor.android.kotlin.base.extensions.coroutines.launchIO
import com.bravolor.android.kotlin.views.databinding.adapters.BaseRenderModel
import com.obnefen.minlaege.R
import com.obnefen.minlaege.activities.navigation.NavigationPath
import com.obnefen.minlaege.adapterviews.appointments.AppointmentItemData
import com.obnefen.minlaege.adapterviews.appointments.AppointmentRowView
import com.obnefen.minlaege.adapterviews.widgets.EmptyState
import com.obnefen.minlaege.adapterviews.widgets.EmptyStateFullHeight
import com.obnefen.minlaege.adapterviews.widgets.ErrorStateBindingModel
import com.obnefen.minlaege.adapterviews.widgets.ErrorStateFullHeight
import com.obnefen.minlaege.adapterviews.widgets.LoadingFullHeightRow
import com.obnefen.minlaege.data.ServerDataLayerInterface
import com.obnefen.minlaege.fragments.appointments.model.AppointmentFilters
import com.obnefen.minlaege.models.AppointmentModel
import com.obnefen.minlaege.models.Citizen
import com.obnefen.minlaege.models.Clinic
import com.obnefen.minlaege.models.IAppointment
import com.obnefen.minlaege.models.appointments.CategorizedAppointments
import com.obnefen.minlaege.utils.SharedPrefs
import com.obnefen.minlaege.utils.SingleEvent
import com.obnefen.minlaege.utils.livedata.CombinedLiveData
import com.obnefen.minlaege.utils.livedata.postSingleEvent
import com.obnefen.minlaege.utils.repository.Failure
import com.obnefen.minlaege.utils.repository.Loading
import com.obnefen.minlaege.utils.repository.ResultWrapper
import com.obnefen.minlaege.utils.repository.Success
import com.obnefen.minlaege.utils.repository.asSuccessValueOrNull

import kotlinx.coroutines.Job

class AppointmentsViewModel constructor(
    val dataLayer: ServerDataLayerInterface,
    val sharedPrefs: SharedPrefs,
) : ViewModel() {
    /**
     * Written only while currentAppointmentRows handles a Success, so updateAppointments sends
     * null until that list has been computed at least once.
     */
    private var clinicId: String? = null
    /**
     * Compared with each appointment id as rows are built. On a match it is cleared, so the
     * details event for that id posts only once.
     */
    private var navEventToDetails: String? = null

    /**
     * Recomputed whenever either source emits. Current appointments are sorted ascending by
     * mFromTime, so start times 10:00 and 08:00 come out as 08:00 then 10:00. A null appointments
     * value, before the first emission, also shows the loading row.
     */
    val currentAppointmentRows: CombinedLiveData<ResultWrapper<CategorizedAppointments>, ResultWrapper<Clinic?>, List<BaseRenderModel<out Any, out ViewDataBinding>>> =
        CombinedLiveData(dataLayer.appointmentsLiveData, dataLayer.clinicChanged) { appointments, clinic ->
            when (appointments) {

                is Failure -> createErrorRow()


                is Loading -> createLoadingRow()


                is Success -> {
                    // Side effect on a shared field: this clinic id feeds every later
                    // updateAppointments call. If the clinic value is not a Success, the field
                    // becomes null.
                    clinicId = clinic?.asSuccessValueOrNull()?.clinicID

                    when {
                        appointments.data.current.isEmpty() -> {
                            createCurrentEmptyState()
                        }
                        else -> {
                            createAppointmentRows(appointments.data.current.sortedBy { it.mFromTime }, clinicId)
                        }
                    }
                }

                null -> createLoadingRow()
            }
        }

    /**
     * Built from the same two sources as currentAppointmentRows but leaves clinicId untouched,
     * reading the clinic id only locally.
     */
    val previousAppointmentRows: CombinedLiveData<ResultWrapper<CategorizedAppointments>, ResultWrapper<Clinic?>, List<BaseRenderModel<out Any, out ViewDataBinding>>> =
        CombinedLiveData(dataLayer.appointmentsLiveData, dataLayer.clinicChanged) { appointments, clinic ->
            when (appointments) {

                is Failure -> createErrorRow()


                is Loading -> createLoadingRow()

                is Success -> {

                    when {
                        appointments.data.previous.isEmpty() -> {
                            // Uses the same empty state and text as the current list.
                            createCurrentEmptyState()
                        }
                        else -> {
                            // Sorting ascending and then reversing puts the newest first.
                            // Appointments cancelled by the clinic are then dropped, which can
                            // leave nothing even when previous was non-empty.
                            val list = appointments.data.previous.sortedBy { it.mFromTime }.reversed().filter {
                                it.mStatus != AppointmentModel.Status.CancelledByClinic.value
                            }

                            val ownClinicId = clinic?.asSuccessValueOrNull()?.clinicID

                            // Checked again because the cancellation filter above can empty the
                            // list; for example, two previous appointments that were both
                            // cancelled by the clinic give the empty state.
                            if (list.isEmpty()) createCurrentEmptyState() else createAppointmentRows(list, ownClinicId)
                        }
                    }
                }

                null -> createLoadingRow()
            }
        }

    val clinic: LiveData<ResultWrapper<Clinic?>> = dataLayer.clinicChanged
    val citizen: LiveData<Citizen> = dataLayer.citizenChanged


    private val _onAppointmentClicked = MutableLiveData<SingleEvent<IAppointment>>()
    val onAppointmentClicked: LiveData<SingleEvent<IAppointment>> = _onAppointmentClicked

    private val _onNewAppointment = MutableLiveData<SingleEvent<Unit>>()
    val onNewAppointment: LiveData<SingleEvent<Unit>> = _onNewAppointment

    private val _onTriggerFilterSelector = MutableLiveData<SingleEvent<AppointmentFilters>>()
    val onTriggerFilterSelector: LiveData<SingleEvent<AppointmentFilters>> = _onTriggerFilterSelector

    private var filters = AppointmentFilters(
        fromAndToDate = sharedPrefs.appointmentsFilterDatePair,
        typeFilters = sharedPrefs.appointmentFiltersTypes
    )
    /**
     * Declared after filters because Kotlin runs property initialisers in order, and
     * computeFilterCountText reads filters; placing this first would read an uninitialised
     * property.
     */
    private val _filterCountText = MutableLiveData<String?>(computeFilterCountText())
    val filterCountText: LiveData<String?> = _filterCountText

    private val _loading = MutableLiveData(false)
    val loading: LiveData<Boolean> = _loading

    private val _error = MutableLiveData(false)
    val error: LiveData<Boolean> = _error

    // Kept as a single instance so that onCleared removes the same observer that was registered
    private val onCitizenChangedObserver: Observer<Citizen?> = Observer {
        // Null citizens are skipped, so no fetch starts without a citizen.
        if (it != null) {
            updateAppointments()
        }
    }

    init {
        // observeForever is used because a ViewModel has no lifecycle owner. The matching
        // removeObserver in onCleared must use this same instance, or the data layer keeps a
        // reference to this ViewModel.
        dataLayer.citizenChanged.observeForever(onCitizenChangedObserver)
    }

    override fun onCleared() {
        super.onCleared()
        dataLayer.citizenChanged.removeObserver(onCitizenChangedObserver)
    }

    /**
     * Runs on an IO coroutine and returns the Job so callers can wait on it or cancel it. Nothing
     * is returned directly: the result comes back through appointmentsLiveData, which rebuilds
     * both row lists. A null typeFilters sends null types.
     */
    fun updateAppointments(): Job {
        return viewModelScope.launchIO {
            val types = filters.typeFilters?.let { AppointmentFilter.from(it).types }
            dataLayer.getAppointments(filters.fromAndToDate, types, clinicId = clinicId)
        }
    }

    private fun createAppointmentRows(
        appointments: List<IAppointment>,
        ownClinicId: String?,
    ): List<AppointmentRowView> = appointments.map { createAppointmentRow(it, ownClinicId) }

    private fun createCurrentEmptyState(): List<EmptyStateFullHeight> {
        // Every row builder posts the loading flag, so loading reflects the kind of row that was
        // built last. postValue can be called from any thread.
        _loading.postValue(false)

        return listOf(
            EmptyStateFullHeight(
                EmptyState(
                    illustration = R.drawable.ic_no_aftaler,
                    textBelowIllustration = getStringDependentOnIfCurrentUserIsLoggedIn()

                )
            )
        )
    }

    private fun createLoadingRow(): List<LoadingFullHeightRow> {
        _loading.postValue(true)
        return listOf(LoadingFullHeightRow())
    }

    private fun createErrorRow(): List<ErrorStateFullHeight> {
        _loading.postValue(false)
        return listOf(
            ErrorStateFullHeight(
                ErrorStateBindingModel({
                    // The retry button refetches with whatever filters and clinic id are current
                    // at the time it is tapped.
                    updateAppointments()
                })
            )
        )
    }


    private fun createAppointmentRow(appointment: IAppointment, ownClinicId: String?): AppointmentRowView {
        _loading.postValue(false)
        // Lets an appointment named in navEventToDetails open its details as soon as its row is
        // built.
        if (appointment.id == navEventToDetails) {
            navEventToDetails = null
            _onAppointmentClicked.postSingleEvent(appointment)
        }

        return AppointmentRowView(
            AppointmentItemData(
                totalAppointment = appointment,
                ownClinicId = ownClinicId,
                onAppointmentClicked = { _onAppointmentClicked.postSingleEvent(appointment) }
            )
        )
    }

    @StringRes
    private fun getStringDependentOnIfCurrentUserIsLoggedIn(): Int {
        // loggedInUserIsActive chooses between the two empty-list texts.
        return if (dataLayer.loggedInUserIsActive) {
            R.string.calendar_empty_text
        } else {
            R.string.calendar_empty_text_child
        }
    }

    fun openAppointmentDetails(appointmentId: String) {
        // Routes manual opens through the same lookup as navigation paths.
        onHandleNavPath(NavigationPath.Appointments(appointmentId))
    }

    /**
     * Runs on the default dispatcher. Any path other than Appointments or NewBooking is ignored.
     */
    fun onHandleNavPath(path: NavigationPath) = viewModelScope.launchDefault {
        val data = dataLayer.appointmentsLiveData.value?.asSuccessValueOrNull()

        when (path) {
            is NavigationPath.Appointments -> {
                // Without an id there is nothing to look up, so the coroutine ends.
                val id = path.id ?: return@launchDefault
                var appointment = when (data) {
                    null -> null
                    else -> data.previous.firstOrNull { it.id == id } ?: data.current.firstOrNull { it.id == id }
                }

                // Falls back to fetching the single appointment when it is not in the cached
                // lists. If that fetch does not succeed either, no event is posted.
                if (appointment == null) {
                    val appointmentResult = dataLayer.getAppointment(id)
                    val response = appointmentResult.asSuccessValueOrNull()

                    appointment = response?.appointment
                }

                if (appointment != null) {
                    _onAppointmentClicked.postSingleEvent(appointment)
                }
            }
            is NavigationPath.NewBooking -> {
                _onNewAppointment.postSingleEvent(Unit)
            }
            else -> {}
        }
    }


    fun triggerFilterSelector() {
        _onTriggerFilterSelector.postSingleEvent(filters)
    }

    fun applyFilters(newFilters: AppointmentFilters?) {

        // if the values are actual changes then use them
        val filtersChanged = newFilters != null && newFilters != this.filters
        // A null argument, or filters equal to the current ones, causes no refetch and leaves the
        // count text as it is.
        if (filtersChanged) {
            this.filters = newFilters!!
            _filterCountText.postValue(computeFilterCountText())

            updateAppointments()
        }

        // save the filters
        sharedPrefs.setAppointmentFiltersDatePair(this.filters.fromAndToDate)
        // Both setters run even when nothing changed, writing back the filters that are already in
        // effect.
        sharedPrefs.setAppointmentFiltersTypes(this.filters.typeFilters)
    }

    /**
     * Counts the date range as one plus one for each type filter. A date pair with two types gives
     * "3"; a total of zero returns null, so no count text is shown.
     */
    private fun computeFilterCountText(): String? {

        var result = 0

        if (filters.fromAndToDate != null) {
            result += 1
        }

        result += filters.typeFilters?.size ?: 0

        return if (result > 0) "$result" else null
    }


    private val _onNavigateToOverview = MutableLiveData<SingleEvent<Unit>>()
    val onNavigateToOverview: LiveData<SingleEvent<Unit>> = _onNavigateToOverview

    fun navigateToOverview() {
        _onNavigateToOverview.postValue(SingleEvent(Unit))
    }

    fun showInfoRow(): Boolean {
        // The info row stays visible until the hasShownAppointmentFilterInfoBox flag is set.
        return !sharedPrefs.hasShownAppointmentFilterInfoBox
    }

}
