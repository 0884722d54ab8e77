/*
 * Runs a two-step wizard for adding a negative consent. Page 0 picks a consent type, and page 1
 * shows a step fragment where the user gives the details for that type. The step fragments report
 * choices through callbacks that write into this activity's public fields and then call
 * updateBottomButtonVisibility, which rebuilds the bottom buttons from the current page and
 * whether the fields are complete. Tapping create on page 1 sends the matching request through the
 * data layer in a background job, and the Boolean result is shown in a receipt dialog on the UI
 * thread.
 */
package com.obnefen.minlaege.activities.myconsents

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.viewpager.widget.ViewPager
import com.bravolor.android.kotlin.system.extensions.safeFinish
import com.bravolor.android.kotlin.views.baseClasses.BaseFragmentPagerAdapter
import com.bravolor.android.kotlin.views.databinding.activities.BaseDatabindingActivity
import com.bravolor.android.kotlin.views.extensions.disable
import com.bravolor.android.kotlin.views.extensions.enable
import com.bravolor.android.kotlin.views.extensions.invisible
import com.bravolor.android.kotlin.views.extensions.setOnclickAsyncEmpty
import com.bravolor.android.kotlin.views.extensions.visible
import com.obnefen.minlaege.R
import com.obnefen.minlaege.data.ServerDataLayerSingleton
import com.obnefen.minlaege.databinding.NegativeConsentsAddActivityBinding
import com.obnefen.minlaege.fragments.myblocking.AddNegativeConsentReceiptFragment
import com.obnefen.minlaege.fragments.myblocking.AddNegativeConsentTypeFragment
import com.obnefen.minlaege.fragments.myblocking.ConsentType
import com.obnefen.minlaege.fragments.myblocking.ConsentType.MyAppointments
import com.obnefen.minlaege.fragments.myblocking.ConsentType.None
import com.obnefen.minlaege.fragments.myblocking.ConsentType.Organizations
import com.obnefen.minlaege.fragments.myblocking.ConsentType.Period
import com.obnefen.minlaege.fragments.myblocking.ConsentType.SingularHealthcareProfessionals
import com.obnefen.minlaege.fragments.myblocking.NegativeConsentsAddStepOrganizationFragment
import com.obnefen.minlaege.fragments.myblocking.NegativeConsentsAddStepPeriod
import com.obnefen.minlaege.fragments.myblocking.NegativeConsentsAddStepProfessionalFragment
import com.obnefen.minlaege.fragments.myblocking.NegativeConsentsAddStepYourAppointments
import com.obnefen.minlaege.fragments.myblocking.NegativeConsentsPlaceholderFragment
import com.obnefen.minlaege.models.consent.stamdata.AuthorizedHealthcareProfessional
import com.obnefen.minlaege.models.consent.stamdata.Organization
import kotlinx.coroutines.Job
import org.joda.time.DateTime
import android.view.LayoutInflater

class AddNegativeConsentActivity :
    BaseDatabindingActivity<NegativeConsentsAddActivityBinding>() {

    /**
     * Lazy, so the layer is looked up with this activity as context only when a request is first
     * sent.
     */
    private val dataLayer by lazy { ServerDataLayerSingleton.getLayer(this) }

    private val fragmentAdapter by lazy { BaseFragmentPagerAdapter(supportFragmentManager) }
    private val addConsentTypeFragment = AddNegativeConsentTypeFragment()
    /**
     * Page 1 of the pager, which the adapter never swaps. The type-specific step is placed into
     * R.id.replaceable_fragment by replaceSecondStepFragment instead.
     */
    private var placeholderFragment: Fragment = NegativeConsentsPlaceholderFragment()

    /**
     * None means no type is chosen yet. It keeps forward disabled on page 0 and makes validation
     * fail.
     */
    var type: ConsentType = None

    /**
     * The from date for a chosen period
     */
    var periodFromDate: DateTime? = null

    /**
     * The to date for a chosen period
     */
    var periodToDate: DateTime? = null

    /**
     * Set only by the step fragment callbacks, and cleared on every type change.
     */
    var chosenAuthorizedHealthcareProfessional: AuthorizedHealthcareProfessional? = null
    var chosenOrganization: Organization? = null

    override fun createBinding(): (LayoutInflater) -> NegativeConsentsAddActivityBinding =
        NegativeConsentsAddActivityBinding::inflate

    override fun useBinding() {

        setSupportActionBar(binding.appBarLayout.toolbar)

        setTitle(R.string.consents_add_title)

        binding.appBarLayout.toolbar.setNavigationOnClickListener { onBackPressed() }

        // Clears every detail field, so switching type forces a fresh choice. For example, setting
        // period dates, switching to Organizations and back to Period leaves both dates null, so
        // create stays inactive until new dates arrive. Calling updateBottomButtonVisibility
        // before the clearing is harmless on page 0, which checks only type.
        addConsentTypeFragment.onTypeSelected = { chosenType ->
            this.type = chosenType
            updateBottomButtonVisibility()

            periodFromDate = null
            periodToDate = null
            chosenAuthorizedHealthcareProfessional = null
            chosenOrganization = null

            replaceSecondStepFragment(
                when (chosenType) {
                    ConsentType.None -> NegativeConsentsPlaceholderFragment()
                    ConsentType.MyAppointments -> NegativeConsentsAddStepYourAppointments()
                    ConsentType.SingularHealthcareProfessionals -> {
                        // Each step callback stores its value and then refreshes the buttons, so
                        // create becomes active as soon as a valid choice arrives.
                        NegativeConsentsAddStepProfessionalFragment.createWith { it ->
                            this.chosenAuthorizedHealthcareProfessional = it
                            updateBottomButtonVisibility()
                        }
                    }
                    ConsentType.Period -> {
                        // Both dates come in one callback object. Create is accepted only when
                        // both are non-null.
                        NegativeConsentsAddStepPeriod.createWith { newDatesSetCallback ->
                            this.periodFromDate = newDatesSetCallback.fromDate
                            this.periodToDate = newDatesSetCallback.toDate
                            updateBottomButtonVisibility()

                        }
                    }
                    ConsentType.Organizations -> {
                        NegativeConsentsAddStepOrganizationFragment.createWith {
                            this.chosenOrganization = it
                            updateBottomButtonVisibility()
                        }
                    }
                }
            )
        }

        // Adding order fixes the page indexes 0 and 1 that updateBottomButtonVisibility switches
        // on.
        fragmentAdapter.addFragment(addConsentTypeFragment)
        fragmentAdapter.addFragment(placeholderFragment)

        // With swiping off, page 1 can only be reached through the forward button, and that button
        // is disabled while type is None.
        binding.container.setSwipeAllowed(false)
        // A limit above the page count keeps both pages and the replaced step fragment alive while
        // the user moves between them.
        binding.container.offscreenPageLimit = 3
        binding.container.adapter = fragmentAdapter

        binding.indicatorContainer.setViewPager(binding.container)
        // Lets the page indicator follow changes to the adapter's page set.
        fragmentAdapter.registerDataSetObserver(binding.indicatorContainer.dataSetObserver)

        binding.container.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) = Unit

            // for updating the bottom button state
            override fun onPageSelected(position: Int): Unit = updateBottomButtonVisibility()

            override fun onPageScrollStateChanged(state: Int): Unit = Unit
        })

        setupDefaultBottomNavigation()

        // Sets the initial state: page 0 with type None, so back is hidden and forward is
        // disabled.
        updateBottomButtonVisibility()
    }

    /**
     * Goes through the adapter's fragment manager and adds the replacement to the back stack.
     */
    private fun replaceSecondStepFragment(fragment: Fragment) {
        fragmentAdapter.fragmentManager.beginTransaction().run {
            replace(R.id.replaceable_fragment, fragment)
            setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
            addToBackStack(null)
            commit()
        }
    }

    /**
     * Leaves the wizard from the first page and otherwise steps back one page. Changing
     * currentItem fires onPageSelected, which refreshes the buttons.
     */
    override fun onBackPressed() {

        if (binding.container.currentItem == 0) {
            safeFinish()
        } else {
            binding.container.currentItem -= 1
        }
    }

    /**
     * Each handler moves the pager by one page, and the resulting page change then refreshes the
     * buttons.
     */
    private fun setupDefaultBottomNavigation() {
        binding.stepForward.setOnclickAsyncEmpty {
            binding.container.currentItem += 1
        }

        binding.stepBack.setOnclickAsyncEmpty {
            binding.container.currentItem -= 1
        }
    }

    private fun enableStepForward() {
        binding.stepForward.setTextColor(ContextCompat.getColor(this, R.color.bluewood))
        binding.stepForward.enable()
    }

    private fun disableStepForward() {
        binding.stepForward.setTextColor(ContextCompat.getColor(this, R.color.silver))
        binding.stepForward.disable()
    }

    /**
     * Page 0 enables forward only once a type is chosen. Page 1 turns forward into the create
     * button, which works only while the chosen type's details are complete.
     */
    fun updateBottomButtonVisibility() {

        when (binding.container.currentItem) {

            // First step
            0 -> {
                // Re-installed here because page 1 replaces stepForward's click listener with the
                // submit handler. Without this, going back and forward again would submit instead
                // of advancing.
                setupDefaultBottomNavigation()
                binding.stepBack.invisible()
                binding.stepForward.setText(R.string.appointment_criterias_next)

                if (type == None) {
                    disableStepForward()
                } else {
                    enableStepForward()
                }
            }

            // Second step
            1 -> {
                binding.stepBack.visible()

                // Second step only have the "create" button
                binding.stepForward.setText(R.string.consents_confirm_create)
                // Always enabled on page 1. Whether a tap does anything depends on the listener
                // set below.
                binding.stepForward.enable()

                if (validateAddNegativeButtonStatus()) {
                    binding.stepForward.setOnClickListener {
                        // Disabled at once to block a double submission, and re-enabled by
                        // showReceipt.
                        binding.stepForward.disable()

                        handleAddNegativeConsentClick()
                    }
                } else {
                    // With no listener the create button does nothing until a step callback reruns
                    // this method with valid data.
                    binding.stepForward.setOnClickListener(null)
                }
            }
        }
    }

    /**
     * Simple non-inline way to validate the available consent bits
     */
    private fun validateAddNegativeButtonStatus(): Boolean {
        // Mirrors the null checks in handleAddNegativeConsentClick. For example, Period with only
        // a from date gives false.
        return when (type) {
            Period -> periodFromDate != null && periodToDate != null
            SingularHealthcareProfessionals ->
                chosenAuthorizedHealthcareProfessional != null
            Organizations -> chosenOrganization != null
            MyAppointments -> true
            None -> false
        }
    }

    /**
     * Start the call to send the consent etc.
     */
    private fun handleAddNegativeConsentClick() {
        when (type) {
            None -> return

            Period -> {
                // Copies to locals so the values are smart-cast to non-null and the background job
                // uses what was set at tap time. When a value is missing,
                // updateBottomButtonVisibility re-enables the button and removes the submit
                // listener.
                val from = periodFromDate
                if (from == null) {
                    updateBottomButtonVisibility()
                    return
                }

                val to = periodToDate
                if (to == null) {
                    updateBottomButtonVisibility()
                    return
                }

                // The data layer call returns a Boolean success flag, which is handed to
                // showReceipt.
                launchInBackground("AddNegativeConsent") {
                    dataLayer.addNegativeConsentForPeriod(from, to).apply {
                        showReceipt(this)
                    }
                }
            }

            SingularHealthcareProfessionals -> {
                val healthcareProfessional = chosenAuthorizedHealthcareProfessional
                if (healthcareProfessional == null) {
                    updateBottomButtonVisibility()
                    return
                }
                launchInBackground("SingularHealthcareProfessionals") {
                    dataLayer.addNegativeConsentForHealthcareProfessional(healthcareProfessional)
                        .apply { showReceipt(this) }
                }
            }


            Organizations -> {
                // The local shadows the field, which gives a stable non-null copy for the job.
                val chosenOrganization = chosenOrganization
                if (chosenOrganization == null) {
                    updateBottomButtonVisibility()
                    return
                }
                launchInBackground("Organizations") {
                    dataLayer.addNegativeConsentForOrganization(chosenOrganization)
                        .apply { showReceipt(this) }
                }
            }

            MyAppointments -> {
                // Needs no chosen detail, matching validation, which always passes for this type.
                launchInBackground("MyAppointments") {
                    dataLayer.addNegativeConsentForAppointments().apply { showReceipt(this) }
                }
            }
        }
    }

    /**
     * Runs on the UI scope because it touches views and the fragment manager. Re-enabling the
     * button lets a failed attempt be retried.
     */
    private fun showReceipt(wentWell: Boolean): Job = launchInUi("ShowReceipt") {
        binding.stepForward.enable()

        // Only the success case sets RESULT_OK and finishes inside this lambda, so after a failure
        // the wizard stays open.
        AddNegativeConsentReceiptFragment.createWith(type, wentWell) {
            if (wentWell) {
                setResult(RESULT_OK)
                safeFinish()
            }
        }.show(supportFragmentManager, "receipt")
    }
}
