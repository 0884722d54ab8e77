/*
 * An AppBarLayout that, each time it is attached to a window, marks every child of each direct
 * Toolbar child as an accessibility heading.
 */
package com.obnefen.minlaege.widgets.toolbar

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.Toolbar
import androidx.core.view.ViewCompat
import androidx.core.view.children
import com.google.android.material.appbar.AppBarLayout

/**
 * The app bar of the screens: screen readers announce its title as a heading.
 */
class AccessibilityImprovedAppBarLayout : AppBarLayout {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Only direct Toolbar children are searched. Views a Toolbar adds after attachment are not
        // marked.
        children.filterIsInstance<Toolbar>().forEach { toolbar ->
            toolbar.children.forEach { ViewCompat.setAccessibilityHeading(it, true) }
        }
    }
}
