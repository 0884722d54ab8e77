/*
 * Shows one vaccination in a bottom sheet, using the id that createWith stores in its arguments.
 * With an id, onCreateView sets the header, hides the spinner and places a vaccination fragment
 * for that id in the timelineDetailsSheet container. Without one, it places an error fragment
 * there and returns at once.
 */
package com.obnefen.minlaege.fragments.journal.bottomsheets

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.obnefen.minlaege.R
import com.obnefen.minlaege.databinding.TimelineDetailsSheetBinding
import com.obnefen.minlaege.fragments.vaccination.CurrentVaccinationFragment
import com.obnefen.minlaege.widgets.popups.bottomsheets.BaseBottomSheetDialog

class VaccinationBottomSheet : BaseBottomSheetDialog() {

    private val lazyBinding by lazy {
        TimelineDetailsSheetBinding.inflate(layoutInflater)
    }

    override val binding: TimelineDetailsSheetBinding get() = lazyBinding

    /**
     * Null when the sheet has no arguments or the key is missing.
     */
    val vaccinationId: String? get() = arguments?.getString("vaccinationId")

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val id = vaccinationId
        if (id == null) {
            showError()
            // Returns before the close button and title are set, leaving the spinner as inflated.
            return binding.root
        }
        binding.topBar.closeButton.setOnClickListener { dismiss() }
        binding.topBar.headerTitle.setText(getString(R.string.vaccinations_title))
        binding.spinner.root.visibility = View.GONE
        childFragmentManager.beginTransaction()
            .replace(R.id.timelineDetailsSheet, CurrentVaccinationFragment.createWith(id))
            .commit()
        return binding.root
    }

    private fun showError() {
        childFragmentManager.beginTransaction()
            .replace(R.id.timelineDetailsSheet, ErrorFragment())
            .commit()
    }

    companion object {
        /**
         * Accepts null and stores it as is, which sends onCreateView down the error path.
         */
        fun createWith(vaccinationId: String?): VaccinationBottomSheet {
            val sheet = VaccinationBottomSheet()
            sheet.arguments = bundleOf("vaccinationId" to vaccinationId)
            return sheet
        }
    }
}
