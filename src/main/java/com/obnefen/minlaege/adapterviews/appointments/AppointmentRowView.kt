/*
 * Binds one appointment to its row. The appointment is turned into a display model from the
 * context and own clinic id. Its texts fill the row, its nullable subheader, badge and status hide
 * their views when absent, and a click runs the item's callback.
 */
package com.obnefen.minlaege.adapterviews.appointments

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.widget.TextViewCompat
import com.bravolor.android.kotlin.views.databinding.adapters.BaseRenderModel
import com.bravolor.android.kotlin.views.databinding.adapters.BaseViewHolderItem
import com.bravolor.android.kotlin.views.extensions.setOnclickAsyncEmpty
import com.bravolor.android.kotlin.views.extensions.visibleOrGone
import com.obnefen.minlaege.bll.getDataModel
import com.obnefen.minlaege.databinding.AppointmentRowBinding

/**
 * Row of the current and previous appointment lists.
 */
class AppointmentRowView(data: AppointmentItemData) :
    BaseRenderModel<AppointmentItemData, AppointmentRowBinding>(data, AppointmentRowBinding::class) {

    override val inflaterFunction: (LayoutInflater, ViewGroup?, Boolean) -> AppointmentRowBinding
        get() = AppointmentRowBinding::inflate

    override fun renderFunction(
        view: AppointmentRowBinding,
        model: AppointmentItemData,
        viewHolder: BaseViewHolderItem<out AppointmentRowBinding>
    ) {
        val row = model.totalAppointment.getDataModel(view.root.context, model.ownClinicId)

        view.headline.text = row.header
        view.time.text = row.time
        view.subheader.text = row.subHeader
        view.subheader.visibleOrGone(row.subHeader != null)
        view.videoCons.visibleOrGone(row.isVideoCons)

        // Each optional part sets its visibility unconditionally, so a recycled row drops the
        // badge or status of the appointment it showed before.
        view.doctorBadge.visibleOrGone(row.badgeTextRes != null)
        row.badgeTextRes?.let { view.doctorBadge.setText(it) }

        view.statusLayout.visibleOrGone(row.bookingStatusRes != null)
        row.bookingStatusRes?.let { view.status.setText(it) }
        // The text style is applied only when given; a null style leaves whatever appearance the
        // view already has, possibly one set for a previous row.
        row.bookingStatusTextStyle?.let { TextViewCompat.setTextAppearance(view.status, it) }

        view.root.setOnclickAsyncEmpty { model.onAppointmentClicked() }
    }
}
