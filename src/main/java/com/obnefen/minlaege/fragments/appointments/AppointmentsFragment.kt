/*
 * Shows the appointments screen: a two-tab pager of current and previous appointments, a filter
 * button and a booking button, all driven by a view model shared with the host activity. Filter
 * choices come back from a filter dialog as a fragment result. They are passed to the view model
 * and kept in saved state so they survive recreation. The booking button's action is rebuilt each
 * time the view model emits a clinic. useBinding wires every observer against viewLifecycleOwner,
 * so it has to run once the view exists.
 */
package com.obnefen.minlaege.fragments.appointments

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.clearFragmentResultListener
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.Observer
import com.bravolor.android.kotlin.system.logging.L
import com.bravolor.android.kotlin.views.databinding.fragments.BaseDatabindingFragment
import com.bravolor.android.kotlin.views.extensions.setOnclickAsyncEmpty
import com.bravolor.android.kotlin.views.extensions.visible
import com.obnefen.minlaege.R
import com.obnefen.minlaege.activities.appointments.AppointmentsBookingActivity
import com.obnefen.minlaege.activities.navigation.NavigationAware
import com.obnefen.minlaege.activities.navigation.NavigationPath
import com.obnefen.minlaege.adapterviews.FragmentAdapter
import com.obnefen.minlaege.adapterviews.widgets.Info
import com.obnefen.minlaege.bll.showNoClinicDialog
import com.obnefen.minlaege.bll.showWebsite
import com.obnefen.minlaege.databinding.AppointmentFragmentBinding
import com.obnefen.minlaege.fragments.appointments.model.AppointmentFilters
import com.obnefen.minlaege.models.Citizen
import com.obnefen.minlaege.models.Clinic
import com.obnefen.minlaege.utils.SharedPrefs
import com.obnefen.minlaege.utils.repository.asSuccessValueOrNull
import com.obnefen.minlaege.widgets.popups.ScheduleAppointmentPopup

class AppointmentsFragment :
    BaseDatabindingFragment<AppointmentFragmentBinding>(),
    NavigationAware {

    // The factory needs a context, so it is taken from the binding when the view model is first used
    private val appointmentsViewModel by activityViewModels<AppointmentsViewModel>(factoryProducer = {
        AppointmentsViewModelFactory(
            context = binding.root.context
        )
    })

    /**
     * Built once, on first access from useBinding. Registration order makes tab 0 the current
     * appointments and tab 1 the previous ones, and the booking result handler depends on that
     * order.
     */
    private val fragmentAdapter by lazy {
        FragmentAdapter(childFragmentManager).apply {
            this.addFragment(
                CurrentAppointmentsFragment(),
                getString(R.string.calendar_appointments_future_title)
            )

            this.addFragment(
                PreviousAppointmentsFragment(),
                getString(R.string.calendar_appointments_past_title)
            )
        }
    }

    /**
     * Registered during construction, because activity result launchers must exist before the
     * fragment starts. A RESULT_OK switches the pager to tab 0 so the new appointment is in view;
     * any other result code leaves the selected tab alone.
     */
    private val onBookingCompletedCallback =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                binding.viewpager.currentItem = 0
            }
        }

    /**
     * The filters last applied. It stays null until a selection arrives or one is restored from
     * saved state.
     */
    private var filters: AppointmentFilters? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On first creation the bundle is null and nothing is applied. After recreation the saved
        // filters are reapplied so the shared view model matches them.
        savedInstanceState?.getParcelable<AppointmentFilters>(AppointmentFilterKey)
            ?.let { filters = it; appointmentsViewModel.applyFilters(it) }

        setFragmentResultListener(
            AppointmentFragmentFilterRequestKey,
            listener = { key, bundle ->
                if (key == AppointmentFragmentFilterRequestKey) {
                    // Reads the key "AppointmentFilterListKey", which differs from
                    // AppointmentFilterKey used for saved state. If the bundle lacks it, null is
                    // stored and passed on.
                    filters = bundle.getParcelable("AppointmentFilterListKey")
                    appointmentsViewModel.applyFilters(filters)
                }
            }
        )
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Stores null when no filter was ever chosen; the restore in onCreate then skips
        // applyFilters.
        outState.putParcelable(AppointmentFilterKey, filters)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes the listener registered in onCreate.
        clearFragmentResultListener(AppointmentFragmentFilterRequestKey)
    }

    override fun getInflater(): (LayoutInflater, ViewGroup?, Boolean) -> AppointmentFragmentBinding =
        AppointmentFragmentBinding::inflate

    override fun useBinding() {
        binding.lifecycleOwner = viewLifecycleOwner

        // Both buttons stay disabled while loading, so no filter dialog or booking flow starts in
        // the middle of a load.
        appointmentsViewModel.loading.observe(viewLifecycleOwner) { loading ->
            binding.filterIcon.isEnabled = !loading
            binding.menuIcon.isEnabled = !loading
        }

        appointmentsViewModel.onTriggerFilterSelector.observe(
            viewLifecycleOwner,
            Observer {
                // Only a non-null ifNotHandled value opens the dialog. It is shown on the
                // activity's fragment manager and is skipped when the fragment is not attached.
                it.ifNotHandled?.let { filters ->
                    activity?.supportFragmentManager?.let { fragmentManager ->
                        AppointmentFilterFragment
                            .createWith(filters)
                            .show(fragmentManager, "AppointmentFilterFragment")
                    }
                }
            }
        )

        // The button is shown before any clinic arrives; setupFab later sets its click action.
        binding.menuIcon.visible()
        // Any non-success result becomes null, which setupFab handles as the no-clinic case.
        appointmentsViewModel.clinic.observe(viewLifecycleOwner, { clinic ->
            setupFab(clinic.asSuccessValueOrNull())
        })

        binding.filterIcon.setOnClickListener { appointmentsViewModel.triggerFilterSelector() }

        appointmentsViewModel.citizen.observe(viewLifecycleOwner) { citizen ->
            updateToolbar(citizen)
        }

        // A new-appointment event acts like a tap on the visible menu button and runs whichever
        // action setupFab last installed.
        appointmentsViewModel.onNewAppointment.observe(viewLifecycleOwner, {
            if (binding.menuIcon.isVisible) {
                binding.menuIcon.callOnClick()
            }
        })

        binding.viewpager.adapter = fragmentAdapter
        binding.tabs.setupWithViewPager(binding.viewpager)

        appointmentsViewModel.filterCountText.observe(viewLifecycleOwner) { text ->
            binding.setFilterCount(text)
        }

        val shouldShow = appointmentsViewModel.showInfoRow()

        if (shouldShow) {
            binding.noticeRow.setBindingModel(
                Info(
                    R.string.appointments_filter_info_title,
                    R.string.appointments_filter_info_text,
                    true
                )
            )
            binding.noticeRow.root.isVisible = true
            binding.noticeRow.root.isClickable = true
            // Closing the card hides it and records in shared preferences that it was shown. If
            // the fragment has no context, the card is hidden but the flag is not saved.
            binding.noticeRow.close.setOnClickListener {
                binding.noticeRow.root.isVisible = false
                context?.let {
                    SharedPrefs.getInstance(it).hasShownAppointmentFilterInfoBox = true
                }
            }
            // Screen readers reach the card after the tabs.
            binding.noticeRow.card.accessibilityTraversalAfter = binding.tabs.id
        } else if (!shouldShow) {
            binding.noticeRow.root.isVisible = false
        }
    }

    private fun updateToolbar(citizen: Citizen?) = launchInUi("UpdateToolbar") {
        binding.toolbarTitle.setText(R.string.calendar_appointments_title)
        // A null citizen sets null text, which leaves the subtitle empty.
        binding.toolbarSubtitle.text = citizen?.getDisplayName(binding.root.context)
    }

    private fun setupFab(clinic: Clinic?) {
        // Picks one of three actions: the booking activity when the clinic supports booking, a
        // contact popup for any other clinic, and a no-clinic dialog when there is no clinic.
        if (clinic?.supportsBooking == true) {
            binding.menuIcon.visible()
            // When the fragment is detached, the method returns with the button visible and its
            // earlier listener still in place.
            val activity = activity ?: return
            binding.menuIcon.setOnclickAsyncEmpty {
                onBookingCompletedCallback.launch(
                    Intent(activity, AppointmentsBookingActivity::class.java)
                )
            }

        } else if (clinic != null) {
            val interactionCallback: (() -> Unit)?

            if (clinic.phoneNumber != null) {
                // Opens the dialer with the clinic number filled in. If the intent cannot be
                // started, the error is logged instead of being thrown.
                interactionCallback = {
                    context?.let { context ->
                        Intent(Intent.ACTION_DIAL).apply {
                            data = Uri.parse("tel:${clinic.phoneNumber}")
                            try {
                                context.startActivity(this)
                            } catch (e: Throwable) {
                                L.error("ContextExtensions", "", e)
                            }
                        }
                    }

                }
            } else {
                interactionCallback = null
            }

            val homepageCallback: (() -> Unit)?
            if (!clinic.websiteUrl.isNullOrBlank()) {
                // A null or blank URL leaves this callback null, just as a null phone number does
                // for the dial callback, so the popup receives null for each missing action.
                homepageCallback = {
                    context?.let { context ->
                        context.showWebsite(clinic.websiteUrl)
                    }
                }
            } else {
                homepageCallback = null
            }

            binding.menuIcon.visible()
            binding.menuIcon.setOnclickAsyncEmpty {
                // Shown on the parent fragment manager, while the filter dialog uses the
                // activity's manager.
                ScheduleAppointmentPopup.createWith(
                    interactionCallback,
                    homepageCallback
                ).show(this.parentFragmentManager, "ScheduleAppointmentPopup")
            }

        } else {
            // The button stays visible from useBinding, and a tap explains that no clinic is
            // available.
            binding.menuIcon.setOnclickAsyncEmpty {
                context?.showNoClinicDialog()
            }
        }
    }

    override fun handlePath(path: NavigationPath) {
        // Navigation paths go straight to the shared view model, which owns routing inside this
        // screen.
        appointmentsViewModel.onHandleNavPath(path)
    }

    companion object {
        /**
         * Bundle key for the filters in saved instance state.
         */
        const val AppointmentFilterKey = "AppointmentFilterKey"
        /**
         * Request key shared with the filter dialog for returning its selection.
         */
        const val AppointmentFragmentFilterRequestKey = "AppointmentFragmentFilterRequestKey"
    }
}
