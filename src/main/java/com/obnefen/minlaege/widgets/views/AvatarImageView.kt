/*
 * Shows short text centred on a solid oval filled with a chosen colour, and setTextAndColor sets
 * both at once.
 */
package com.obnefen.minlaege.widgets.views

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import androidx.annotation.ColorInt
import androidx.appcompat.widget.AppCompatTextView

/**
 * A round avatar badge showing a person's initials on a coloured circle.
 */
class AvatarImageView : AppCompatTextView {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    init {
        gravity = Gravity.CENTER
    }

    /**
     * Each call builds a new GradientDrawable. The oval fills the view's bounds, so it is a circle
     * only when the width equals the height.
     */
    fun setTextAndColor(text: String, @ColorInt backgroundColor: Int) {
        this.text = text
        background = GradientDrawable().apply {
            shape = GradientDrawable.OVAL
            setColor(backgroundColor)
        }
    }
}
