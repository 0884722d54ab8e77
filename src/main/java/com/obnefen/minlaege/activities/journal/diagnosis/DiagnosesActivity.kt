/*
 * Shows the diagnosis screen as a view pager whose tabs follow the view model, which is built from
 * the string extra under "diagnosisBundleKey". Without a diagnosis map only the current-diagnoses
 * tab is used and the tab strip stays hidden; with one, a second relevant-diagnoses tab is added
 * and the strip is made visible. useBinding sets up the toolbar, then observes one-shot events
 * from the view model and turns each into navigation: a URL, the patient handbook, diagnosis
 * details, or a progress plan chosen by how many plan references the diagnosis has.
 */
package com.obnefen.minlaege.activities.journal.diagnosis

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import androidx.activity.viewModels
import androidx.constraintlayout.motion.widget.MotionLayout
import com.bravolor.android.kotlin.prebuilt.extensions.startUrl
import com.bravolor.android.kotlin.system.logging.L
import com.bravolor.android.kotlin.views.extensions.gone
import com.obnefen.minlaege.R
import com.obnefen.minlaege.activities.BaseActivity
import com.obnefen.minlaege.activities.journal.PatientHandbookActivity
import com.obnefen.minlaege.activities.journal.diagnosis.overview_states.CurrentDiagnosesTabFragment
import com.obnefen.minlaege.activities.journal.diagnosis.overview_states.RelevantDiagnosesTabFragment
import com.obnefen.minlaege.activities.journal.progressplans.ProgressPlanActivity
import com.obnefen.minlaege.activities.journal.progressplans.list.ProgressPlanListActivity
import com.obnefen.minlaege.adapterviews.FragmentAdapter
import com.obnefen.minlaege.bll.getNullIfEmpty
import com.obnefen.minlaege.databinding.TablayoutFragmentBinding

class DiagnosesActivity : BaseActivity<TablayoutFragmentBinding>() {

    //region ViewModel

    private val diagnosisViewModel: DiagnosisViewModel by viewModels {
        // The extra may be absent, in which case the factory receives null.
        DiagnosisViewModelFactory(this, intent.getStringExtra("diagnosisBundleKey"))
    }

    //endregion

    private val singleFragmentAdapter by lazy {
        // Built lazily, so each adapter and its fragments are created once and reused whenever the
        // map flag switches back to this layout.
        FragmentAdapter(supportFragmentManager).apply {
            addFragment(CurrentDiagnosesTabFragment(), getString(R.string.diagnosis_category_current))
        }
    }

    private val dualFragmentAdapter by lazy {
        FragmentAdapter(supportFragmentManager).apply {
            addFragment(CurrentDiagnosesTabFragment(), getString(R.string.diagnosis_category_current))
            addFragment(RelevantDiagnosesTabFragment(), getString(R.string.diagnosis_category_relevant))
        }
    }

    override fun createBinding(): (LayoutInflater) -> TablayoutFragmentBinding = TablayoutFragmentBinding::inflate

    override fun useBinding() {
        binding.toolbarTitle.setText(R.string.diagnosis_title)

        binding.close.setOnClickListener {
            onBackPressed()
        }

        citizenChangedViewModel.onCitizenChanged.observe(this) {
            // Falls back to the protected-name text whenever the citizen, its name or the
            // getNullIfEmpty result is null.
            binding.toolbarSubtitle.text = it?.name?.getNullIfEmpty() ?: getString(R.string.protected_name)
        }

        // Until hasDagnosisMap first emits, the pager shows only the current tab and the tab strip
        // is hidden.
        binding.tabs.gone()
        binding.viewpager.adapter = singleFragmentAdapter

        // Show both tabs when there is a diagnosis map, otherwise only the current tab
        diagnosisViewModel.hasDagnosisMap.observe(this) {
            // The value is nullable, so null is handled like false and picks the single-tab
            // layout.
            if (it == true) {
                binding.viewpager.adapter = dualFragmentAdapter
                // Tabs are re-linked after every adapter swap so the strip's titles match the
                // pager's current pages.
                binding.tabs.setupWithViewPager(binding.viewpager)
                // Visibility is written into the motion scene's constraint sets, because a plain
                // view visibility change would not be kept by the MotionLayout's constraint sets.
                setVisibilityViewInMotionSceneStartAndEndConstraintSets(binding.motionLayout, R.id.tabs, View.VISIBLE)
            } else {
                binding.viewpager.adapter = singleFragmentAdapter
                binding.tabs.setupWithViewPager(binding.viewpager)
                setVisibilityViewInMotionSceneStartAndEndConstraintSets(binding.motionLayout, R.id.tabs, View.GONE)
            }
        }

        // Each handler acts only when ifNotHandled yields a value.
        diagnosisViewModel.onOpenUrl.observe(this) { event ->
            event.ifNotHandled?.let { url ->
                startUrl(url)
            }
        }

        // Observe when to open patientHandbook
        diagnosisViewModel.onOpenPatientHandbook.observe(this) { event ->
            event.ifNotHandled?.let {
                val intent = Intent(this, PatientHandbookActivity::class.java)
                intent.putExtra("patientHandbookBundleKey", it)
                startActivity(intent)
            }
        }

        // Observe when to navigate to DiagnosisDetailsActivity
        diagnosisViewModel.onOpenDiagnosisDetails.observe(this) { event ->
            event.ifNotHandled?.let { diagnosis ->
                val intent = Intent(this, DiagnosisDetailsActivity::class.java)
                intent.putExtra("diagnosisBundleKey", diagnosis)
                startActivity(intent)
            }
        }

        // Observe when to open a progress plan or a list of progress plans
        diagnosisViewModel.openProgressPlan.observe(this) { event ->
            event.ifNotHandled?.let { diagnosis ->
                when {
                    // A diagnosis with zero plan references opens the article-based plan, one
                    // reference opens that plan directly, and two or more open a list of all of
                    // them.
                    diagnosis.progressPlanRefs.isEmpty() -> showLegacyProgressPlan(diagnosis)
                    diagnosis.progressPlanRefs.size == 1 -> ProgressPlanActivity.showProgressPlan(
                        this,
                        diagnosis.progressPlanRefs.first(),
                        diagnosis.articleID
                    )
                    else -> ProgressPlanListActivity.showProgressPlanRefs(
                        this,
                        diagnosis.progressPlanRefs,
                        diagnosis.articleID
                    )
                }
            }
        }
    }

    /**
     * Only the article ID is passed, under "progressPlanDiagnosisArticleId", with no plan
     * reference.
     */
    private fun showLegacyProgressPlan(diagnosis: DiagnosisViewModel.ProgressPlanDiagnosis) {
        val intent = Intent(this, ProgressPlanActivity::class.java)
        intent.putExtra("progressPlanDiagnosisArticleId", diagnosis.articleID)
        startActivity(intent)
    }

    private fun setVisibilityViewInMotionSceneStartAndEndConstraintSets(motionLayout: MotionLayout, viewId: Int, visibility: Int) {
        setVisibilityOfViewInMotionSceneConstraintSet(motionLayout, R.id.start, viewId, visibility)
        setVisibilityOfViewInMotionSceneConstraintSet(motionLayout, R.id.end, viewId, visibility)
        // Applies the edited constraint sets to the layout immediately rather than waiting for the
        // next transition.
        motionLayout.updateState()
    }

    private fun setVisibilityOfViewInMotionSceneConstraintSet(motionLayout: MotionLayout, constraintId: Int, viewId: Int, visibility: Int) {
        val constraintSet = motionLayout.getConstraintSet(constraintId)

        // A missing constraint set is logged instead of thrown; that set keeps its previous
        // visibility while the other set is still updated.
        if (constraintSet != null) {
            constraintSet.setVisibility(viewId, visibility)
        } else {
            L.error(MotionLayout::class, "ConstraintSet $constraintId not found in layout ${motionLayout.id}", null)
        }
    }
}
