package com.obnefen.minlaege.adapterviews.more

import android.text.InputType
import android.text.TextWatcher
import android.util.Patterns
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.widget.doAfterTextChanged
import com.bravolor.android.kotlin.views.databinding.adapters.BaseRenderModel
import com.bravolor.android.kotlin.views.databinding.adapters.BaseViewHolderItem
import com.bravolor.android.kotlin.views.extensions.visibleOrGone
import com.obnefen.minlaege.R
import com.obnefen.minlaege.databinding.ProfileSettingsLockedRowBinding

/**
 * One row of the profile. Locked rows and rows outside edit mode show their value as text; an
 * editable e-mail or phone number row shows an input that checks the value on every change.
 */
class ProfileSettingsRow(data: SettingsRowData) :
    BaseRenderModel<SettingsRowData, ProfileSettingsLockedRowBinding>(data, ProfileSettingsLockedRowBinding::class) {

    override fun getInflaterFunction(): (LayoutInflater, ViewGroup?, Boolean) -> ProfileSettingsLockedRowBinding =
        ProfileSettingsLockedRowBinding::inflate

    override fun renderFunction(
        view: ProfileSettingsLockedRowBinding,
        model: SettingsRowData,
        viewHolder: BaseViewHolderItem<out ProfileSettingsLockedRowBinding>
    ) {
        val editable = model.type != SettingsRow.TextLocked && !model.readOnlyInEditMode
        view.label.setText(model.label)
        view.value.text = model.getData() ?: "-"
        view.value.visibleOrGone(!editable)
        view.inputLayout.visibleOrGone(editable)
        // The list re-renders every row when any row changes: the input keeps what the user typed
        // and one watcher.
        (view.input.tag as? TextWatcher)?.let { view.input.removeTextChangedListener(it) }
        if (!editable) return

        view.input.inputType = when (model.type) {
            SettingsRow.Email -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
            else -> InputType.TYPE_CLASS_PHONE
        }
        val shown = typed ?: model.getData()
        if (view.input.text?.toString() != shown) view.input.setText(shown)
        view.inputLayout.error = typed.let { if (it != null) invalidText(view, model.type, it.trim()) else model.errorText }
        view.input.tag = view.input.doAfterTextChanged { editable ->
            val raw = editable?.toString() ?: ""
            val text = raw.trim()
            typed = raw
            model.dismissError?.invoke()
            view.inputLayout.error = invalidText(view, model.type, text)
            model.onTextChanged?.invoke(text, isValid(model.type, text))
        }
    }

    /** What the user typed into this row, null until then. */
    private var typed: String? = null

    private fun invalidText(view: ProfileSettingsLockedRowBinding, type: SettingsRow, text: String): String? =
        if (isValid(type, text)) null else view.root.context.getString(
            if (type == SettingsRow.Email) R.string.my_profile_invalid_email else R.string.my_profile_invalid_phone
        )

    companion object {
        /**
         * An e-mail must look like an address and a phone number like a phone number (the platform's
         * patterns); the server has the last word.
         */
        fun isValid(type: SettingsRow, text: String): Boolean = when (type) {
            SettingsRow.Email -> Patterns.EMAIL_ADDRESS.matcher(text).matches()
            SettingsRow.PhoneNumber -> Patterns.PHONE.matcher(text).matches()
            SettingsRow.TextLocked -> true
        }
    }
}
