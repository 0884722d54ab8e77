/*
 * Shows the filter dialog and sends the period, reset and apply actions to its view model,
 * reacting to the LiveData it exposes. The starting filters reach the view model once, through the
 * factory. The view model's one-shot events either open the date range picker or publish the
 * chosen filters as a fragment result before closing.
 */
package com.obnefen.minlaege.fragments.appointments

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.bravolor.android.kotlin.views.extensions.setOnclickAsyncEmpty
import com.bravolor.android.kotlin.views.extensions.visible
import com.google.android.material.datepicker.MaterialDatePicker
import com.obnefen.minlaege.R
import com.obnefen.minlaege.databinding.AppointmentFilterFragmentBinding
import com.obnefen.minlaege.fragments.appointments.model.AppointmentFilters
import com.obnefen.minlaege.fragments.base.BaseModalDialogFragment

/**
 * Lets the user narrow the appointment lists by type and by period. The chosen filters go back to
 * AppointmentsFragment as a fragment result.
 */
class AppointmentFilterFragment : BaseModalDialogFragment<AppointmentFilterFragmentBinding>() {

    /**
     * This is set only by createWith and is not kept when the system recreates the fragment, which
     * is why the factory falls back to the arguments.
     */
    private var preSelection: AppointmentFilters? = null

    /**
     * The initializer runs only when no view model exists yet in this fragment's store, so the
     * pre-selection seeds it once and later state comes from the view model.
     */
    private val viewModel: AppointmentFilterFragmentViewModel by viewModels {
        viewModelFactory {
            initializer {
                // A missing key or a value of another type gives null to the view model.
                @Suppress("DEPRECATION")
                AppointmentFilterFragmentViewModel(
                    preSelection ?: arguments?.get("AppointmentFilterPreSelectionKey") as? AppointmentFilters
                )
            }
        }
    }

    override val inflater: (LayoutInflater, ViewGroup?, Boolean) -> AppointmentFilterFragmentBinding
        get() = AppointmentFilterFragmentBinding::inflate

    override fun useBinding() {
        viewModel.getTypeChips(binding.root.context).forEach { binding.typeChipGroup.addView(it) }

        binding.datePicker.key = getString(R.string.appointments_filter_period)
        binding.datePicker.hint = getString(R.string.appointments_filter_period_hint)
        // The click only informs the view model. The picker appears when triggerDatePicker emits,
        // using the range it carries as the initial selection.
        binding.datePicker.onClick = { viewModel.onPresentDatePicker() }
        viewModel.dateRangeText.observe(viewLifecycleOwner) { binding.datePicker.setTextModel(it) }

        viewModel.triggerDatePicker.observe(viewLifecycleOwner) { event ->
            event.ifNotHandled?.let { args ->
                val picker = MaterialDatePicker.Builder.dateRangePicker()
                    .setSelection(args.preSelection)
                    .build()
                picker.addOnPositiveButtonClickListener { viewModel.onDateRangeSelected(it) }
                picker.show(childFragmentManager, "AppointmentFilterDatePicker")
            }
        }

        // filterTopBar is nullable in the binding, so when the layout lacks it, the title, close
        // and reset controls are not set up.
        binding.filterTopBar?.headerTitle?.setText(R.string.appointments_filter_title)
        binding.filterTopBar?.closeButton?.setOnclickAsyncEmpty { dismiss() }
        binding.filterTopBar?.reset?.visible()
        binding.filterTopBar?.reset?.setOnclickAsyncEmpty { viewModel.onResetFilters() }
        binding.applyButton.setOnclickAsyncEmpty { viewModel.commitFilters() }

        viewModel.onApplyFilters.observe(viewLifecycleOwner) { event ->
            event.ifNotHandled?.let { filters ->
                parentFragmentManager.setFragmentResult(
                    AppointmentsFragment.AppointmentFragmentFilterRequestKey,
                    bundleOf("AppointmentFilterListKey" to filters)
                )
                // The result is set under AppointmentsFragment's request key before dismissing,
                // and the bundle key must match what the receiver reads. The apply button itself
                // only reaches this point through the view model.
                dismiss()
            }
        }
    }

    override fun onDismiss() {
        dismiss()
    }

    companion object {
        /**
         * Stores the filters both in the field, for the first view model creation, and in the
         * arguments, which survive recreation.
         */
        fun createWith(filters: AppointmentFilters): AppointmentFilterFragment =
            AppointmentFilterFragment().also {
                it.preSelection = filters
                it.arguments = bundleOf("AppointmentFilterPreSelectionKey" to filters)
            }
    }
}
