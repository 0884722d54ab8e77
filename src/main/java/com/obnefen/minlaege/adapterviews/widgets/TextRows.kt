/*
 * Three rows that each show one text. TextRow takes a string resource id, while SubtitleHeaderRow
 * and SimpleTextInfoRow take a ready String. They differ only in layout and model type, and every
 * bind sets the text again.
 */
package com.obnefen.minlaege.adapterviews.widgets

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.StringRes
import com.bravolor.android.kotlin.views.databinding.adapters.BaseRenderModel
import com.bravolor.android.kotlin.views.databinding.adapters.BaseViewHolderItem
import com.obnefen.minlaege.databinding.SimpleTextBinding
import com.obnefen.minlaege.databinding.SimpleTextInfoRowBinding
import com.obnefen.minlaege.databinding.TextRowBinding

/**
 * A paragraph from a string resource.
 */
class TextRow(@StringRes textRes: Int) : BaseRenderModel<Int, TextRowBinding>(textRes, TextRowBinding::class) {

    override fun getInflaterFunction(): (LayoutInflater, ViewGroup, Boolean) -> TextRowBinding =
        TextRowBinding::inflate

    override fun renderFunction(view: TextRowBinding, model: Int, viewHolder: BaseViewHolderItem<out TextRowBinding>) {
        // setText with an Int treats it as a resource id, so the model must be a string resource
        // and not a number to display. An unknown id throws when the row is bound.
        view.text.setText(model)
    }
}

/**
 * The header of a section.
 */
class SubtitleHeaderRow(text: String) : BaseRenderModel<String, SimpleTextBinding>(text, SimpleTextBinding::class) {

    override fun getInflaterFunction(): (LayoutInflater, ViewGroup, Boolean) -> SimpleTextBinding =
        SimpleTextBinding::inflate

    override fun renderFunction(view: SimpleTextBinding, model: String, viewHolder: BaseViewHolderItem<out SimpleTextBinding>) {
        // The String is shown unchanged, with no formatting or resource lookup.
        view.text.text = model
    }
}

/**
 * A paragraph of a section; links and phone numbers in it can be tapped.
 */
class SimpleTextInfoRow(text: String) :
    BaseRenderModel<String, SimpleTextInfoRowBinding>(text, SimpleTextInfoRowBinding::class) {

    override fun getInflaterFunction(): (LayoutInflater, ViewGroup, Boolean) -> SimpleTextInfoRowBinding =
        SimpleTextInfoRowBinding::inflate

    override fun renderFunction(
        view: SimpleTextInfoRowBinding,
        model: String,
        viewHolder: BaseViewHolderItem<out SimpleTextInfoRowBinding>
    ) {
        // No link or phone handling happens in this code; the text is set unchanged.
        view.text.text = model
    }
}
