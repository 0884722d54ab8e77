/*
 * Shows the clinic filter in a dialog, backed by a view model seeded from the filter in the
 * arguments. Data binding drives most controls. The code here also rebuilds the radius chips
 * whenever their list changes, fetches the device location when the model reports missing
 * coordinates, and opens the address search and feeds its result back. Apply returns the finished
 * filter to the parent and closes the dialog.
 */
package com.obnefen.minlaege.fragments.faps.clinics

import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import com.bravolor.android.kotlin.views.databinding.fragments.BaseDatabindingFragment
import com.bravolor.android.kotlin.views.extensions.setOnclickAsyncEmpty
import com.bravolor.android.kotlin.views.extensions.visible
import com.obnefen.minlaege.R
import com.obnefen.minlaege.databinding.FapsClinicFilterChipBinding
import com.obnefen.minlaege.databinding.FapsClinicsSearchFilterFragmentBinding
import com.obnefen.minlaege.fragments.faps.searchaddress.FapsSearchAddressFragment
import com.obnefen.minlaege.utils.LocationHelper

/**
 * Filter dialog of the speciality clinics list: sorting, where distances are measured from, search
 * radius and closed clinics. Apply hands the filter back under "FILTER_KEY".
 */
class FapsClinicsSearchFilterFragment : BaseDatabindingFragment<FapsClinicsSearchFilterFragmentBinding>() {

    companion object {
        private const val FILTER_KEY = "FILTER_KEY"

        fun createWith(filter: FapsSpecialityDoctorListFilterViewModel.Filter) =
            FapsClinicsSearchFilterFragment().apply {
                arguments = bundleOf(FILTER_KEY to filter)
            }
    }

    /**
     * The filter is read from the arguments on first access. An instance not given arguments the
     * way createWith does throws IllegalArgumentException here.
     */
    private val model: FapsSpecialityDoctorListFilterViewModel by viewModels {
        FapsSpecialityDoctorListFilterViewModelFactory(
            requireArguments().getParcelable(FILTER_KEY)
                ?: throw IllegalArgumentException("No filter specified")
        )
    }

    override val inflater: (LayoutInflater, ViewGroup?, Boolean) -> FapsClinicsSearchFilterFragmentBinding =
        FapsClinicsSearchFilterFragmentBinding::inflate

    override fun useBinding() {
        binding.lifecycleOwner = viewLifecycleOwner
        binding.model = model

        binding.filterTopBar.headerTitle.setText(R.string.speciality_doctor_filter_title)
        binding.filterTopBar.closeButton.setOnclickAsyncEmpty { dismiss() }
        binding.filterTopBar.reset.visible()
        binding.filterTopBar.reset.setOnclickAsyncEmpty { model.resetFilter() }

        // Every chip is removed and inflated again on each emission, so listeners from an older
        // list never stay attached.
        model.searchRadiusFilter.observe(viewLifecycleOwner) { chips ->
            binding.searchDistanceGroup.removeAllViews()
            chips.forEach { chipModel ->
                FapsClinicFilterChipBinding.inflate(layoutInflater, binding.searchDistanceGroup, true).apply {
                    this.model = chipModel
                    // The chip's new state is copied into the model before the model's callback
                    // runs, so the callback sees the updated checked value.
                    chip.setOnCheckedChangeListener { _, isChecked ->
                        chipModel.checked = isChecked
                        chipModel.onCheckedChanged(chipModel)
                    }
                }
            }
        }

        // Each event is acted on once, so a value delivered again to a new observer does not start
        // a second location request.
        model.latitudeLongitudeMissing.observe(viewLifecycleOwner) { event ->
            event.ifNotHandled ?: return@observe
            // The model is told the lookup started, then that it is done, before the location is
            // set. A null location, from no activity or no fix, is passed on unchanged.
            model.setGetCurrentLocationStarted()
            launchInUi("getCurrentLocation") {
                val location = baseActivity?.let { LocationHelper.requestLocationOnce(it) }
                model.setGetCurrentLocationDone()
                model.setCurrentLocation(location)
            }
        }

        model.showSearchAddressClicked.observe(viewLifecycleOwner) { event ->
            event.ifNotHandled ?: return@observe
            FapsSearchAddressFragment().show(childFragmentManager, "FapsSearchAddressFragment")
        }
        // Registered on the child fragment manager, where the address search is shown. A closed
        // search sends an empty bundle, so getString gives null here.
        childFragmentManager.setFragmentResultListener(
            FapsSearchAddressFragment.RESULT_KEY,
            viewLifecycleOwner
        ) { _, bundle ->
            model.setOtherAddress(bundle.getString(FapsSearchAddressFragment.RESULT_KEY))
        }

        binding.applyButton.setOnclickAsyncEmpty {
            // The parent gets the filter under the same key used for the arguments, both as the
            // request key and inside the bundle.
            setFragmentResult(FILTER_KEY, bundleOf(FILTER_KEY to model.getSpecialityDoctorsFilter))
            dismiss()
        }
    }

    /**
     * Rebuilds the host's menu, so the filter icon is enabled again and shows the new count.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        activity?.invalidateMenu()
    }
}
