/*
 * Shows a questionnaire's intro screen from the activity-scoped questionnaire details view model.
 * A failure flags an error, a success clears it and binds the questionnaire data, and loading
 * changes nothing. A fixed info card is bound, and the answer button asks the shared view model to
 * start the questionnaire flow.
 */
package com.obnefen.minlaege.activities.questionnaire.details

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.bravolor.android.kotlin.views.databinding.fragments.BaseDatabindingFragment
import com.bravolor.android.kotlin.views.extensions.setOnclickAsyncEmpty
import com.obnefen.minlaege.R
import com.obnefen.minlaege.activities.questionnaire.details.models.QuestionnaireDetailsViewModel
import com.obnefen.minlaege.adapterviews.widgets.Info
import com.obnefen.minlaege.databinding.QuestionnaireIntroFragmentBinding
import com.obnefen.minlaege.utils.repository.Failure
import com.obnefen.minlaege.utils.repository.Loading
import com.obnefen.minlaege.utils.repository.Success

/**
 * Intro screen of a questionnaire, from which the user starts answering it.
 */
class QuestionnaireIntroFragment : BaseDatabindingFragment<QuestionnaireIntroFragmentBinding>() {

    override val inflater: ((LayoutInflater, ViewGroup?, Boolean) -> QuestionnaireIntroFragmentBinding) =
        QuestionnaireIntroFragmentBinding::inflate
    /**
     * Scoped to the host activity, so fragments in the same activity share one instance and its
     * questionnaire state.
     */
    private val questionnaireViewModel: QuestionnaireDetailsViewModel by activityViewModels()

    override fun useBinding() {

        // Observing with viewLifecycleOwner stops updates once the view is destroyed, so the
        // binding is not touched afterwards.
        questionnaireViewModel.questionnaireModel.observe(viewLifecycleOwner) { wrapper ->
            when (wrapper) {
                is Failure -> {
                    binding.showError = true
                }
                is Success -> {
                    // Clearing the flag here lets a later success hide the error left by an
                    // earlier failure.
                    binding.showError = false
                    binding.questionnaire = wrapper.data
                }
                // The binding keeps whatever it last showed, including an earlier error or
                // questionnaire.
                Loading -> {
                    // Nothing is shown while loading.
                }
            }
        }
        binding.infoCard.bindingModel = Info(
            R.string.schemas_intro_info_title,
            R.string.schemas_intro_info_description
        )

        binding.answerButton.setOnclickAsyncEmpty {
            questionnaireViewModel.startQuestionnaireFlow()
        }
    }
}
