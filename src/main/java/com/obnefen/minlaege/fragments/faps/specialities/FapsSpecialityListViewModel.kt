/*
 * Builds the row list for a speciality picker and publishes it through LiveData. Specialities
 * given at construction become rows right away. Otherwise the list moves from a loading row to
 * either an error row or grouped results from the server. Each speciality row carries a callback
 * that posts a single event with its own data, which the screen observes to react to a choice.
 */
package com.obnefen.minlaege.fragments.faps.specialities

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bravolor.android.kotlin.base.extensions.coroutines.launchIO
import com.bravolor.android.kotlin.views.databinding.adapters.BaseRenderModel
import com.obnefen.minlaege.R
import com.obnefen.minlaege.adapterviews.widgets.ErrorStateRow
import com.obnefen.minlaege.adapterviews.widgets.LoadingFullHeightRow
import com.obnefen.minlaege.data.ServerDataLayerInterface
import com.obnefen.minlaege.models.faps.SpecialityWithSubSpecialityModel
import com.obnefen.minlaege.utils.SingleEvent
import com.obnefen.minlaege.utils.livedata.postSingleEvent
import com.obnefen.minlaege.utils.repository.Failure
import com.obnefen.minlaege.utils.repository.Loading
import com.obnefen.minlaege.utils.repository.Success

/**
 * The specialities to pick from: the given ones, or else all of them from the server, those that
 * need no referral first.
 */
class FapsSpecialityListViewModel(
    private val context: Context,
    private val dataLayer: ServerDataLayerInterface,
    private val filteredSpecialities: List<SpecialityWithSubSpecialityModel>?
) : ViewModel() {

    private val _specialities = MutableLiveData<List<BaseRenderModel<*, *>>>()
    val specialities: LiveData<List<BaseRenderModel<*, *>>> = _specialities

    private val _onSpecialitySelected = MutableLiveData<SingleEvent<FapsSpecialityRowData>>()
    val onSpecialitySelected: LiveData<SingleEvent<FapsSpecialityRowData>> = _onSpecialitySelected

    init {
        if (filteredSpecialities != null) {
            _specialities.value = createRows(filteredSpecialities)
        } else {
            loadSpecialities()
        }
    }

    private fun loadSpecialities() {
        // Set with value, so the loading row is in place before the background request starts.
        _specialities.value = listOf(LoadingFullHeightRow())
        viewModelScope.launchIO {
            // The error row's action calls loadSpecialities again, starting over from the loading
            // row. A Loading result keeps the loading row.
            when (val result = dataLayer.getSpecialDoctorSpecialities()) {
                is Failure -> _specialities.postValue(listOf(ErrorStateRow { loadSpecialities() }))
                Loading -> _specialities.postValue(listOf(LoadingFullHeightRow()))
                is Success -> {
                    // A null group counts as empty. createGroup drops an empty group together with
                    // its heading, so a result with neither group posts an empty list.
                    val noReferral = result.data.noReferralSpecialities?.list.orEmpty()
                    val referral = result.data.referralSpecialities?.list.orEmpty()
                    _specialities.postValue(
                        createGroup(R.string.speciality_doctor_no_referral_heading, noReferral) +
                            createGroup(R.string.speciality_doctor_referral_heading, referral)
                    )
                }
            }
        }
    }

    private fun createGroup(heading: Int, specialities: List<SpecialityWithSubSpecialityModel>) =
        if (specialities.isEmpty()) emptyList()
        else listOf(FapsSpecialitiesHeadingRow(context.getString(heading))) + createRows(specialities)

    /**
     * Sorted by friendlyName, then a separator is placed before every row except the first. For
     * example, three specialities give row, separator, row, separator, row.
     */
    private fun createRows(specialities: List<SpecialityWithSubSpecialityModel>): List<BaseRenderModel<*, *>> =
        specialities.sortedBy { it.friendlyName }.flatMapIndexed { index, speciality ->
            val row = FapsSpecialityRow(
                FapsSpecialityRowData(speciality.id, speciality.friendlyName) {
                    // Observers receive the row's own data, passed in as it.
                    _onSpecialitySelected.postSingleEvent(it)
                }
            )
            if (index == 0) listOf(row) else listOf(FapsSpecialitySeparatorRow(), row)
        }
}
