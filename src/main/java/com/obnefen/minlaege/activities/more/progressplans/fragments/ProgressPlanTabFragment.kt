/*
 * Shows caller-supplied render rows in one recycler view and exposes the progress plan view model
 * scoped to the hosting activity, so all fragments of this class in that activity share one
 * instance. useBinding wires the adapter once the binding exists. setContent then replaces the
 * rows of the adapter's first section and can be called whenever new rows arrive.
 */
package com.obnefen.minlaege.activities.more.progressplans.fragments

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.bravolor.android.kotlin.views.databinding.adapters.BaseRenderModel
import com.bravolor.android.kotlin.views.databinding.adapters.DefaultDataBindingRecyclerAdapter
import com.bravolor.android.kotlin.views.databinding.fragments.BaseDatabindingFragment
import com.obnefen.minlaege.R
import com.obnefen.minlaege.activities.journal.progressplans.ProgressPlanViewModel
import com.obnefen.minlaege.activities.journal.progressplans.ProgressPlanViewModelFactory
import com.obnefen.minlaege.databinding.SimpleRecyclerviewFragmentBinding

open class ProgressPlanTabFragment :
    BaseDatabindingFragment<SimpleRecyclerviewFragmentBinding>() {
    override val inflater: (LayoutInflater, ViewGroup?, Boolean) -> SimpleRecyclerviewFragmentBinding = SimpleRecyclerviewFragmentBinding::inflate

    // Shared with the hosting activity
    val viewModel: ProgressPlanViewModel by activityViewModels {
        // The factory runs only when the activity has no instance yet; later fragments reuse the
        // existing one.
        ProgressPlanViewModelFactory(requireActivity().application, null)
    }

    /**
     * Created on first use and kept as a field, so it outlives view recreation.
     */
    private val adapter by lazy { DefaultDataBindingRecyclerAdapter() }

    override fun useBinding() {
        binding.recyclerView.adapter = adapter
        // Only the bottom padding changes; the other sides keep the layout's values.
        binding.recyclerView.setPadding(
            binding.recyclerView.paddingLeft,
            binding.recyclerView.paddingTop,
            binding.recyclerView.paddingRight,
            resources.getDimensionPixelSize(R.dimen.large_spacing)
        )
    }

    fun setContent(rows: List<BaseRenderModel<*, *>>) {
        // Everything goes into section 0, replacing whatever rows it held.
        adapter.setSection(rows, 0)
    }
}
