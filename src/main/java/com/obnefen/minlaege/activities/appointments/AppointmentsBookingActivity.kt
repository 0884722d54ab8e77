/*
 * Runs a three-page pager whose pages change only through the step buttons and the back key. Three
 * view models share the work. The criteria view model supplies the answers and the clinic's phone
 * and website events, the time slot view model loads free times, and the booking view model
 * gathers the criteria and the chosen time and sends the booking. Each change the activity
 * observes, and each page change, calls updateBottomButtonVisibility, which recomputes both step
 * buttons.
 */
package com.obnefen.minlaege.activities.appointments

import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager
import com.bravolor.android.kotlin.system.extensions.safeFinish
import com.bravolor.android.kotlin.system.logging.L
import com.bravolor.android.kotlin.views.baseClasses.BaseFragmentPagerAdapter
import com.bravolor.android.kotlin.views.extensions.disable
import com.bravolor.android.kotlin.views.extensions.enable
import com.bravolor.android.kotlin.views.extensions.invisible
import com.bravolor.android.kotlin.views.extensions.setOnclickAsyncEmpty
import com.bravolor.android.kotlin.views.extensions.visible
import com.obnefen.minlaege.R
import com.obnefen.minlaege.activities.BaseActivity
import com.obnefen.minlaege.bll.showWebsite
import com.obnefen.minlaege.data.ServerDataLayerSingleton
import com.obnefen.minlaege.databinding.AppointmentBookingActivityBinding
import com.obnefen.minlaege.fragments.appointments.booking.BookingCriteriaFragment
import com.obnefen.minlaege.fragments.appointments.booking.BookingCriteriaViewModel
import com.obnefen.minlaege.fragments.appointments.booking.BookingCriteriaViewModelFactory
import com.obnefen.minlaege.fragments.appointments.booking.BookingReceiptFragment
import com.obnefen.minlaege.fragments.appointments.booking.BookingSummaryFragment
import com.obnefen.minlaege.fragments.appointments.booking.BookingTimeSlotFragment
import com.obnefen.minlaege.fragments.appointments.booking.BookingTimeSlotViewModel
import com.obnefen.minlaege.fragments.appointments.booking.BookingTimeSlotViewModelFactory

/**
 * Books a time with the citizen's clinic in three steps: the clinic's criteria, a free time, and a
 * summary with an optional message. A booking sent ends with a receipt, after which the activity
 * closes with RESULT_OK.
 */
class AppointmentsBookingActivity : BaseActivity<AppointmentBookingActivityBinding>() {

    /**
     * The three view models are created through their factories on first use and kept for the
     * activity's lifetime.
     */
    private val criteriaViewModel: BookingCriteriaViewModel by viewModels { BookingCriteriaViewModelFactory(this) }
    private val timeSlotViewModel: BookingTimeSlotViewModel by viewModels { BookingTimeSlotViewModelFactory(this) }
    private val bookingViewModel: BookingViewModel by viewModels { BookingViewModelFactory(this) }

    private val fragmentAdapter by lazy { BaseFragmentPagerAdapter(supportFragmentManager) }

    override fun createBinding(): (LayoutInflater) -> AppointmentBookingActivityBinding = AppointmentBookingActivityBinding::inflate

    override fun useBinding() {
        // Shows whose booking this is; it stays empty while no citizen has been set.
        binding.toolbarSubtitle.text =
            ServerDataLayerSingleton.getLayer(this).citizenChanged.value?.getDisplayName(this)
        binding.close.setOnclickAsyncEmpty { safeFinish() }

        fragmentAdapter.addFragment(BookingCriteriaFragment())
        fragmentAdapter.addFragment(BookingTimeSlotFragment())
        // The order of adding fixes the pages at 0 criteria, 1 time slots and 2 summary, matching
        // the positions that onStepForward and updateBottomButtonVisibility check.
        fragmentAdapter.addFragment(BookingSummaryFragment())

        // Pages change only through the step buttons, which check that each step is complete.
        binding.container.setSwipeAllowed(false)
        // Keeps all three pages alive, so answers and the chosen time survive moving between
        // steps.
        binding.container.offscreenPageLimit = 3
        binding.container.adapter = fragmentAdapter
        binding.indicatorContainer.setViewPager(binding.container)
        binding.container.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) = updateBottomButtonVisibility()
        })

        // The booking view model receives each new set of criteria answers, which it needs to send
        // the booking.
        criteriaViewModel.criteria.observe(this) { bookingViewModel.setCriteria(it) }
        criteriaViewModel.isCriteriaComplete.observe(this) { updateBottomButtonVisibility() }
        // Dialing and the website open only when ifNotHandled yields a value for the event.
        criteriaViewModel.onPhone.observe(this) { event -> event.ifNotHandled?.let { callClinic(it) } }
        criteriaViewModel.onWebsite.observe(this) { event -> event.ifNotHandled?.let { showWebsite(it) } }
        bookingViewModel.chosenTimeSlot.observe(this) { updateBottomButtonVisibility() }
        bookingViewModel.bookTimeButtonEnabled.observe(this) { updateBottomButtonVisibility() }
        // The receipt shows for every result, and a null response marks a failed booking.
        // Recomputing the buttons turns the forward button back on after onStepForward turned it
        // off, unless bookTimeButtonEnabled is false.
        bookingViewModel.onBookingResult.observe(this) { event ->
            event.ifNotHandled?.let { response ->
                updateBottomButtonVisibility()
                BookingReceiptFragment.createWith(response) {
                    // A booking that reached the clinic closes the flow; after an error the user
                    // stays on the summary and can try again.
                    if (response != null) {
                        setResult(RESULT_OK)
                        safeFinish()
                    }
                }.show(supportFragmentManager, "BookingReceipt")
            }
        }
        // The back button is invisible on page 0, so this never goes below the first page.
        binding.stepBack.setOnclickAsyncEmpty { binding.container.currentItem -= 1 }
        binding.stepForward.setOnclickAsyncEmpty { onStepForward() }

        // Sets the buttons for page 0 before any observer has fired.
        updateBottomButtonVisibility()
    }

    private fun onStepForward() {
        when (binding.container.currentItem) {
            0 -> {
                // The time slots are fetched for the request the criteria were answered under.
                bookingViewModel.criteria.value?.firstOrNull()?.bookingRequestId?.let {
                    timeSlotViewModel.start(it)
                }
                binding.container.currentItem = 1
            }
            1 -> binding.container.currentItem = 2
            else -> {
                // Turned off before sending, so a second tap cannot book twice; the result
                // observer recomputes it.
                binding.stepForward.disable()
                bookingViewModel.addBooking()
            }
        }
    }

    /**
     * The forward button only works once the current step is complete: all criteria answered, a time
     * chosen, and a message that fits the clinic's limit.
     */
    fun updateBottomButtonVisibility() {
        val page = binding.container.currentItem
        // The back button is hidden only on the first page, where the back key closes the flow
        // instead.
        if (page == 0) binding.stepBack.invisible() else binding.stepBack.visible()
        binding.stepForward.setText(
            if (page == 2) R.string.appointment_booking_book else R.string.appointment_criterias_next
        )
        val canContinue = when (page) {
            // A missing value blocks pages 0 and 1, while on the summary only an explicit false
            // blocks. So before the booking view model emits anything, page 2 can book but page 0
            // cannot continue.
            0 -> criteriaViewModel.isCriteriaComplete.value == true
            1 -> bookingViewModel.chosenTimeSlot.value != null
            else -> bookingViewModel.bookTimeButtonEnabled.value != false
        }
        if (canContinue) {
            binding.stepForward.setTextColor(ContextCompat.getColor(this, R.color.bluewood))
            binding.stepForward.enable()
        } else {
            binding.stepForward.setTextColor(ContextCompat.getColor(this, R.color.silver))
            binding.stepForward.disable()
        }
    }

    private fun callClinic(phoneNumber: String) {
        try {
            // ACTION_DIAL opens a dialer with the number filled in; any failure, such as no app to
            // handle it, is only logged.
            startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phoneNumber")))
        } catch (e: Throwable) {
            L.error("AppointmentsBookingActivity", "No app can dial", e)
        }
    }

    /**
     * The first step closes the booking; any later step goes back one step.
     */
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Matches the step buttons: it closes on the first page and steps back one page on any
        // other.
        if (binding.container.currentItem == 0) {
            safeFinish()
        } else {
            binding.container.currentItem -= 1
        }
    }
}
