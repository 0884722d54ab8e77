/*
 * Backs a paged organization search list with single selection. Debounced text input starts a
 * fresh search, and reachedBottom asks for the next page of the same text. Each search coroutine
 * fetches a page from the data layer and posts the merged list to _organizations, while a row tap
 * posts to _selectedOrganization. rowsToShow rebuilds the rows when either changes. Search state,
 * offset, last text and job are shared between callers and coroutines, so their updates run inside
 * synchronized(this).
 */
package com.obnefen.minlaege.fragments.myblocking

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bravolor.android.kotlin.base.extensions.coroutines.launchIO
import com.bravolor.android.kotlin.views.databinding.adapters.BaseRenderModel
import com.obnefen.minlaege.R
import com.obnefen.minlaege.adapterviews.inbox.newmessage.ChooseableRowData
import com.obnefen.minlaege.adapterviews.myblockings.OrganizationRow
import com.obnefen.minlaege.adapterviews.widgets.EmptyState
import com.obnefen.minlaege.adapterviews.widgets.EmptyStateFullHeight
import com.obnefen.minlaege.bll.debounce
import com.obnefen.minlaege.data.ServerDataLayerInterface
import com.obnefen.minlaege.models.consent.stamdata.Organization
import com.obnefen.minlaege.utils.TextModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive

class NegativeConsentOrganizationViewModel(
    private val dataLayer: ServerDataLayerInterface,
) : ViewModel() {

    private val _selectedOrganization = MutableLiveData<Organization?>()
    val selectedOrganization: LiveData<Organization?> = _selectedOrganization

    private val _organizations = MutableLiveData<List<Organization>>()

    /**
     * Each source recomputes the rows with the latest value of the other source. A new page
     * therefore keeps the current selection mark, and a tap re-marks the current list.
     */
    val rowsToShow = MediatorLiveData<List<BaseRenderModel<*, *>>>().apply {
        addSource(_organizations) { organizations ->
            postValue(createOrganizationRows(organizations, _selectedOrganization.value))
        }
        addSource(_selectedOrganization) { organization ->
            postValue(createOrganizationRows(_organizations.value, organization))
        }
    }

    /**
     * Hands each input string to debounce with 300L on viewModelScope, and debounce is what calls
     * newSearch.
     */
    val searchOrganizationDebouncer: (String) -> Unit =
        debounce(300L, viewModelScope) { newSearch(it) }

    /**
     * Setting NewSearch clears the posted list and resets the offset to 0, so the next fetch
     * starts from the first result.
     */
    private var searchState: SearchState = SearchState.NewSearch
        set(value) {
            field = value
            if (value == SearchState.NewSearch) {
                _organizations.postValue(emptyList())
                nextSearchOffset = 0
            }
        }

    private var nextSearchOffset: Int = 0
    private var lastSearchedText = ""
    private var searchJob: Job? = null

    private fun newSearch(searchTerm: String) {
        // The old job is cancelled before the state is reset. This lets the new search pass the
        // Loading check in searchOrganizations even if the old search was mid-fetch.
        synchronized(this) {
            searchJob?.cancel()
            searchState = SearchState.NewSearch
        }
        searchJob = searchOrganizations(searchTerm)
    }

    fun reachedBottom() {
        // Only MoreAvailable loads another page. NewSearch, Loading and NoMoreResults do nothing,
        // so page requests do not overlap.
        if (searchState == SearchState.MoreAvailable) {
            searchJob = searchOrganizations(lastSearchedText)
        }
    }

    private fun searchOrganizations(searchString: String) = viewModelScope.launchIO {
        val isNewSearch = synchronized(this@NegativeConsentOrganizationViewModel) {
            ensureActive()
            this@NegativeConsentOrganizationViewModel.lastSearchedText = searchString

            // A fetch already in flight makes this call return without changing anything.
            if (this@NegativeConsentOrganizationViewModel.searchState == SearchState.Loading) {
                return@launchIO
            }

            val isNew =
                this@NegativeConsentOrganizationViewModel.searchState == SearchState.NewSearch
            searchState = SearchState.Loading

            _selectedOrganization.postValue(null)

            // Terms under 3 characters show an empty list without calling the data layer.
            if (searchString.length < 3) {
                _organizations.postValue(listOf())
                return@launchIO
            }
            isNew
        }

        val searchObject = dataLayer.searchNewOrganizations(searchString, nextSearchOffset)

        synchronized(this@NegativeConsentOrganizationViewModel) {
        // A search cancelled during the fetch stops here, so its page cannot overwrite the newer
        // search's results.
        ensureActive()

        // A null result gives 0 here, so the state below becomes NoMoreResults.
        val maxCount = searchObject?.totalCount ?: 0

        var orgList =
            if (isNewSearch) listOf() else _organizations.value ?: listOf()

        val newList = searchObject?.organizationList ?: listOf()
        orgList = orgList + newList

        // Example: with totalCount 50 and pages of 20, 10: the first page leaves offset 20 and the
        // second leaves offset 40, both MoreAvailable; the third reaches 50, which ends paging.
        if (maxCount <= orgList.count()) {
            searchState = SearchState.NoMoreResults
        } else {
            searchState = SearchState.MoreAvailable
            nextSearchOffset += newList.count()
        }

        _organizations.postValue(orgList)
        }
    }

    private fun createEmptyState() = EmptyStateFullHeight(
        EmptyState(
            R.drawable.ic_empty_state_org_prof,
            R.string.consents_search_empty_state
        )
    )

    // One selectable row per organization, the selected one marked; an empty state when there are none
    private fun createOrganizationRows(
        organizations: List<Organization>?,
        selectedOrg: Organization? = null
    ): List<BaseRenderModel<*, *>> {
        if (organizations.isNullOrEmpty()) {
            return listOf(createEmptyState())
        }

        return organizations.map { org ->
            OrganizationRow(
                ChooseableRowData(
                    org,
                    TextModel.from(""),
                    org == selectedOrg,
                ) {
                    // A tap posts the row's organization as selected, which makes rowsToShow
                    // rebuild with that row marked.
                    _selectedOrganization.postValue(it)
                }
            )
        }
    }
}
