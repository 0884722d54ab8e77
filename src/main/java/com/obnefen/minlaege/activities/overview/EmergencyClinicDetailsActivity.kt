/*
 * Shows emergency clinics in a two-page pager. The first page shows the details of one clinic, and
 * the second lists every clinic passed in the intent. The fragments call back through
 * EmergencyClinicFragmentInteractionListener to switch pages: asking for the picker opens the list
 * with the current clinic selected, and choosing a clinic updates the details and returns to them.
 * Pressing back on the list page goes back to the details instead of closing the activity.
 */
package com.obnefen.minlaege.activities.overview

import android.view.LayoutInflater
import com.bravolor.android.kotlin.system.extensions.safeFinish
import com.bravolor.android.kotlin.views.baseClasses.BaseFragmentPagerAdapter
import com.obnefen.minlaege.activities.BaseActivity
import com.obnefen.minlaege.databinding.ActivityEmergencyClinicDetailsBinding
import com.obnefen.minlaege.fragments.emergencyclinic.EmergencyClinicDetailsFragment
import com.obnefen.minlaege.fragments.emergencyclinic.EmergencyClinicListFragment
import com.obnefen.minlaege.models.EmergencyClinic

class EmergencyClinicDetailsActivity : BaseActivity<ActivityEmergencyClinicDetailsBinding>(),
    EmergencyClinicFragmentInteractionListener {

    override fun createBinding(): (LayoutInflater) -> ActivityEmergencyClinicDetailsBinding =
        ActivityEmergencyClinicDetailsBinding::inflate

    /**
     * These page indexes match the order in which useBinding adds the fragments: details at 0 and
     * the list at 1.
     */
    private var detailsPosition = 0

    private val listPosition = 1

    private val adapter: BaseFragmentPagerAdapter by lazy {
        BaseFragmentPagerAdapter(supportFragmentManager)
    }

    override fun useBinding() {

        // If there is no data extra, the activity finishes and returns immediately.
        val data = intent.getParcelableExtra<EmergencyClinicActivityData>(bundleKey) ?: run {
            finish()
            return
        }

        // With no selected clinic, the first clinic in the list is shown; first() throws if the
        // list is also empty.
        val clinic = data.selectedClinic ?: data.emergencyClinics.first()

        adapter.addFragment(EmergencyClinicDetailsFragment.createWith(clinic), "")
        adapter.addFragment(EmergencyClinicListFragment.createWith(data.emergencyClinics), "")

        binding.viewPager.adapter = adapter

        binding.appBarLayout.toolbar.setNavigationOnClickListener {
            this@EmergencyClinicDetailsActivity.safeFinish()
        }

    }


    /**
     * Because of the safe cast, nothing happens if the page at that index is not the list
     * fragment.
     */
    override fun onShowEmergencyClinicPicker(selectedEmergencyClinic: EmergencyClinic) {
        (adapter.getItem(listPosition) as? EmergencyClinicListFragment)?.apply {
            setSelected(selectedEmergencyClinic)
            this@EmergencyClinicDetailsActivity.binding.viewPager.currentItem = listPosition
        }
    }

    override fun onNewClinicSelected(newClinic: EmergencyClinic) {
        (adapter.getItem(detailsPosition) as? EmergencyClinicDetailsFragment)?.apply {
            onNewClinicSelected(newClinic)
            this@EmergencyClinicDetailsActivity.binding.viewPager.currentItem = detailsPosition
        }
    }

    override fun onBackPressed() {
        if (binding.viewPager.currentItem == listPosition) {
            binding.viewPager.currentItem = detailsPosition
        } else {
            super.onBackPressed()
        }
    }

    companion object {
        const val bundleKey = "EmergencyClinicDetailsActivityBundleKey"
    }
}
