/*
 * Renders one speciality of the picker by handing its data, with id, name and click callback, to
 * the layout through data binding, and the base class keeps the same data as the row's model.
 */
package com.obnefen.minlaege.fragments.faps.specialities

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bravolor.android.kotlin.views.databinding.adapters.BaseRenderModel
import com.bravolor.android.kotlin.views.databinding.adapters.BaseViewHolderItem
import com.obnefen.minlaege.databinding.FapsSpecialityRowBinding

class FapsSpecialityRow(data: FapsSpecialityRowData) :
    BaseRenderModel<FapsSpecialityRowData, FapsSpecialityRowBinding>(data, FapsSpecialityRowBinding::class) {

    override fun getInflaterFunction(): (LayoutInflater, ViewGroup?, Boolean) -> FapsSpecialityRowBinding =
        FapsSpecialityRowBinding::inflate

    override fun renderFunction(
        view: FapsSpecialityRowBinding,
        model: FapsSpecialityRowData,
        viewHolder: BaseViewHolderItem<out FapsSpecialityRowBinding>
    ) {
        view.data = model
    }
}
