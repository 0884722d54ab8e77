/*
 * Draws one circle: an outline while isFilled is false and a solid disc once it is true. It asks
 * for 24 dp on each side unless the parent's measure specs say otherwise.
 */
package com.obnefen.minlaege.widgets.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.obnefen.minlaege.R

/**
 * One position of the pin code: a ring, filled once its digit has been typed.
 */
class PinInputView : View {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.bluewood)
        strokeWidth = 2 * resources.displayMetrics.density
    }

    /**
     * invalidate makes onDraw run again with the new paint style.
     */
    var isFilled = false
        set(value) {
            field = value
            invalidate()
        }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val size = (24 * resources.displayMetrics.density).toInt()
        // resolveSize keeps 24 dp unless the spec is exact or caps the size lower.
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        paint.style = if (isFilled) Paint.Style.FILL else Paint.Style.STROKE
        // Half the smaller side minus the full stroke width keeps the outline inside the view. For
        // example, a 48 px square with a 4 px stroke gives a radius of 20.
        val radius = minOf(width, height) / 2f - paint.strokeWidth
        canvas.drawCircle(width / 2f, height / 2f, radius, paint)
    }
}
