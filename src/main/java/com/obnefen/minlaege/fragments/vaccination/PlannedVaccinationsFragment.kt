/*
 * Shows the planned vaccinations in a recycler view as section 0 of a data-binding adapter. The
 * section is rebuilt each time the view model posts a new value. The view model is scoped to the
 * activity, so other fragments that request it the same way share one instance and its data.
 */
package com.obnefen.minlaege.fragments.vaccination

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.bravolor.android.kotlin.views.databinding.adapters.DefaultDataBindingRecyclerAdapter
import com.bravolor.android.kotlin.views.databinding.fragments.BaseDatabindingFragment
import com.bravolor.android.kotlin.views.extensions.setup
import com.obnefen.minlaege.R
import com.obnefen.minlaege.adapterviews.vaccination.PlannedVaccinationCard
import com.obnefen.minlaege.adapterviews.widgets.EmptyState
import com.obnefen.minlaege.adapterviews.widgets.EmptyStateRow
import com.obnefen.minlaege.adapterviews.widgets.ErrorStateBindingModel
import com.obnefen.minlaege.adapterviews.widgets.ErrorStateFullHeight
import com.obnefen.minlaege.databinding.SimpleRecyclerviewFragmentBinding

/**
 * The vaccinations the citizen is planned to get, one card each.
 */
class PlannedVaccinationsFragment : BaseDatabindingFragment<SimpleRecyclerviewFragmentBinding>() {

    override val inflater: (LayoutInflater, ViewGroup?, Boolean) -> SimpleRecyclerviewFragmentBinding
        get() = SimpleRecyclerviewFragmentBinding::inflate

    /**
     * The factory lambda is used only when the activity has no instance of this view model yet.
     */
    private val viewModel: CurrentVaccinationsViewModel by activityViewModels {
        CurrentVaccinationsViewModelFactory(requireContext())
    }

    private val adapter by lazy { DefaultDataBindingRecyclerAdapter() }

    override fun useBinding() {
        binding.recyclerView.setup(adapter, LinearLayoutManager(requireContext()))

        // Tied to the view lifecycle, so updates stop when the view is destroyed. A newly created
        // view receives the latest value.
        viewModel.plannedVaccinations.observe(viewLifecycleOwner) { planned ->
            adapter.setSection(
                when {
                    // Null means the fetch failed. The error row's retry calls fetchVaccinations,
                    // which reloads both the given and the planned vaccinations.
                    planned == null -> listOf(ErrorStateFullHeight(ErrorStateBindingModel({ viewModel.fetchVaccinations() })))
                    // An empty list shows the planned-vaccinations empty state instead of an empty
                    // section.
                    planned.isEmpty() -> listOf(
                        EmptyStateRow(EmptyState(R.drawable.ic_no_vacinationer, R.string.vaccinations_planned_empty_text))
                    )
                    else -> planned.map { PlannedVaccinationCard(it) }
                },
                0
            )
        }
    }
}
