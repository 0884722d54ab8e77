/*
 * Shows a bottom sheet with a title, a description and a single confirm button, built through
 * createWith from string resource IDs and an optional callback. onCreate copies each non-null ID
 * onto the lazily inflated binding. The confirm button runs the callback, if any, and then
 * dismisses the sheet.
 */
package com.obnefen.minlaege.widgets.popups.bottomsheets

import android.os.Bundle
import android.view.LayoutInflater
import com.bravolor.android.kotlin.views.extensions.setOnclickAsyncEmpty
import com.obnefen.minlaege.databinding.BottomsheetDialogWrappedHeightBinding

class BottomSheetDialogWrappedHeight : BaseBottomSheetDialog() {

    companion object {

        fun createWith(
            title: Int,
            description: Int,
            fixButtonText: Int,
            onClick: (() -> Unit)? = null
        ): BottomSheetDialogWrappedHeight {

            return BottomSheetDialogWrappedHeight().also {
                it.title = title
                it.description = description
                it.buttonText = fixButtonText
                it.onClick = onClick
            }
        }
    }

    /**
     * Needs a non-null context, so it must first be read after the fragment is attached, as
     * onCreate does.
     */
    override val binding: BottomsheetDialogWrappedHeightBinding by lazy {
        BottomsheetDialogWrappedHeightBinding.inflate(LayoutInflater.from(context), null, false)
    }

    private var title: Int? = null
    private var description: Int? = null
    private var buttonText: Int? = null
    private var onClick: (() -> Unit)? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The callback runs before dismiss, so it executes while the sheet is still showing.
        binding.confirmButton.setOnclickAsyncEmpty {
            onClick?.invoke()
            dismiss()
        }

        description?.let {
            binding.description.setText(it)
        }

        title?.let {
            binding.title.setText(it)
        }

        buttonText?.let {
            binding.confirmButton.setText(it)
        }
    }
}
