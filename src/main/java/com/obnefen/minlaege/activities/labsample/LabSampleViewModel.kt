/*
 * Loads the citizen's lab samples through the data layer and publishes the outcome as LiveData. A
 * change to a non-null citizen triggers a fetch, and each fetch posts to exactly one of error,
 * emptyState or labSamples. The other streams keep whatever value they held before, so observers
 * see only the new signal.
 */
package com.obnefen.minlaege.activities.labsample

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.obnefen.minlaege.activities.CitizenChangedAwareViewModel
import com.obnefen.minlaege.data.ServerDataLayerInterface
import com.obnefen.minlaege.models.Citizen
import com.obnefen.minlaege.models.labsample.LabSample
import kotlinx.coroutines.launch

class LabSampleViewModel(private val dataLayer : ServerDataLayerInterface)
    : CitizenChangedAwareViewModel(dataLayer) {

    private val _error = MutableLiveData<Boolean>()
    val error: MutableLiveData<Boolean> = _error

    private val _labSamples = MutableLiveData<List<LabSample>>()
    val labSamples: MutableLiveData<List<LabSample>> = _labSamples

    private val _emptyState = MutableLiveData<Boolean>()
    val emptyState: MutableLiveData<Boolean> = _emptyState

    override fun onCitizenChanged(citizen: Citizen?) {
        // A null citizen leaves all published state unchanged and starts no fetch.
        if(citizen == null)
            return

        fetchLabSamples()
    }

    fun fetchLabSamples() {
        viewModelScope.launch {
            // A null result is treated as a failure, while an empty list is treated as a
            // successful fetch with nothing to show.
            val samples = dataLayer.getLabSamples()

            if (samples == null) {
                // postValue is used, so the update reaches observers on the main thread.
                _error.postValue(true)
            }
            else if(samples.isEmpty()) {
                _emptyState.postValue(true)
            }
            else {
                _labSamples.postValue(samples)
            }
        }
    }
}
