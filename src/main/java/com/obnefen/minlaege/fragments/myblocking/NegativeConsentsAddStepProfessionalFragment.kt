/*
 * Has the same search-and-page shape as the organization step, plus three filter buttons. Each
 * button only asks the view model to open a chooser. The view model answers with one-shot
 * openBottomsheet events, which this fragment turns into a GenericChooserBottomSheet, and with
 * dismissBottomSheet events, which close the sheet it remembers. The filter LiveData are observed
 * only to keep them active, and the picked professional is forwarded to the createWith callback.
 */
package com.obnefen.minlaege.fragments.myblocking

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bravolor.android.kotlin.views.databinding.adapters.DefaultDataBindingRecyclerAdapter
import com.bravolor.android.kotlin.views.databinding.fragments.BaseDatabindingFragment
import com.bravolor.android.kotlin.views.extensions.setup
import com.obnefen.minlaege.bll.hideSpinner
import com.obnefen.minlaege.databinding.NegativeConsentsAddStepProfessionalBinding
import com.obnefen.minlaege.models.consent.stamdata.AuthorizedHealthcareProfessional
import com.obnefen.minlaege.widgets.popups.GenericChooserBottomSheet

/**
 * Searches authorized healthcare professionals, with profession, age and gender filters chosen in
 * a bottom sheet, and reports the one the user picks.
 */
class NegativeConsentsAddStepProfessionalFragment : BaseDatabindingFragment<NegativeConsentsAddStepProfessionalBinding>() {

    private var onProfessionalChosen: ((AuthorizedHealthcareProfessional?) -> Unit)? = null
    /**
     * Holds the last sheet shown, so a dismiss event can close it. A new open event overwrites it.
     */
    private var filterSheet: GenericChooserBottomSheet? = null

    private val viewModel: NegativeConsentProfessionalViewModel by viewModels {
        NegativeConsentProfessionalViewModelFactory(requireContext())
    }

    private val adapter by lazy { DefaultDataBindingRecyclerAdapter() }

    override fun getInflater(): (LayoutInflater, ViewGroup?, Boolean) -> NegativeConsentsAddStepProfessionalBinding =
        NegativeConsentsAddStepProfessionalBinding::inflate

    override fun useBinding() {
        binding.spinner.hideSpinner()
        binding.recyclerView.setup(adapter, LinearLayoutManager(context))
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Fires on each scroll callback while the bottom is reached, so reachedBottom may
                // be called repeatedly.
                if (!recyclerView.canScrollVertically(1)) viewModel.reachedBottom()
            }
        })
        binding.searchBar.doAfterTextChanged {
            // A cleared field sends an empty string instead of null.
            viewModel.searchHealthcareProfessionalDebouncer(it?.toString() ?: "")
        }
        // The view model, not the fragment, decides which rows and title the sheet gets.
        binding.filterProfession.setOnClickListener { viewModel.openProfessionBottomsheet() }
        binding.filterAge.setOnClickListener { viewModel.openAgeBottomsheet() }
        binding.filterSex.setOnClickListener { viewModel.openGenderBottomsheet() }

        // Always section 0, so each emission replaces the whole result list.
        viewModel.rowsToShow.observe(viewLifecycleOwner) { adapter.setSection(it, 0) }
        viewModel.selectedHealthcareProfessional.observe(viewLifecycleOwner) { onProfessionalChosen?.invoke(it) }
        // The filters are observed so that their transforms run and start a new search.
        viewModel.professionFilter.observe(viewLifecycleOwner) { }
        viewModel.ageFilter.observe(viewLifecycleOwner) { }
        viewModel.genderFilter.observe(viewLifecycleOwner) { }
        // The event is consumed through getIfNotHandled, so an open request that was already
        // handled opens no further sheet.
        viewModel.openBottomsheet.observe(viewLifecycleOwner) { event ->
            event.getIfNotHandled()?.let { info ->
                filterSheet = GenericChooserBottomSheet.createWith(info.rows, emptyList(), getString(info.title)).also {
                    // Shown through the child fragment manager, so the sheet belongs to this
                    // fragment. The empty list passed in means nothing is preselected.
                    it.show(childFragmentManager, "ProfessionalFilter")
                }
            }
        }
        // Does nothing if no sheet has been opened yet.
        viewModel.dismissBottomSheet.observe(viewLifecycleOwner) { event ->
            event.getIfNotHandled()?.let { filterSheet?.dismiss() }
        }
    }

    companion object {
        fun createWith(onProfessionalChosen: (AuthorizedHealthcareProfessional?) -> Unit): NegativeConsentsAddStepProfessionalFragment =
            NegativeConsentsAddStepProfessionalFragment().also { it.onProfessionalChosen = onProfessionalChosen }
    }
}
