/*
 * A MaterialButton built with the outlined button style attribute, which keeps mixed-case text and
 * uses a very large corner radius.
 */
package com.obnefen.minlaege.widgets.views

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.R
import com.google.android.material.button.MaterialButton

/**
 * An outlined button with fully rounded ends, used for filters.
 */
class OutlinedPillShapedButton : MaterialButton {
    constructor(context: Context) : super(context, null, R.attr.materialButtonOutlinedStyle)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs, R.attr.materialButtonOutlinedStyle)

    init {
        isAllCaps = false
        // 100 dp converted to pixels, for example 200 px at a density of 2.
        cornerRadius = (100 * resources.displayMetrics.density).toInt()
    }
}
