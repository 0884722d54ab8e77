/*
 * Renders one country row with its emoji and its name, and makes the name bold when the row data
 * is marked selected. Tapping the whole row passes that country to the data's onClick.
 */
package com.obnefen.minlaege.adapterviews.vaccination

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import com.bravolor.android.kotlin.views.databinding.adapters.BaseRenderModel
import com.bravolor.android.kotlin.views.databinding.adapters.BaseViewHolderItem
import com.bravolor.android.kotlin.views.extensions.setOnclickAsyncEmpty
import com.obnefen.minlaege.databinding.EmojiCountryRowBinding

class EmojiCountryRow(data: EmojiCountryRowData)
    : BaseRenderModel<EmojiCountryRowData, EmojiCountryRowBinding>(data, EmojiCountryRowBinding::class)
{
    override fun getInflaterFunction(): (LayoutInflater, ViewGroup?, Boolean) -> EmojiCountryRowBinding = EmojiCountryRowBinding::inflate
    override fun renderFunction(view: EmojiCountryRowBinding, model: EmojiCountryRowData, viewHolder: BaseViewHolderItem<out EmojiCountryRowBinding>)
    {
        view.emoji.setText(model.country.emoji)
        view.countryName.setText(model.country.name)
        // Both branches set a style, so a recycled row that was bold is reset. The selected branch
        // keeps the current typeface and asks for BOLD. The other branch first derives a
        // NORMAL-style typeface from the current one, so any bold already built into it is
        // dropped.
        if(model.isSelected)
            view.countryName.setTypeface(view.countryName.typeface, if(model.isSelected) Typeface.BOLD else Typeface.NORMAL)
        else
            view.countryName.setTypeface(Typeface.create(view.countryName.typeface, Typeface.NORMAL), Typeface.NORMAL)
        view.root.setOnclickAsyncEmpty {
            model.onClick(model.country)
        }
    }
}
