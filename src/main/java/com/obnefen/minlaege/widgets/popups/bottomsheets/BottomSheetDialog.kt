/*
 * Shows a bottom sheet with a title, body text and a fix button, built through createWith from
 * string resource IDs and a callback. Those values are kept in private fields and applied to the
 * lazily inflated binding in onCreate. Each text is set only when its field is non-null; otherwise
 * the layout's own text stays. The cancel button dismisses the sheet, while the fix button only
 * runs the callback.
 */
package com.obnefen.minlaege.widgets.popups.bottomsheets

import android.os.Bundle
import android.view.LayoutInflater
import com.bravolor.android.kotlin.views.extensions.setOnclickAsyncEmpty
import com.obnefen.minlaege.databinding.BottomsheetDialogBinding

class BottomSheetDialog : BaseBottomSheetDialog() {

    /**
     * Inflated on first read with the fragment's context and no parent, so it must not be read
     * before the fragment is attached.
     */
    override val binding: BottomsheetDialogBinding by lazy {
        BottomsheetDialogBinding.inflate(LayoutInflater.from(context), null, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.cancelButton.setOnclickAsyncEmpty { dismiss() }

        description?.let {
            binding.text.setText(it)
        }

        title?.let {
            binding.title.setText(it)
        }

        fixButtonText?.let {
            binding.fixButton.setText(it)
        }

        // This handler does not dismiss the sheet, so the callback decides whether it stays open.
        binding.fixButton.setOnclickAsyncEmpty {
            fixFunction?.invoke()
        }
    }

    companion object {

        fun createWith(
            title: Int,
            description: Int,
            fixButtonText: Int,
            fixButtonFunction: () -> Unit
        ) : BottomSheetDialog {

            return BottomSheetDialog().also {
                it.title = title
                it.description = description
                it.fixButtonText = fixButtonText
                it.fixFunction = fixButtonFunction
            }
        }
    }

    /**
     * Set only by createWith; on an instance made another way all four stay null and onCreate
     * leaves the layout unchanged.
     */
    private var title: Int? = null
    private var description: Int? = null
    private var fixButtonText: Int? = null
    private var fixFunction: (() -> Unit)? = null
}
