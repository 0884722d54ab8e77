/*
 * Lets the citizen pick options for a question that has too many options to show inline. The
 * question row reaches the sheet as a parcelable argument; the sheet builds one row model per
 * option, checked when the saved answer holds it, and keeps the picks in those row models until
 * Done. Done sends the checked options to the shared QuestionnaireDetailsViewModel, which finds
 * its own row by question guid and stores the answer.
 */
package com.obnefen.minlaege.activities.questionnaire.details

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import com.bravolor.android.kotlin.views.databinding.adapters.DefaultDataBindingRecyclerAdapter
import com.bravolor.android.kotlin.views.extensions.setOnclickAsyncEmpty
import com.obnefen.minlaege.activities.questionnaire.details.models.QuestionRowData
import com.obnefen.minlaege.activities.questionnaire.details.models.QuestionnaireDetailsViewModel
import com.obnefen.minlaege.activities.questionnaire.details.rows.options.QuestionnaireCheckmarkAnswerRow
import com.obnefen.minlaege.activities.questionnaire.details.rows.options.QuestionnaireOptionAnswerRowData
import com.obnefen.minlaege.activities.questionnaire.details.rows.options.QuestionnaireRadioAnswerRow
import com.obnefen.minlaege.databinding.QuestionnaireOptionsBottomSheetBinding
import com.obnefen.minlaege.widgets.popups.bottomsheets.BaseBottomSheetDialog

/**
 * The options of a question with many options: radio buttons when it takes one answer, check
 * boxes when it takes several. "Done" hands the picked options to the questionnaire.
 */
class QuestionnaireOptionsBottomSheet : BaseBottomSheetDialog() {

    companion object {
        private const val rowKey = "questionRowData"

        /**
         * The row travels in the arguments, so a sheet recreated by the framework gets the same
         * question back.
         */
        fun show(manager: FragmentManager, row: QuestionRowData) {
            QuestionnaireOptionsBottomSheet().apply {
                arguments = Bundle().apply { putParcelable(rowKey, row) }
            }.show(manager, "QuestionnaireOptions")
        }
    }

    override val binding by lazy { QuestionnaireOptionsBottomSheetBinding.inflate(layoutInflater) }

    private val viewModel: QuestionnaireDetailsViewModel by activityViewModels()

    private val adapter by lazy { DefaultDataBindingRecyclerAdapter() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        @Suppress("DEPRECATION")
        val row = arguments?.getParcelable<QuestionRowData>(rowKey) ?: return dismiss()
        val question = row.question
        val answer = row.answer
        // Only option answers carry picks; any other answer, or none, starts with nothing checked.
        val picked = when (answer) {
            is QuestionAnswer.SingleOption -> setOf(answer.answerOption)
            is QuestionAnswer.MultipleOptions -> answer.answerOptions
            else -> emptySet()
        }
        // A question without options gives an empty list; whether an option starts checked depends
        // on OptionModel equality with the saved picks.
        val options = question.options?.optionModels.orEmpty().map { QuestionnaireOptionAnswerRowData(it, it in picked) }

        binding.title.text = question.title
        binding.recyclerView.adapter = adapter
        adapter.setSection(
            options.map { option ->
                if (question.max == 1) {
                    QuestionnaireRadioAnswerRow(option) { changed ->
                        // One option at most: picking one clears the others, tapping the picked one
                        // (null) clears it. Unchecking is the echo of that and changes nothing.
                        if (changed == null || changed.isChecked) {
                            options.forEach { it.isChecked = it === changed }
                            // The refresh is posted to the view's queue, so it runs after this
                            // callback has returned.
                            binding.recyclerView.post { adapter.notifyDataSetChanged() }
                        }
                    }
                } else {
                    // No callback is needed: Done reads each option's isChecked from the row data.
                    QuestionnaireCheckmarkAnswerRow(option) {}
                }
            },
            0
        )

        binding.doneButton.setOnclickAsyncEmpty {
            // An empty selection clears the question's answer in the view model.
            viewModel.setOptionsAnswer(row, options.filter { it.isChecked }.map { it.optionsModel })
            dismiss()
        }
    }
}
