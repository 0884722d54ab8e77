/*
 * Draws one selectable day in a time slot picker: a label, a short date, a dot for available slots
 * and a background for the selected or unselected state. updateView redraws all of these from the
 * current properties and runs once after setup. A tap on an unchecked button that has a date marks
 * it checked and passes that date to onDaySelected. A checked button has no click listener.
 */
package com.obnefen.minlaege.widgets.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import com.bravolor.android.kotlin.views.databinding.CustomDataBindingView
import com.bravolor.android.kotlin.views.extensions.setOnclickAsyncEmpty
import com.bravolor.android.kotlin.views.extensions.visibleOrInvisible
import com.bravolor.android.kotlin.views.widgets.booleanVariable
import com.bravolor.android.kotlin.views.widgets.textVariable
import com.obnefen.minlaege.R
import com.obnefen.minlaege.bll.toFullDateString
import com.obnefen.minlaege.bll.toShortDayAndMonth
import com.obnefen.minlaege.databinding.BookingTimeslotDayButtonBinding
import org.joda.time.DateTime
import org.joda.time.DateTimeConstants

class TimeSlotDayButton : CustomDataBindingView<BookingTimeslotDayButtonBinding> {

    var day: CharSequence by textVariable(1)

    var checked by booleanVariable(false, 0)

    /**
     * Shows or hides the available-slots dot as soon as the value is assigned, without waiting for
     * a full updateView.
     */
    var dayHasTimeSlots: Boolean = false
        set(dayHasTimeSlots) {
            binding.timeslotsAvailableDot.visibleOrInvisible(dayHasTimeSlots)
            field = dayHasTimeSlots
        }

    var buttonDateTime: DateTime? = null
        set(dateTime) {
            // Keeps Monday to Friday as their Joda day numbers, 1 to 5, and maps Saturday, Sunday
            // and a null date to null. For example, a Saturday date gives null.
            dayEnum = when (dateTime?.dayOfWeek()?.get()) {
                DateTimeConstants.MONDAY -> DateTimeConstants.MONDAY
                DateTimeConstants.TUESDAY -> DateTimeConstants.TUESDAY
                DateTimeConstants.WEDNESDAY -> DateTimeConstants.WEDNESDAY
                DateTimeConstants.THURSDAY -> DateTimeConstants.THURSDAY
                DateTimeConstants.FRIDAY -> DateTimeConstants.FRIDAY
                else -> null
            }
            field = dateTime
        }

    private var dayEnum : Int? = null

    /**
     * Receives the button's date when an unchecked button is tapped. If it is null, a tap only
     * sets checked.
     */
    var onDaySelected: ((DateTime) -> Unit)? = null

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    override fun inflate(): (LayoutInflater, ViewGroup?, Boolean) -> BookingTimeslotDayButtonBinding =
        BookingTimeslotDayButtonBinding::inflate

    override fun getStyleResource() = R.styleable.TimeSlotDayButton

    override fun afterSetupView() {
        updateView()
    }

    override fun updateView() {
        binding.let { binameBinding ->
            binameBinding.dayButton.text = day
            binameBinding.date.text = buttonDateTime?.toShortDayAndMonth()
            binameBinding.timeslotsAvailableDot.visibleOrInvisible(dayHasTimeSlots)

            // The checked state shows through the background drawable.
            if (checked) {
                binameBinding.dayButton.setBackgroundResource(R.drawable.timeslot_day_selected)
                binameBinding.dayButton.setTextColor(ContextCompat.getColor(binameBinding.root.context, R.color.bluewood))
            } else {
                binameBinding.dayButton.setBackgroundResource(R.drawable.timeslot_day_unselected)
                binameBinding.dayButton.setTextColor(ContextCompat.getColor(binameBinding.root.context, R.color.bluewood))
            }

            // A new delegate is installed on every updateView. It reads checked and buttonDateTime
            // when the node info is built, so screen readers get the selected state and the full
            // date string instead of the short visible text.
            ViewCompat.setAccessibilityDelegate(
                binameBinding.dayButton,
                object : AccessibilityDelegateCompat() {
                    override fun onInitializeAccessibilityNodeInfo(
                        host: View,
                        info: AccessibilityNodeInfoCompat
                    ) {
                        super.onInitializeAccessibilityNodeInfo(host, info)
                        info.isSelected = checked
                        info.contentDescription = buttonDateTime?.toFullDateString()
                    }
                })
            // Runs last so that the click handling matches the checked value that was just drawn.
            enableDisableButton()
        }
    }

    /**
     * Only an unchecked button takes taps, so a day that is already selected cannot be picked
     * again.
     */
    private fun enableDisableButton() {
        when (checked) {
            false -> {
                binding.dayButton.setOnclickAsyncEmpty {
                    // A tap does nothing while buttonDateTime is null, and onDaySelected is not
                    // called.
                    buttonDateTime?.let { dateTimeDay ->
                        checked = !checked
                        onDaySelected?.invoke(dateTimeDay)
                    }
                }
            }
            else -> {
                // A checked day ignores taps until checked becomes false and updateView runs
                // again.
                binding.dayButton.setOnClickListener(null)
            }
        }
    }

}
