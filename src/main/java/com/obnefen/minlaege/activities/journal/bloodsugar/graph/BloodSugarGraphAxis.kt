/*
 * BloodSugarGraphAxis is a View that draws three labels with one decimal: maxValue at the top
 * padding, the midpoint at half the height, and minValue at the bottom padding. Its width is fixed
 * to the text width of the maxValue label plus horizontal padding, while its height keeps the
 * parent's measurement. Values, text size and colour come from styleable attributes, and
 * BloodSugarGraph later overwrites maxValue and minValue, then requests layout and a redraw.
 */
package com.obnefen.minlaege.activities.journal.bloodsugar.graph

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View

import androidx.core.content.res.ResourcesCompat

import com.obnefen.minlaege.R

class BloodSugarGraphAxis : View {

    var maxValue: Float = 100f
    var minValue: Float = 0f

    private var textSizeValue: Float = 40f
    private var strokeColor: Int = 0

    /**
     * The paint is built with colour 0 and a 40 text size; init overwrites both, so the
     * one-argument constructor keeps these defaults.
     */
    private val strokePaint: Paint = Paint().apply {
        typeface = ResourcesCompat.getFont(context, R.font.titilliumweb_regular)
        style = Paint.Style.FILL
        color = strokeColor
        textSize = textSizeValue.toFloat()
        strokeWidth = 4f
        isAntiAlias = true
    }

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(context, attrs)
    }

    private fun init(
        context: Context,
        attrs: AttributeSet?
    ) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.BloodSugarGraphAxis)
        // Indices 0 and 1 hold max and min, index 3 holds the text size, and index 2 holds the
        // colour, which defaults to bluewood.
        maxValue = typedArray.getFloat(0, 100f)
        minValue = typedArray.getFloat(1, 0f)
        textSizeValue = typedArray.getDimension(3, 40f)
        strokePaint.textSize = textSizeValue

        val color = if (typedArray.hasValue(2)) {
            typedArray.getColorStateList(2)?.defaultColor
        } else {
            null
        } ?: context.getColor(R.color.bluewood)
        strokeColor = color
        strokePaint.color = color
        typedArray.recycle()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The first pass resolves measuredHeight, and the second fixes the width; e.g. padding 8+8
        // and a 60px "12.0" label give 76px.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        val w = paddingLeft + paddingRight + getTextWidth()
        super.onMeasure(MeasureSpec.makeMeasureSpec(w, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(measuredHeight, MeasureSpec.EXACTLY))
    }

    private fun getTextWidth(): Int {
        val text = formatValue(maxValue)
        val bounds = Rect()
        strokePaint.getTextBounds(text, 0, text.length, bounds)
        return bounds.width()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The midpoint is halfway between the bounds, e.g. max 8 and min 5 give 6.5.
        val middle = maxValue - (maxValue - minValue) / 2
        val x = paddingLeft.toFloat()
        val textHeight = getTextHeight()
        // Each baseline sits half a digit height below its target y, so the label is roughly
        // centred on that y.
        canvas.drawText(formatValue(maxValue), x, paddingTop.toFloat() + textHeight / 2f, strokePaint)
        canvas.drawText(formatValue(middle), x, height / 2f + textHeight / 2f, strokePaint)
        canvas.drawText(formatValue(minValue), x, height.toFloat() - paddingBottom + textHeight / 2f, strokePaint)
    }

    /**
     * String.format uses the default locale, so the decimal separator can be a comma.
     */
    private fun formatValue(value: Float): String = String.format("%.1f", value)

    private fun getTextHeight(): Int {
        val bounds = Rect()
        // The height of "0" serves as one shared text height for all three labels.
        strokePaint.getTextBounds("0", 0, 1, bounds)
        return bounds.height()
    }
}
