/*
 * Renders a large free-text input with a hint and a character counter set to the data's maximum.
 * The previous watcher is kept in the input's tag and is removed before the text is set. This
 * keeps a recycled view from holding a watcher that is still bound to old data.
 */
package com.obnefen.minlaege.adapterviews.inbox.newmessage

import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.widget.doAfterTextChanged
import com.bravolor.android.kotlin.views.databinding.adapters.BaseRenderModel
import com.bravolor.android.kotlin.views.databinding.adapters.BaseViewHolderItem
import com.obnefen.minlaege.databinding.BookingLargeEditTextWrapperRowBinding

/**
 * A large free-text field with a character counter.
 */
class NewMessageQuestionRow(data: EditableTextData) :
    BaseRenderModel<EditableTextData, BookingLargeEditTextWrapperRowBinding>(data, BookingLargeEditTextWrapperRowBinding::class) {

    override val inflaterFunction: (LayoutInflater, ViewGroup?, Boolean) -> BookingLargeEditTextWrapperRowBinding
        get() = BookingLargeEditTextWrapperRowBinding::inflate

    override fun renderFunction(
        view: BookingLargeEditTextWrapperRowBinding,
        model: EditableTextData,
        viewHolder: BaseViewHolderItem<out BookingLargeEditTextWrapperRowBinding>
    ) {
        // The counter only displays the limit; it does not stop typing past it.
        view.inputLayout.counterMaxLength = model.maxNumberOfCharacters
        view.inputLayout.hint = model.hintText
        (view.input.tag as? TextWatcher)?.let { view.input.removeTextChangedListener(it) }
        // setText runs while no watcher is attached, so showing the stored text is not reported
        // back to onTextChanged.
        view.input.setText(model.text)
        // A disabled input still shows its text but takes no typing.
        view.input.isEnabled = !model.disable
        // doAfterTextChanged returns the watcher it adds, and storing it in the tag lets the next
        // render remove exactly this one. A null Editable is reported as an empty string.
        view.input.tag = view.input.doAfterTextChanged { model.onTextChanged(it?.toString().orEmpty()) }
    }
}
