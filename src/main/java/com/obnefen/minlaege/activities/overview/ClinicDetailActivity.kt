/*
 * Opens the details of one clinic passed in the intent, along with an optional queue model, and
 * shows them in a ClinicDetailsFragment. The clinic's type chooses the toolbar title, and the
 * navigation button closes the activity.
 */
package com.obnefen.minlaege.activities.overview

import android.view.LayoutInflater
import com.bravolor.android.kotlin.system.extensions.replaceFragment
import com.bravolor.android.kotlin.system.extensions.safeFinish
import com.obnefen.minlaege.R
import com.obnefen.minlaege.activities.BaseActivity
import com.obnefen.minlaege.databinding.ClinicDetailActivityBinding
import com.obnefen.minlaege.fragments.overview.ClinicDetailsFragment
import com.obnefen.minlaege.models.BasicClinic
import com.obnefen.minlaege.models.Clinic
import com.obnefen.minlaege.models.ReplacementClinic
import com.obnefen.minlaege.models.waitingroom.QueueModel

class ClinicDetailActivity : BaseActivity<ClinicDetailActivityBinding>() {

    override fun createBinding(): (LayoutInflater) -> ClinicDetailActivityBinding =
        ClinicDetailActivityBinding::inflate

    override fun useBinding() {
        // If there is no clinic extra under BUNDLE_KEY, the activity finishes and returns at once,
        // so nothing below runs.
        val basicClinic = intent.getParcelableExtra<BasicClinic>(ClinicDetailActivity.BUNDLE_KEY) ?: run {
            finish()
            return
        }

        binding.appBarLayout.apply {
            // A BasicClinic that is neither a Clinic nor a ReplacementClinic leaves the toolbar
            // title unset.
            if(basicClinic is Clinic) {
                setTitleResourceId(R.string.my_doctor)
            } else if(basicClinic is ReplacementClinic) {
                setTitleResourceId(R.string.vacation_doctor_header)
            }

            toolbar.setNavigationOnClickListener {
                this@ClinicDetailActivity.safeFinish()
            }
        }

        // The queue may be null; it is handed to the fragment unchanged.
        val queue = intent.getParcelableExtra<QueueModel>(QUEUE_KEY)

        replaceFragment(
            R.id.content,
            ClinicDetailsFragment.createWith(basicClinic, queue = queue)
        )

    }

    companion object {
        const val BUNDLE_KEY = "CLINIC_DETAILS_ACTIVITY_BUNDLE_KEY"
        const val QUEUE_KEY = "CLINIC_DETAILS_ACTIVITY_QUEUE_KEY"
        const val RESULT_CODE = 5398
    }
}
