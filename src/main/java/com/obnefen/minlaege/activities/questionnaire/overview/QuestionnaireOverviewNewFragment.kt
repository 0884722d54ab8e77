/*
 * Shows the new and drafted questionnaires in a list. Once the view is bound, the fragment
 * attaches its adapter and observes the activity-scoped view model. Each time a list is emitted,
 * it hides the spinner and fills section 0 of the adapter with it.
 */
package com.obnefen.minlaege.activities.questionnaire.overview

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.bravolor.android.kotlin.views.databinding.adapters.DefaultDataBindingRecyclerAdapter
import com.bravolor.android.kotlin.views.databinding.fragments.BaseDatabindingFragment
import com.obnefen.minlaege.bll.hideSpinner
import com.obnefen.minlaege.databinding.QuestionnaireOverviewListFragmentBinding

/**
 * The tab of new and drafted questionnaires; the view model is the activity's, as in the completed
 * tab.
 */
class QuestionnaireOverviewNewFragment : BaseDatabindingFragment<QuestionnaireOverviewListFragmentBinding>() {

    private val adapter by lazy { DefaultDataBindingRecyclerAdapter() }

    /**
     * The factory lambda reads binding, so the view model must first be touched after the binding
     * exists, as useBinding does.
     */
    private val viewModel by activityViewModels<QuestionnaireOverviewViewModel> { QuestionnaireOverviewViewModelFactory(binding.root.context) }

    override fun getInflater(): (LayoutInflater, ViewGroup?, Boolean) -> QuestionnaireOverviewListFragmentBinding =
        QuestionnaireOverviewListFragmentBinding::inflate

    override fun useBinding() {
        binding.recyclerView.adapter = adapter

        // Observed with the view lifecycle, so no update reaches a destroyed binding.
        viewModel.newAndDraftedQuestionnaires.observe(viewLifecycleOwner) {
            binding.spinner.hideSpinner()
            adapter.setSection(it, 0)
        }
    }
}
