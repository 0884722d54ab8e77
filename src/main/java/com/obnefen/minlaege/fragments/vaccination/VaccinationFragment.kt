/*
 * Builds the vaccination screen in the shared tab layout: a toolbar whose close button finishes
 * the host activity, a subtitle that follows the current citizen, an add button and a pager with
 * two tabs. The add button opens the details activity for a result, and an OK result makes the
 * activity-scoped view model fetch vaccinations again. vaccinationId must be set before the view
 * is bound, because useBinding reads it once when it builds the first tab.
 */
package com.obnefen.minlaege.fragments.vaccination

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.bravolor.android.kotlin.system.extensions.safeFinish
import com.bravolor.android.kotlin.views.databinding.fragments.BaseDatabindingFragment
import com.bravolor.android.kotlin.views.extensions.visible
import com.obnefen.minlaege.R
import com.obnefen.minlaege.activities.VaccinationDetailsActivity
import com.obnefen.minlaege.adapterviews.FragmentAdapter
import com.obnefen.minlaege.data.ServerDataLayerSingleton
import com.obnefen.minlaege.databinding.TablayoutFragmentBinding

/**
 * The vaccination screen: a tab with the given vaccinations, a tab with the planned ones and a
 * button for registering an earlier vaccination. Created with a vaccination id, the first tab shows
 * only that vaccination.
 */
class VaccinationFragment : BaseDatabindingFragment<TablayoutFragmentBinding>() {

    override val inflater: (LayoutInflater, ViewGroup?, Boolean) -> TablayoutFragmentBinding =
        TablayoutFragmentBinding::inflate

    /**
     * Activity-scoped, so this model lives as long as the activity; the factory runs only on first
     * access, after the fragment is attached.
     */
    private val viewModel: CurrentVaccinationsViewModel by activityViewModels {
        CurrentVaccinationsViewModelFactory(requireContext())
    }

    /**
     * Read only when the first tab is built, so set it before the view is created, as createWith
     * does; null leaves the first tab unfiltered.
     */
    var vaccinationId: String? = null

    /**
     * A saved vaccination reloads the lists.
     */
    private val onVaccinationCreatedCallback =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // Any other result code, such as a cancelled details screen, leaves the lists as
                // they are.
                viewModel.fetchVaccinations()
            }
        }

    override fun useBinding() {
        binding.toolbarTitle.setText(R.string.vaccinations_title)
        binding.close.setOnClickListener { activity?.safeFinish() }

        // Observed with the view's lifecycle, so updates stop with the view; a null citizen clears
        // the subtitle.
        ServerDataLayerSingleton.getLayer(requireContext()).citizenChanged.observe(viewLifecycleOwner) {
            binding.toolbarSubtitle.text = it?.getDisplayName(binding.root.context)
        }

        binding.menuIcon.visible()
        binding.menuIcon.setIconResource(R.drawable.ic_add_vaccination)
        binding.menuIcon.contentDescription = getString(R.string.vaccination_create_title)
        binding.menuIcon.setOnClickListener {
            onVaccinationCreatedCallback.launch(Intent(requireContext(), VaccinationDetailsActivity::class.java))
        }

        // The child fragment manager makes the tab fragments belong to this fragment; the tabs are
        // in the order given, then planned.
        val adapter = FragmentAdapter(childFragmentManager)
        adapter.addFragment(
            vaccinationId?.let { CurrentVaccinationFragment.createWith(it) } ?: CurrentVaccinationFragment(),
            getString(R.string.vaccinations_tab_given)
        )
        adapter.addFragment(PlannedVaccinationsFragment(), getString(R.string.vaccinations_tab_planned))
        binding.viewpager.adapter = adapter
        binding.tabs.setupWithViewPager(binding.viewpager)
    }

    companion object {
        fun createWith(vaccinationId: String?): Fragment =
            VaccinationFragment().apply { this.vaccinationId = vaccinationId }
    }
}
