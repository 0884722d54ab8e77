package com.obnefen.minlaege.adapterviews.more

import android.text.InputType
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
        view.inputLayout.error = model.errorText
        if (!editable) return

        view.input.inputType = when (model.type) {
            SettingsRow.Email -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
            else -> InputType.TYPE_CLASS_PHONE
        }
        view.input.setText(model.getData())
        view.input.doAfterTextChanged { editable ->
            val text = editable?.toString()?.trim() ?: ""
            val isValid = isValid(model.type, text)
            model.dismissError?.invoke()
            view.inputLayout.error = if (isValid) null else view.root.context.getString(
                if (model.type == SettingsRow.Email) R.string.my_profile_invalid_email else R.string.my_profile_invalid_phone
            )
            model.onTextChanged?.invoke(text, isValid)
        }
    }

    companion object {
        private val danishPhoneNumber = Regex("""^(\+45)?\d{8}$""")

        /**
         * An e-mail must look like an address; a phone number must be eight digits, optionally after
         * +45. Spaces in a phone number are ignored.
         */
        fun isValid(type: SettingsRow, text: String): Boolean = when (type) {
            SettingsRow.Email -> Patterns.EMAIL_ADDRESS.matcher(text).matches()
            SettingsRow.PhoneNumber -> danishPhoneNumber.matches(text.replace(" ", ""))
            SettingsRow.TextLocked -> true
        }
    }
}
