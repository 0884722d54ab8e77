/*
 * Shows the time slots for one chosen day of a booking flow and passes the slot the user picks to
 * the booking state shared with the activity. Day and week taps on the time chooser go to the
 * time-slot view model. Its loading, error, day-slot and week data come back through LiveData
 * observers that drive the list, the spinner and the chooser. Both view models are scoped to the
 * activity, so their state outlives this fragment's views.
 */
package com.obnefen.minlaege.fragments.appointments.booking

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.bravolor.android.kotlin.views.databinding.adapters.DefaultDataBindingRecyclerAdapter
import com.bravolor.android.kotlin.views.databinding.fragments.BaseDatabindingFragment
import com.bravolor.android.kotlin.views.extensions.invisible
import com.bravolor.android.kotlin.views.extensions.setup
import com.bravolor.android.kotlin.views.extensions.visible
import com.obnefen.minlaege.activities.appointments.AppointmentsBookingActivity
import com.obnefen.minlaege.activities.appointments.BookingViewModel
import com.obnefen.minlaege.activities.appointments.BookingViewModelFactory
import com.obnefen.minlaege.bll.hideSpinner
import com.obnefen.minlaege.bll.showSpinner
import com.obnefen.minlaege.databinding.AppointmentTimeSlotFragmentBinding

class BookingTimeSlotFragment : BaseDatabindingFragment<AppointmentTimeSlotFragmentBinding>() {

    private val adapter by lazy { DefaultDataBindingRecyclerAdapter() }

    /**
     * The factory lambdas read binding, so the first access to either view model must come after
     * the binding exists, as it does inside useBinding.
     */
    private val bookingViewModel: BookingViewModel by activityViewModels { BookingViewModelFactory(binding.root.context) }
    private val timeSlotViewModel: BookingTimeSlotViewModel by activityViewModels {
        BookingTimeSlotViewModelFactory(binding.root.context)
    }

    override fun getInflater(): (LayoutInflater, ViewGroup?, Boolean) -> AppointmentTimeSlotFragmentBinding =
        AppointmentTimeSlotFragmentBinding::inflate

    override fun onResume() {
        super.onResume()
        (activity as AppointmentsBookingActivity).updateBottomButtonVisibility()
    }

    override fun useBinding() {
        binding.recyclerView.setup(adapter, LinearLayoutManager(binding.root.context))
        binding.recyclerView.itemAnimator = null

        setupTimeChooser()

        timeSlotViewModel.loading.observe(viewLifecycleOwner) { loading ->

            setupLoadingSpinner(loading)

            binding.timechooser.setArrowState(!loading)
        }

        // Errors and day slots both write section 0, so whichever arrives last replaces the other
        // in the list.
        timeSlotViewModel.error.observe(viewLifecycleOwner) { adapter.setSection(it, 0) }

        timeSlotViewModel.bookingTimesForChosenDay.observe(viewLifecycleOwner) { times ->
            adapter.setSection(times, 0)
        }

        timeSlotViewModel.weekChooserData.observe(viewLifecycleOwner) { data ->
            binding.timechooser.setData(data)
        }

        // A null slot is skipped, so clearing the choice here leaves the booking's selected slot
        // unchanged.
        timeSlotViewModel.chosenTimeSlot.observe(viewLifecycleOwner) { times ->

            times?.let {
                bookingViewModel.setSelectedTimeSlot(it)
            }
        }
    }

    private fun setupLoadingSpinner(loading: Boolean) {
        if (loading) {
            binding.recyclerView.invisible()
            binding.spinner.showSpinner()
        } else {
            binding.recyclerView.visible()
            binding.spinner.hideSpinner()
        }
    }

    /**
     * Only empties the list, and the next emission from the view model fills section 0 again.
     */
    fun updateView() {
        adapter.clear()
    }

    private fun setupTimeChooser() {
        binding.timechooser.onDaySelected = { dayData ->
            timeSlotViewModel.onDaySelected(dayData)
        }

        // Both week directions call the same handler, so the direction reaches the view model only
        // through the day data passed in.
        binding.timechooser.onNextWeekSelected = { dayData ->
            timeSlotViewModel.onWeekChange(dayData)
        }

        binding.timechooser.onPreviousWeekSelected = { dayData ->
            timeSlotViewModel.onWeekChange(dayData)
        }
    }
}
