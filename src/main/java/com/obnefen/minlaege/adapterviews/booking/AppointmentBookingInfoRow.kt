/*
 * Renders the appointment booking info row by filling two Info cards from
 * AppointmentBookingInfoRowData. The clinic card shows the clinic message with its HTML tags
 * removed, or the default booking info string when nullIfEmpty yields null. The same-day card
 * always gets the same fixed text, and only its visibility depends on the data.
 */
package com.obnefen.minlaege.adapterviews.booking

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bravolor.android.kotlin.views.databinding.adapters.BaseRenderModel
import com.bravolor.android.kotlin.views.databinding.adapters.BaseViewHolderItem
import com.bravolor.android.kotlin.views.extensions.visibleOrGone
import com.obnefen.minlaege.R
import com.obnefen.minlaege.adapterviews.widgets.Info
import com.obnefen.minlaege.bll.nullIfEmpty
import com.obnefen.minlaege.databinding.AppointmentHelpertextRowBinding

class AppointmentBookingInfoRow(
    data: AppointmentBookingInfoRowData
) : BaseRenderModel<AppointmentBookingInfoRowData,
        AppointmentHelpertextRowBinding>(
    data,
    AppointmentHelpertextRowBinding::class
) {

    override val inflaterFunction: (LayoutInflater, ViewGroup?, Boolean) -> AppointmentHelpertextRowBinding =
        AppointmentHelpertextRowBinding::inflate

    override fun renderFunction(
        view: AppointmentHelpertextRowBinding,
        model: AppointmentBookingInfoRowData,
        viewHolder: BaseViewHolderItem<out AppointmentHelpertextRowBinding>
    ) {
        // Example: "<b>Open</b> 8-16" becomes "Open 8-16". A message that is only tags, such as
        // "<br/>", becomes an empty string and does not fall back to the default text.
        with(view) {
            // The tag regex removes everything from each '<' to the next '>'. Entities such as
            // &amp; are left as written.
            messageFromClinicCard.setBindingModel(
                Info(
                    // Strip HTML tags from the clinic message, falling back to the default info text
                    model.clinicMessage?.nullIfEmpty?.replace("<[^>]*>".toRegex(), "")
                        ?: view.root.context.getString(R.string.appointment_booking_info)
                )
            )
            samedayBookingText.setBindingModel(Info(R.string.booking_same_day_text))
            // Visibility is set on every render, so each bind hides or shows the card from its own
            // model's flag.
            samedayBookingText.root.visibleOrGone(model.sameDayBooking)
        }

    }
}
