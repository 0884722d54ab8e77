/*
 * Holds the UI state for a filter sheet over a speciality doctor list. It unpacks an incoming
 * Filter into LiveData fields for the sorting mode, the location choice, the search-radius chips
 * and the closed-clinic toggle, and builds a new Filter back from those fields on request.
 * MediatorLiveData fields tie Apply enablement and address visibility to the checked states.
 * Location and address requests go out as single events, and the caller reports results through
 * setCurrentLocation and setOtherAddress, which re-enable the options. The nested Filter is
 * Parcelable and converts itself into a GetSpecialityDoctorsFilter for the data layer.
 */
package com.obnefen.minlaege.fragments.faps.clinics

import android.location.Location
import android.os.Parcelable
import android.view.View
import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.obnefen.minlaege.R
import com.obnefen.minlaege.fragments.faps.clinics.bindings.FapsChipModel
import com.obnefen.minlaege.models.faps.DistanceSource
import com.obnefen.minlaege.models.faps.GetSpecialityDoctorsFilter
import com.obnefen.minlaege.models.faps.SortingMode
import com.obnefen.minlaege.utils.SingleEvent
import com.obnefen.minlaege.utils.livedata.postSingleEvent
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * The filter passed in supplies the starting state in init, the speciality id kept by
 * getSpecialityDoctorsFilter, and the option list that resetFilter rebuilds the chips from.
 */
class FapsSpecialityDoctorListFilterViewModel(private var filter: Filter) : ViewModel() {
    val sortByWaitTimeChecked = MutableLiveData(false)
    val sortByDistanceChecked = MutableLiveData(true)

    val homeAddressChecked = MutableLiveData(true)
    val currentLocationChecked = MutableLiveData(false)
    val currentLocationEnabled = MutableLiveData(true)
    val latitudeLongitudeMissing = MutableLiveData<SingleEvent<Unit>>()
    val otherAddressChecked = MutableLiveData(false)
    val otherAddressEnabled = MutableLiveData(true)
    val showSearchAddressClicked = MutableLiveData<SingleEvent<Unit>>()
    val homeAddress = MediatorLiveData<String>()
    val homeAddressVisibility = MediatorLiveData<Int>()
    val otherAddress = MediatorLiveData<String>()
    val otherAddressVisibility = MediatorLiveData<Int>()
    val currentLocation = MediatorLiveData<String>()
    val currentLocationVisibility = MediatorLiveData<Int>()
    /**
     * Coordinates behind currentLocation, which holds only their string form. A null value here is
     * what makes onCurrentLocationClicked ask for a location.
     */
    private var currentLatLng: Filter.LatLng? = null

    val filterClosedClinics = MutableLiveData(false)

    val spinnerVisibility = MutableLiveData(View.GONE)
    val filterVisibility = MutableLiveData(View.VISIBLE)

    private val _searchRadiusFilter = MutableLiveData<List<FapsChipModel>>()
    val searchRadiusFilter: LiveData<List<FapsChipModel>> = _searchRadiusFilter
    /**
     * Radius chips show only under wait-time sorting, matching asDataLayerFilter, which ignores
     * the radius otherwise.
     */
    val searchRadiusVisibility = sortByWaitTimeChecked.map {
        if (it) View.VISIBLE else View.GONE
    }
    /**
     * Fires only when a chip becomes checked (see createSearchRadiusChipModel), so unchecking a
     * chip does not re-evaluate Apply.
     */
    private val searchRadiusChanged = MutableLiveData<SingleEvent<Unit>>()
    val applyEnabled = MediatorLiveData<Boolean>()

    init {
        // These sources run only while applyEnabled is observed. Under wait-time sorting, Apply
        // needs at least one checked radius chip.
        applyEnabled.addSource(searchRadiusChanged) {
            applyEnabled.value = searchRadiusFilter.value?.any { it.checked } ?: false
        }
        applyEnabled.addSource(sortByWaitTimeChecked) {
            applyEnabled.value = searchRadiusFilter.value?.any { it.checked } ?: false
        }
        // Distance sorting never needs a radius, so Apply is always enabled while it is checked.
        applyEnabled.addSource(sortByDistanceChecked) { distance ->
            applyEnabled.value = distance == true || searchRadiusFilter.value?.any { it.checked } ?: false
        }

        // The value of homeAddress is set directly below, and this source only switches the three
        // visibility fields. Those fields have no sources of their own, so they update only while
        // the address mediators are observed. On first observation the latest checked value is
        // delivered, so states set later in init still show.
        homeAddress.addSource(homeAddressChecked) {
            showHomeAddress()
        }

        currentLocation.addSource(currentLocationChecked) {
            showCurrentLocation()
        }

        otherAddress.addSource(otherAddressChecked) {
            showOtherAddress()
        }

        // A location's position in the list decides whether it is checked, by comparing its index
        // with selectedLocation. For example, selectedLocation 1 with the default list checks
        // current location only.
        filter.locations.forEachIndexed { index, location ->
            when (location) {
                is Filter.LocationChoice.HomeLocation -> {
                    homeAddress.value = location.address
                    homeAddressChecked.value = index == filter.selectedLocation
                }
                is Filter.LocationChoice.CurrentLocation -> {
                    currentLatLng = location.latLng
                    currentLocation.value = location.latLng?.toString()
                    currentLocationChecked.value = index == filter.selectedLocation
                }
                is Filter.LocationChoice.OtherLocation -> {
                    otherAddress.value = location.address
                    otherAddressChecked.value = index == filter.selectedLocation
                }
            }
        }

        // Unlike resetFilter, the chips here take over each option's isSelected.
        _searchRadiusFilter.value = filter.searchRadiusOptions.map { option ->
            createSearchRadiusChipModel(option).apply {
                checked = option.isSelected
            }
        }

        filterClosedClinics.value = filter.filterClosedClinics

        sortByWaitTimeChecked.value = filter.sortingMode == SortingMode.WaitTime
        sortByDistanceChecked.value = filter.sortingMode == SortingMode.Distance
    }

    /**
     * Swaps the filter for a spinner while a location fix is pending; setGetCurrentLocationDone
     * reverses it.
     */
    fun setGetCurrentLocationStarted() {
        spinnerVisibility.value = View.VISIBLE
        filterVisibility.value = View.GONE
    }

    fun setGetCurrentLocationDone() {
        spinnerVisibility.value = View.GONE
        filterVisibility.value = View.VISIBLE
    }

    /**
     * Result of the address search started by onOtherAddressClicked. The option is re-enabled
     * first, and the result is dropped if another location has been picked meanwhile. A null
     * result with no earlier address falls back to the home option.
     */
    fun setOtherAddress(address: String?) {
        otherAddressEnabled.value = true
        if (otherAddressChecked.value == false) {
            return
        }
        if (address != null) {
            otherAddress.value = address
            showOtherAddress()
        } else if (otherAddress.value == null && otherAddress.value == null) {
            homeAddressChecked.value = true
        }
    }

    /**
     * Result of the request started by onCurrentLocationClicked, handled the same way as
     * setOtherAddress. A fix is stored both as coordinates and as their string.
     */
    fun setCurrentLocation(location: Location?) {
        currentLocationEnabled.value = true
        if (currentLocationChecked.value == false) {
            return
        }
        if (location != null) {
            currentLatLng = Filter.LatLng(location.latitude, location.longitude)
            currentLocation.value = currentLatLng?.toString()
        } else if (currentLocation.value == null && currentLocation.value == null) {
            homeAddressChecked.value = true
        }
    }

    /**
     * The option stays disabled until setOtherAddress delivers a result.
     */
    fun onOtherAddressClicked() {
        otherAddressEnabled.value = false
        showSearchAddressClicked.postSingleEvent(Unit)
    }

    /**
     * Asks for a location only when no coordinates are stored; with known coordinates the click
     * just keeps the checked state.
     */
    fun onCurrentLocationClicked() {
        if (currentLatLng == null) {
            currentLocationEnabled.value = false
            latitudeLongitudeMissing.postSingleEvent(Unit)
        }
    }

    private fun showCurrentLocation() {
        homeAddressVisibility.value = View.GONE
        currentLocationVisibility.value = View.VISIBLE
        otherAddressVisibility.value = View.GONE
    }

    private fun showHomeAddress() {
        homeAddressVisibility.value = View.VISIBLE
        currentLocationVisibility.value = View.GONE
        otherAddressVisibility.value = View.GONE
    }

    /**
     * Uses INVISIBLE rather than GONE while no address exists, so the row keeps its space.
     */
    private fun showOtherAddress() {
        currentLocationVisibility.value = View.GONE
        homeAddressVisibility.value = View.GONE
        otherAddressVisibility.value = if (otherAddress.value.isNullOrEmpty()) View.INVISIBLE else View.VISIBLE
    }

    /**
     * Builds a fresh Filter from the current UI state. Locations are always the three choices in
     * home, current, other order, which selectedLocationIndex relies on. Chips map back to radius
     * options through their titleRes, so every chip title must be one of the SearchRadius resIds,
     * or getByResId throws.
     */
    val getSpecialityDoctorsFilter: Filter
        get() {
            val specialityId = filter.specialityId
            val sortingMode = if (sortByWaitTimeChecked.value == true) SortingMode.WaitTime else SortingMode.Distance
            val locations = listOf(
                Filter.LocationChoice.HomeLocation(homeAddress.value),
                Filter.LocationChoice.CurrentLocation(currentLatLng),
                Filter.LocationChoice.OtherLocation(otherAddress.value)
            )
            val searchRadiusFilter = searchRadiusFilter.value?.map {
                Filter.SearchRadiusOption(
                    Filter.SearchRadiusOption.SearchRadius.getByResId(it.titleRes),
                    it.checked
                )
            } ?: emptyList()
            val filterClosedClinics = filterClosedClinics.value ?: false
            return Filter(
                specialityId,
                sortingMode,
                locations,
                selectedLocationIndex,
                searchRadiusFilter,
                filterClosedClinics
            )
        }

    /**
     * Checks in home, current, other priority, so if several flags are true the earliest wins.
     * With none checked it throws.
     */
    private val selectedLocationIndex: Int
        get() = when {
            homeAddressChecked.value == true -> 0
            currentLocationChecked.value == true -> 1
            otherAddressChecked.value == true -> 2
            else -> throw UnsupportedOperationException("Unsupported location filter")
        }

    /**
     * Restores the defaults but keeps the stored addresses and coordinates; only the checked
     * location switches to home. Chips are rebuilt without applying isSelected.
     */
    fun resetFilter() {
        _searchRadiusFilter.value = filter.searchRadiusOptions.map { option ->
            createSearchRadiusChipModel(option)
        }
        filterClosedClinics.value = false
        sortByWaitTimeChecked.value = false
        sortByDistanceChecked.value = true
        homeAddressChecked.value = true
    }

    /**
     * The chip callback reacts only to a chip becoming checked.
     */
    private fun createSearchRadiusChipModel(option: Filter.SearchRadiusOption): FapsChipModel {
        return FapsChipModel(option.getResId(), {
            if (it.checked) {
                searchRadiusChanged.postSingleEvent(Unit)
            }
        })
    }

    /**
     * Parcelable snapshot of the filter, in which selectedLocation indexes locations.
     */
    @Parcelize
    class Filter(
        val specialityId: String,
        val sortingMode: SortingMode,
        val locations: List<LocationChoice>,
        val selectedLocation: Int,
        val searchRadiusOptions: List<SearchRadiusOption>,
        val filterClosedClinics: Boolean
    ) : Parcelable {
        /**
         * Counts settings that differ from the defaults; the search radius is not counted. For
         * example, closed clinics filtered, wait-time sorting and current location (index 1) give
         * 3.
         */
        @IgnoredOnParcel
        val changeCount: Int
            get() {
                var count = if (filterClosedClinics) 1 else 0
                if (sortingMode == SortingMode.WaitTime) {
                    count++
                }
                if (selectedLocation > 0) {
                    count++
                }
                return count
            }

        /**
         * Copy with a different speciality id; the lists are passed on as the same references.
         */
        fun with(specialityId: String): Filter {
            return Filter(
                specialityId,
                sortingMode,
                locations,
                selectedLocation,
                searchRadiusOptions,
                filterClosedClinics
            )
        }

        companion object {
            /**
             * Default filter: distance sorting, home selected, no radius chosen and closed clinics
             * not filtered.
             */
            fun newDefaultFilter(specialityId: String, homeAddress: String?) = Filter(
                specialityId,
                SortingMode.Distance,
                listOf(
                    LocationChoice.HomeLocation(homeAddress),
                    LocationChoice.CurrentLocation(null),
                    LocationChoice.OtherLocation(null)
                ),
                0,
                listOf(
                    SearchRadiusOption(SearchRadiusOption.SearchRadius.SearchRadius10Km, false),
                    SearchRadiusOption(SearchRadiusOption.SearchRadius.SearchRadius20Km, false),
                    SearchRadiusOption(SearchRadiusOption.SearchRadius.SearchRadius50Km, false),
                    SearchRadiusOption(SearchRadiusOption.SearchRadius.SearchRadius100Km, false),
                    SearchRadiusOption(SearchRadiusOption.SearchRadius.SearchRadiusDenmark, false)
                ),
                false
            )
        }

        /**
         * Throws IndexOutOfBoundsException when selectedLocation is outside locations.
         */
        @IgnoredOnParcel
        val selectedPosition: LocationChoice
            get() = locations[selectedLocation]

        /**
         * The radius applies only under wait-time sorting and takes the first selected option, or
         * null if none is selected. For example, WaitTime with 20 km selected gives 20, while
         * Distance gives null whatever is selected. filterClosedClinics picks a maximum opening
         * period of 7 instead of 365.
         */
        val asDataLayerFilter: GetSpecialityDoctorsFilter
            get() {
                val distanceSource = locations[selectedLocation].toDistanceSource()
                val filterRadius = if (sortingMode == SortingMode.WaitTime) {
                    searchRadiusOptions.firstOrNull { it.isSelected }?.getRadiusInKm()
                } else {
                    null
                }
                val maxOpeningPeriod = if (filterClosedClinics) {
                    7
                } else {
                    365
                }
                return GetSpecialityDoctorsFilter(specialityId, sortingMode, distanceSource, filterRadius, maxOpeningPeriod)
            }

        /**
         * enabled is derived from each subclass's own value in its constructor, so it is
         * recomputed after unparceling rather than stored.
         */
        sealed class LocationChoice(val enabled: Boolean) : Parcelable {
            @Parcelize
            class HomeLocation(val address: String?) : LocationChoice(address !== null)
            @Parcelize
            class CurrentLocation(val latLng: LatLng?) : LocationChoice(latLng !== null)
            @Parcelize
            class OtherLocation(val address: String?) : LocationChoice(address !== null)

            /**
             * A missing home address becomes "-" while a missing other address stays null; current
             * location passes coordinates only.
             */
            fun toDistanceSource(): DistanceSource {
                return when (this) {
                    is HomeLocation -> DistanceSource(null, null, address ?: "-")
                    is OtherLocation -> DistanceSource(null, null, address)
                    is CurrentLocation -> DistanceSource(latLng?.latitude, latLng?.longitude, null)
                }
            }
        }

        @Parcelize
        data class LatLng(val latitude: Double, val longitude: Double) : Parcelable

        @Parcelize
        data class SearchRadiusOption(val inner: SearchRadius, val isSelected: Boolean) : Parcelable {
            enum class SearchRadius(
                val resId: Int,
                val radius: Int
            ) {
                SearchRadius10Km(R.string.speciality_doctor_filter_search_radius_10km, 10),
                SearchRadius20Km(R.string.speciality_doctor_filter_search_radius_20km, 20),
                SearchRadius50Km(R.string.speciality_doctor_filter_search_radius_50km, 50),
                SearchRadius100Km(R.string.speciality_doctor_filter_search_radius_100km, 100),
                /**
                 * The widest choice carries Int.MAX_VALUE as its radius, and a wait-time query
                 * with it passes that value on as filterRadius.
                 */
                SearchRadiusDenmark(R.string.speciality_doctor_filter_search_radius_denmark, Int.MAX_VALUE);

                companion object {
                    /**
                     * Reverse lookup from a chip's title resource; first throws
                     * NoSuchElementException when no entry matches.
                     */
                    fun getByResId(@StringRes resId: Int): SearchRadius {
                        return enumValues<SearchRadius>().first { it.resId == resId }
                    }
                }
            }

            fun getResId(): Int {
                return inner.resId
            }

            fun getRadiusInKm(): Int {
                return inner.radius
            }
        }
    }
}
