/*
 * Renders the closed-booking notice from DisabledBookingCallbacks: a text that names the clinic,
 * plus call and website buttons that forward taps to the callbacks in that data. Each button's
 * visibility is set from the clinic fields on every render, so a recycled view does not keep a
 * button from an earlier clinic.
 */
package com.obnefen.minlaege.adapterviews.booking

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bravolor.android.kotlin.views.databinding.adapters.BaseRenderModel
import com.bravolor.android.kotlin.views.databinding.adapters.BaseViewHolderItem
import com.bravolor.android.kotlin.views.extensions.setOnclickAsyncEmpty
import com.bravolor.android.kotlin.views.extensions.visibleOrGone
import com.obnefen.minlaege.R
import com.obnefen.minlaege.databinding.BookingDisabledFragmentBinding

/**
 * Shown instead of the criteria when the clinic offers nothing to book. The call and website
 * buttons show only when the clinic has a phone number or a website.
 */
class ClinicDisabledBookingFragmentRow(data: DisabledBookingCallbacks) :
    BaseRenderModel<DisabledBookingCallbacks, BookingDisabledFragmentBinding>(data, BookingDisabledFragmentBinding::class) {

    override val inflaterFunction: (LayoutInflater, ViewGroup?, Boolean) -> BookingDisabledFragmentBinding
        get() = BookingDisabledFragmentBinding::inflate

    override fun renderFunction(
        view: BookingDisabledFragmentBinding,
        model: DisabledBookingCallbacks,
        viewHolder: BaseViewHolderItem<out BookingDisabledFragmentBinding>
    ) {
        // Without a clinic or a clinic name, the text falls back to a generic wording for the
        // user's clinic. The chosen name is filled into the format string.
        val clinicName = model.clinic?.name ?: view.root.context.getString(R.string.booking_disabled_your_clinic)
        view.text.text = view.root.context.getString(R.string.booking_disabled_text, clinicName)

        // Only a null phone number hides the call button. This check does not look for blank
        // values, unlike the website check below.
        view.callClinic.visibleOrGone(model.clinic?.phoneNumber != null)
        view.callClinic.setOnclickAsyncEmpty { model.phoneCallback() }

        // Calling isNullOrBlank on the safe-call result hides the button in three cases: a missing
        // clinic, a null URL, and an empty or whitespace-only URL.
        view.goToHomepage.visibleOrGone(!model.clinic?.websiteUrl.isNullOrBlank())
        view.goToHomepage.setOnclickAsyncEmpty { model.siteCallback() }
    }
}
