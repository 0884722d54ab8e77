/*
 * Builds the booking summary screen as one sectioned recycler list, filled from the
 * activity-scoped BookingViewModel. Section 0 holds a header set once, section 1 the user's
 * criteria answers, section 2 the chosen calendar, date and time, and section 4 an optional
 * message to the clinic. Each section is rebuilt whenever its LiveData emits, so the sections can
 * arrive in any order without disturbing the others. The message row writes its text back into the
 * view model and enables the book button only while the text fits the length limit.
 */
package com.obnefen.minlaege.fragments.appointments.booking

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.bravolor.android.kotlin.system.logging.L
import com.bravolor.android.kotlin.views.databinding.adapters.BaseRenderModel
import com.bravolor.android.kotlin.views.databinding.adapters.DefaultDataBindingRecyclerAdapter
import com.bravolor.android.kotlin.views.databinding.fragments.BaseDatabindingFragment
import com.bravolor.android.kotlin.views.extensions.setup
import com.obnefen.minlaege.R
import com.obnefen.minlaege.activities.appointments.BookingViewModel
import com.obnefen.minlaege.activities.appointments.BookingViewModelFactory
import com.obnefen.minlaege.adapterviews.appointments.KeyValue
import com.obnefen.minlaege.adapterviews.appointments.VerticalKeyValueTextViewRow
import com.obnefen.minlaege.adapterviews.booking.BookingSummaryHeader
import com.obnefen.minlaege.adapterviews.inbox.newmessage.EditableTextData
import com.obnefen.minlaege.adapterviews.inbox.newmessage.NewMessageQuestionRow
import com.obnefen.minlaege.bll.getReceiptTitle
import com.obnefen.minlaege.bll.timeTitle
import com.obnefen.minlaege.bll.toHoursAndMinutes
import com.obnefen.minlaege.bll.toMediumDateString
import com.obnefen.minlaege.databinding.AppointmentBookingSummaryBinding
import com.obnefen.minlaege.models.booking.BookingCriteria
import com.obnefen.minlaege.models.booking.BookingTime
import com.obnefen.minlaege.models.booking.ClinicBookingInformation
import com.obnefen.minlaege.models.booking.CriteriaInfo
import com.obnefen.minlaege.models.booking.CriteriaType
import com.obnefen.minlaege.models.booking.CriteriaTypeInternal

class BookingSummaryFragment : BaseDatabindingFragment<AppointmentBookingSummaryBinding>() {

    /**
     * One adapter lives as long as the fragment; createInitialViews clears it so that a recreated
     * view starts with only the header.
     */
    private val adapter by lazy {
        DefaultDataBindingRecyclerAdapter()
    }

    override val inflater: (LayoutInflater, ViewGroup?, Boolean) -> AppointmentBookingSummaryBinding =
        AppointmentBookingSummaryBinding::inflate

    /**
     * Shared with the activity and the other booking fragments; the factory lambda reads
     * binding.root.context, so the first access must come after the binding exists, as it does in
     * useBinding.
     */
    private val bookingViewModel: BookingViewModel by activityViewModels {
        BookingViewModelFactory(binding.root.context)
    }

    override fun useBinding() {
        // Clearing runs before any observer is registered, so sections delivered by the observers
        // are never wiped.
        createInitialViews()
        binding.recyclerView.setup(adapter, LinearLayoutManager(context))
        binding.recyclerView.overScrollMode = View.OVER_SCROLL_NEVER

        // Observers use viewLifecycleOwner, so they stop delivering when the view is destroyed and
        // are registered anew with the next view.
        bookingViewModel.chosenTimeSlot.observe(viewLifecycleOwner) {
            createTimeSlotSection(it)
        }

        bookingViewModel.criteria.observe(viewLifecycleOwner) { createBookingCriteriaSection(it) }

        bookingViewModel.clinicBookingInfo.observe(viewLifecycleOwner) {
            setupMessageRow(it)
        }


    }

    /**
     * Used when the clinic allows text but sends no maxLengthText.
     */
    private val maxTextLengthFallback = 250

    private fun setupMessageRow(clinicBookingInfo: ClinicBookingInformation?) {
        // A null info object or a false or null supportsText takes the else branch, removing a
        // message row shown earlier.
        if (clinicBookingInfo?.supportsText == true) {
            val maxLenght = clinicBookingInfo.maxLengthText ?: maxTextLengthFallback
            adapter.setSection(
                NewMessageQuestionRow(
                    EditableTextData(
                        text = null,
                        onTextChanged = { changedText ->
                            bookingViewModel.supplementaryText = changedText
                            bookingViewModel.updateBookTimeButtonState(changedText.length <= maxLenght)
                        },
                        maxNumberOfCharacters = maxLenght,
                        hintText = getString(R.string.booking_message_to_clinic_hint)
                    )
                ), section = 4
            )
        } else {
            adapter.clearSection(4)
        }
    }

    private fun createInitialViews() {
        adapter.clear()
        adapter.setSection(BookingSummaryHeader(), section = 0)
    }

    private fun createTimeSlotSection(timeSlot: BookingTime?) {
        // A null slot leaves any existing section 2 untouched rather than clearing it.
        timeSlot?.let {
            adapter.setSection(makeTimeSlotRows(it), section = 2)
        }
    }


    private fun createBookingCriteriaSection(criteria: List<BookingCriteria>?) {
        // Builds a log line only; a null list becomes the text "null", and each criterion falls
        // back to its type name when it has no text.
        val info = criteria?.joinToString { it.criteriaText ?: it.criteriaType.name }
            .toString()
        L.debug(BookingSummaryFragment::class, info)

        criteria?.let {
            // Filter out internal criteria that should not be part of the user criteria
            val excludeList = listOf(
                CriteriaTypeInternal.SelectCalendar
            )
            // SelectCalendar criteria are dropped here because the time-slot section already shows
            // the chosen calendar.
            val filteredCriteria = it.filter { criteria -> !excludeList.contains(criteria.criteriaTypeInternal) }
            // A null list leaves section 1 unchanged; a list emptied by filtering sets the section
            // to no rows.
            adapter.setSection(filteredCriteria.map { it.createRowFor() }, section = 1)
        }

    }


    /**
     * Turns one criterion into a title/answer row, with the answer formatted by its type.
     */
    private fun BookingCriteria.createRowFor(): BaseRenderModel<*, *> {
        val value = when (this.criteriaType) {
            // Only an explicit true shows yes, so a null answer shows no.
            CriteriaType.YesNo -> if (this.answerYesNo == true) getString(R.string.yes) else getString(
                R.string.no
            )
            CriteriaType.Text -> this.answerText
            CriteriaType.Info -> this.criteriaText
            // Maps the selected ids, in answer order, to choice names and skips ids with no
            // matching choice; selected ids a and c with choices a=Morning and b=Noon give
            // "Morning".
            CriteriaType.List -> {
                val returnString = mutableListOf<CriteriaInfo>()
                this.answerList?.guids?.forEach { guid ->
                    val choice =
                        this.criteriaChoices?.choices?.firstOrNull() { it.id == guid }
                    choice?.let {
                        returnString.add(it)
                    }
                }
                returnString.map { it.name }.joinToString()
            }
            else -> ""
        }
        return VerticalKeyValueTextViewRow(
            KeyValue(
                key = this.getReceiptTitle(context),
                value = value
            )
        )
    }


    /**
     * Gives three rows in a fixed order: calendar name, the start date, and the start-to-end time
     * range, with the range's title taken from the slot's time type.
     */
    private fun makeTimeSlotRows(timeSlot: BookingTime): List<BaseRenderModel<*, *>> {
        return listOf(
            VerticalKeyValueTextViewRow(
                KeyValue(
                    key = binding.root.context.getString(R.string.booking_receipt_select_calendar),
                    value = timeSlot.calendarName
                )
            ),
            VerticalKeyValueTextViewRow(
                KeyValue(
                    key = binding.root.context.getString(
                        R.string.appointment_date
                    ),
                    value = timeSlot.bookingDateTime?.from?.toMediumDateString()
                )
            ),
            VerticalKeyValueTextViewRow(
                KeyValue(
                    key = timeSlot.timeType.timeTitle(binding.root.context),
                    value = "${timeSlot.bookingDateTime?.from?.toHoursAndMinutes()} - ${timeSlot.bookingDateTime?.to?.toHoursAndMinutes()}"
                )
            )
        )
    }
}
