/*
 * Binds one lab-result card in a recycler list: a header, the latest sample description, an
 * optional agreed goal, a nested list of sample rows and a line chart of the samples.
 * renderFunction fills the views, rebuilds the nested rows and starts a background job that builds
 * chart data sets and axis bounds, then applies them on the main thread. The row also listens to
 * the chart, so tapping a point marks the sample row with the same measurement number as selected.
 * The nested rows and their adapter are kept as fields so that selection changes reach the rows on
 * screen.
 */
package com.obnefen.minlaege.activities.more.progressplans.labsamples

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
import com.obnefen.minlaege.activities.more.progressplans.ProgressPlanLabResultEntryRow
import com.obnefen.minlaege.activities.more.progressplans.ProgressPlanLabResultSample
import com.obnefen.minlaege.bll.styleForLabSample
import com.obnefen.minlaege.bll.styleForLabSampleRangeLine
import com.obnefen.minlaege.databinding.ProgressPlanLabResultCardBinding
import com.obnefen.minlaege.extensions.bindingadapters.visibleOnTrue
import com.obnefen.minlaege.utils.TextModel
import com.obnefen.minlaege.utils.setTextModel
import com.obnefen.minlaege.widgets.views.labsample.chart.LabSampleLineFillFormatter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlin.math.abs

/**
 * One instance serves one item and registers itself as its chart's selection listener during each
 * render.
 */
class ProgressPlanLabSampleRow(
        item: ProgressPlanLabSampleRowData
) : BaseRenderModel<ProgressPlanLabSampleRowData, ProgressPlanLabResultCardBinding>(
        item,
        ProgressPlanLabResultCardBinding::class
), OnChartValueSelectedListener {

  override fun getInflaterFunction(): (LayoutInflater, ViewGroup?, Boolean) -> ProgressPlanLabResultCardBinding {
    return ProgressPlanLabResultCardBinding::inflate
  }

  private var chartDataJob: Job? = null

  /**
   * The share of the value spread that is added above and below the data on the y axis.
   */
  val yAxisPaddingPercent = 0.30F

  /**
   * Keeps the row objects given to the adapter so onSelectionChange can flip isSelected on the
   * same objects that are displayed.
   */
  private var samplesRows: List<ProgressPlanLabResultEntryRow> = emptyList()

  /**
   * Created on first use and reused on every render, so rebinding replaces the rows instead of
   * building a new adapter.
   */
  private val samplesAdapter = lazy { DefaultDataBindingRecyclerAdapter() }

  override fun renderFunction(
          view: ProgressPlanLabResultCardBinding,
          model: ProgressPlanLabSampleRowData,
          viewHolder: BaseViewHolderItem<ProgressPlanLabResultCardBinding>
  ) {
    view.header.text = model.headingName ?: "-"
    view.lastSampleDescription.text = model.latestSampleDescription()

    // Both branches set visibility and text because a recycled view may still show an earlier
    // item's goal.
    if (model.agreedGoal != null) {
      view.agreedGoalsTitle.visible()
      view.agreedGoalsDescription.visible()
      view.agreedGoalsDescription.text = model.agreedGoal
    } else {
      view.agreedGoalsTitle.gone()
      view.agreedGoalsDescription.gone()
      view.agreedGoalsDescription.text = null
    }

    // list
    setupLabSampleList(model.samples, view.samplesList)

    // Chart header
    view.labSampleChartHeader.setTextModel(
            TextModel.from(
                    R.string.progress_plan_lab_results_progress,
                    TextModel.from(model.sampleCount().toString())
            )
    )

    setupLabSampleChartData(model.chartLines, view)
    view.labSampleChart.setOnChartValueSelectedListener(this)


    // The expanded flag lives on the model, so a rebound or recycled view shows the state the user
    // last chose.
    toggleForExpanded(model.expanded, view)
    view.card.setOnClickListener {
      model.expanded = !model.expanded
      toggleForExpanded(model.expanded, view)
    }
  }

  private fun toggleForExpanded(isExpanded: Boolean, view: ProgressPlanLabResultCardBinding) {
    view.togglableContent.visibleOnTrue(isExpanded)

    view.toggleIcon.apply {
      // Rotating about the icon's centre turns it upside down in place when the card expands.
      pivotX = this.width / 2F
      pivotY = this.height / 2F
      rotation = if (isExpanded) 180F else 0F
    }
  }


  private fun setupLabSampleList(samples: List<ProgressPlanLabResultSample>, samplesList: RecyclerView) {
    samplesList.adapter = samplesAdapter.value

    samplesRows =
            samples.map { ProgressPlanLabResultEntryRow(it) }

    samplesAdapter.value.setSection(samplesRows, 0)
    samplesList.invalidate()

  }

  /**
   * Load chart data for each of the lines
   */
  private fun setupLabSampleChartData(
          listOfLines: List<ChartLineData>,
          binding: ProgressPlanLabResultCardBinding
  ) {

    val lineChart = binding.labSampleChart

    val shouldBeVisible = listOfLines.isNotEmpty()
    binding.labSampleChartHeader.visibleOnTrue(shouldBeVisible)
    binding.labSampleChart.visibleOnTrue(shouldBeVisible)

    if (!shouldBeVisible) {
      binding.labSampleChart.data = null
      return
    }

    chartDataJob?.cancel()
    // Cancelling the earlier job stops an older computation from replacing a newer chart once this
    // view is rebound. The chart is built in a fresh scope on Dispatchers.Default.
    chartDataJob = CoroutineScope(Job() + Dispatchers.Default).launchDefault {

      // data lines
      val dataLines: List<LineDataSet> = listOfLines.map { chartLine ->

        // data
        val values = chartLine.lineData.map { it.value }

        val entries: ArrayList<Entry> = ArrayList()

        // Null values are skipped but still use up an index, so x keeps the measurement's
        // position: values 2.0, null, 3.0 give entries at x 1 and 3.
        values.forEachIndexed { index: Int, value: Double? ->
          value?.let {
            entries.add(
                    // x-axis values start at 1
                    Entry(index.toFloat() + 1, it.toFloat(), LineType.Data)
            )
          }
        }

        val dataLine = LineDataSet(entries, "").apply {
          styleForLabSample(lineChart.context)
        }
        return@map dataLine
      }

      val lineData = LineData(dataLines)

      // building range lines
      val xMin = lineData.xMin - 0.5F
      // Half a unit of margin on each side, taken from the data lines only: points at x 1 to 3
      // give an axis from 0.5 to 3.5.
      val xMax = lineData.xMax + 0.5F

      // listOfLines is known to be non-empty here. The reference bounds come from the first point
      // of the first line only.
      val fixedLineData = listOfLines.first().lineData

      val minReference: Float? = fixedLineData.firstOrNull()?.referenceFrom?.toFloat()
      val lineUpper = newRangeLine(lineChart.context, minReference, xMin, xMax)

      val maxReference: Float? = fixedLineData.firstOrNull()?.referenceTo?.toFloat()
      val lineLower = newRangeLine(lineChart.context, maxReference, xMin, xMax)

      // Adding the range lines before the y bounds are computed makes lineData.yMin and yMax
      // include the reference values, so the axis covers the reference band as well as the data.
      lineData.addDataSet(lineUpper)
      lineData.addDataSet(lineLower)


      // yAxis
      val yOffset = abs(lineData.yMax - lineData.yMin).run {
        // When every value is equal, the spread is 0, so the size of yMax is used as the base instead. For
        // example, yMin 4 and yMax 10 give an offset of 1.8 and an axis from 2.2 to 11.8. All
        // values at 5 give an offset of 1.5 and an axis from 3.5 to 6.5.
        val yOffsetPercent = if (this == 0F) abs(lineData.yMax) else this
        yOffsetPercent * this@ProgressPlanLabSampleRow.yAxisPaddingPercent
      }

      val graphYMin = lineData.yMin - yOffset
      val graphYMax = lineData.yMax + yOffset

      // fill up to the max reference, or to the top of the graph when there is none
      lineUpper.fillFormatter = LabSampleLineFillFormatter(maxReference ?: graphYMax)
      // fill down to the min reference, or to the bottom of the graph when there is none
      lineLower.fillFormatter = LabSampleLineFillFormatter(minReference ?: graphYMin)

      withContext(Dispatchers.Main) {
        // The number of x labels follows the point count of the first line, counting points whose
        // value is null.
        lineChart.xAxis.labelCount = fixedLineData.size
        lineChart.xAxis.axisMinimum = xMin
        lineChart.xAxis.axisMaximum = xMax

        lineChart.axisLeft.axisMinimum = graphYMin
        lineChart.axisLeft.axisMaximum = graphYMax

        // set data
        lineChart.data = lineData
        lineChart.invalidate()
      }
    }
  }

  fun newRangeLine(
          context: Context,
          boundary: Float?,
          xMin: Float,
          xMax: Float
  ): LineDataSet {
    // A missing boundary gives an empty data set. It is still added to the chart but draws
    // nothing.
    val entries = if (boundary == null) emptyList() else listOf(
            Entry(xMin, boundary, LineType.RangeArea),
            Entry(xMax, boundary, LineType.RangeArea)
    )
    val line = LineDataSet(entries, "").apply {
      styleForLabSampleRangeLine(context)
    }
    return line
  }

  enum class LineType {
    Data, RangeArea
  }

  /**
   * Nothing selected in the chart
   */
  override fun onNothingSelected() {
    onSelectionChange(null)
  }

  /**
   * on "data" selected
   */
  override fun onValueSelected(e: Entry?, h: Highlight?) {
    // Only entries tagged Data map to a measurement. Tapping a range-line entry clears the
    // selection, just as a null entry does.
    val selectedMeasurementNumber = if (e == null || e.data != LineType.Data) null else e.x.toInt()
    onSelectionChange(selectedMeasurementNumber)
  }

  private fun onSelectionChange(selectedMeasurementNumber: Int?) {
    // A null number deselects every row. Otherwise each row whose measurementNumber equals the
    // tapped x is selected and all the others are cleared.
    samplesRows.forEach { it.item.isSelected = selectedMeasurementNumber != null && it.item.measurementNumber == selectedMeasurementNumber }
    // Refreshes the whole nested list, because any row may have changed state.
    samplesAdapter.value.notifyDataSetChanged()
  }
}
