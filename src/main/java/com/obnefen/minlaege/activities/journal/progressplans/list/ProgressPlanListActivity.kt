/*
 * Lists the progress plans referenced by a diagnosis and opens the one the user picks.
 * showProgressPlanRefs puts the refs and an optional article id into an Intent. Each time the
 * citizen changes, the activity reads the refs back and passes them to the view model. The view
 * model's progressPlans output fills the adapter and hides the spinner. Its selection events open
 * ProgressPlanActivity with the chosen plan's code and the same article id.
 */
package com.obnefen.minlaege.activities.journal.progressplans.list

import android.content.Intent
import android.view.LayoutInflater
import android.view.animation.AnimationUtils
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.bravolor.android.kotlin.views.databinding.adapters.DefaultDataBindingRecyclerAdapter
import com.bravolor.android.kotlin.views.extensions.setup
import com.obnefen.minlaege.R
import com.obnefen.minlaege.activities.BaseActivity
import com.obnefen.minlaege.activities.journal.progressplans.ProgressPlanActivity
import com.obnefen.minlaege.bll.getNullIfEmpty
import com.obnefen.minlaege.bll.hideSpinner
import com.obnefen.minlaege.bll.showSpinner
import com.obnefen.minlaege.databinding.ActivityWithLargeTitleAndRecyclerViewBinding
import com.obnefen.minlaege.models.DiagnosisModel

class ProgressPlanListActivity : BaseActivity<ActivityWithLargeTitleAndRecyclerViewBinding>() {
    val viewModel: ProgressPlanListViewModel
            by viewModels { ProgressPlanListViewModelFactory(application) }

    override fun createBinding(): (LayoutInflater) -> ActivityWithLargeTitleAndRecyclerViewBinding =
        ActivityWithLargeTitleAndRecyclerViewBinding::inflate

    /**
     * The adapter is created on first access in showFragment and reused for the life of the
     * activity.
     */
    private val adapter by lazy { DefaultDataBindingRecyclerAdapter() }

    override fun useBinding() {
        showFragment()
    }

    private fun showFragment() {
        binding.toolbarTitle.setText(R.string.progress_plan_list_title)
        binding.close.setOnClickListener { onBackPressed() }

        binding.recyclerview.setup(adapter, LinearLayoutManager(this))
        val controller =
            AnimationUtils.loadLayoutAnimation(this, R.anim.layout_animation_fall_down)
        binding.recyclerview.layoutAnimation = controller

        // Data is only loaded inside this observer, so the list stays empty until a citizen is
        // emitted. Every later emission reloads the refs from the Intent. The subtitle falls back
        // to protected_name when the name is null or getNullIfEmpty returns null.
        citizenChangedViewModel.onCitizenChanged.observe(this) {
            binding.toolbarSubtitle.text = it?.name?.getNullIfEmpty() ?: getString(R.string.protected_name)

            val refs = intent.getParcelableArrayListExtra<DiagnosisModel.ProgressPlanRef>(
                progressPlanRefsKey
            )
            // A missing extra becomes an empty list, so setData never receives null.
            viewModel.setData(refs ?: emptyList())
        }

        // The spinner is shown once here and hidden on every progressPlans emission, so it only
        // shows until the first list arrives.
        binding.spinner.showSpinner()
        viewModel.progressPlans.observe(this) {
            adapter.setSection(it, 0)
            binding.spinner.hideSpinner()
        }

        viewModel.progressPlanSelected.observe(this) {
            // Navigation happens only when getIfNotHandled returns a value. A null result opens
            // nothing.
            it.getIfNotHandled()?.let { selected ->
                val articleId = intent.getStringExtra(progressPlanArticleIdKey)
                ProgressPlanActivity.showProgressPlan(this, selected.code, articleId)
            }
        }
    }

    companion object {
        fun showProgressPlanRefs(
            act: com.bravolor.android.kotlin.system.base.BaseActivity,
            progressPlanRefs: List<DiagnosisModel.ProgressPlanRef>,
            articleID: String?
        ) {
            val intent = Intent(act, ProgressPlanListActivity::class.java)
            // The list is copied into an ArrayList because putParcelableArrayListExtra requires
            // that type.
            intent.putParcelableArrayListExtra(progressPlanRefsKey, ArrayList(progressPlanRefs))
            // When articleID is null the key is left out, and getStringExtra later returns null
            // for it.
            if (articleID != null) {
                intent.putExtra(progressPlanArticleIdKey, articleID)
            }
            act.startActivity(intent)
        }

        /**
         * These keys are shared by the code that writes the Intent here and the code that reads it
         * in showFragment, so both must use the same strings.
         */
        const val progressPlanRefsKey = "progressPlanRefsKey"
        const val progressPlanArticleIdKey = "progressPlanArticleIdKey"
    }
}
