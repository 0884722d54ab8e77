/*
 * Drives an address autocomplete search: each change of the search text starts a lookup through
 * the data layer, and the results are published as a list of render rows for the view. Text
 * written to searchAddress flows into triggerSearch, and a generation counter shared with the
 * background job lets only the newest lookup publish. Clicking a suggestion writes its text back
 * into searchAddress, which starts a new lookup, and for full address types also emits a one-shot
 * selection event.
 */
package com.obnefen.minlaege.fragments.faps.searchaddress

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bravolor.android.kotlin.base.extensions.coroutines.launchIO
import com.bravolor.android.kotlin.base.patterns.ExpectedFailed
import com.bravolor.android.kotlin.base.patterns.ExpectedSuccess
import com.bravolor.android.kotlin.system.logging.L
import com.bravolor.android.kotlin.views.databinding.adapters.BaseRenderModel
import com.obnefen.minlaege.adapterviews.widgets.ErrorStateRow
import com.obnefen.minlaege.data.ServerDataLayerInterface
import com.obnefen.minlaege.models.dawa.DawaAutocompleteAddressSuggestionType
import com.obnefen.minlaege.utils.SharedPrefs
import com.obnefen.minlaege.utils.SingleEvent
import com.obnefen.minlaege.utils.livedata.postSingleEvent
import kotlinx.coroutines.CoroutineScope

class FapsSearchAddressFragmentViewModel(
    private val context: Context,
    private val dataLayer: ServerDataLayerInterface,
    private val sharedPrefs: SharedPrefs
) : ViewModel() {
    // Identifies the latest search so results of older lookups are dropped
    @Volatile
    private var searchGeneration = 0

    // the search text observes itself so every change starts a new search
    val searchAddress = MediatorLiveData<String>().apply {
        // As with any MediatorLiveData source, this only runs while searchAddress has an active
        // observer, and setting the same text again still dispatches and searches again.
        addSource(this) { text ->
            triggerSearch(text)
        }
    }

    private val _selectedSearchAddress = MutableLiveData<SingleEvent<String>>()
    val selectedSearchAddress: LiveData<SingleEvent<String>> = _selectedSearchAddress

    private val _addressSuggestions = MutableLiveData<List<BaseRenderModel<*, *>>>()
    val addressSuggestions: LiveData<List<BaseRenderModel<*, *>>> = _addressSuggestions

    init {
        clearSearch()
    }

    fun clearSearch() {
        // On init the value is null, so only the suggestion list is cleared. This uses setValue,
        // so it must be called on the main thread.
        if (searchAddress.value?.isNotEmpty() == true) {
            searchAddress.value = ""
        }

        _addressSuggestions.value = emptyList()
    }

    private fun triggerSearch(text: String) {
        // The counter is bumped before the empty check, so clearing the text also discards any
        // lookup still in flight.
        val generation = ++searchGeneration

        if (text.isEmpty()) {
            return
        }

        postIsLoading()

        viewModelScope.launchIO {
            // The caret stands at the end of the typed text.
            val addressSuggestions = dataLayer.getAutocompleteAddressSuggestions(address = text, caretPos = text.length)

            // Example: typing "Ab" then "Abc" gives generations 1 and 2. If the "Ab" reply arrives
            // last, 1 != 2 and it is dropped.
            if (generation != searchGeneration) {
                return@launchIO
            }

            when (addressSuggestions) {
                is ExpectedSuccess -> {
                    val models = addressSuggestions.value.map {
                        val address = it.suggestionAddress

                        AddressSuggestionRow(viewData = AddressSuggestionData(address, onClicked = {
                            when (it.addressSuggestionType) {
                                // Only these two types count as a final choice. Any other type
                                // just replaces the search text below and searches again.
                                DawaAutocompleteAddressSuggestionType.AccessAddress, DawaAutocompleteAddressSuggestionType.Address -> {
                                    // we emit the selected address string after we have been clicked
                                    // to continue to the next step in the flow
                                    _selectedSearchAddress.postSingleEvent(address)
                                }

                                else -> {
                                }
                            }

                            // this will change the search text of the textfield
                            searchAddress.postValue(address)
                        }))
                    }

                    // postValue is used because this runs inside the launched coroutine, not
                    // necessarily on the main thread.
                    _addressSuggestions.postValue(models)
                }
                is ExpectedFailed -> {
                    L.error(CoroutineScope::class, "Error calling dawa service", addressSuggestions.error)

                    // A failure replaces the whole list with a single ErrorStateRow.
                    _addressSuggestions.postValue(listOf(ErrorStateRow {
                    }))
                }
            }
        }
    }

    private fun postError() {
        // TODO implement error displaying
    }

    private fun postIsLoading() {
        // TODO implement loading displaying
    }
}
