/*
 * Shows a toolbar and a tabbed view pager holding two child questionnaire lists, and opens the
 * details screen for a questionnaire when a click event reaches the shared overview view model.
 * The toolbar subtitle follows the current citizen from a second view model. When the details
 * screen returns, the callback asks the overview view model to refresh.
 */
package com.obnefen.minlaege.activities.questionnaire.overview

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.bravolor.android.kotlin.system.base.helpers.startActivityForResult
import com.bravolor.android.kotlin.system.extensions.safeFinish
import com.bravolor.android.kotlin.views.databinding.fragments.BaseDatabindingFragment
import com.obnefen.minlaege.R
import com.obnefen.minlaege.activities.CitizenChangedViewModel
import com.obnefen.minlaege.activities.CitizenChangedViewModelFactory
import com.obnefen.minlaege.activities.questionnaire.details.QuestionnaireDetailsActivity
import com.obnefen.minlaege.adapterviews.FragmentAdapter
import com.obnefen.minlaege.databinding.TablayoutFragmentBinding

class QuestionnaireOverviewFragment : BaseDatabindingFragment<TablayoutFragmentBinding>() {

    override val inflater: (LayoutInflater, ViewGroup?, Boolean) -> TablayoutFragmentBinding = TablayoutFragmentBinding::inflate

    /**
     * Scoped to the host activity and created lazily on first access in useBinding, so binding
     * already exists; the id extra may be null.
     */
    private val viewModel: QuestionnaireOverviewViewModel by activityViewModels {
        val id = activity?.intent?.getStringExtra("questionnaireGuidBundleKey")
        QuestionnaireOverviewViewModelFactory(binding.root.context, id)
    }

    private val citizenChangedViewModel: CitizenChangedViewModel by activityViewModels {
        CitizenChangedViewModelFactory(binding.root.context)
    }

    /**
     * Created once per fragment instance and handed to the adapter on every useBinding call.
     */
    private val newFragment = QuestionnaireOverviewNewFragment()

    private val answeredFragment = QuestionnaireOverviewCompletedFragment()

    override fun useBinding() {
        binding.toolbarTitle.setText(R.string.schemas_list_title)
        binding.close.setOnClickListener { activity?.safeFinish() }

        citizenChangedViewModel.onCitizenChanged.observe(viewLifecycleOwner, {
            // A null citizen leaves the subtitle empty.
            binding.toolbarSubtitle.text = it?.getDisplayName(binding.root.context)
        })

        viewModel.onQuestionnaireClicked.observe(viewLifecycleOwner, { result ->
            result.ifNotHandled?.let {
                // Falls back to the binding's context if the fragment is detached.
                val context = context ?: binding.root.context
                val intent = Intent(context, QuestionnaireDetailsActivity::class.java)
                intent.putExtra("questionnaireGuidBundleKey", it.id)
                // The result is delivered to activityResultCallback, not to onActivityResult.
                startActivityForResult(intent, null, 483, activityResultCallback)
            }
        })

        // Uses childFragmentManager because the pages are nested inside this fragment.
        val adapter = FragmentAdapter(childFragmentManager)
        adapter.addFragment(newFragment, getString(R.string.schemas_list_pending_header))
        adapter.addFragment(answeredFragment, getString(R.string.schemas_list_completed_header))

        binding.viewpager.adapter = adapter
        // Tab titles come from the adapter in insertion order: the new-questionnaires page first,
        // the answered page second.
        binding.tabs.setupWithViewPager(binding.viewpager)
    }

    // Reloads the overview whenever the details screen returns, regardless of result
    private val activityResultCallback: (resultCode: Int, data: Intent?) -> Unit = { resultCode: Int, data: Intent? ->
        viewModel.triggerOverviewRefresh()
    }

}
