/*
 * Lists the clinics that offer the referral's speciality within a search radius of a location,
 * sorted by distance from home, by distance from the current GPS position, or by name, and passes
 * the tapped clinic to a callback supplied by the caller. On first binding, useBinding runs
 * sortBy(ByAddress). sortBy finds a location, fetches clinics through getClinicsFrom, sorts them
 * and hands them to setupRows, which rebuilds adapter sections 0 and 1. The sorting row opens a
 * bottom sheet whose rows call sortBy again and then dismiss the sheet kept in sortingSheet. When
 * no clinics come back, the empty state opens a speciality search on sundhed.dk.
 */
package com.obnefen.minlaege.fragments.referral

import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import com.bravolor.android.kotlin.system.extensions.urlEncoded
import com.bravolor.android.kotlin.system.logging.L
import com.bravolor.android.kotlin.views.databinding.adapters.BaseRenderModel
import com.bravolor.android.kotlin.views.databinding.adapters.DefaultDataBindingRecyclerAdapter
import com.bravolor.android.kotlin.views.databinding.fragments.BaseDatabindingFragment
import com.bravolor.android.kotlin.views.extensions.setup
import com.bravolor.android.kotlin.views.extensions.visible
import com.google.android.gms.maps.model.LatLng
import com.obnefen.minlaege.R
import com.obnefen.minlaege.adapterviews.inbox.newmessage.ChooseableRow
import com.obnefen.minlaege.adapterviews.inbox.newmessage.ChooseableRowData
import com.obnefen.minlaege.adapterviews.widgets.EmptyState
import com.obnefen.minlaege.adapterviews.widgets.EmptyStateButtonData
import com.obnefen.minlaege.adapterviews.widgets.EmptyStateFullHeight
import com.obnefen.minlaege.bll.getDistanceTo
import com.obnefen.minlaege.bll.hideSpinner
import com.obnefen.minlaege.data.ServerDataLayerSingleton
import com.obnefen.minlaege.databinding.SpecialityClinicsFragmentBinding
import com.obnefen.minlaege.models.Clinic
import com.obnefen.minlaege.models.Referral
import com.obnefen.minlaege.models.SpecialityClinicsInRangeParams
import com.obnefen.minlaege.utils.LocationHelper
import com.obnefen.minlaege.utils.TextModel
import com.obnefen.minlaege.widgets.popups.GenericChooserBottomSheet

class SpecialityClinicsFragment : BaseDatabindingFragment<SpecialityClinicsFragmentBinding>() {
    /**
     * If context is null on first access, lazy stores that null for good, and every later
     * dataLayer?. call yields null.
     */
    private val dataLayer by lazy { context?.let { ServerDataLayerSingleton.getLayer(it) } }

    /**
     * specialityId selects the clinics to query, and specialityName feeds the sundhed.dk search in
     * the empty state.
     */
    var referral: Referral? = null

    companion object {
        /**
         * Both values are assigned straight onto the new instance, so they stay null if the
         * fragment is created any other way.
         */
        fun createWith(referral: Referral, onClinicChosen: (Clinic) -> Unit) : SpecialityClinicsFragment =
            SpecialityClinicsFragment().apply {
                this.referral = referral
                this.onClinicChosen = onClinicChosen
            }
    }

    override val inflater: (LayoutInflater, ViewGroup?, Boolean) -> SpecialityClinicsFragmentBinding = SpecialityClinicsFragmentBinding::inflate


    private val adapter: DefaultDataBindingRecyclerAdapter by lazy { DefaultDataBindingRecyclerAdapter() }
    var onClinicChosen : ((Clinic) -> Unit)? = null

    override fun useBinding() {
        binding.recyclerView.setup(adapter, LinearLayoutManager(context))
        launchInUi("updateSpecialistDoctors") {
            // A null size means section 1 was never filled, so a rebind after rows exist keeps the
            // current list and sorting instead of reloading by address.
            if (adapter.getSectionSize(1) == null) sortBy(ReferralSorting.ByAddress)
        }
    }

    /**
     * Returns null when there is no activity or LocationHelper gives no fix.
     */
    private suspend fun getLocationFromGps(): LatLng? {
        val location = LocationHelper.requestLocationOnce(baseActivity ?: return null)
        return location?.let { LatLng(it.latitude, it.longitude) }
    }

    private suspend fun getCitizenHomeLocation(): LatLng? {
        val citizen = dataLayer?.getCitizen() ?: return null
        // A coordinate of 0.0 counts as missing, the same as null, so the data layer geocodes the
        // citizen's address instead.
        return if (citizen.latitude != null && citizen.latitude != 0.0 && citizen.longitude != null && citizen.longitude != 0.0) {
            LatLng(citizen.latitude, citizen.longitude)
        } else {
            dataLayer?.getLocationFromAddress(citizen)
        }
    }


    /**
     * Set only after a location is found, so a failed lookup leaves the earlier choice marked in
     * the sheet.
     */
    private var sorting: ReferralSorting? = null

    /**
     * Each branch returns without touching the rows if no location is found; a null clinic list
     * stays null through sortedBy and leads setupRows to the empty state.
     */
    internal suspend fun sortBy (sorting: ReferralSorting) {
        when (sorting) {
            ReferralSorting.Alphabetical -> {
                val currentLocation = getCitizenHomeLocation() ?: return
                this.sorting = sorting
                // The list is still fetched around the home location; sortedBy is stable, so
                // clinics with equal names keep their server order.
                setupRows(getClinicsFrom(currentLocation)?.sortedBy { it.name }, sorting, currentLocation)
            }
            ReferralSorting.ByAddress    -> {
                val currentLocation = getCitizenHomeLocation() ?: return
                this.sorting = sorting
                // Nearest first, so a clinic 2 km from home comes before one 15 km away.
                setupRows(getClinicsFrom(currentLocation)?.sortedBy { it.getDistanceTo(currentLocation) }, sorting, currentLocation)
            }
            ReferralSorting.ByGPS        -> {
                val gpsLocation = getLocationFromGps()

                // The toast is wrapped in try/catch, so a failure to show it is only logged and
                // the method still returns.
                if (gpsLocation == null) {
                    baseActivity?.let {
                        try {
                            Toast.makeText(it, R.string.location_on_phone_turned_off, Toast.LENGTH_LONG).show()
                        } catch (e: Exception) {
                            L.error("Activity.safeToast", "failed to show toast", e)
                        }
                    }
                    return
                }

                // This second request supplies the location used for both the query and the row
                // distances.
                val currentLocation = getLocationFromGps() ?: return
                this.sorting = sorting

                setupRows(getClinicsFrom(currentLocation)?.sortedBy { it.getDistanceTo(currentLocation) }, sorting, currentLocation)
            }
        }

    }


    /**
     * Clears section 1 and shows the spinner before querying; setupRows hides the spinner again
     * afterwards.
     */
    private suspend fun getClinicsFrom(latLng: LatLng): List<Clinic>? {
        launchInUi("startSpinner") {
            adapter.clearSection(1)
            binding.spinner.loadingSpinner.visible()
        }

        L.debug(SpecialityClinicsFragment::class, "referral?.specialityId ${referral?.specialityId}", null)
        // Returns null when the referral, its speciality id or the data layer is missing; the
        // radius value 100000 is sent together with the coordinates.
        return referral?.specialityId?.let { specialityId ->
            dataLayer?.getSpecialityClinicsInRange(SpecialityClinicsInRangeParams(specialityId, latLng.latitude, latLng.longitude, 100000))
        }
    }


    // Section 0 holds the sorting row, section 1 the clinics or the empty state.
    private fun setupRows(clinics: List<Clinic>?, sorting: ReferralSorting, latLng: LatLng) {
        launchInUi("setupRows") {

            // The row shows the active sorting; each tap builds a new sheet and stores it in
            // sortingSheet so the chosen row can dismiss it.
            adapter.setSection(
                ReferralSortingRow(ReferralSortingRowData(sorting) {
                    val sheet = GenericChooserBottomSheet.createWith(
                        createBottomSheetSortingRows(),
                        emptyList(),
                        getString(R.string.dialog_sort_title)
                    ).also { sortingSheet = it }

                    baseActivity?.supportFragmentManager?.let {
                        sheet.show(it, "SortingBottomSheet")
                    }
                }), 0
            )

            when {
                // A null result and an empty result both show the empty state.
                clinics.isNullOrEmpty() -> {
                    adapter.setSection(
                        EmptyStateFullHeight(emptyState = EmptyState(R.drawable.ic_emptystate_large_henvisninger, R.string.referral_no_found),
                            buttonData = EmptyStateButtonData({ findTreatmentOnSundheddkFor(referral?.specialityName) }, R.string.alert_failed_loading_location_action_button)),
                        1
                    )
                }
                else -> {
                    adapter.setSection(
                        clinics.map { clinic ->
                            SpecialityClinicRow(
                                SpecialityClinicRowData(latLng, referral, clinic) { onClinicChosen?.invoke(clinic) }
                            )
                        }, 1
                    )
                }
            }

            // Runs on both paths, ending the spinner started in getClinicsFrom.
            binding.spinner.hideSpinner()

        }
    }


    /**
     * Holds the most recently created sheet, replaced on each tap of the sorting row.
     */
    internal var sortingSheet: GenericChooserBottomSheet? = null

    /**
     * The region is fetched in the background, then the intent is built and started on the UI
     * thread.
     */
    internal fun findTreatmentOnSundheddkFor(speciality: String?) {
        launchInBackground("getCurrentRegion") {
            val region = dataLayer?.getCurrentCitizenRegion()

            launchInUi("ShowConfirmationBox") {
                val intent = Intent(Intent.ACTION_VIEW).apply {
                    // With a region and the speciality "Hudlæge", both Name and RegionId are
                    // added; without a region only Name is added; a blank speciality drops both,
                    // even when a region exists.
                    data = when {
                        region != null && !speciality.isNullOrBlank() -> Uri.parse("https://www.sundhed.dk/borger/guides/find-behandler/?Name=${speciality.urlEncoded()}&RegionId=${region.regionCode}")
                        !speciality.isNullOrBlank() -> Uri.parse("https://www.sundhed.dk/borger/guides/find-behandler/?Name=${speciality.urlEncoded()}")
                        else                                                                                -> Uri.parse("https://www.sundhed.dk/borger/guides/find-behandler")
                    }
                }

                startActivity(intent)
            }
        }
    }



    /**
     * Row order in the sheet is home, current location, then alphabetical.
     */
    fun createBottomSheetSortingRows(): List<BaseRenderModel<*, *>> =
        listOf(
            createBottomSheetRow(ReferralSorting.ByAddress, R.string.dialog_sort_sort_by_home),
            createBottomSheetRow(ReferralSorting.ByGPS, R.string.dialog_sort_sort_by_current_location),
            createBottomSheetRow(ReferralSorting.Alphabetical, R.string.dialog_sort_alphabetically)
        )

    private fun createBottomSheetRow(sorting: ReferralSorting, text: Int): ChooseableRow<ReferralSorting> =
        ChooseableRow(ChooseableRowData(sorting, TextModel.from(text), this.sorting == sorting) {
            launchInUi("SortBy${sorting.name}") {
                // sortBy suspends through the location and clinic lookups, so the sheet closes
                // only after the new rows are requested; dismissAllowingStateLoss avoids an
                // exception if the state has already been saved.
                sortBy(sorting)
                sortingSheet?.dismissAllowingStateLoss()
            }
        })

}
