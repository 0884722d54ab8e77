/*
 * Renders the save button for profile changes from a title resource, an enabled flag and a
 * callback. The flag is applied on every render, so the button's state follows the data bound
 * last.
 */
package com.obnefen.minlaege.adapterviews.more

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bravolor.android.kotlin.views.databinding.adapters.BaseRenderModel
import com.bravolor.android.kotlin.views.databinding.adapters.BaseViewHolderItem
import com.bravolor.android.kotlin.views.extensions.setOnclickAsyncEmpty
import com.obnefen.minlaege.databinding.SaveUserChangesRowBinding

/**
 * The button that stores the profile changes. It is posted again whenever its enabled state changes.
 */
class SaveUserChangesButtonRow(data: SaveUserChangesButtonRowData) :
    BaseRenderModel<SaveUserChangesButtonRowData, SaveUserChangesRowBinding>(data, SaveUserChangesRowBinding::class) {

    override fun getInflaterFunction(): (LayoutInflater, ViewGroup?, Boolean) -> SaveUserChangesRowBinding =
        SaveUserChangesRowBinding::inflate

    override fun renderFunction(
        view: SaveUserChangesRowBinding,
        model: SaveUserChangesButtonRowData,
        viewHolder: BaseViewHolderItem<out SaveUserChangesRowBinding>
    ) {
        // title goes to the resource overload of setText, so it must be a string resource ID.
        view.saveButton.setText(model.title)
        // Enabled state comes only from the data. The click handler set below does not check it.
        view.saveButton.isEnabled = model.isEnabled
        view.saveButton.setOnclickAsyncEmpty { model.onAction() }
    }
}
