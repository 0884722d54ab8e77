/*
 * Supplies a divider row for the speciality list: its model is Unit and render does nothing, so
 * the inflated layout alone makes up the row.
 */
package com.obnefen.minlaege.fragments.faps.specialities

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bravolor.android.kotlin.views.databinding.adapters.BaseRenderModel
import com.bravolor.android.kotlin.views.databinding.adapters.BaseViewHolderItem
import com.obnefen.minlaege.databinding.FapsSpecialitySeperatorRowBinding

/**
 * Line between two specialities.
 */
class FapsSpecialitySeparatorRow :
    BaseRenderModel<Unit, FapsSpecialitySeperatorRowBinding>(Unit, FapsSpecialitySeperatorRowBinding::class) {

    override fun getInflaterFunction(): (LayoutInflater, ViewGroup?, Boolean) -> FapsSpecialitySeperatorRowBinding =
        FapsSpecialitySeperatorRowBinding::inflate

    /**
     * There is no data to bind, so nothing changes between renders or on recycling.
     */
    override fun renderFunction(
        view: FapsSpecialitySeperatorRowBinding,
        model: Unit,
        viewHolder: BaseViewHolderItem<out FapsSpecialitySeperatorRowBinding>
    ) {
    }
}
