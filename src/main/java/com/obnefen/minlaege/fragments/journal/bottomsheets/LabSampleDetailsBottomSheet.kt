/*
 * Shows one lab sample in a bottom sheet, found by the id stored in its arguments. onCreateView
 * sets the header, then observes the view model's error flag and sample list. On each list
 * emission the matching sample fills the timelineDetailsSheet container through a child fragment
 * transaction. A missing id, an unmatched sample or a true error flag all go to showError, which
 * puts an error fragment in that same container.
 */
package com.obnefen.minlaege.fragments.journal.bottomsheets

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.obnefen.minlaege.R
import com.obnefen.minlaege.activities.labsample.LabSampleDetailsData
import com.obnefen.minlaege.activities.labsample.LabSampleDetailsFragment
import com.obnefen.minlaege.activities.labsample.LabSampleViewModel
import com.obnefen.minlaege.activities.labsample.LabSampleViewModelFactory
import com.obnefen.minlaege.databinding.TimelineDetailsSheetBinding
import com.obnefen.minlaege.widgets.popups.bottomsheets.BaseBottomSheetDialog

class LabSampleDetailsBottomSheet : BaseBottomSheetDialog() {

    /**
     * Inflated on first access and kept for the life of this instance, so every read of binding
     * returns the same views.
     */
    private val lazyBinding by lazy {
        TimelineDetailsSheetBinding.inflate(layoutInflater)
    }

    private val labSampleViewModel: LabSampleViewModel by viewModels {
        LabSampleViewModelFactory(requireContext())
    }

    override val binding: TimelineDetailsSheetBinding get() = lazyBinding

    val labSampleId: String? get() = arguments?.getString("labSampleId")

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding.topBar.closeButton.setOnClickListener { dismiss() }
        binding.topBar.headerTitle.setText(getString(R.string.lab_results_title))

        // Copied to a local so the lambdas below see a non-null String.
        val id = labSampleId
        if (id == null) {
            showError()
            // No observers are attached on this path, so the sheet only ever shows the error.
            return binding.root
        }

        labSampleViewModel.error.observe(viewLifecycleOwner) {
            if (it)
                showError()
        }

        labSampleViewModel.labSamples.observe(viewLifecycleOwner) { samples ->
            val sample = samples.find { it.labSampleId == id }
            if (sample != null) {
                binding.spinner.root.visibility = View.GONE
                childFragmentManager.beginTransaction()
                    .replace(
                        R.id.timelineDetailsSheet,
                        LabSampleDetailsFragment.createWith(LabSampleDetailsData(sample, emptyList()))
                    )
                    .commit()
            } else {
                showError()
            }
        }
        return binding.root
    }

    private fun showError() {
        binding.spinner.root.visibility = View.GONE
        childFragmentManager.beginTransaction()
            .replace(R.id.timelineDetailsSheet, ErrorFragment())
            .commit()
    }

    companion object {
        fun createWith(labSampleId: String?): LabSampleDetailsBottomSheet {
            return LabSampleDetailsBottomSheet().apply {
                arguments = bundleOf("labSampleId" to labSampleId)
            }
        }
    }
}
