/*
 * Base for bottom sheet dialog fragments that supply their content as a ViewBinding and open fully
 * expanded. Subclasses provide binding, and onCreateView returns its root as the fragment's view.
 * onCreate applies the app's bottom sheet theme. onStart expands the sheet once the dialog exists.
 */
package com.obnefen.minlaege.widgets.popups.bottomsheets

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.obnefen.minlaege.R

/**
 * A bottom sheet showing the root of [binding], opened all the way.
 */
abstract class BaseBottomSheetDialog : BottomSheetDialogFragment() {

    abstract val binding: ViewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate because the dialog is built after it and takes its theme from this
        // style.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        binding.root

    override fun onStart() {
        super.onStart()
        (dialog as? BottomSheetDialog)?.behavior?.apply {
            // With skipCollapsed, dragging down hides the sheet instead of stopping at a collapsed
            // height.
            skipCollapsed = true
            state = BottomSheetBehavior.STATE_EXPANDED
        }
    }
}
