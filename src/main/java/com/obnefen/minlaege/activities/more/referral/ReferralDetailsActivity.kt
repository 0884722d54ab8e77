/*
 * Shows the clinics that match one referral, then a chosen clinic's details, inside a single
 * content container. The referral comes from the intent under bundleKey, and without it the
 * activity finishes at once. SpecialityClinicsFragment fills the container first and calls
 * onClinicChosen, which pushes ClinicDetailsFragment over it. Toolbar navigation and back pop the
 * fragment back stack while it has entries, and leave the activity only when it is empty.
 */
package com.obnefen.minlaege.activities.more.referral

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

class ReferralDetailsActivity : BaseActivity<DefaultActivityWithTitleAndContentBinding>() {

    companion object {
        /**
         * Callers put the Referral parcelable into the intent under this key.
         */
        const val bundleKey = "ReferralDetailsBundleKey"
    }

    override val createBinding: (LayoutInflater) -> DefaultActivityWithTitleAndContentBinding =
        DefaultActivityWithTitleAndContentBinding::inflate

    override fun useBinding(): Unit = with(binding) {
        val referral = intent.getParcelableExtra<Referral>(bundleKey)

        if (referral == null) {
            finish()
            return
        }

        appBarLayout.setTitleResourceId(R.string.referral_find)

        binding.appBarLayout.toolbar.setNavigationOnClickListener {
            // With an empty back stack, the override below closes the activity; otherwise only the
            // top fragment is removed.
            if (supportFragmentManager.backStackEntryCount == 0) {
                onBackPressed()
            } else {
                supportFragmentManager.popBackStack()
            }
        }

        replaceFragment(content.id, SpecialityClinicsFragment.createWith(referral, ::onClinicChosen))
    }

    /**
     * Called when the user chose a clinic in the [SpecialityClinicsFragment]
     */
    private fun onClinicChosen(specialityClinic: Clinic) {
        pushNewFragmentTo(
            binding.content.id,
            ClinicDetailsFragment.createWith(
                facility = specialityClinic as BasicClinic,
                disableActionButton = true
            )
        )
    }

    override fun onBackPressed() = with(supportFragmentManager) {
        if (backStackEntryCount == 0) {
            super.onBackPressed()
        } else {
            popBackStack()
        }
    }
}
