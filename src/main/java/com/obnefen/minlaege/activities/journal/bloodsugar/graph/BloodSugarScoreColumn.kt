/*
 * Draws one column as a custom view: a guess point and a measurement point joined by a line, each
 * drawn as a filled, outlined circle. Their vertical positions are scaled between minValue and
 * maxValue. Nothing but the view's own background is drawn until model, minValue and maxValue are
 * all non-null. Setting model does not itself trigger a redraw. The view highlights itself when
 * selected and outlines itself when focused.
 */
package com.obnefen.minlaege.activities.journal.bloodsugar.graph

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PointF
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

import androidx.core.content.ContextCompat

import com.obnefen.minlaege.R

class BloodSugarScoreColumn : View {
    var model: ScoreColumnDataModel? = null

    var minValue: Float? = null
    var maxValue: Float? = null

    /**
     * Colours are resolved from the view's context once, when the view is constructed.
     */
    private val strokeColor = ContextCompat.getColor(context, R.color.bluewood)

    private val topCircleFillColor = ContextCompat.getColor(context, R.color.whitesmoke)
    private val bottomCircleFillColor = ContextCompat.getColor(context, R.color.bluewood)
    private val selectedCircleGlowFillColor = ContextCompat.getColor(context, R.color.jade_light)

    private val selectedGlowFillPaint = Paint().also {
        it.style = Paint.Style.FILL
        it.color = selectedCircleGlowFillColor
    }

    private val topCircleFillPaint = Paint().also {
        it.style = Paint.Style.FILL
        it.color = topCircleFillColor
    }
    private val bottomCircleFillPaint = Paint().also {
        it.style = Paint.Style.FILL
        it.color = bottomCircleFillColor
    }

    private val selectedFillPaint = Paint().also {
        it.style = Paint.Style.FILL
        it.color = ContextCompat.getColor(context, R.color.colorPrimary)
    }

    private val strokePaint = Paint().also {
        it.isAntiAlias = true
        it.style = Paint.Style.STROKE
        it.color = strokeColor
        it.strokeWidth = 4f
    }

    /**
     * This 4-pixel value stays in use only with the one-argument constructor; the other
     * constructors replace it with an attribute or the default_spacing dimension.
     */
    private var circleRadius = 4f

    /**
     * This constructor skips init, so minValue and maxValue stay null and onDraw stops before
     * drawing any points.
     */
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init(context, attrs)
    }

    private fun init(context: Context, attrs: AttributeSet?) {
        // An attribute missing from XML yields 0 for min and max and false for selection. The
        // TypedArray is recycled once it has been read.
        context.obtainStyledAttributes(attrs, R.styleable.BloodSugarScoreColumn).apply {
            maxValue =
                getFloat(R.styleable.BloodSugarScoreColumn_data_max, 0F)
            minValue =
                getFloat(R.styleable.BloodSugarScoreColumn_data_min, 0F)
            circleRadius =
                getDimension(
                    R.styleable.BloodSugarScoreColumn_circle_radius,
                    context.resources.getDimension(R.dimen.default_spacing)
                )
            isSelected = getBoolean(R.styleable.BloodSugarScoreColumn_isSelected, false)
            recycle()
        }
    }

    // Maps a value between min and max to a point on the column's vertical centre line.
    private fun pointFromValue(max: Float, min: Float, value: Float): PointF {
        // For example, with height 200, 10 px padding top and bottom, max 10 and min 0, factor is
        // 180 / 10 = 18. A value of 5 then gives y = 200 - 10 - (90 - 0) = 100.
        val factor = (height - paddingTop - paddingBottom) / (max - min)
        val minCorrector = factor * min
        val scaledValue = factor * value

        // Canvas y grows downwards, so a value equal to min lands at the bottom padding edge and a
        // value equal to max lands at the top padding edge.
        return PointF(
            width / 2F,
            height.toFloat() - paddingBottom - (scaledValue - minCorrector)
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // The selection fill is painted first so that everything after it is drawn on top.
        if (isSelected) {
            paintBounds(canvas, selectedFillPaint)
        }

        val max = maxValue ?: return
        val min = minValue ?: return

        val data = model?.data ?: return

        val guessValue = data.guess
        val measureValue = data.measurement

        val guessPoint = pointFromValue(max, min, guessValue.toFloat())
        val measurePoint = pointFromValue(max, min, measureValue.toFloat())

        // Halos of twice the radius are drawn before the line and the circles, so they appear
        // behind both.
        if (isSelected) {
            paintCircle(canvas, selectedGlowFillPaint, guessPoint, circleRadius * 2)
            paintCircle(canvas, selectedGlowFillPaint, measurePoint, circleRadius * 2F)
        }

        canvas.drawLine(guessPoint.x, guessPoint.y, measurePoint.x, measurePoint.y, strokePaint)

        // Each point gets a fill and then a stroke ring. The guess point has a light fill and the
        // measurement point a dark one.
        paintCircle(canvas, topCircleFillPaint, guessPoint, circleRadius)
        paintCircle(canvas, strokePaint, guessPoint, circleRadius)
        paintCircle(canvas, bottomCircleFillPaint, measurePoint, circleRadius)
        paintCircle(canvas, strokePaint, measurePoint, circleRadius)

        // The focus frame is drawn last so that it stays visible above the content.
        if (isFocused) {
            paintBounds(canvas, strokePaint)
        }
    }

    private fun paintCircle(canvas: Canvas, paint: Paint, center: PointF, radius: Float) {
        canvas.drawOval(
            RectF(
                center.x - radius,
                center.y - radius,
                center.x + radius,
                center.y + radius
            ), paint
        )
    }

    private fun paintBounds(canvas: Canvas, paint: Paint) {
        // Without a model, neither the selection fill nor the focus frame is drawn.
        val model = model ?: return
        canvas.drawRect(RectF(0F, 0F, width.toFloat(), height.toFloat()), paint)
    }
}
