/*
 * Measures and draws a TextView turned a quarter turn counter-clockwise.
 */
package com.obnefen.minlaege.widgets.views

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * A text read from bottom to top, such as the unit beside a chart's y axis.
 */
class VerticalTextView : AppCompatTextView {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Measures as if laid out horizontally by swapping the specs, then swaps the result. For
        // example, text measured 100 px by 20 px ends up 20 px wide and 100 px tall.
        super.onMeasure(heightMeasureSpec, widthMeasureSpec)
        setMeasuredDimension(measuredHeight, measuredWidth)
    }

    override fun onDraw(canvas: Canvas) {
        paint.color = currentTextColor
        canvas.save()
        // Moves the origin to the bottom-left corner and rotates by -90 degrees so the text runs
        // upward. The padding is then applied in the rotated frame.
        canvas.translate(0f, height.toFloat())
        canvas.rotate(-90f)
        canvas.translate(compoundPaddingLeft.toFloat(), extendedPaddingTop.toFloat())
        layout?.draw(canvas)
        canvas.restore()
    }
}
