package com.obnefen.minlaege.activities

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.obnefen.minlaege.data.ServerDataLayerInterface
import com.obnefen.minlaege.models.Citizen
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Base for view models that reload when the shown citizen changes (own profile, a child or a
 * procuration).
 */
abstract class CitizenChangedAwareViewModel(dataLayer: ServerDataLayerInterface) : ViewModel() {

    private val citizenChanged = dataLayer.citizenChanged

    private val citizenChangedObserver = Observer<Citizen?> { citizen -> onCitizenChanged(citizen) }

    init {
        // Observing starts after the subclass is constructed, since a citizen already set is
        // delivered at once and the subclass's own properties must exist by then.
        viewModelScope.launch(Dispatchers.Main) {
            citizenChanged.observeForever(citizenChangedObserver)
        }
    }

    abstract fun onCitizenChanged(citizen: Citizen?)

    override fun onCleared() {
        super.onCleared()
        citizenChanged.removeObserver(citizenChangedObserver)
    }
}
