/*
 * Renders a list row for a week with no free timeslots. The base render model inflates the binding
 * through inflaterFunction, and renderFunction then sets up the button with the model's callback
 * and the next available date.
 */
package com.obnefen.minlaege.adapterviews.booking

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bravolor.android.kotlin.views.databinding.adapters.BaseRenderModel
import com.bravolor.android.kotlin.views.databinding.adapters.BaseViewHolderItem
import com.bravolor.android.kotlin.views.extensions.setOnclickAsync
import com.obnefen.minlaege.R
import com.obnefen.minlaege.bll.toPrettyString
import com.obnefen.minlaege.databinding.NoTimeslotsWeekEmptyStateBinding

class NoTimeslotsWeekEmptyState(data: NoTimeslotsEmptyState) :
    BaseRenderModel<NoTimeslotsEmptyState, NoTimeslotsWeekEmptyStateBinding>(
        data,
        NoTimeslotsWeekEmptyStateBinding::class
    ) {
    override val inflaterFunction: (LayoutInflater, ViewGroup, Boolean) -> NoTimeslotsWeekEmptyStateBinding
        get() = NoTimeslotsWeekEmptyStateBinding::inflate

    override fun renderFunction(
        view: NoTimeslotsWeekEmptyStateBinding,
        model: NoTimeslotsEmptyState,
        viewHolder: BaseViewHolderItem<out NoTimeslotsWeekEmptyStateBinding>
    ) {
        // Tapping the button calls the model's own onClick, so the action is supplied with the
        // data.
        view.buttonBelowIllustration.setOnclickAsync {
            model.onClick()
        }

        // The next date, formatted by toPrettyString, fills the format argument of the string
        // resource.
        view.buttonBelowIllustration.text =
            view.root.context.getString(
                R.string.booking_next_available_time_text,
                model.nextDate.toPrettyString()
            )
    }
}
