/*
 * Builds the timeline filter sheet from the TimelineFilters in its arguments: one checkable chip
 * per entry type, and a date field backed by a range picker. Edits change only local state, the
 * chips and fromAndToDate. Reset clears both, and only Apply sends them back as a fragment result
 * and closes the sheet. A date range is kept from the start of its first day to the start of the
 * day after its last, and it is converted both ways for the picker and for the field's text.
 */
package com.obnefen.minlaege.fragments.timeline

import android.os.Bundle
import android.view.LayoutInflater
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.bravolor.android.kotlin.views.extensions.setOnclickAsyncEmpty
import com.bravolor.android.kotlin.views.extensions.visible
import com.google.android.material.chip.Chip
import com.google.android.material.datepicker.MaterialDatePicker
import com.obnefen.minlaege.R
import com.obnefen.minlaege.bll.getDisplayModel
import com.obnefen.minlaege.bll.toMediumDateString
import com.obnefen.minlaege.databinding.TimelineFilterFragmentBinding
import com.obnefen.minlaege.fragments.timeline.model.TimelineDatePickerArgs
import com.obnefen.minlaege.fragments.timeline.model.TimelineFilters
import com.obnefen.minlaege.models.timeline.TimelineModel
import com.obnefen.minlaege.widgets.popups.bottomsheets.BaseBottomSheetDialog
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.LocalDate

/**
 * Sheet where the timeline is filtered by entry type and by a date range. Apply hands the chosen
 * filters back as a fragment result under TimelineFragmentFilterRequestKey.
 */
class TimelineFilterFragment : BaseBottomSheetDialog() {

    /**
     * Inflated without a parent on first use; onCreate is the first to touch it, and by then the
     * fragment has a context.
     */
    override val binding: TimelineFilterFragmentBinding by lazy {
        TimelineFilterFragmentBinding.inflate(LayoutInflater.from(context), null, false)
    }

    /**
     * The end is exclusive: picking days D to D+2 stores the start of D and the start of D+3. Null
     * means no date filter.
     */
    private var fromAndToDate: Pair<DateTime, DateTime>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val filters = arguments?.getParcelable<TimelineFilters>(timelineFilterListKey)
        fromAndToDate = filters?.fromAndToDate

        binding.filterTopBar.headerTitle.setText(R.string.timeline_filter)
        binding.filterTopBar.closeButton.setOnclickAsyncEmpty { dismiss() }
        binding.filterTopBar.reset.visible()
        // Reset sends nothing; the previous filter stays in force unless Apply is tapped.
        binding.filterTopBar.reset.setOnclickAsyncEmpty {
            binding.typeChipGroup.clearCheck()
            fromAndToDate = null
            updateDateText()
        }

        // One chip per entry type, checked when the type is in the current filter.
        TimelineModel.TimelineType.entries.forEach { type ->
            binding.typeChipGroup.addView(Chip(requireContext()).apply {
                text = type.getDisplayModel().getString(resources)
                isCheckable = true
                // Comparing with == true leaves the chip unchecked when the filters or their type
                // list are missing.
                isChecked = filters?.typeFilters?.contains(type) == true
                // The tag carries the type so that checkedTypes can read it back from the chip.
                tag = type
            })
        }

        binding.datePicker.key = getString(R.string.timeline_filter_period)
        binding.datePicker.hint = getString(R.string.timeline_filter_period_hint)
        updateDateText()
        binding.datePicker.onClick = {
            showDatePicker(TimelineDatePickerArgs(fromAndToDate?.let {
                // The picker works with UTC midnight millis, so the stored days are converted to
                // that and the exclusive end is moved back one day. With no range there is no
                // preselection.
                androidx.core.util.Pair(
                    it.first.toLocalDate().toDateTimeAtStartOfDay(DateTimeZone.UTC).millis,
                    it.second.minusDays(1).toLocalDate().toDateTimeAtStartOfDay(DateTimeZone.UTC).millis
                )
            }))
        }

        binding.applyButton.setOnclickAsyncEmpty {
            // Sends the current range and the checked types (null when none are checked) under
            // TimelineFragment's filter request key.
            setFragmentResult(
                TimelineFragment.TimelineFragmentFilterRequestKey,
                bundleOf(timelineFilterListKey to TimelineFilters(fromAndToDate, checkedTypes()))
            )
            dismiss()
        }
    }

    /**
     * No checked chip means no type filter, so every type is shown.
     */
    private fun checkedTypes(): List<TimelineModel.TimelineType>? =
        (0 until binding.typeChipGroup.childCount)
            .map { binding.typeChipGroup.getChildAt(it) as Chip }
            .filter { it.isChecked }
            .map { it.tag as TimelineModel.TimelineType }
            .ifEmpty { null }

    private fun showDatePicker(args: TimelineDatePickerArgs) {
        val picker = MaterialDatePicker.Builder.dateRangePicker()
            .setTitleText(R.string.timeline_filter_period)
            .apply { args.preSelection?.let { setSelection(it) } }
            .build()

        picker.addOnPositiveButtonClickListener { selection ->
            val start = selection.first
            val end = selection.second
            // A selection with either end missing changes nothing. Each millis value is read as a
            // UTC calendar day and then placed at that day's start in the default time zone.
            if (start != null && end != null) {
                // The picker gives the start of the first and last day, so the range ends when
                // the last chosen day does.
                fromAndToDate = Pair(
                    LocalDate(start, DateTimeZone.UTC).toDateTimeAtStartOfDay(),
                    LocalDate(end, DateTimeZone.UTC).plusDays(1).toDateTimeAtStartOfDay()
                )
                updateDateText()
            }
        }
        picker.show(childFragmentManager, "TimelineDatePicker")
    }

    private fun updateDateText() {
        // The field shows the last chosen day by stepping back from the exclusive end, so the
        // start of D+3 is shown as D. With no range the value is null.
        binding.datePicker.value = fromAndToDate?.let {
            getString(
                R.string.timeline_filter_period_value,
                it.first.toMediumDateString(),
                it.second.minusDays(1).toMediumDateString()
            )
        }
    }

    companion object {
        /**
         * The same key names the filters in both the arguments and the result bundle.
         */
        const val timelineFilterListKey = "timelineFilterListKey"

        fun createWith(filters: TimelineFilters): TimelineFilterFragment =
            TimelineFilterFragment().apply {
                arguments = bundleOf(timelineFilterListKey to filters)
            }
    }
}
