/*
 * Shows a non-cancelable bottom sheet with a note and two close controls, optionally stretched to
 * full screen height. The note and the fullscreen flag are stored in the fragment arguments and
 * read back through getters. The onClose callback is a plain field set by createWith and run from
 * onDismiss. onCreate sets the style, listeners and text, onCreateView returns the binding root,
 * and onStart resizes the sheet only when forceFullscreen is true.
 */
package com.obnefen.minlaege.widgets.popups.bottomsheets

import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.os.bundleOf
import com.bravolor.android.kotlin.views.extensions.setOnclickAsyncEmpty
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.obnefen.minlaege.R
import com.obnefen.minlaege.databinding.VirtualWaitingRoomNoteBottomsheetBinding

class VirtualWaitingRoomNoteBottomSheet : BottomSheetDialogFragment() {

    private val binding by lazy { VirtualWaitingRoomNoteBottomsheetBinding.inflate(LayoutInflater.from(context), null, false) }

    /**
     * Null without arguments; a missing key or a null value reads as false, so only an explicit
     * true enables fullscreen.
     */
    private val forceFullscreen: Boolean? get() = arguments?.getBoolean("forceFullscreen")
    private val note: String? get() = arguments?.getString("note")
    /**
     * Unlike the note, this is not in the arguments, so a recreated instance has it null and
     * onDismiss then does nothing.
     */
    private var onClose: (() -> Unit)? = null

    companion object {
        fun createWith(
            forceFullscreen: Boolean? = false,
            note: String,
            onClose: () -> Unit,
        ) = VirtualWaitingRoomNoteBottomSheet().also {
            it.arguments = bundleOf("forceFullscreen" to forceFullscreen, "note" to note)
            it.onClose = onClose
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must run before the dialog is created, which doing it in onCreate ensures.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
        // Blocks back-press and outside-tap dismissal, leaving the two buttons as the ways to
        // close the sheet.
        isCancelable = false

        binding.closeButton.setOnclickAsyncEmpty { dismiss() }
        binding.titleClose.setOnclickAsyncEmpty { dismiss() }

        // A null note shows as empty text.
        binding.text.setText(note)
    }

    override fun onStart() {
        super.onStart()

        if (forceFullscreen == true) {
            if (dialog != null) {
                // design_bottom_sheet is the Material dialog's sheet container; MATCH_PARENT lets
                // it fill the screen height.
                val bottomSheet = dialog?.findViewById<View>(R.id.design_bottom_sheet)
                bottomSheet?.layoutParams?.height = ViewGroup.LayoutParams.MATCH_PARENT
            }
            view?.let {
                // Once measured, let the sheet peek at the full height of its content
                it.post {
                    // The posted block runs after layout, so measuredHeight is filled in; the
                    // view's parent is the sheet container, whose CoordinatorLayout params hold
                    // the BottomSheetBehavior.
                    val parent = it.parent as View
                    val params = parent.layoutParams as CoordinatorLayout.LayoutParams
                    val behavior = params.behavior as BottomSheetBehavior<*>?
                    behavior?.peekHeight = it.measuredHeight

                    (binding.bottomSheet.parent as View).setBackgroundColor(Color.TRANSPARENT)
                }
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

        // Runs on every dismissal, whichever button caused it.
        onClose?.invoke()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Reuses the binding already inflated in onCreate when the listeners were set.
        val root =  binding.root
        return root
    }
}
