// Stand-in for MPAndroidChart (com.github.mikephil.charting, not served): a small line chart view drawing its
// LineData with Canvas.
package com.github.mikephil.charting.charts

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import java.text.DecimalFormat
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.components.ComponentBase
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import kotlin.math.ceil
import kotlin.math.hypot

/**
 * Draws [data] as lines over an x axis at the bottom and a y axis at the left. A tap selects the
 * nearest point and tells the value-selected listener. The chart has no zoom or drag; legend
 * and description are not drawn.
 */
open class LineChart(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : View(context, attrs, defStyleAttr), LineDataProvider {
    override var data: LineData? = null

    val xAxis = XAxis()
    /**
     * Only the left axis is ever drawn; axisRight is never read, unlike MPAndroidChart, which
     * draws the right axis by default.
     */
    val axisLeft = YAxis()
    val axisRight = YAxis()
    /**
     * Legend and description are never drawn here, unlike MPAndroidChart, which draws both by
     * default.
     */
    val legend = ComponentBase()
    val description = ComponentBase()

    /** This chart never drags or zooms; these settings have nothing to turn off. */
    var dragEnabled = false
    var isDoubleTapToZoomEnabled = false

    /**
     * Empty in this stub; MPAndroidChart turns scaling on or off.
     */
    fun setScaleEnabled(enabled: Boolean) = Unit

    /**
     * Empty in this stub; MPAndroidChart turns pinch zoom on or off.
     */
    fun setPinchZoom(enabled: Boolean) = Unit

    private var highlightPerTapEnabled = true
    private var selectedListener: OnChartValueSelectedListener? = null

    fun setHighlightPerTapEnabled(enabled: Boolean) {
        highlightPerTapEnabled = enabled
    }

    fun setOnChartValueSelectedListener(listener: OnChartValueSelectedListener?) {
        selectedListener = listener
    }

    private val density = resources.displayMetrics.density
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textSize = 10 * density }
    private val valueFormat = DecimalFormat("#.##")

    /** The plotting area and the value ranges, as worked out by the last draw. */
    private var left = 0f
    private var top = 0f
    private var right = 0f
    private var bottom = 0f
    private var xRange = 0f..1f
    private var yRange = 0f..1f

    private fun toX(x: Float) = left + (x - xRange.start) / span(xRange) * (right - left)
    private fun toY(y: Float) = bottom - (y - yRange.start) / span(yRange) * (bottom - top)
    private fun span(range: ClosedFloatingPointRange<Float>) = (range.endInclusive - range.start).takeIf { it != 0f } ?: 1f

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // With no data this stub draws nothing, unlike MPAndroidChart, which draws its no-data
        // text.
        val lineData = data ?: return
        xRange = (xAxis.customMinimum ?: lineData.xMin)..(xAxis.customMaximum ?: lineData.xMax)
        // The y range is the exact data minimum and maximum here, unlike MPAndroidChart, which by
        // default adds 10% space above and below.
        yRange = (axisLeft.customMinimum ?: lineData.yMin)..(axisLeft.customMaximum ?: lineData.yMax)
        val yLabels = labelValues(axisLeft, yRange)
        val labelWidth = if (axisLeft.isEnabled) yLabels.maxOfOrNull { textPaint.measureText(label(axisLeft, it)) } ?: 0f else 0f
        left = paddingLeft + labelWidth + 6 * density
        top = paddingTop + 8 * density
        right = width - paddingRight - 8 * density
        bottom = height - paddingBottom - (if (xAxis.isEnabled) textPaint.textSize + 8 * density else 0f)

        if (axisLeft.isEnabled) drawYAxis(canvas, yLabels)
        // The x axis always sits at the bottom here, unlike MPAndroidChart, whose default x axis
        // position is the top.
        if (xAxis.isEnabled) drawXAxis(canvas)
        lineData.dataSets.forEach { drawDataSet(canvas, it) }
    }

    /** The values to label on [axis] over [range]. */
    private fun labelValues(axis: AxisBase, range: ClosedFloatingPointRange<Float>): List<Float> {
        val count = axis.labelCount.coerceAtLeast(1)
        val length = range.endInclusive - range.start
        if (axis.forceLabelCount || length <= 0f) {
            return if (count == 1 || length <= 0f) listOf(range.start + length / 2)
            else (0 until count).map { range.start + length * it / (count - 1) }
        }
        // The interval is not rounded to a round number here, unlike MPAndroidChart's axis
        // renderer.
        var interval = length / count
        if (axis.isGranularityEnabled && interval < axis.granularity) interval = axis.granularity
        val first = ceil(range.start / interval) * interval
        val labels = generateSequence(first) { it + interval }.takeWhile { it <= range.endInclusive }.toList()
        return if (axis.centerAxisLabels) labels.map { it + interval / 2 }.filter { it <= range.endInclusive } else labels
    }

    private fun label(axis: AxisBase, value: Float) = axis.valueFormatter.getAxisLabel(value, axis)

    private fun drawYAxis(canvas: Canvas, labels: List<Float>) {
        textPaint.color = axisLeft.textColor
        textPaint.textAlign = Paint.Align.RIGHT
        labels.forEach { value ->
            val y = toY(value)
            if (axisLeft.drawGridLines) drawLine(canvas, left, y, right, y, axisLeft.gridColor)
            canvas.drawText(label(axisLeft, value), left - 4 * density, y + textPaint.textSize / 3, textPaint)
        }
        drawLine(canvas, left, top, left, bottom, axisLeft.axisLineColor)
    }

    private fun drawXAxis(canvas: Canvas) {
        textPaint.color = xAxis.textColor
        textPaint.textAlign = Paint.Align.CENTER
        labelValues(xAxis, xRange).forEach { value ->
            val x = toX(value)
            if (xAxis.drawGridLines) drawLine(canvas, x, top, x, bottom, xAxis.gridColor)
            canvas.drawText(label(xAxis, value), x, bottom + 4 * density + textPaint.textSize, textPaint)
        }
        drawLine(canvas, left, bottom, right, bottom, xAxis.axisLineColor)
    }

    private fun drawLine(canvas: Canvas, x1: Float, y1: Float, x2: Float, y2: Float, color: Int) {
        paint.reset()
        paint.color = color
        paint.strokeWidth = density
        canvas.drawLine(x1, y1, x2, y2, paint)
    }

    private fun drawDataSet(canvas: Canvas, dataSet: LineDataSet) {
        val points = dataSet.entries
        if (points.isEmpty()) return
        val path = Path().apply {
            moveTo(toX(points.first().x), toY(points.first().y))
            points.drop(1).forEach { lineTo(toX(it.x), toY(it.y)) }
        }
        if (dataSet.drawFilled) {
            val fillTo = toY(dataSet.fillFormatter?.getFillLinePosition(dataSet, this) ?: yRange.start)
            val fill = Path(path).apply {
                lineTo(toX(points.last().x), fillTo)
                lineTo(toX(points.first().x), fillTo)
                close()
            }
            paint.reset()
            paint.style = Paint.Style.FILL
            paint.color = dataSet.fillColor
            paint.alpha = 85
            canvas.drawPath(fill, paint)
        }
        if (dataSet.lineWidth > 0f && points.size > 1) {
            paint.reset()
            paint.isAntiAlias = true
            paint.style = Paint.Style.STROKE
            paint.color = dataSet.color
            paint.strokeWidth = dataSet.lineWidth * density
            dataSet.dashedLine?.let { (line, space, phase) ->
                paint.pathEffect = DashPathEffect(floatArrayOf(line * density, space * density), phase * density)
            }
            canvas.drawPath(path, paint)
        }
        points.forEach { entry ->
            val x = toX(entry.x)
            val y = toY(entry.y)
            if (dataSet.drawCircles) {
                paint.reset()
                paint.isAntiAlias = true
                paint.color = dataSet.circleColor
                canvas.drawCircle(x, y, dataSet.circleRadius * density, paint)
                if (dataSet.drawCircleHole) {
                    paint.color = Color.WHITE
                    canvas.drawCircle(x, y, dataSet.circleRadius * density / 2, paint)
                }
            }
            if (dataSet.drawValues) {
                textPaint.color = dataSet.color
                textPaint.textAlign = Paint.Align.CENTER
                canvas.drawText(valueFormat.format(entry.y.toDouble()), x, y - 6 * density, textPaint)
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!highlightPerTapEnabled || selectedListener == null) return super.onTouchEvent(event)
        if (event.action == MotionEvent.ACTION_UP) {
            // A tap selects only within 24dp and draws no highlight marker, unlike MPAndroidChart,
            // which reaches much farther by default and draws highlight lines.
            val nearest = nearestEntry(event.x, event.y)
            if (nearest == null) selectedListener?.onNothingSelected()
            else selectedListener?.onValueSelected(nearest.second, Highlight(nearest.second.x, nearest.second.y, nearest.first))
            performClick()
        }
        return true
    }

    override fun performClick(): Boolean = super.performClick()

    /** The point drawn nearest to (x, y), within 24dp, with the index of its line. */
    private fun nearestEntry(x: Float, y: Float): Pair<Int, Entry>? =
        data?.dataSets?.withIndex()
            ?.flatMap { (index, dataSet) -> dataSet.entries.map { index to it } }
            ?.map { it to hypot(toX(it.second.x) - x, toY(it.second.y) - y) }
            ?.filter { it.second <= 24 * density }
            ?.minByOrNull { it.second }
            ?.first
}
