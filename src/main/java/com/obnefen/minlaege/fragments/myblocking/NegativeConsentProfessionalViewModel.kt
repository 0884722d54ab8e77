/*
 * Backs a screen for searching authorized healthcare professionals. Results are loaded in pages
 * and narrowed by optional profession, age and gender filters, and the user can select one
 * professional from the list. Search text passes through a 300 ms debouncer into newSearch, which
 * bumps a generation counter, resets paging through the searchState setter and starts an IO load;
 * reachedBottom asks for the next page of the same text. Both the result list and the current
 * selection feed one MediatorLiveData that rebuilds the render rows. Each filter picker is sent to
 * the view as a single event, and choosing a row posts the new filter value and a dismiss event.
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
import com.obnefen.minlaege.adapterviews.inbox.newmessage.ChooseableRow
import com.obnefen.minlaege.adapterviews.inbox.newmessage.ChooseableRowData
import com.obnefen.minlaege.adapterviews.myblockings.ProfessionalRow
import com.obnefen.minlaege.adapterviews.myblockings.ProfessionalRowData
import com.obnefen.minlaege.adapterviews.widgets.EmptyState
import com.obnefen.minlaege.adapterviews.widgets.EmptyStateFullHeight
import com.obnefen.minlaege.bll.debounce
import com.obnefen.minlaege.data.ServerDataLayerInterface
import com.obnefen.minlaege.models.consent.AgeFilterEnum
import com.obnefen.minlaege.models.consent.stamdata.AuthorizedHealthcareProfessional
import com.obnefen.minlaege.models.consent.stamdata.Gender
import com.obnefen.minlaege.models.consent.stamdata.Profession
import com.obnefen.minlaege.utils.SingleEvent
import com.obnefen.minlaege.utils.TextModel
import com.obnefen.minlaege.utils.livedata.postSingleEvent
import com.obnefen.minlaege.utils.livedata.transform

class NegativeConsentProfessionalViewModel(
    private val dataLayer: ServerDataLayerInterface
) : ViewModel() {
    /**
     * Offset of the next page request; the searchState setter resets it to 0, and each page that
     * leaves more results adds its size to it.
     */
    private var nextSearchOffset: Int = 0
    private val _dismissBottomSheet: MutableLiveData<SingleEvent<Unit>> = MutableLiveData()
    val dismissBottomSheet: LiveData<SingleEvent<Unit>> = _dismissBottomSheet

    private val _professionFilter = MutableLiveData<Profession?>()
    /**
     * The block runs onFilterUpdate as a side effect and passes the value through unchanged, so
     * each new filter value restarts the search with the last searched text.
     */
    val professionFilter = _professionFilter.transform {
        onFilterUpdate()
        it
    }

    private val _ageFilter = MutableLiveData<AgeFilterEnum?>()
    val ageFilter = _ageFilter.transform {
        onFilterUpdate()
        it
    }

    private val _genderFilter = MutableLiveData<Gender?>()
    val genderFilter = _genderFilter.transform {
        onFilterUpdate()
        it
    }

    private val _selectedHealthcareProfessional: MutableLiveData<AuthorizedHealthcareProfessional?> =
        MutableLiveData()
    val selectedHealthcareProfessional: LiveData<AuthorizedHealthcareProfessional?> =
        _selectedHealthcareProfessional

    private val _openBottomsheet = MutableLiveData<SingleEvent<FilterInfo>>()
    val openBottomsheet: LiveData<SingleEvent<FilterInfo>> = _openBottomsheet

    private val _professionals =
        MutableLiveData<List<AuthorizedHealthcareProfessional>>(emptyList())
    /**
     * Rebuilt when either source changes, so a new selection re-renders the same list with the
     * right row marked, and new results are drawn with the current selection.
     */
    val rowsToShow = MediatorLiveData<List<BaseRenderModel<*, *>>>().also { data ->
        data.addSource(_professionals) {
            data.postValue(createRowsFor(it, _selectedHealthcareProfessional.value))
        }

        data.addSource(_selectedHealthcareProfessional) { selectedHealthcareProfessional ->
            val professionals = _professionals.value ?: emptyList()
            data.postValue(createRowsFor(professionals, selectedHealthcareProfessional))
        }
    }

    /**
     * Assigning NewSearch also clears the shown results and the paging offset, so every new search
     * starts from offset 0 with no stale rows.
     */
    private var searchState = SearchState.NewSearch
        set(value) {
            field = value

            if (value == SearchState.NewSearch) {
                _professionals.postValue(emptyList())
                nextSearchOffset = 0
            }
        }

    private var lastSearchedText: String = ""

    /**
     * Incremented on each new search and read again inside IO coroutines, so it is volatile to
     * make the latest value visible across threads.
     */
    @Volatile
    private var searchGeneration: Int = 0

    /**
     * Every search term goes through debounce with a 300 ms interval before newSearch runs.
     */
    val searchHealthcareProfessionalDebouncer = debounce<String>(
        intervalInMillis = 300,
        coroutineScope = viewModelScope
    ) { newSearchTerm ->
        newSearch(newSearchTerm)
    }

    private fun onFilterUpdate() {
        newSearch(lastSearchedText)
    }

    /**
     * Loads another page only in MoreAvailable; the call is ignored while loading, after the last
     * page, or before any search has set a state.
     */
    fun reachedBottom() {
        if (searchState == SearchState.MoreAvailable)
            searchHealthcareProfessionals(lastSearchedText)
    }

    /**
     * The generation is bumped before the load is launched, so any load started earlier fails its
     * generation check and drops its result.
     */
    private fun newSearch(searchTerm: String) {
        searchGeneration++
        searchState = SearchState.NewSearch
        searchHealthcareProfessionals(searchTerm)
    }

    /**
     * The generation is captured when the function is called, before the coroutine starts, so a
     * new search that begins in between also makes this load stale.
     */
    private fun searchHealthcareProfessionals(searchString: String) = searchGeneration.let { generation ->
        launchIO(viewModelScope) {
        // A load started before the latest new search is outdated and must not touch shared state.
        if (generation != searchGeneration) return@launchIO
        // Stored only after the staleness check, so an outdated load cannot overwrite the text
        // that reachedBottom and filter changes reuse.
        lastSearchedText = searchString

        when {
            // A new search is not blocked by a running load, because newSearch has already set the
            // state back to NewSearch; the older load is then dropped at the second generation
            // check.
            searchState == SearchState.Loading -> return@launchIO // allows only 1 load request at a time
            else -> {
                val isNewSearch = searchState == SearchState.NewSearch
                searchState = SearchState.Loading
                // The selection is cleared at the start of every load, including page loads.
                _selectedHealthcareProfessional.postValue(null)

                when {
                    // Terms under three characters skip the server, and the empty list makes
                    // createRowsFor show the empty state. The state stays Loading until the next
                    // new search resets it.
                    searchString.length < 3 -> _professionals.postValue(emptyList())
                    else -> {
                        val result = dataLayer.searchNewHealthcareProfessionals(
                            offset = nextSearchOffset,
                            searchString = searchString,
                            professionCode = _professionFilter.value,
                            age = _ageFilter.value,
                            gender = _genderFilter.value
                        )
                        // Checked again after the suspending server call, because a newer search
                        // may have started while this request was running.
                        if (generation != searchGeneration) return@launchIO

                        // A null result counts as zero total with an empty page, so it ends in
                        // NoMoreResults.
                        val totalCount = result?.totalCount ?: 0
                        val previousSearchResult =
                            if (isNewSearch) emptyList() else _professionals.value ?: emptyList()
                        val currentSearchResult =
                            result?.authorizedHealthcareProfessionalList ?: emptyList()
                        val fullSearchResult = previousSearchResult + currentSearchResult

                        // Example: with totalCount 45 and pages of 20, the first page gives
                        // MoreAvailable with offset 20, the second gives 40 of 45 with offset 40,
                        // and the third adds 5 for 45, which gives NoMoreResults.
                        when {
                            totalCount <= fullSearchResult.size -> searchState =
                                SearchState.NoMoreResults
                            else -> {
                                searchState = SearchState.MoreAvailable
                                nextSearchOffset += currentSearchResult.size
                            }
                        }

                        _professionals.postValue(fullSearchResult)
                    }
                }
            }
        }
    }
    }

    suspend fun getProfessions(): List<Profession> = dataLayer.getProfessions()

    /**
     * An empty list becomes a single full-height empty-state row. Otherwise each professional
     * becomes one row, marked selected by equality with selectedProf, and tapping a row posts that
     * professional, which in turn re-renders the rows through rowsToShow.
     */
    internal fun createRowsFor(
        professionals: List<AuthorizedHealthcareProfessional>,
        selectedProf: AuthorizedHealthcareProfessional? = null
    ): List<BaseRenderModel<*, *>> = when {
        professionals.isEmpty() -> createEmptyState()
        else -> professionals.map {
            ProfessionalRow(
                ProfessionalRowData(
                    professional = it,
                    selected = (it == selectedProf)
                ) { chosenProf -> _selectedHealthcareProfessional.postValue(chosenProf) }
            )
        }
    }

    private fun createEmptyState(): List<BaseRenderModel<*, *>> {
        return listOf(
            EmptyStateFullHeight(
                EmptyState(R.drawable.ic_empty_state_org_prof, R.string.consents_search_empty_state)
            )
        )
    }

    /**
     * Runs on IO because the profession list is fetched through a suspending data-layer call
     * before the sheet event is posted.
     */
    fun openProfessionBottomsheet() = launchIO(viewModelScope) {
        _openBottomsheet.postSingleEvent(
            FilterInfo(
                title = R.string.consents_select_profession,
                rows = getProfessions().run {
                    createProfessionBottomSheetSortingRows(this)
                }
            )
        )
    }

    /**
     * The "all professions" row always comes first, followed by one row per profession in the
     * order the data layer returns them.
     */
    private fun createProfessionBottomSheetSortingRows(professions: List<Profession>) =
        mutableListOf<BaseRenderModel<*, *>>().apply {
            val rows = professions.map { profession ->
                createProfessionBottomSheetRow(profession)
            }
            add(createUnselectProfessionRow())
            addAll(rows)
        }

    /**
     * The Any() choosable is a placeholder; the row counts as selected when no profession filter
     * is set, and choosing it clears the filter.
     */
    private fun createUnselectProfessionRow() = ChooseableRow(
        ChooseableRowData(
            choosable = Any(),
            textToShow = TextModel.from(R.string.consents_professions_all),
            isSelected = _professionFilter.value == null,
            onRowSelected = { updateProfessionState(null) }
        )
    )

    /**
     * A profession row is marked selected by matching code rather than by object equality, so a
     * freshly fetched instance still matches the stored filter.
     */
    private fun createProfessionBottomSheetRow(profession: Profession) =
        ChooseableRow(
            ChooseableRowData(
                choosable = profession,
                textToShow = TextModel.from(profession.displayName),
                isSelected = _professionFilter.value?.code == profession.code,
                onRowSelected = { updateProfessionState(profession) }
            )
        )

    /**
     * Posting the filter triggers a new search through professionFilter, and the dismiss event
     * closes the sheet.
     */
    private fun updateProfessionState(profession: Profession?) {
        _professionFilter.postValue(profession)
        _dismissBottomSheet.postSingleEvent()
    }

    fun openAgeBottomsheet() {
        _openBottomsheet.postSingleEvent(
            FilterInfo(
                title = R.string.consents_select_age,
                rows = createAgeBottomSheetSortingRows()
            )
        )
    }

    private fun createAgeBottomSheetSortingRows() =
        mutableListOf<BaseRenderModel<*, *>>().apply {
            // One row per age filter value in enum declaration order, after the "all ages" row.
            val rows = AgeFilterEnum.values().map { ageFilterEnum ->
                createAgeBottomSheetRow(ageFilterEnum)
            }
            add(createUnselectAgeRow())
            addAll(rows)
        }

    private fun createUnselectAgeRow() = ChooseableRow(
        ChooseableRowData(
            choosable = Any(),
            textToShow = TextModel.from(R.string.consents_age_all),
            isSelected = (_ageFilter.value == null),
            onRowSelected = { updateAgeState(null) }
        )
    )

    /**
     * The label fills the interval string resource with the value's minAge and maxAge.
     */
    private fun createAgeBottomSheetRow(ageFilterEnum: AgeFilterEnum) =
        ChooseableRow(
            ChooseableRowData(
                choosable = ageFilterEnum,
                textToShow = TextModel.from(
                    R.string.consents_age_interval,
                    TextModel.from(ageFilterEnum.minAge.toString()),
                    TextModel.from(ageFilterEnum.maxAge.toString())
                ),
                isSelected = (_ageFilter.value == ageFilterEnum),
                onRowSelected = { updateAgeState(it) }
            )
        )

    /**
     * Posts the age filter and then the dismiss event, like the profession filter.
     */
    private fun updateAgeState(ageFilterEnum: AgeFilterEnum?) {
        _ageFilter.postValue(ageFilterEnum)
        _dismissBottomSheet.postSingleEvent()
    }

    fun openGenderBottomsheet() {
        _openBottomsheet.postSingleEvent(
            FilterInfo(
                title = R.string.consents_select_gender,
                rows = createGenderBottomSheetSortingRows()
            )
        )
    }

    private fun createGenderBottomSheetSortingRows() =
        mutableListOf<BaseRenderModel<*, *>>().apply {
            // One row per Gender value, after the "all genders" row; a row is selected when it
            // equals the current filter.
            val rows = Gender.values().map { gender ->
                createGenderSortingRow(gender)
            }
            add(createUnselectGenderRow())
            addAll(rows)
        }

    private fun createUnselectGenderRow() = ChooseableRow(
        ChooseableRowData(
            choosable = Any(),
            textToShow = TextModel.from(R.string.consents_gender_all),
            isSelected = (_genderFilter.value == null),
            onRowSelected = { updateGenderState(null) }
        )
    )

    private fun createGenderSortingRow(gender: Gender) =
        ChooseableRow(
            ChooseableRowData(
                choosable = gender,
                textToShow = TextModel.from(gender.stringRes),
                isSelected = (_genderFilter.value == gender),
                onRowSelected = { updateGenderState(it) }
            )
        )

    /**
     * Posts the gender filter and then the dismiss event, like the other filters.
     */
    private fun updateGenderState(gender: Gender?) {
        _genderFilter.postValue(gender)
        _dismissBottomSheet.postSingleEvent()
    }
}
