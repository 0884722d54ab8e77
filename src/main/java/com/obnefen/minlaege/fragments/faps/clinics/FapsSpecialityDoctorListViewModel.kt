/*
 * Builds the rows for a screen listing the clinics of speciality doctors, plus the events the
 * screen reacts to. When a speciality id is given, loading fetches clinics from the data layer for
 * a filter. When clinics are given, it shows those directly. Each clinic becomes a card with
 * distance, waiting-time and closed-days tags, placed after a fixed notice card. Loading, error
 * and empty states are posted to the same LiveData as lists of one or two rows. The current filter
 * is shared between the caller's thread and the IO coroutine, and it decides which fetch result is
 * kept.
 */
package com.obnefen.minlaege.fragments.faps.clinics

import android.content.Context
import android.os.Parcelable

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.bravolor.android.kotlin.base.extensions.coroutines.launchIO
import com.bravolor.android.kotlin.views.databinding.adapters.BaseRenderModel
import com.obnefen.minlaege.R
import com.obnefen.minlaege.adapterviews.widgets.EmptyState
import com.obnefen.minlaege.adapterviews.widgets.EmptyStateRow
import com.obnefen.minlaege.adapterviews.widgets.ErrorStateRow
import com.obnefen.minlaege.adapterviews.widgets.Info
import com.obnefen.minlaege.adapterviews.widgets.LoadingFullHeightRow
import com.obnefen.minlaege.adapterviews.widgets.NoticeCardRow
import com.obnefen.minlaege.bll.format
import com.obnefen.minlaege.bll.toShortDayAndMonth
import com.obnefen.minlaege.data.ServerDataLayerInterface
import com.obnefen.minlaege.fragments.faps.clinics.FapsSpecialityDoctorListFilterViewModel.Filter
import com.obnefen.minlaege.models.faps.ArrayOfAbsencePeriodModel
import com.obnefen.minlaege.models.faps.ClinicWithDistance
import com.obnefen.minlaege.models.faps.FapsSundhedDkClinicModel
import com.obnefen.minlaege.models.faps.SortedListOfClinics
import com.obnefen.minlaege.models.faps.SpecialityWithClinics
import com.obnefen.minlaege.models.getClosedDays
import com.obnefen.minlaege.utils.SingleEvent
import com.obnefen.minlaege.utils.livedata.postSingleEvent
import com.obnefen.minlaege.utils.repository.Failure
import com.obnefen.minlaege.utils.repository.Loading
import com.obnefen.minlaege.utils.repository.Success
import kotlinx.parcelize.Parcelize

class FapsSpecialityDoctorListViewModel(
    private val context: Context, private val dataLayer: ServerDataLayerInterface, private val args: Args
) :
    ViewModel() {

    /**
     * Written by the load and open calls and read from the IO coroutine, so it is volatile; the
     * default only lasts until the first load call replaces it.
     */
    @Volatile
    private var filter: Filter = Filter.newDefaultFilter("-", "")


    private val _specialityDoctors = MutableLiveData<List<BaseRenderModel<*, *>>>()
    val specialityDoctors: LiveData<List<BaseRenderModel<*, *>>> = _specialityDoctors

    private val _openFilterPressed = MutableLiveData<SingleEvent<Filter>>()
    val openFilterPressed: LiveData<SingleEvent<Filter>> = _openFilterPressed

    /**
     * Read through whatever filter is current at the time of the call, so it changes after each
     * load.
     */
    val filterChangeCount : Int get() = filter.changeCount

    private val _clinicsSelected = MutableLiveData<SingleEvent<FapsSundhedDkClinicModel>>()
    val clinicsSelected: LiveData<SingleEvent<FapsSundhedDkClinicModel>> = _clinicsSelected

    /**
     * Makes an observer see the loading row before any load call has been made.
     */
    init {
        postIsLoading()
    }

    /**
     * Replaces the whole list with one error row whose retry callback does nothing.
     */
    fun postError() {
        _specialityDoctors.postValue(listOf(ErrorStateRow { }))
    }

    private fun postIsLoading() {
        _specialityDoctors.postValue(listOf(LoadingFullHeightRow()))
    }

    fun loadSpecialityDoctors(filter: Filter) {
        postIsLoading()
        // Must be set before launching, so the staleness check after the fetch compares against
        // the newest filter.
        this.filter = filter
        viewModelScope.launchIO {
            val result = dataLayer.getSpecialityDoctors(filter.asDataLayerFilter)
            // A result for a filter that has since been replaced is dropped.
            if (this@FapsSpecialityDoctorListViewModel.filter !== filter) return@launchIO
            when (result) {
                is Failure -> postError()
                is Loading -> postIsLoading()
                is Success -> postData(result.data)
            }
        }
    }

    /**
     * A speciality id triggers a fetch. Given clinics are posted as they are, with no fetch, but a
     * default filter is still built so the filter button and the distance label have a position to
     * use.
     */
    fun loadSpecialityDoctors(homeAddress: String?) {
        when (val localArgs = args) {
            is Args.SpecialityId -> {
                filter = Filter.newDefaultFilter(localArgs.specialityId, homeAddress)
                loadSpecialityDoctors(filter)
            }
            is Args.Clinics -> {
                filter = Filter.newDefaultFilter(localArgs.clinics.speciality.id, homeAddress)
                postData(localArgs.clinics.clinics)
            }
        }
    }

    /**
     * Sends a snapshot of the current filter, wrapped in a single event so the screen handles it
     * once.
     */
    fun openFilter() {
        _openFilterPressed.postValue(SingleEvent(filter))
    }

    private fun postData(data: SortedListOfClinics) {
        postData(data.clinics)
    }

    /**
     * The list always starts with the notice card, followed by one row per clinic in the given
     * order, or by a single empty-state row when there are none.
     */
    private fun postData(clinics: List<ClinicWithDistance>) {
        val result = mutableListOf<BaseRenderModel<*, *>>()

        val infoCard = NoticeCardRow(
            Info(
                R.string.info_info, R.string.speciality_doctor_list_description
            )
        )

        result.add(infoCard)

        if (clinics.isNotEmpty()) {
            result.addAll(clinics.map { distance ->
                val clinic = distance.clinic
                // Tags are shown in this order: distance, waiting time, closed days.
                val tags = mutableListOf<String>()

                tags.add(distancePresentationString(distance))

                tags.add(distance.clinic.waitTime.waitingTimePresentationString(context))

                // Closed days joined with commas, the last one with "and"
                val closedDays = clinic.getClosedDays()
                // Null or empty closed days fall through to the "none" string. For example, Mon,
                // Tue and Wed give "Mon, Tue and Wed". One day gives just that day, and two give
                // "Mon and Tue".
                val closingDaysPresentation = closedDays?.takeIf { it.isNotEmpty() }?.mapIndexed { i, closedDay ->
                    Pair(i, closedDay.getPresentationString(context))
                }?.fold("") { acc, s ->
                    if (acc.isEmpty()) {
                        s.second
                    } else if (s.first == closedDays.size - 1) {
                        "$acc ${context.getString(R.string.speciality_doctor_and)} ${s.second}"
                    } else {
                        "$acc, ${s.second}"
                    }
                } ?: context.getString(R.string.speciality_doctor_none)

                tags.add(context.getString(R.string.speciality_doctor_closing_days_long) + ": $closingDaysPresentation")

                SpecialityDoctorRow(
                    SpecialityDoctorData(title = clinic.name,
                        firstLine = clinic.address,
                        secondLine = clinic.postalCode + " " + clinic.city,
                        tags = tags,
                        onCardPressedListener = { postSingleEvent(_clinicsSelected, clinic) })
                )
            })
        } else {

            result.add(
                EmptyStateRow(
                    EmptyState(
                        illustration = R.drawable.ic_empty_state_org_prof,
                        textBelowIllustration = R.string.speciality_doctor_list_empty_state
                    )
                )
            )
        }

        _specialityDoctors.postValue(result)
    }

    private fun ArrayOfAbsencePeriodModel.toPresentationString(): String? {
        return this.list?.let { list ->
            val s = context.getString(R.string.speciality_doctor_closing_days_long)
            val t = list.map { it.format { it.toShortDayAndMonth() }.toString() }.fold("") { acc, s ->
                if (acc.isEmpty()) {
                    s
                } else {
                    "$acc\n$s"
                }
            }
            "$s: $t"
        }
    }

    private fun distancePresentationString(distance: ClinicWithDistance): String {

        // Uses the field, so the label follows the current filter rather than the one the clinics
        // were loaded with.
        val from = getPositionString(filter)


        // Whole kilometres from 1 km up, rounded by "%.0f" (2.6 gives "3 km"); below that, metres
        // (0.45 gives "450 m").
        val distanceInKm = if (distance.distanceInKM >= 1) {

            String.format("%.0f", distance.distanceInKM) + " " + context.getString(R.string.km)
        } else {

            String.format("%.0f", 1000 * distance.distanceInKM) + " " + context.getString(
                R.string.meter
            )
        }

        return context.getString(
            R.string.speciality_doctor_card_distance_from, from
        ) + " $distanceInKm"
    }

    private fun getPositionString(filter: Filter): String {
        return when (val selectedPosition = filter.selectedPosition) {
            is Filter.LocationChoice.CurrentLocation -> {
                context.getString(R.string.speciality_doctor_card_distance_from_option_current_position)
            }

            is Filter.LocationChoice.HomeLocation -> {
                context.getString(R.string.speciality_doctor_card_distance_from_option_home)
            }

            is Filter.LocationChoice.OtherLocation -> {
                // An other-location choice with no address is shown as "-".
                selectedPosition.address ?: "-"
            }
        }
    }

    /**
     * Parcelable so it can be passed as screen arguments; it picks either the fetch path or the
     * given-clinics path in loadSpecialityDoctors(homeAddress).
     */
    sealed interface Args : Parcelable {
        @Parcelize
        data class SpecialityId(val specialityId: String) : Args

        @Parcelize
        data class Clinics(val clinics: SpecialityWithClinics) : Args
    }
}
