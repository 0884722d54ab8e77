package com.obnefen.minlaege.activities

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import com.obnefen.minlaege.data.ServerDataLayerInterface
import com.obnefen.minlaege.data.featureflags.FeatureFlagsDataLayerInterface
import com.obnefen.minlaege.models.Citizen
import com.obnefen.minlaege.utils.livedata.CombinedLiveData
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Base for view models that react to the feature flags of the current citizen. Subclasses get both
 * through onFeatureFlagsChanged.
 */
abstract class FeatureFlagAwareViewModel(
    mainDataLayer: ServerDataLayerInterface,
    private val featureFlagsDataLayer: FeatureFlagsDataLayerInterface
) : CitizenChangedAwareViewModel(
    mainDataLayer
) {

    private val featureFlags = MutableLiveData<List<String>>()
    private val _citizen = MutableLiveData<Citizen>()

    private val citizenFlagsPair =
        CombinedLiveData(featureFlags, _citizen) { flags, citizen ->
            flags to citizen
        }

    // The citizen the most recently posted flags were fetched for
    private var flagsCitizen: Citizen? = null

    // Kept as one instance so it can be removed again in onCleared
    private val citizenFlagsObserver = Observer<Pair<List<String>?, Citizen?>> { (flags, citizen) ->
        if (citizen == flagsCitizen) {
            onFeatureFlagsChanged(flags, citizen)
        }
    }

    init {
        // observeForever has no lifecycle owner, so the observer stays attached until onCleared
        // removes it.
        citizenFlagsPair.observeForever(citizenFlagsObserver)
    }

    private var featureFlagsFetch: Job? = null

    private fun getFeatureFlags(citizen: Citizen?) {
        // A fetch still under way for an earlier citizen (the one shown before a switch) is dropped,
        // so its flags and citizen can't be posted after this one's.
        featureFlagsFetch?.cancel()
        featureFlagsFetch = viewModelScope.launch {

            val featureFlags = featureFlagsDataLayer.getFeatureFlags(citizen?.citizenID)

            // Flags and citizen are posted separately, so only a combined pair whose citizen is the
            // one the flags were fetched for is passed on.
            flagsCitizen = citizen
            this@FeatureFlagAwareViewModel.featureFlags.postValue(featureFlags)
            this@FeatureFlagAwareViewModel._citizen.postValue(citizen)
        }
    }

    override fun onCitizenChanged(citizen: Citizen?) {
        // A null citizen triggers no fetch, so the last posted flags and citizen stay in place.
        if (citizen == null) {
            return
        }
        getFeatureFlags(citizen)
    }

    /**
     * Called when the feature flags or the citizen they belong to are updated.
     *
     * @param flags the feature flags for the current citizen
     * @param citizen the [Citizen] that is connected to these flags
     */
    abstract fun onFeatureFlagsChanged(flags: List<String>?, citizen: Citizen?)

    override fun onCleared() {
        super.onCleared()
        citizenFlagsPair.removeObserver(citizenFlagsObserver)
    }
}
