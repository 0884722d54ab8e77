/*
 * Hosts a PatientHandbookFragment built from the string extra stored under
 * patientHandbookBundleKey, inside a layout with an app bar and a content container. useBinding
 * reads the extra first, and if it is absent the activity finishes before any fragment is added or
 * the title is set.
 */
package com.obnefen.minlaege.activities.journal

import android.view.LayoutInflater
import com.bravolor.android.kotlin.system.extensions.replaceFragment
import com.bravolor.android.kotlin.system.extensions.safeFinish
import com.obnefen.minlaege.R
import com.obnefen.minlaege.activities.BaseActivity
import com.obnefen.minlaege.databinding.DefaultActivityWithTitleAndContentBinding
import com.obnefen.minlaege.fragments.diagnoses.PatientHandbookFragment

class PatientHandbookActivity : BaseActivity<DefaultActivityWithTitleAndContentBinding>() {

    companion object {
        const val patientHandbookBundleKey = "patientHandbookBundleKey"
    }

    override fun createBinding(): (LayoutInflater) -> DefaultActivityWithTitleAndContentBinding = DefaultActivityWithTitleAndContentBinding::inflate

    override fun useBinding() {

        // The elvis branch returns finish()'s Unit result, so a launch without the extra leaves
        // useBinding at once and the screen closes.
        val serializedKeyString: String = intent.getStringExtra(patientHandbookBundleKey)
                ?: return finish()

        this.replaceFragment(binding.content.id, PatientHandbookFragment.createWith(serializedKeyString))

        binding.appBarLayout.setTitleResourceId(R.string.patient_handbook_title)
        // The toolbar navigation icon closes the activity through safeFinish.
        binding.appBarLayout.toolbar.setNavigationOnClickListener { this.safeFinish() }

    }
}
