/*
 * Shows the consents screen. useBinding sets the title, places a NegativeConsentsOverviewFragment
 * in the content container and hides the spinner. The toolbar's navigation button steps back
 * through this activity's fragment back stack before it leaves the screen.
 */
package com.obnefen.minlaege.activities.myconsents

import android.view.LayoutInflater
import com.bravolor.android.kotlin.system.extensions.replaceFragment
import com.obnefen.minlaege.R
import com.obnefen.minlaege.activities.BaseActivity
import com.obnefen.minlaege.bll.hideSpinner
import com.obnefen.minlaege.databinding.DefaultActivityWithTitleAndContentBinding
import com.obnefen.minlaege.fragments.myblocking.NegativeConsentsOverviewFragment

class MyBlockingsActivity : BaseActivity<DefaultActivityWithTitleAndContentBinding>() {

    override fun createBinding(): (LayoutInflater) -> DefaultActivityWithTitleAndContentBinding =
        DefaultActivityWithTitleAndContentBinding::inflate

    override fun useBinding() {
        binding.appBarLayout.setTitleResourceId(R.string.consents_title)
        binding.appBarLayout.toolbar.setNavigationOnClickListener {
            // With no fragment entries pushed, the button acts like the system back button;
            // otherwise it pops one fragment at a time.
            if (supportFragmentManager.backStackEntryCount == 0) {
                onBackPressed()
            } else {
                supportFragmentManager.popBackStack()
            }
        }
        replaceFragment(
            binding.content.id,
            NegativeConsentsOverviewFragment()
        )
        binding.spinner.hideSpinner()
    }

}
