/*
 * Renders one lab-result card in a progress plan: a header, the latest sample text, an optional
 * agreed goal, a list of sample rows and a line chart of the values. A tap on the card shows or
 * hides the expandable part. renderFunction fills the binding and gives the samples to a shared
 * adapter. It then starts a background coroutine that builds the chart data and two
 * reference-range lines, and applies the axes and data on the main thread. Chart selection comes
 * back through onValueSelected and onNothingSelected, which mark matching rows in samplesRows as
 * selected, so only rows from the latest render respond.
 */
package com.obnefen.minlaege.activities.journal.progressplans.labsamples

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bravolor.android.kotlin.base.extensions.coroutines.launchDefault
import com.bravolor.android.kotlin.views.databinding.adapters.BaseRenderModel
import com.bravolor.android.kotlin.views.databinding.adapters.BaseViewHolderItem
import com.bravolor.android.kotlin.views.databinding.adapters.DefaultDataBindingRecyclerAdapter
import com.bravolor.android.kotlin.views.extensions.gone
import com.bravolor.android.kotlin.views.extensions.visible
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.obnefen.minlaege.R
import com.obnefen.minlaege.activities.journal.progressplans.ProgressPlanLabResultEntryRow
import com.obnefen.minlaege.activities.journal.progressplans.ProgressPlanLabResultSample
import com.obnefen.minlaege.bll.styleForLabSample
import com.obnefen.minlaege.bll.styleForLabSampleRangeLine
import com.obnefen.minlaege.databinding.ProgressPlanLabResultCardBinding
import com.obnefen.minlaege.extensions.bindingadapters.visibleOnTrue
import com.obnefen.minlaege.utils.TextModel
import com.obnefen.minlaege.utils.setTextModel
import com.obnefen.minlaege.widgets.views.labsample.chart.LabSampleLineFillFormatter
import com.obnefen.minlaege.widgets.views.labsample.chart.ProgressPlanLabSampleLineChart
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext

internal class ProgressPlanLabSampleRow(
        item: ProgressPlanLabSampleRowData
) : BaseRenderModel<ProgressPlanLabSampleRowData, ProgressPlanLabResultCardBinding>(item, ProgressPlanLabResultCardBinding::class),
    OnChartValueSelectedListener {

    /**
     * Holds the last chart-building coroutine so a new render can cancel it first; otherwise an
     * older job could finish later and overwrite the chart with stale data.
     */
    private var chartDataJob: Job? = null
    /**
     * Fraction of the y range added above and below the data; values 4 to 6 give range 2, padding
     * 0.2, and an axis of 3.8 to 6.2.
     */
    private val yAxisPaddingPercent = 0.1f
    /**
     * Kept so selection changes can flip each row's item.selected flag without rebuilding the
     * list.
     */
    private var samplesRows: List<ProgressPlanLabResultEntryRow> = emptyList()

    /**
     * Lazy, so one adapter per row object is created on first render and reused on later renders.
     */
    private val samplesAdapter: DefaultDataBindingRecyclerAdapter by lazy {
        DefaultDataBindingRecyclerAdapter()
    }

    override val inflaterFunction: (inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) -> ProgressPlanLabResultCardBinding
        get() = ProgressPlanLabResultCardBinding::inflate

    override fun renderFunction(
            view: ProgressPlanLabResultCardBinding,
            model: ProgressPlanLabSampleRowData,
            viewHolder: BaseViewHolderItem<out ProgressPlanLabResultCardBinding>
    ): Unit = view.run {
        header.text = model.headingName ?: "-"
        lastSampleDescription.text = model.latestSampleDescription()

        val agreedGoal = model.agreedGoal
        if (agreedGoal != null) {
            agreedGoalsTitle.visible()
            agreedGoalsDescription.visible()
            agreedGoalsDescription.text = agreedGoal
        } else {
            agreedGoalsTitle.gone()
            agreedGoalsDescription.gone()
            agreedGoalsDescription.text = null
        }

        setupLabSampleList(model.samples, samplesList)
        labSampleChartHeader.setTextModel(TextModel.from(
                R.string.progress_plan_lab_results_progress,
                TextModel.from(model.sampleCount().toString())
        ))
        setupLabSampleChartData(
                listOfLines = model.chartLines,
                binding = this
        )
        labSampleChart.setOnChartValueSelectedListener(this@ProgressPlanLabSampleRow)

        // Toggle button.
        toggleForExpanded(model.expanded, this)
        // The toggle writes to model.expanded, so the expanded state lives on the model and
        // survives rebinding.
        card.setOnClickListener {
            model.expanded = !model.expanded
            toggleForExpanded(model.expanded, this)
        }
    }

    private fun toggleForExpanded(isExpanded: Boolean, view: ProgressPlanLabResultCardBinding) {
        view.togglableContent.visibleOnTrue(isExpanded)

        // Pivots at the icon's centre so the 180 degree turn flips it in place; before layout
        // width and height are 0, giving a pivot of 0.
        view.toggleIcon.pivotX = view.toggleIcon.width / 2f
        view.toggleIcon.pivotY = view.toggleIcon.height / 2f
        view.toggleIcon.rotation = if (isExpanded) 180f else 0f
    }

    private fun setupLabSampleList(
            samples: List<ProgressPlanLabResultSample>,
            samplesList: RecyclerView
    ) {
        samplesList.adapter = samplesAdapter
        // Wrapper rows are rebuilt on every render and replace section 0 entirely.
        samplesRows = samples.map { ProgressPlanLabResultEntryRow(it) }
        samplesAdapter.setSection(samplesRows, 0)
        samplesList.invalidate()
    }

    private fun setupLabSampleChartData(
            listOfLines: List<ChartLineData>,
            binding: ProgressPlanLabResultCardBinding
    ): Unit = binding.run {

        // Hide the chart when there are no lines.
        val showChart = listOfLines.isNotEmpty()
        labSampleChartHeader.visibleOnTrue(showChart)
        labSampleChart.visibleOnTrue(showChart)
        if (!showChart) {
            labSampleChart.data = null
            return
        }

        // Cancels a still-running build before starting another, so only the newest data reaches
        // the chart.
        chartDataJob?.cancel()
        // Create all linedatas.
        chartDataJob = CoroutineScope(Job() + Dispatchers.Default).launchDefault {
            val chart = labSampleChart

            // Create data
            val dataSets: List<LineDataSet> = listOfLines.map { data ->
                val entries = data.lineData.map { it.value }.mapIndexedNotNull { index, value ->

                    Entry(
                            /* x = */ index.toFloat() + 1,
                            /* y = */ value?.toFloat() ?: return@mapIndexedNotNull null,
                            /* data = */ LineType.Data
                    )
                }
                LineDataSet(entries, "").apply { styleForLabSample(context = chart.context) }
            }
            val data = LineData(dataSets)

            // Min/Max
            val minX = data.xMin - 0.5f
            val maxX = data.xMax + 0.5f

            // The reference range comes only from the first sample of the first line; first()
            // cannot throw because an empty list returned earlier.
            val referenceDataSet = listOfLines.first().lineData

            // Low
            val minY = referenceDataSet.firstOrNull()?.referenceFrom?.toFloat()
            // With a null bound, newRangeLine returns a data set with no entries.
            val minRangeLine = newRangeLine(chart.context, minY, minX, maxX)

            // High
            val maxY = referenceDataSet.firstOrNull()?.referenceTo?.toFloat()
            val maxRangeLine = newRangeLine(chart.context, maxY, minX, maxX)

            // Range lines are added before yMin and yMax are read, so the reference bounds widen
            // the axis too.
            data.addDataSet(minRangeLine)
            data.addDataSet(maxRangeLine)

            // Set padding.
            val yRange = abs(data.yMax - data.yMin).run {
                if (this == 0f) abs(data.yMax) else this
            }

            val yPadding = yRange * yAxisPaddingPercent
            val yMin = if (yAxisMustStartAtZero(listOfLines)) 0f else data.yMin - yPadding
            val yMax = data.yMax + yPadding

            // Each range line's formatter gets the opposite bound, or the padded axis limit when
            // that bound is missing.
            minRangeLine.fillFormatter = LabSampleLineFillFormatter(maxY ?: yMax)
            maxRangeLine.fillFormatter = LabSampleLineFillFormatter(minY ?: yMin)

            // Chart views are only touched on the main thread; the data itself was built on the
            // default dispatcher.
            withContext(Dispatchers.Main) {
            // XAxis
            chart.xAxis.run {
                // One label per sample of the first line, with granularity 1 so labels fall on
                // whole measurements.
                labelCount = referenceDataSet.size
                granularity = 1f
                axisMinimum = minX
                axisMaximum = maxX
            }

            // YAxis
            chart.axisLeft.run {
                granularity = yAxisGranularity(listOfLines)
                axisMinimum = yMin
                axisMaximum = yMax
            }

            // Set to the chart
            chart.data = data
            chart.invalidate()
            }
        }
    }

    /**
     * Falls back to 0.2 when there are no lines or the first line sets no granularity.
     */
    private fun yAxisGranularity(lines: List<ChartLineData>): Float {
        return lines.firstOrNull()?.yAxisGranularity ?: 0.2f
    }

    /**
     * Only the first line decides; with no lines the axis is padded below instead of starting at
     * 0.
     */
    private fun yAxisMustStartAtZero(lines: List<ChartLineData>): Boolean {
        return lines.firstOrNull()?.yAxisMustStartAtZero ?: false
    }

    /**
     * Draws a horizontal line at value from startX to endX, or an empty set when value is null.
     */
    private fun newRangeLine(context: Context, value: Float?, startX: Float, endX: Float): LineDataSet {
        return LineDataSet(
                listOfNotNull(
                        value?.let { Entry(startX, it, LineType.RangeArea) },
                        value?.let { Entry(endX, it, LineType.RangeArea) }
                ),
                ""
        ).apply {
            styleForLabSampleRangeLine(context = context)
        }
    }

    enum class LineType {
        Data, RangeArea
    }

    /**
     * Only entries tagged Data produce a number, their x converted to Int; range-line taps or
     * untagged entries give null and clear the selection.
     */
    override fun onValueSelected(e: Entry?, h: Highlight?) {
        onSelectionChange(
                measurementNumber = (e?.data as? LineType)?.let { if (it == LineType.Data) e?.x?.toInt() else null }
        )
    }

    override fun onNothingSelected() {
        onSelectionChange(measurementNumber = null)
    }

    private fun onSelectionChange(measurementNumber: Int?) {
        samplesRows.forEach {
            // Rows whose measurementNumber equals the tapped x are selected and all others
            // cleared; null clears every row.
            it.item.selected = measurementNumber != null && it.item.measurementNumber == measurementNumber
        }
        // A full refresh, since any number of rows may have changed their selected flag.
        samplesAdapter.notifyDataSetChanged()
    }
}
