/*
 * Loads the data consent text from the server data layer as soon as the view model is created, and
 * exposes either the text or an error signal through LiveData. It can also delete the user and
 * then post a one-shot logout event.
 */
package com.obnefen.minlaege.activities.journal.settings

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bravolor.android.kotlin.base.extensions.coroutines.launchIO
import com.obnefen.minlaege.data.ServerDataLayerInterface
import com.obnefen.minlaege.models.dataconsent.DataConsent
import com.obnefen.minlaege.utils.SingleEvent
import com.obnefen.minlaege.utils.repository.Failure
import com.obnefen.minlaege.utils.repository.Loading
import com.obnefen.minlaege.utils.repository.Success
import kotlinx.coroutines.Job

class SettingsConsentViewModel(
    private val dataLayer: ServerDataLayerInterface
) : ViewModel() {

    private val _error = MutableLiveData<Unit>()
    val error: LiveData<Unit> get() = _error

    private val _consentText = MutableLiveData<DataConsent>()
    val consentText: LiveData<DataConsent> get() = _consentText

    val onLogout: MutableLiveData<SingleEvent<Unit>> = MutableLiveData()

    init {
        loadConsentText()
    }

    /**
     * Runs on an IO coroutine, so results are posted with postValue rather than set directly; a
     * Loading response leaves both LiveData values untouched.
     */
    fun loadConsentText() = viewModelScope.launchIO {
        when (val response = dataLayer.getDataConsents()) {
            is Loading -> {

            }

            is Failure -> {
                _error.postValue(Unit)
            }

            is Success -> {
                val firstDataConsent = response.data.firstDataConsent

                // A successful response with no first consent is reported as the same error as a
                // failed request.
                if (firstDataConsent != null) {
                    _consentText.postValue(firstDataConsent!!)
                } else {
                    _error.postValue(Unit)
                }
            }
        }
    }

    /**
     * The logout event is posted only after deleteUser returns, whatever that call returned.
     */
    fun removeConsent() = viewModelScope.launchIO {
        dataLayer.deleteUser()
        onLogout.postValue(SingleEvent(Unit))
    }

}
