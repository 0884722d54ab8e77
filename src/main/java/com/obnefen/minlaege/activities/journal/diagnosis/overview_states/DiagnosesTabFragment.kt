/*
 * Base tab for diagnosis lists: it binds a RecyclerView to one data-binding adapter, and
 * subclasses push row lists into it, replaying a fall-down layout animation on each update. The
 * view model is scoped to the hosting activity, so every tab shares one DiagnosisViewModel.
 */
package com.obnefen.minlaege.activities.journal.diagnosis.overview_states

import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.fragment.app.activityViewModels
import com.bravolor.android.kotlin.views.databinding.adapters.BaseRenderModel
import com.bravolor.android.kotlin.views.databinding.adapters.DefaultDataBindingRecyclerAdapter
import com.bravolor.android.kotlin.views.databinding.fragments.BaseDatabindingFragment
import com.obnefen.minlaege.R
import com.obnefen.minlaege.activities.journal.diagnosis.DiagnosisViewModel
import com.obnefen.minlaege.databinding.SimpleRecyclerviewFragmentBinding

open class DiagnosesTabFragment : BaseDatabindingFragment<SimpleRecyclerviewFragmentBinding>()
{
    override val inflater: (LayoutInflater, ViewGroup?, Boolean) -> SimpleRecyclerviewFragmentBinding = SimpleRecyclerviewFragmentBinding::inflate

    val viewModel: DiagnosisViewModel by activityViewModels()

    /**
     * Built once per fragment instance and attached to the list whenever useBinding runs.
     */
    private val adapter by lazy { DefaultDataBindingRecyclerAdapter() }

    override fun useBinding()
    {
        binding.recyclerView.adapter = adapter
    }

    fun setContent(rows: List<BaseRenderModel<*, *>>)
    {
        // Replaces section 0, the only section this class fills, with the given rows.
        adapter.setSection(rows, 0)
        runLayoutAnimation()
    }

    fun runLayoutAnimation()
    {
        // The controller is installed, every row is rebound and then the animation is scheduled,
        // so the fall-down effect plays on the list's next layout.
        val controller = AnimationUtils.loadLayoutAnimation(binding.root.context, R.anim.layout_animation_fall_down)
        binding.recyclerView.layoutAnimation = controller
        adapter.notifyDataSetChanged()
        binding.recyclerView.scheduleLayoutAnimation()
    }
}
