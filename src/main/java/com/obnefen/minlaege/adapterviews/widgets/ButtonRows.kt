/*
 * Three row types that each show one button: primary, outlined and text. They differ only in the
 * layout they inflate. All three take the same ButtonData, set the button text from it using the
 * view's context, and call its onClick on tap. Any ButtonData can therefore be shown in any of the
 * three styles without change.
 */
package com.obnefen.minlaege.adapterviews.widgets

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bravolor.android.kotlin.views.databinding.adapters.BaseRenderModel
import com.bravolor.android.kotlin.views.databinding.adapters.BaseViewHolderItem
import com.bravolor.android.kotlin.views.extensions.setOnclickAsync
import com.obnefen.minlaege.databinding.SimpleButtonRowBinding
import com.obnefen.minlaege.databinding.SimpleOutlinedButtonRowBinding
import com.obnefen.minlaege.databinding.TextButtonBinding

/**
 * A row with the app's primary button.
 */
class PrimaryButtonRow(data: ButtonData) :
    BaseRenderModel<ButtonData, SimpleButtonRowBinding>(data, SimpleButtonRowBinding::class) {

    override fun getInflaterFunction(): (LayoutInflater, ViewGroup, Boolean) -> SimpleButtonRowBinding =
        SimpleButtonRowBinding::inflate

    override fun renderFunction(view: SimpleButtonRowBinding, model: ButtonData, viewHolder: BaseViewHolderItem<out SimpleButtonRowBinding>) {
        // The text is resolved through getTextAsString with this row's context on every bind, so a
        // reused button never keeps another row's text.
        view.button.text = model.getTextAsString(view.root.context)
        // The click is set again on each bind, so it points at this row's ButtonData and not at
        // one from an earlier use of the view.
        view.button.setOnclickAsync { model.onClick() }
    }
}

/**
 * A row with an outlined (secondary) button.
 */
class SimpleOutlinedButton(data: ButtonData) :
    BaseRenderModel<ButtonData, SimpleOutlinedButtonRowBinding>(data, SimpleOutlinedButtonRowBinding::class) {

    override fun getInflaterFunction(): (LayoutInflater, ViewGroup, Boolean) -> SimpleOutlinedButtonRowBinding =
        SimpleOutlinedButtonRowBinding::inflate

    override fun renderFunction(
        view: SimpleOutlinedButtonRowBinding,
        model: ButtonData,
        viewHolder: BaseViewHolderItem<out SimpleOutlinedButtonRowBinding>
    ) {
        // Same binding as PrimaryButtonRow; only the outlined layout differs.
        view.button.text = model.getTextAsString(view.root.context)
        view.button.setOnclickAsync { model.onClick() }
    }
}

/**
 * A row with a text button.
 */
class TextButton(data: ButtonData) : BaseRenderModel<ButtonData, TextButtonBinding>(data, TextButtonBinding::class) {

    override fun getInflaterFunction(): (LayoutInflater, ViewGroup, Boolean) -> TextButtonBinding =
        TextButtonBinding::inflate

    override fun renderFunction(view: TextButtonBinding, model: ButtonData, viewHolder: BaseViewHolderItem<out TextButtonBinding>) {
        // Same binding again, on the text button layout.
        view.button.text = model.getTextAsString(view.root.context)
        view.button.setOnclickAsync { model.onClick() }
    }
}
