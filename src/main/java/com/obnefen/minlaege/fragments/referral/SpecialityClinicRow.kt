/*
 * Draws one specialty clinic in a referral list: its name, its address on two lines, the
 * referral's specialty name and, when it can be worked out, the distance from the current
 * position. A tap on the row runs the data's callback.
 */
package com.obnefen.minlaege.fragments.referral

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bravolor.android.kotlin.views.databinding.adapters.BaseRenderModel
import com.bravolor.android.kotlin.views.databinding.adapters.BaseViewHolderItem
import com.bravolor.android.kotlin.views.extensions.gone
import com.bravolor.android.kotlin.views.extensions.setOnclickAsyncEmpty
import com.obnefen.minlaege.R
import com.obnefen.minlaege.bll.getDistanceTo
import com.obnefen.minlaege.bll.getFullAddressIn2Lines
import com.obnefen.minlaege.databinding.SpecialityClinicRowBinding

class SpecialityClinicRow(data: SpecialityClinicRowData) : BaseRenderModel<SpecialityClinicRowData, SpecialityClinicRowBinding>(data, SpecialityClinicRowBinding::class) {

    override fun getInflaterFunction(): (LayoutInflater, ViewGroup?, Boolean) -> SpecialityClinicRowBinding = SpecialityClinicRowBinding::inflate

    override fun renderFunction(view: SpecialityClinicRowBinding, model: SpecialityClinicRowData, viewHolder: BaseViewHolderItem<out SpecialityClinicRowBinding>) {

        with(view) {
            name.text = model.specialityClinic.name
            adress.text = model.specialityClinic.getFullAddressIn2Lines()
            // A null referral sets an empty label, so a reused view holder does not keep an
            // earlier row's specialty text.
            specialityName.text = model.referrral?.specialityName ?: ""

            //set distance text and visibility
            val mDistance = model.specialityClinic.getDistanceTo(model.currentLatLng)
            // getDistanceTo may return null, and then the distance view is hidden. Otherwise the
            // value is put into the referral_distance_text format and the view is made visible
            // again, which a reused row needs if it was hidden before.
            if (mDistance != null) {
                distance.text = root.context.getString(
                        R.string.referral_distance_text, mDistance)
                distance.visibility = View.VISIBLE
            } else {
                distance.gone()
            }

            // The listener is on the root, so a tap anywhere on the row runs the callback.
            root.setOnclickAsyncEmpty { model.callback() }
        }
    }
}
