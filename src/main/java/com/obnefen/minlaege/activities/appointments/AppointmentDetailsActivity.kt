package com.obnefen.minlaege.activities.appointments

import android.view.LayoutInflater
import com.bravolor.android.kotlin.system.extensions.replaceFragment
import com.bravolor.android.kotlin.system.extensions.safeFinish
import com.obnefen.minlaege.R
import com.obnefen.minlaege.activities.BaseActivity
import com.obnefen.minlaege.databinding.AppointmentDetailsActivityBinding
import com.obnefen.minlaege.fragments.appointments.AppointmentDetailsFragment
import com.obnefen.minlaege.models.AppointmentModel

/**
 * Hosts the details of one of the clinic's appointments. The caller puts the AppointmentModel and,
 * when known, the citizen's own clinic id in the extras.
 */
class AppointmentDetailsActivity : BaseActivity<AppointmentDetailsActivityBinding>() {

    override fun createBinding(): (LayoutInflater) -> AppointmentDetailsActivityBinding = AppointmentDetailsActivityBinding::inflate

    override fun useBinding() {
        val appointment = intent.getParcelableExtra<AppointmentModel>(appointmentKey)
        if (appointment == null) {
            finish()
            return
        }

        // The details fragment adds its delete action to this toolbar's menu.
        setSupportActionBar(binding.appBarLayout.toolbar)
        binding.appBarLayout.title = getString(R.string.appointment_title)
        binding.appBarLayout.toolbar.setNavigationOnClickListener { safeFinish() }

        replaceFragment(
            R.id.content,
            AppointmentDetailsFragment.createWith(appointment, intent.getStringExtra(clinicIdKey))
        )
    }

    companion object {
        const val appointmentKey = "AppointmentDetailsBundleKeyAppointment"
        const val clinicIdKey = "AppointmentDetailsBundleKeyClinicId"
    }
}
