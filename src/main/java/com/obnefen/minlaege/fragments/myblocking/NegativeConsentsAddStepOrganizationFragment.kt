/*
 * A search step that forwards typed text to the view model's debounced search and asks for the
 * next page once the list cannot scroll further down. It renders the view model's rows into
 * adapter section 0. The chosen organization comes back through the view model's
 * selectedOrganization and is passed to the callback given to createWith.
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
import com.obnefen.minlaege.databinding.NegativeConsentsAddStepOrganizationBinding
import com.obnefen.minlaege.models.consent.stamdata.Organization

/**
 * Searches organizations by name and reports the one the user picks; null when a new search
 * clears the choice.
 */
class NegativeConsentsAddStepOrganizationFragment : BaseDatabindingFragment<NegativeConsentsAddStepOrganizationBinding>() {

    /**
     * Set only through createWith; the null-safe invoke below means a fragment built any other way
     * ignores selections.
     */
    private var onOrganizationChosen: ((Organization?) -> Unit)? = null

    private val viewModel: NegativeConsentOrganizationViewModel by viewModels {
        NegativeConsentOrganizationViewModelFactory(requireContext())
    }

    private val adapter by lazy { DefaultDataBindingRecyclerAdapter() }

    override fun getInflater(): (LayoutInflater, ViewGroup?, Boolean) -> NegativeConsentsAddStepOrganizationBinding =
        NegativeConsentsAddStepOrganizationBinding::inflate

    override fun useBinding() {
        binding.spinner.hideSpinner()
        binding.recyclerView.setup(adapter, LinearLayoutManager(context))
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // canScrollVertically(1) is false at the bottom, and also when the list is shorter
                // than the view. This callback fires on every scroll event there, so reachedBottom
                // can be called repeatedly.
                if (!recyclerView.canScrollVertically(1)) viewModel.reachedBottom()
            }
        })
        // A cleared field sends an empty string instead of null.
        binding.searchBar.doAfterTextChanged { viewModel.searchOrganizationDebouncer(it?.toString() ?: "") }

        // Always section 0, so each emission replaces the whole result list.
        viewModel.rowsToShow.observe(viewLifecycleOwner) { adapter.setSection(it, 0) }
        viewModel.selectedOrganization.observe(viewLifecycleOwner) { onOrganizationChosen?.invoke(it) }
    }

    companion object {
        fun createWith(onOrganizationChosen: (Organization?) -> Unit): NegativeConsentsAddStepOrganizationFragment =
            NegativeConsentsAddStepOrganizationFragment().also { it.onOrganizationChosen = onOrganizationChosen }
    }
}
