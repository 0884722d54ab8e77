/*
 * Renders a text heading between speciality groups: the title passed in is the row's model and is
 * bound straight into the layout's titleText variable.
 */
package com.obnefen.minlaege.fragments.faps.specialities

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bravolor.android.kotlin.views.databinding.adapters.BaseRenderModel
import com.bravolor.android.kotlin.views.databinding.adapters.BaseViewHolderItem
import com.obnefen.minlaege.databinding.FapsSpecialitiesHeadingRowBinding

/**
 * Heading over a group of specialities (with or without referral).
 */
class FapsSpecialitiesHeadingRow(title: String) :
    BaseRenderModel<String, FapsSpecialitiesHeadingRowBinding>(title, FapsSpecialitiesHeadingRowBinding::class) {

    override fun getInflaterFunction(): (LayoutInflater, ViewGroup?, Boolean) -> FapsSpecialitiesHeadingRowBinding =
        FapsSpecialitiesHeadingRowBinding::inflate

    override fun renderFunction(
        view: FapsSpecialitiesHeadingRowBinding,
        model: String,
        viewHolder: BaseViewHolderItem<out FapsSpecialitiesHeadingRowBinding>
    ) {
        // No other state is set, so a recycled row shows only the current title.
        view.titleText = model
    }
}
