/*
 * Shows the completed questionnaires in a list. The fragment reads them from the activity-scoped
 * overview view model, and on each update it hides the loading spinner and hands the list to the
 * adapter as section 0.
 */
package com.obnefen.minlaege.activities.questionnaire.overview

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.bravolor.android.kotlin.views.databinding.adapters.DefaultDataBindingRecyclerAdapter
import com.bravolor.android.kotlin.views.databinding.fragments.BaseDatabindingFragment
import com.obnefen.minlaege.bll.hideSpinner
import com.obnefen.minlaege.databinding.QuestionnaireOverviewListFragmentBinding

class QuestionnaireOverviewCompletedFragment : BaseDatabindingFragment<QuestionnaireOverviewListFragmentBinding>() {

    private val adapter by lazy { DefaultDataBindingRecyclerAdapter() }

    /**
     * Scoped to the activity, so other fragments in it get the same instance. The factory reads
     * binding.root.context, so the first access must come after the binding is inflated.
     */
    private val viewModel by activityViewModels<QuestionnaireOverviewViewModel> { QuestionnaireOverviewViewModelFactory(binding.root.context) }

    override fun getInflater(): (LayoutInflater, ViewGroup?, Boolean) -> QuestionnaireOverviewListFragmentBinding =
        QuestionnaireOverviewListFragmentBinding::inflate

    override fun useBinding() {
        binding.recyclerView.adapter = adapter

        val completedQuestionnaires = viewModel.completedQuestionnaires
        completedQuestionnaires.observe(viewLifecycleOwner) {
            binding.spinner.hideSpinner()
            adapter.setSection(it, 0)
        }
    }

}
