/*
 * Sets up a title bar and a two-tab pager of measurement fragments. The subtitle follows the
 * current citizen from citizenChangedViewModel, so it changes whenever that LiveData emits. The
 * tabs take their labels from the pager's adapter, so the fragments and their titles are added
 * before the tabs are linked.
 */
package com.obnefen.minlaege.activities.journal.bloodsugar

import android.view.LayoutInflater
import com.bravolor.android.kotlin.views.extensions.setOnclickAsync
import com.obnefen.minlaege.R
import com.obnefen.minlaege.activities.BaseActivity
import com.obnefen.minlaege.adapterviews.FragmentAdapter
import com.obnefen.minlaege.bll.getNullIfEmpty
import com.obnefen.minlaege.databinding.TablayoutFragmentBinding
import com.obnefen.minlaege.fragments.bloodsugar.BloodSugarAllMeasurementsTab
import com.obnefen.minlaege.fragments.bloodsugar.BloodSugarLatestMeasurementTab

/**
 * The blood sugar journal ("Kend dit blodsukker"): the latest measurement and all measurements
 * with their graph, as two tabs (they share the activity's view model).
 */
class BloodSugarActivity : BaseActivity<TablayoutFragmentBinding>() {

    override fun createBinding(): (LayoutInflater) -> TablayoutFragmentBinding = TablayoutFragmentBinding::inflate

    override fun useBinding() {
        binding.toolbarTitle.setText(R.string.know_your_blood_sugar_title)
        binding.close.setOnclickAsync { finish() }

        citizenChangedViewModel.onCitizenChanged.observe(this) {
            // Falls back to the protected-name text when no citizen or no usable name comes
            // through.
            binding.toolbarSubtitle.text = it?.name?.getNullIfEmpty() ?: getString(R.string.protected_name)
        }

        // The order of addFragment calls sets the tab order: latest first, then all.
        binding.viewpager.adapter = FragmentAdapter(supportFragmentManager).apply {
            addFragment(BloodSugarLatestMeasurementTab(), getString(R.string.know_your_blood_sugar_tab_latest))
            addFragment(BloodSugarAllMeasurementsTab(), getString(R.string.know_your_blood_sugar_tab_all))
        }
        // Called after the adapter is set, so the tabs are built from its pages.
        binding.tabs.setupWithViewPager(binding.viewpager)
    }
}
