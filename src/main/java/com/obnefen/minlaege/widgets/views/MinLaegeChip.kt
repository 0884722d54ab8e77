package com.obnefen.minlaege.widgets.views

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.chip.Chip

/**
 * A filter chip: tapping it checks or unchecks it.
 */
class MinLaegeChip : Chip {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    init {
        isCheckable = true
    }
}
