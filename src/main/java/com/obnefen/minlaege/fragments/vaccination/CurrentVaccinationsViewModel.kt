/*
 * Loads the current citizen's given and planned vaccinations through the data layer in a single
 * coroutine. The results are exposed as LiveData along with loading and error flags.
 * onCitizenChanged starts a load for each non-null citizen, and fetchVaccinations can also be
 * called directly to retry. The two requests run one after the other.
 */
package com.obnefen.minlaege.fragments.vaccination

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.obnefen.minlaege.activities.CitizenChangedAwareViewModel
import com.obnefen.minlaege.bll.sortPlannedVaccination
import com.obnefen.minlaege.bll.sortVaccinations
import com.obnefen.minlaege.data.ServerDataLayerInterface
import com.obnefen.minlaege.models.Citizen
import com.obnefen.minlaege.models.vaccinations.PlannedVaccination
import com.obnefen.minlaege.models.vaccinations.Vaccination
import kotlinx.coroutines.launch

/**
 * The citizen's given and planned vaccinations, fetched again whenever the citizen changes.
 */
class CurrentVaccinationsViewModel(private val dataLayer: ServerDataLayerInterface) :
    CitizenChangedAwareViewModel(dataLayer) {

    /**
     * Becomes true when the given-vaccination request fails and false when it succeeds. The
     * planned request never changes it.
     */
    private val _error = MutableLiveData<Boolean>()
    val error: LiveData<Boolean> = _error

    private val _loading = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean> = _loading

    /**
     * Null when the citizen has no vaccinations, so the screen shows its empty state.
     */
    private val _vaccinations = MutableLiveData<List<Vaccination>?>()
    val vaccinations: LiveData<List<Vaccination>?> = _vaccinations

    /**
     * Null when the planned vaccinations could not be fetched.
     */
    private val _plannedVaccinations = MutableLiveData<List<PlannedVaccination>?>()
    val plannedVaccinations: LiveData<List<PlannedVaccination>?> = _plannedVaccinations

    override fun onCitizenChanged(citizen: Citizen?) {
        // A null citizen leaves the previously posted values in place.
        if (citizen == null) return

        fetchVaccinations()
    }

    fun fetchVaccinations() {
        viewModelScope.launch {
            // Set to true before the first request and back to false only after the second one, so
            // loading ends once both lists are handled.
            _loading.postValue(true)

            // A null list means the request failed.
            val vaccinations: List<Vaccination>? = dataLayer.getVaccinations()
            if (vaccinations == null) {
                _error.postValue(true)
            } else {
                _error.postValue(false)
                // The list is sorted first. An empty result is posted as null, so zero
                // vaccinations give null rather than an empty list.
                _vaccinations.postValue(vaccinations.sortVaccinations().ifEmpty { null })
            }

            val planned: List<PlannedVaccination>? = dataLayer.getPlannedVaccinations()
            // Fetched even when the first request failed. A null result is posted as is, and a
            // list is sorted before posting.
            _plannedVaccinations.postValue(planned?.sortPlannedVaccination())

            _loading.postValue(false)
        }
    }
}
