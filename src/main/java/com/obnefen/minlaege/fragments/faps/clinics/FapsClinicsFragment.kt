/*
 * Shows the clinics for one speciality and lets the user narrow the list with a filter dialog
 * opened from the toolbar. Both createWith builders wrap their input in an Args value stored under
 * PARAM_KEY, which feeds the factory of an activity-scoped view model. The list is loaded in one
 * of two ways: by the citizen's address while no filter is set, or by a filter that was restored
 * or returned from the dialog. The view model sends back events that open the filter dialog or the
 * clinic details screen, plus the list shown in the recycler view.
 */
package com.obnefen.minlaege.fragments.faps.clinics

import android.graphics.drawable.StateListDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.core.view.MenuProvider
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.bravolor.android.kotlin.views.databinding.adapters.DefaultDataBindingRecyclerAdapter
import com.bravolor.android.kotlin.views.databinding.fragments.BaseDatabindingFragment
import com.bravolor.android.kotlin.views.extensions.setup
import com.obnefen.minlaege.R
import com.obnefen.minlaege.bll.getDawaReadyAddress
import com.obnefen.minlaege.data.ServerDataLayerInterface
import com.obnefen.minlaege.data.ServerDataLayerSingleton
import com.obnefen.minlaege.databinding.FapsClinicsFragmentBinding
import com.obnefen.minlaege.fragments.faps.clinicdetails.FapsClinicDetailsActivity
import com.obnefen.minlaege.models.faps.SpecialityWithClinics

class FapsClinicsFragment :
    BaseDatabindingFragment<FapsClinicsFragmentBinding>() {
    companion object {
        const val FapsSpecialityClinicFilterKey = "FapsSpecialityFilterKey"
        const val PARAM_KEY = "PARAM_KEY"

        /**
         * Both public builders go through the private createWith, so the bundle holds exactly one
         * Args under PARAM_KEY.
         */
        fun createWith(specialityId: String): FapsClinicsFragment {
            return createWith(FapsSpecialityDoctorListViewModel.Args.SpecialityId(specialityId))
        }

        fun createWith(clinics: SpecialityWithClinics): FapsClinicsFragment {
            return createWith(FapsSpecialityDoctorListViewModel.Args.Clinics(clinics))
        }

        private fun createWith(param: FapsSpecialityDoctorListViewModel.Args): FapsClinicsFragment {
            return FapsClinicsFragment().apply {
                arguments = bundleOf(
                    PARAM_KEY to param
                )
            }
        }
    }

    /**
     * This is the last filter that was restored or returned by the dialog. While it is null,
     * citizen updates trigger an address-based load.
     */
    private var filter: FapsSpecialityDoctorListFilterViewModel.Filter? = null

    private val dataLayer: ServerDataLayerInterface? by lazy {
        context?.let { ServerDataLayerSingleton.getLayer(it) }
    }


    /**
     * The view model is scoped to the activity, so this factory runs only when the activity has no
     * instance yet. An existing instance is reused, and this fragment's Args are not read. Missing
     * Args throw.
     */
    private val model: FapsSpecialityDoctorListViewModel by activityViewModels {
        val args = arguments?.getParcelable<FapsSpecialityDoctorListViewModel.Args>(PARAM_KEY)

        args?.let { FapsSpecialityDoctorListViewModelFactory(binding.root.context, args) }
            ?: throw IllegalArgumentException("No speciality id specified")
    }


    override fun getInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FapsClinicsFragmentBinding {
        return FapsClinicsFragmentBinding::inflate
    }

    private val adapter by lazy { DefaultDataBindingRecyclerAdapter() }

    override fun useBinding() {
        val context = requireContext()
        // The menu is bound to the view lifecycle at RESUMED, so it is added while the fragment is
        // resumed and removed when it leaves that state.
        requireActivity().addMenuProvider(createMenu(), viewLifecycleOwner, Lifecycle.State.RESUMED)

        binding.recyclerview.setup(adapter, LinearLayoutManager(context))

        // A null citizen reports an error through the model instead of loading anything.
        dataLayer?.citizenChanged?.observe(viewLifecycleOwner) { citizen ->
            when (citizen) {
                null -> model.postError()
                // A filter kept from before the screen was rebuilt stays; onCreate loaded with it.
                else -> if (filter == null) model.loadSpecialityDoctors(citizen.getDawaReadyAddress())
            }
        }

        model.openFilterPressed.observe(viewLifecycleOwner) { filter ->
            val filterValue = filter.ifNotHandled ?: return@observe
            FapsClinicsSearchFilterFragment.createWith(filterValue)
                .show(parentFragmentManager, "SpecialityDoctorListFilterFragment")
        }

        model.clinicsSelected.observe(viewLifecycleOwner) { event ->
            val model = event.ifNotHandled ?: return@observe
            FapsClinicDetailsActivity.showClinicDetails(
                requireContext(),
                FapsClinicDetailsActivity.FapsClinicDetailsParam(model)
            )
        }

        // Every emission puts the whole list into section 0 of the adapter.
        model.specialityDoctors.observe(viewLifecycleOwner) { viewModels ->
            adapter.setSection(viewModels, 0)
        }
    }

    private fun createMenu(): MenuProvider {
        return object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                // Without a context, nothing is inflated. Without an AppCompatActivity or a
                // support action bar, the first item keeps its inflated icon.
                val context = context ?: return
                menuInflater.inflate(R.menu.faps_clinics_menu, menu)
                val parent = activity

                if (parent !is AppCompatActivity) return

                val supportActionBar = parent.supportActionBar ?: return
                val actionBarHeight = supportActionBar.height

                // The first item's icon is replaced by two drawables sized to the action bar
                // height, each given filterChangeCount. StateListDrawable uses the first state
                // that matches, so the empty state set must come last as the catch-all for the
                // unfocused case.
                menu.getItem(0).icon = StateListDrawable().apply {
                    addState(
                        intArrayOf(android.R.attr.state_focused),
                        FapsFilterIconDrawable(
                            ctx = context,
                            dimensions = actionBarHeight,
                            model.filterChangeCount,
                            focused = true
                        )
                    )
                    addState(
                        intArrayOf(),
                        FapsFilterIconDrawable(
                            context,
                            dimensions = actionBarHeight,
                            model.filterChangeCount,
                            focused = false
                        )
                    )
                }
            }

            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                // Any selected item, whichever it is, asks the model to open the filter and is
                // then disabled.
                model.openFilter()
                menuItem.isEnabled = false
                return true
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // For example, after a filter is picked and the screen rotates, the filter is saved in
        // onSaveInstanceState, read back here and loaded. The citizen observer then skips its own
        // load.
        filter = savedInstanceState?.getParcelable(FapsSpecialityClinicFilterKey)
        filter?.let { model.loadSpecialityDoctors(it) }

        // The request key and the bundle key are both "FILTER_KEY". A result without a filter is
        // ignored; otherwise it replaces the current filter and reloads the list.
        setFragmentResultListener("FILTER_KEY") { _, bundle ->
            val filter =
                bundle.getParcelable<FapsSpecialityDoctorListFilterViewModel.Filter>(
                    "FILTER_KEY"
                )

            filter ?: return@setFragmentResultListener
            this.filter = filter
            this.filter?.let { model.loadSpecialityDoctors(it) }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The filter is saved even when it is null, so a restored screen with no filter falls back
        // to the address-based load.
        outState.putParcelable(FapsSpecialityClinicFilterKey, filter)
    }
}
