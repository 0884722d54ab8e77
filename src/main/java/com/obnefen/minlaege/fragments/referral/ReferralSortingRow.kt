/*
 * Draws one list row showing the chosen referral sorting method. The row binding is built with its
 * inflate function, the label comes from the ReferralSorting value, and a tap anywhere on the row
 * runs the data's callback.
 */
package com.obnefen.minlaege.fragments.referral

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bravolor.android.kotlin.views.databinding.adapters.BaseRenderModel
import com.bravolor.android.kotlin.views.databinding.adapters.BaseViewHolderItem
import com.obnefen.minlaege.databinding.ReferralSortingRowBinding

class ReferralSortingRow(data: ReferralSortingRowData) : BaseRenderModel<ReferralSortingRowData, ReferralSortingRowBinding>(data, ReferralSortingRowBinding::class) {

    override fun getInflaterFunction(): (LayoutInflater, ViewGroup?, Boolean) -> ReferralSortingRowBinding = ReferralSortingRowBinding::inflate

    override fun renderFunction(view: ReferralSortingRowBinding, model: ReferralSortingRowData, viewHolder: BaseViewHolderItem<out ReferralSortingRowBinding>) {

        view.root.setOnClickListener { model.callback() }
        // getString returns a string resource id rather than text, so setText looks up the label
        // in the view's resources.
        view.sortingChosen.setText(model.sortingMethod.getString())
    }
}
