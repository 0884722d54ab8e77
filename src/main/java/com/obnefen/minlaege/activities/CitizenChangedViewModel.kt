package com.obnefen.minlaege.activities

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.obnefen.minlaege.data.ServerDataLayerInterface
import com.obnefen.minlaege.models.Citizen

/**
 * Lets a screen show which citizen its data belongs to.
 */
class CitizenChangedViewModel(dataLayer: ServerDataLayerInterface) : ViewModel() {
    val onCitizenChanged: LiveData<Citizen> = dataLayer.citizenChanged
}
