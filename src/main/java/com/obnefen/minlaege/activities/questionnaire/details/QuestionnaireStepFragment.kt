/*
 * Shows the current section of the shared QuestionnaireDetailsViewModel. It renders the view
 * model's prepared rows, sets the page counter and the forward button's label from the section,
 * and enables that button from canContinue. The back and forward buttons call previous and next,
 * which decide whether to save, load another section or finish.
 */
package com.obnefen.minlaege.activities.questionnaire.details

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.bravolor.android.kotlin.views.databinding.adapters.DefaultDataBindingRecyclerAdapter
import com.bravolor.android.kotlin.views.databinding.fragments.BaseDatabindingFragment
import com.bravolor.android.kotlin.views.extensions.setOnclickAsyncEmpty
import com.obnefen.minlaege.R
import com.obnefen.minlaege.activities.questionnaire.details.models.QuestionnaireDetailsViewModel
import com.obnefen.minlaege.adapterviews.widgets.Info
import com.obnefen.minlaege.databinding.QuestionnaireStepFragmentBinding
import com.obnefen.minlaege.utils.TextModel

/**
 * One section of the questionnaire: its questions, and the buttons to the section before and after
 * (the last one sends the questionnaire).
 */
class QuestionnaireStepFragment : BaseDatabindingFragment<QuestionnaireStepFragmentBinding>() {

    private val viewModel: QuestionnaireDetailsViewModel by activityViewModels()

    private val adapter by lazy { DefaultDataBindingRecyclerAdapter() }

    override val inflater: (LayoutInflater, ViewGroup?, Boolean) -> QuestionnaireStepFragmentBinding =
        QuestionnaireStepFragmentBinding::inflate

    override fun useBinding() {
        binding.recyclerView.adapter = adapter
        // Read once when the view is built; a completed questionnaire shows the info box and never
        // locks the forward button.
        val readOnly = viewModel.isReadOnly
        binding.showInfoBox = readOnly
        binding.infoCard.bindingModel = Info(R.string.schemas_completed_info_title, R.string.schemas_completed_info_description)
        // Back stays enabled on the first page too, where previous returns to the intro.
        binding.navigationBottomBar.enableLeftButton = true
        binding.navigationBottomBar.stepBack.setOnclickAsyncEmpty { viewModel.previous() }
        binding.navigationBottomBar.stepForward.setOnclickAsyncEmpty { viewModel.next() }

        viewModel.rows.observe(viewLifecycleOwner) { adapter.setSection(it, 0) }

        viewModel.section.observe(viewLifecycleOwner) { section ->
            section ?: return@observe
            // A missing page number or page count shows as 1.
            binding.navigationBottomBar.pagesText =
                getString(R.string.schemas_page_of, section.page ?: 1, section.pageOf ?: 1)
            binding.navigationBottomBar.rightButtonText = TextModel.from(
                when {
                    section.lastSection != true -> R.string.schemas_next_page
                    readOnly -> R.string.schemas_close
                    else -> R.string.schemas_send
                }
            )
            // Each new section starts at the top of the list.
            binding.recyclerView.scrollToPosition(0)
        }

        viewModel.canContinue.observe(viewLifecycleOwner) {
            // canContinue stays false until every row of the section is valid; read-only mode
            // ignores it.
            binding.navigationBottomBar.enableRightButton = readOnly || it
        }
    }
}
