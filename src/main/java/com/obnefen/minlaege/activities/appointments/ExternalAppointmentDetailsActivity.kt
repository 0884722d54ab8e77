/*
 * Shows an external appointment by putting ExternalAppointmentDetailsFragment into the content
 * container. The fragment is built from the AppointmentCdaModel passed with the intent.
 */
package com.obnefen.minlaege.activities.appointments

import android.view.LayoutInflater
import com.bravolor.android.kotlin.system.extensions.replaceFragment
import com.obnefen.minlaege.R
import com.obnefen.minlaege.activities.BaseActivity
import com.obnefen.minlaege.databinding.ExternalAppointmentDetailsActivityBinding
import com.obnefen.minlaege.fragments.appointments.ExternalAppointmentDetailsFragment
import com.obnefen.minlaege.models.AppointmentCdaModel

/**
 * Hosts the details of an appointment from another health provider (a CDA appointment). The
 * fragment has its own app bar.
 */
class ExternalAppointmentDetailsActivity : BaseActivity<ExternalAppointmentDetailsActivityBinding>() {

    override fun createBinding(): (LayoutInflater) -> ExternalAppointmentDetailsActivityBinding = ExternalAppointmentDetailsActivityBinding::inflate

    override fun useBinding() {
        // The key belongs to AppointmentDetailsActivity, so the caller must put the appointment
        // under that key.
        val appointment = intent.getParcelableExtra<AppointmentCdaModel>(AppointmentDetailsActivity.appointmentKey)
        // Without an appointment there is nothing to show, so the activity closes before any
        // fragment is added.
        if (appointment == null) {
            finish()
            return
        }
        replaceFragment(R.id.content, ExternalAppointmentDetailsFragment.createWith(appointment))
    }
}
