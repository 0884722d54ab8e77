/*
 * Opens a progress plan as a tabbed screen with overview, lab-results and lifestyle pages under a
 * toolbar. showProgressPlan puts the plan reference and an optional article id into the intent.
 * useBinding reads them back, so the view model is built with the article id and asked to fetch
 * the plan. The view model's LiveData then sets the toolbar title and triggers handbook
 * navigation, while the citizen view model keeps the subtitle current.
 */
package com.obnefen.minlaege.activities.journal.progressplans

import android.content.Intent
import android.view.LayoutInflater
import androidx.activity.viewModels
import com.bravolor.android.kotlin.views.extensions.setOnclickAsync
import com.obnefen.minlaege.R
import com.obnefen.minlaege.activities.BaseActivity
import com.obnefen.minlaege.activities.journal.PatientHandbookActivity
import com.obnefen.minlaege.activities.journal.progressplans.fragments.ProgressPlanLabResultsFragment
import com.obnefen.minlaege.activities.journal.progressplans.fragments.ProgressPlanLifestyleFragment
import com.obnefen.minlaege.activities.journal.progressplans.fragments.ProgressPlanOverviewFragment
import com.obnefen.minlaege.adapterviews.FragmentAdapter
import com.obnefen.minlaege.bll.getNullIfEmpty
import com.obnefen.minlaege.databinding.TablayoutFragmentBinding
import com.obnefen.minlaege.models.DiagnosisModel.ProgressPlanRef

class ProgressPlanActivity : BaseActivity<TablayoutFragmentBinding>() {

    val viewModel: ProgressPlanViewModel by viewModels {
        // The article id may be null when the caller passed none, because it is only put into the
        // intent when non-null.
        ProgressPlanViewModelFactory(application, intent.getStringExtra(progressPlanDiagnosisArticleId))
    }

    companion object {
        const val progressPlanRefKey = "progressPlanRefKey"
        const val progressPlanDiagnosisArticleId = "progressPlanDiagnosisArticleId"

        fun showProgressPlan(act: com.bravolor.android.kotlin.system.base.BaseActivity, progressPlanRef: ProgressPlanRef, articleID: String?) {
            val intent = Intent(act, ProgressPlanActivity::class.java)
            intent.putExtra(progressPlanRefKey, progressPlanRef)
            articleID?.let { intent.putExtra(progressPlanDiagnosisArticleId, articleID) }
            act.startActivity(intent)
        }
    }

    override fun createBinding(): (LayoutInflater) -> TablayoutFragmentBinding = TablayoutFragmentBinding::inflate

    /**
     * Built on first use, and the order of the addFragment calls is the tab order shown to the
     * user.
     */
    private val fragmentAdapter: FragmentAdapter by lazy {
        FragmentAdapter(supportFragmentManager).apply {
            addFragment(ProgressPlanOverviewFragment(), getString(R.string.progress_plan_tab_overview))
            addFragment(ProgressPlanLabResultsFragment(), getString(R.string.progress_plan_tab_lab_results))
            addFragment(ProgressPlanLifestyleFragment(), getString(R.string.progress_plan_tab_lifestyle))
        }
    }

    override fun useBinding() {
        binding.toolbarTitle.setText(R.string.progress_plan_title)

        binding.close.setOnclickAsync { onBackPressed() }

        citizenChangedViewModel.onCitizenChanged.observe(this) {
            // Falls back to the protected-name string when the citizen or its name is null, or
            // when getNullIfEmpty yields null.
            binding.toolbarSubtitle.setText(it?.name?.getNullIfEmpty() ?: getString(R.string.protected_name))
        }

        binding.viewpager.run {
            setSwipeAllowed(false)
            adapter = fragmentAdapter
        }
        // Called after the adapter is attached so the tabs can be built from the adapter's pages
        // and titles.
        binding.tabs.setupWithViewPager(binding.viewpager)

        val progressPlanRef = intent.getParcelableExtra<ProgressPlanRef>(progressPlanRefKey)
        // Without a reference in the intent nothing is fetched, and the tabs stay as the fragments
        // leave them.
        progressPlanRef?.run { viewModel.fetchProgressPlan(this) }

        val articleId = intent.getStringExtra(progressPlanDiagnosisArticleId)
        viewModel.onReadAboutDiagnosisClicked.observe(this) {
            // ifNotHandled lets each click event open the handbook once, so re-delivery after a
            // configuration change does not start the activity again.
            it.ifNotHandled?.let { bundle ->
                Intent(this, PatientHandbookActivity::class.java).apply {
                    putExtra("patientHandbookBundleKey", articleId)
                }.run { startActivity(this) }
            }
        }
        // Replaces the fixed title set at the start of useBinding once the fetched plan supplies
        // its name.
        viewModel.progressPlanName.observe(this) {
            binding.toolbarTitle.text = it
        }
    }
}
