/*
 * Wraps one address suggestion as a list row: render hands the suggestion data, with its address
 * text and click callback, to the inflated layout, and the base class keeps the same data as the
 * row's model.
 */
package com.obnefen.minlaege.fragments.faps.searchaddress

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bravolor.android.kotlin.views.databinding.adapters.BaseRenderModel
import com.bravolor.android.kotlin.views.databinding.adapters.BaseViewHolderItem
import com.obnefen.minlaege.databinding.FapsSearchAddressRowBinding

class AddressSuggestionRow(viewData: AddressSuggestionData) :
    BaseRenderModel<AddressSuggestionData, FapsSearchAddressRowBinding>(viewData, FapsSearchAddressRowBinding::class) {

    override fun getInflaterFunction(): (LayoutInflater, ViewGroup?, Boolean) -> FapsSearchAddressRowBinding =
        FapsSearchAddressRowBinding::inflate

    override fun renderFunction(
        view: FapsSearchAddressRowBinding,
        model: AddressSuggestionData,
        viewHolder: BaseViewHolderItem<out FapsSearchAddressRowBinding>
    ) {
        view.data = model
    }
}
