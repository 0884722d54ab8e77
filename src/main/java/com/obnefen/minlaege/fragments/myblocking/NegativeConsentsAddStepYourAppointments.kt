package com.obnefen.minlaege.fragments.myblocking

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bravolor.android.kotlin.views.databinding.fragments.BaseDatabindingFragment
import com.obnefen.minlaege.R
import com.obnefen.minlaege.adapterviews.widgets.Info
import com.obnefen.minlaege.databinding.NegativeConsentsAddStepYourAppointmentsBinding

/**
 * Blocking the data from the user's own appointments needs no further choice, so this step only
 * explains it.
 */
class NegativeConsentsAddStepYourAppointments : BaseDatabindingFragment<NegativeConsentsAddStepYourAppointmentsBinding>() {

    override fun getInflater(): (LayoutInflater, ViewGroup?, Boolean) -> NegativeConsentsAddStepYourAppointmentsBinding =
        NegativeConsentsAddStepYourAppointmentsBinding::inflate

    override fun useBinding() {
        binding.textRow.bindingModel = Info(R.string.consents_add_your_appointments_info)
    }
}
