/*
 * Renders one yes/no booking criterion as a row with three parts: the criterion's key text, a
 * radio group preset from the stored answer, and the criterion's validation message. The row keeps
 * no state of its own. Each render sets a new listener built from the current
 * BookingCriteriaYesNoRowData, so taps reach the onAnswer of the data bound last.
 */
package com.obnefen.minlaege.adapterviews.booking

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bravolor.android.kotlin.views.databinding.adapters.BaseRenderModel
import com.bravolor.android.kotlin.views.databinding.adapters.BaseViewHolderItem
import com.bravolor.android.kotlin.views.extensions.visibleOrGone
import com.obnefen.minlaege.R
import com.obnefen.minlaege.bll.keyTextWithRequiredAstrix
import com.obnefen.minlaege.databinding.BookingCriteriaYesnoRowBinding

class BookingCriteriaYesNoRow(
    data: BookingCriteriaYesNoRowData
) : BaseRenderModel<BookingCriteriaYesNoRowData, BookingCriteriaYesnoRowBinding>(
    data,
    BookingCriteriaYesnoRowBinding::class
) {
    override val inflaterFunction: (LayoutInflater, ViewGroup?, Boolean) -> BookingCriteriaYesnoRowBinding =
        BookingCriteriaYesnoRowBinding::inflate

    override fun renderFunction(
        view: BookingCriteriaYesnoRowBinding,
        model: BookingCriteriaYesNoRowData,
        viewHolder: BaseViewHolderItem<out BookingCriteriaYesnoRowBinding>
    ) {
        view.key.text = model.criteria.keyTextWithRequiredAstrix()

        // The listener is removed while the given answer is shown, so showing it reports nothing.
        view.answer.setOnCheckedChangeListener(null)
        // A true answer checks the yes button and false checks the no button. Null clears the
        // group, so an unanswered criterion shows neither.
        when (model.answer) {
            true -> view.answer.check(R.id.yes)
            false -> view.answer.check(R.id.no)
            null -> view.answer.clearCheck()
        }
        // A checkedId of -1 means nothing is checked, and it is not reported. Only a picked button
        // reaches onAnswer, as true for yes and false for no.
        view.answer.setOnCheckedChangeListener { _, checkedId ->
            if (checkedId != -1) model.onAnswer(checkedId == R.id.yes)
        }

        // With no message, or only whitespace, the error line is gone and takes no space in the
        // row.
        val error = model.criteria.criteriaValidatedNotOkMessage
        view.error.text = error
        view.error.visibleOrGone(!error.isNullOrBlank())
    }
}
