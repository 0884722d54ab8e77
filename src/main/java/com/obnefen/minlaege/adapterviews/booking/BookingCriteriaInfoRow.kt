/*
 * Renders a booking criterion that must be confirmed as a single-option checkbox without a header.
 * The option's label is the criterion's key text from keyTextWithRequiredAstrix, and the option
 * starts checked when alreadyConfirmed is true. An already confirmed row is not editable and gets
 * no listener, so onConfirm is attached only while the criterion is still unconfirmed.
 */
package com.obnefen.minlaege.adapterviews.booking

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bravolor.android.kotlin.views.databinding.adapters.BaseRenderModel
import com.bravolor.android.kotlin.views.databinding.adapters.BaseViewHolderItem
import com.bravolor.android.kotlin.views.extensions.visibleOrGone
import com.obnefen.minlaege.bll.keyTextWithRequiredAstrix
import com.obnefen.minlaege.databinding.BookingCriteriaInfoRowBinding
import com.obnefen.minlaege.widgets.views.CheckBoxOption

class BookingCriteriaInfoRow(
    data: BookingCriteriaInfoRowData
) : BaseRenderModel<BookingCriteriaInfoRowData, BookingCriteriaInfoRowBinding>(
    data,
    BookingCriteriaInfoRowBinding::class
) {

    override val inflaterFunction: (LayoutInflater, ViewGroup?, Boolean) -> BookingCriteriaInfoRowBinding =
        BookingCriteriaInfoRowBinding::inflate

    override fun renderFunction(
        view: BookingCriteriaInfoRowBinding,
        model: BookingCriteriaInfoRowData,
        viewHolder: BaseViewHolderItem<out BookingCriteriaInfoRowBinding>
    ) {
        with(view.checkBox) {
            isHeaderVisible = false

            // Exactly one option with id 0.
            options =
                listOf(
                    CheckBoxOption(
                        0,
                        model.criteria.keyTextWithRequiredAstrix(),
                        model.alreadyConfirmed
                    )
                )

            // confirm is compared with true, so both null and false hide the checkbox.
            visibleOrGone(model.criteria.confirm == true)

            editable = !model.alreadyConfirmed

            if (!model.alreadyConfirmed) setOnCheckedChangeListener { _, isChecked -> model.onConfirm(isChecked) }

            // Shows the criterion's own validation message as the error, unlike the list row,
            // which swaps it for a generic text.
            error = model.criteria.criteriaValidatedNotOkMessage
        }
    }
}
