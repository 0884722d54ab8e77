/*
 * Shows clinics for a referral passed in the launching intent and lets the user open one clinic's
 * details. The clinic list is placed first, and choosing a clinic pushes a details fragment. Both
 * the toolbar arrow and the back key check the fragment back stack: with entries they pop one,
 * with none they leave the activity.
 */
package com.obnefen.minlaege.activities.journal.referral

import android.view.LayoutInflater
import com.bravolor.android.kotlin.system.extensions.pushNewFragmentTo
import com.bravolor.android.kotlin.system.extensions.replaceFragment
import com.obnefen.minlaege.R
import com.obnefen.minlaege.activities.BaseActivity
import com.obnefen.minlaege.databinding.DefaultActivityWithTitleAndContentBinding
import com.obnefen.minlaege.fragments.overview.ClinicDetailsFragment
import com.obnefen.minlaege.fragments.referral.SpecialityClinicsFragment
import com.obnefen.minlaege.models.BasicClinic
import com.obnefen.minlaege.models.Clinic
import com.obnefen.minlaege.models.Referral

class ReferralDetailsActivity : BaseActivity<DefaultActivityWithTitleAndContentBinding>()
{
    companion object
    {
        // Intent extra key under which a caller must put the Referral, or the activity finishes at
        // once.
        const val bundleKey = "ReferralDetailsBundleKey"
    }

    override fun createBinding() : (LayoutInflater) -> DefaultActivityWithTitleAndContentBinding =
            DefaultActivityWithTitleAndContentBinding::inflate

    override fun useBinding()
    {
        // finish() returns Unit, so the elvis closes the activity and leaves useBinding before any
        // view setup when the extra is missing or null.
        val referral = intent.getParcelableExtra<Referral?>(bundleKey) ?: return finish()

        binding.appBarLayout.setTitleResourceId(R.string.referral_find)
        binding.appBarLayout.toolbar.setNavigationOnClickListener {
            if (supportFragmentManager.backStackEntryCount == 0) onBackPressed()
            else supportFragmentManager.popBackStack()
        }

        // onClinicChosen is handed to the list fragment as its selection callback.
        replaceFragment(
                binding.content.id,
                SpecialityClinicsFragment.createWith(referral, ::onClinicChosen))
    }

    private fun onClinicChosen(specialityClinic : Clinic)
    {
        pushNewFragmentTo(
                binding.content.id,
                ClinicDetailsFragment.createWith(specialityClinic as BasicClinic, true, null))
    }

    override fun onBackPressed()
    {
        // One fragment is popped per press until none remain, matching the toolbar arrow's
        // behaviour.
        if (supportFragmentManager.backStackEntryCount == 0) super.onBackPressed()
        else supportFragmentManager.popBackStack()
    }
}
