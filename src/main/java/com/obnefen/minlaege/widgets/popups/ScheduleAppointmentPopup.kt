/*
 * Shows a popup with a close button and buttons to open the homepage or call the clinic. Each
 * action button is enabled only when its callback was supplied.
 */
package com.obnefen.minlaege.widgets.popups

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bravolor.android.kotlin.views.databinding.fragments.BaseDatabindingFragment
import com.bravolor.android.kotlin.views.extensions.setOnclickAsyncEmpty
import com.obnefen.minlaege.databinding.ScheduleAppointmentDialogBinding

class ScheduleAppointmentPopup : BaseDatabindingFragment<ScheduleAppointmentDialogBinding>() {
  override fun getInflater():
      (LayoutInflater, ViewGroup?, Boolean) -> ScheduleAppointmentDialogBinding =
      ScheduleAppointmentDialogBinding::inflate

  var phoneCallback: (() -> Unit)? = null
  var homepageCallback: (() -> Unit)? = null

  companion object {
    fun createWith(
        phoneCallback: (() -> Unit)?,
        homepageCallback: (() -> Unit)?
    ): ScheduleAppointmentPopup {
      val fragment = ScheduleAppointmentPopup()
      fragment.phoneCallback = phoneCallback
      fragment.homepageCallback = homepageCallback
      return fragment
    }
  }

  /**
   * The enabled state is decided once here, so the callbacks must be set before this runs. The
   * click lambdas still use ?. because the fields stay public and mutable.
   */
  override fun useBinding() {
    binding.close.setOnclickAsyncEmpty { dismiss() }

    if (homepageCallback != null) {
      binding.goToHomepage.isEnabled = true
      binding.goToHomepage.setOnclickAsyncEmpty { homepageCallback?.invoke() }
    } else {
      binding.goToHomepage.isEnabled = false
    }

    if (phoneCallback != null) {
      binding.callClinic.isEnabled = true
      binding.callClinic.setOnclickAsyncEmpty { phoneCallback?.invoke() }
    } else {
      binding.callClinic.isEnabled = false
    }
  }
}
