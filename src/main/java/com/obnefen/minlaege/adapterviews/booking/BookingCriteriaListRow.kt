/*
 * Renders a booking criterion as a chooser row with its key text, a fixed hint and the click
 * handler from the data. The shown value lists the names of the answered choices, found by
 * matching each answered guid against the criterion's choice ids and joined with ", ". Any
 * non-blank validation message is replaced by one generic error string, so the specific message is
 * never displayed.
 */
package com.obnefen.minlaege.adapterviews.booking

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bravolor.android.kotlin.views.databinding.adapters.BaseRenderModel
import com.bravolor.android.kotlin.views.databinding.adapters.BaseViewHolderItem
import com.obnefen.minlaege.R
import com.obnefen.minlaege.bll.keyTextWithRequiredAstrix
import com.obnefen.minlaege.databinding.BookingCriteriaListRowBinding
import com.obnefen.minlaege.models.booking.CriteriaInfo

class BookingCriteriaListRow(
    data: BookingCriteriaListRowData
) : BaseRenderModel<BookingCriteriaListRowData, BookingCriteriaListRowBinding>(
    data,
    BookingCriteriaListRowBinding::class
) {
    override val inflaterFunction: (LayoutInflater, ViewGroup?, Boolean) -> BookingCriteriaListRowBinding =
        BookingCriteriaListRowBinding::inflate

    override fun renderFunction(
        view: BookingCriteriaListRowBinding,
        model: BookingCriteriaListRowData,
        viewHolder: BaseViewHolderItem<out BookingCriteriaListRowBinding>
    ) {
        with(view) {
            chooserRow.key = model.criteria.keyTextWithRequiredAstrix()
            chooserRow.hint =
                root.context.getString(R.string.booking_criteria_chooser_hint)
            chooserRow.onClick = model.onClick
            // Resolve the answered ids to their choices and show their names
            val choosenChoices = mutableListOf<CriteriaInfo>().apply {
                // Names keep the order of the answered guids, and a guid with no matching choice
                // is skipped. Example: guids [b, a] with choices a = "X" and b = "Y" give "Y, X".
                // A null answer list or null choices give an empty string.
                model.criteria.answerList?.guids?.forEach { guid ->
                    model.criteria.criteriaChoices?.choices?.firstOrNull { it.id == guid }?.let { choice ->
                        add(choice)
                    }
                }
            }.map { it.name }.joinToString()
            chooserRow.value = choosenChoices
            // A null, empty or whitespace-only message leaves the error null.
            chooserRow.error = (model.criteria.criteriaValidatedNotOkMessage?.takeIf { it.isNotBlank() }
                ?.let {
                    root.context.getString(R.string.appointment_booking_generic_error)
                })

        }
    }
}
