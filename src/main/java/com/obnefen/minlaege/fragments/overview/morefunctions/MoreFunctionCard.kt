/*
 * Turns a MoreFunctionData into a card. It sets the title, description and picture from their
 * resource ids and ties a tap on the card view to the data's onClick action.
 */
package com.obnefen.minlaege.fragments.overview.morefunctions

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bravolor.android.kotlin.views.databinding.adapters.BaseRenderModel
import com.bravolor.android.kotlin.views.databinding.adapters.BaseViewHolderItem
import com.bravolor.android.kotlin.views.extensions.setOnclickAsyncEmpty
import com.obnefen.minlaege.databinding.MoreFunctionCardBinding

/**
 * A card that opens one function of the app, used in the more tab and in the overview.
 */
class MoreFunctionCard(data: MoreFunctionData) :
    BaseRenderModel<MoreFunctionData, MoreFunctionCardBinding>(data, MoreFunctionCardBinding::class) {

    override fun getInflaterFunction(): (LayoutInflater, ViewGroup?, Boolean) -> MoreFunctionCardBinding =
        MoreFunctionCardBinding::inflate

    override fun renderFunction(
        view: MoreFunctionCardBinding,
        model: MoreFunctionData,
        viewHolder: BaseViewHolderItem<out MoreFunctionCardBinding>
    ) {
        // setText and setImageResource treat the values as resource ids, so the data must hold
        // real string and drawable ids, not literal values.
        view.title.setText(model.title)
        view.description.setText(model.description)
        view.image.setImageResource(model.image)
        view.card.setOnclickAsyncEmpty { model.onClick() }
    }
}
