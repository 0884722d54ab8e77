/*
 * Shows the vaccination screen by placing a VaccinationFragment in the activity's content
 * container, passing it whatever string the launching intent carried under notificationKey.
 */
package com.obnefen.minlaege.activities.journal.vaccination

import android.view.LayoutInflater
import com.bravolor.android.kotlin.system.extensions.replaceFragment
import com.obnefen.minlaege.activities.BaseActivity
import com.obnefen.minlaege.databinding.DefaultRecyclerviewActivityBinding
import com.obnefen.minlaege.fragments.vaccination.VaccinationFragment

class VaccinationActivity : BaseActivity<DefaultRecyclerviewActivityBinding>() {

    companion object {
        /**
         * Intent extra name that launchers use for the notification value, which is read back in
         * useBinding.
         */
        const val notificationKey = "VaccinationNotificationKey"
    }

    override fun createBinding(): (LayoutInflater) -> DefaultRecyclerviewActivityBinding =
        DefaultRecyclerviewActivityBinding::inflate

    override fun useBinding() {
        // getStringExtra yields null when the intent has no such extra, so the fragment is created
        // with null in that case.
        replaceFragment(
            binding.content.id,
            VaccinationFragment.createWith(
                intent.getStringExtra(notificationKey)
            )
        )
    }
}
