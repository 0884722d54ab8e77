/*
 * Shows one of four empty-state messages in a timeslot list, each with its own illustration,
 * picked from a TimeSlotEmptyStateEnum value. The base render model inflates the binding through
 * inflaterFunction, and renderFunction then fills the text and image.
 */
package com.obnefen.minlaege.adapterviews.booking

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bravolor.android.kotlin.views.databinding.adapters.BaseRenderModel
import com.bravolor.android.kotlin.views.databinding.adapters.BaseViewHolderItem
import com.obnefen.minlaege.R
import com.obnefen.minlaege.databinding.TimeslotEmptyStateBinding

class TimeSlotEmptyState(data: TimeSlotEmptyStateEnum) :
    BaseRenderModel<TimeSlotEmptyStateEnum, TimeslotEmptyStateBinding>(
        data,
        TimeslotEmptyStateBinding::class
    ) {
    override val inflaterFunction: (LayoutInflater, ViewGroup, Boolean) -> TimeslotEmptyStateBinding
        get() = TimeslotEmptyStateBinding::inflate


    override fun renderFunction(
        view: TimeslotEmptyStateBinding,
        model: TimeSlotEmptyStateEnum,
        viewHolder: BaseViewHolderItem<out TimeslotEmptyStateBinding>
    ) {
        // Kotlin requires both values to be assigned before use, so the when below must cover
        // every enum value, and each branch must set both.
        val textRes: Int
        val iconRes: Int
        when (model) {
            // Only the past-date case gets its own illustration; the other three cases share
            // ic_no_aftaler and differ only in text.
            TimeSlotEmptyStateEnum.IsBeforeToday -> {
                textRes = R.string.booking_timeslot_before_today_empty_state_text
                iconRes = R.drawable.ic_aftaler_dato_passeret
            }
            TimeSlotEmptyStateEnum.NoAvailableTimesToday -> {
                iconRes = R.drawable.ic_no_aftaler
                textRes = R.string.booking_timeslot_empty_state_text
            }
            TimeSlotEmptyStateEnum.EmptyWeek -> {
                iconRes = R.drawable.ic_no_aftaler
                textRes = R.string.booking_timeslot_empty_week_state_text
            }
            TimeSlotEmptyStateEnum.NoTimeslotsAvailable -> {
                iconRes = R.drawable.ic_no_aftaler
                textRes = R.string.booking_timeslot_all_empty_state_text
            }
        }

        // The string and image are resolved from the ids chosen above, so adding a case only means
        // adding a branch.
        view.emptyStateText.text =
            view.root.context.getString(textRes)

        view.illustration.setImageResource(iconRes)
    }

}
