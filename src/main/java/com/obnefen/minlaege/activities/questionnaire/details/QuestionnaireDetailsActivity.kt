/*
 * Hosts the questionnaire screens and reacts to QuestionnaireDetailsViewModel, which it shares
 * with its step fragment and options sheet through the activity scope. A null section shows the
 * intro fragment and a section shows the step fragment. The view model's events open the options
 * sheet, show an error toast, or end the activity.
 */
package com.obnefen.minlaege.activities.questionnaire.details

import android.app.Activity
import android.view.LayoutInflater
import android.widget.Toast
import androidx.activity.viewModels
import com.bravolor.android.kotlin.system.extensions.replaceFragment
import com.bravolor.android.kotlin.system.extensions.safeFinish
import com.obnefen.minlaege.R
import com.obnefen.minlaege.activities.BaseActivity
import com.obnefen.minlaege.activities.questionnaire.details.models.QuestionnaireDetailsViewModel
import com.obnefen.minlaege.databinding.QuestionnaireDetailsActivityBinding

/**
 * A questionnaire (extra "questionnaireGuidBundleKey"): its intro, then one section at a time.
 * Ends with RESULT_OK once the questionnaire is sent.
 */
class QuestionnaireDetailsActivity : BaseActivity<QuestionnaireDetailsActivityBinding>() {

    /**
     * Activity-scoped, so the step fragment and options sheet, which use activityViewModels, see
     * the same section, rows and answers.
     */
    private val viewModel: QuestionnaireDetailsViewModel by viewModels()

    override fun createBinding(): (LayoutInflater) -> QuestionnaireDetailsActivityBinding = QuestionnaireDetailsActivityBinding::inflate

    override fun useBinding() {
        binding.appBarLayout.setTitleResourceId(R.string.schemas_list_title)
        binding.appBarLayout.toolbar.setNavigationOnClickListener { safeFinish() }

        // The intro while no section is shown, else the section step.
        viewModel.section.observe(this) { section ->
            val current = supportFragmentManager.findFragmentById(binding.content.id)
            // A fragment is replaced only when the wrong kind is shown, so moving between sections
            // keeps the same step fragment, which refreshes from the view model's rows.
            if (section == null && current !is QuestionnaireIntroFragment) {
                replaceFragment(binding.content.id, QuestionnaireIntroFragment())
            } else if (section != null && current !is QuestionnaireStepFragment) {
                replaceFragment(binding.content.id, QuestionnaireStepFragment())
            }
        }

        viewModel.onOptionsClicked.observe(this) { event ->
            event.ifNotHandled?.let { QuestionnaireOptionsBottomSheet.show(supportFragmentManager, it) }
        }

        viewModel.onError.observe(this) { event ->
            event.ifNotHandled?.let { Toast.makeText(this, R.string.general_error_text, Toast.LENGTH_LONG).show() }
        }

        viewModel.onFinished.observe(this) { event ->
            event.ifNotHandled?.let {
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
    }
}
