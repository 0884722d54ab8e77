/*
 * Shows the details of one lab result: header text, a chart of the selected value, a history chart
 * of related values, a list of attached PDF documents and a button to an explanatory page. All of
 * it is filled in by useBinding, which reads the labSample property that createWith sets, so that
 * property has to be set before the view is bound. A document tap starts a background fetch, then
 * a consent dialog, then writes the file on the IO dispatcher and offers it to an external viewer.
 * An error dialog appears at each failure point. Both charts use the shared one-day and 30 percent
 * padding constants to size their axes.
 */
package com.obnefen.minlaege.activities.labsample

import android.content.ActivityNotFoundException
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.bravolor.android.kotlin.system.extensions.finishActivity
import com.bravolor.android.kotlin.views.databinding.adapters.DefaultDataBindingRecyclerAdapter
import com.bravolor.android.kotlin.views.databinding.fragments.BaseDatabindingFragment
import com.bravolor.android.kotlin.views.extensions.gone
import com.bravolor.android.kotlin.views.extensions.isVisible
import com.bravolor.android.kotlin.views.extensions.setOnclickAsyncEmpty
import com.bravolor.android.kotlin.views.extensions.setup
import com.bravolor.android.kotlin.views.extensions.visibleOrGone
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.ValueFormatter
import com.obnefen.minlaege.R
import com.obnefen.minlaege.adapterviews.labsample.details.LabSampleDocumentRow
import com.obnefen.minlaege.adapterviews.labsample.details.LabSampleDocumentRowData
import com.obnefen.minlaege.activities.journal.PatientHandbookActivity
import com.obnefen.minlaege.activities.journal.WebViewActivity
import com.obnefen.minlaege.bll.MLAlertDialogBuilder
import com.obnefen.minlaege.bll.getMimeType
import com.obnefen.minlaege.bll.getNullIfEmpty
import com.obnefen.minlaege.bll.getResultValueString
import com.obnefen.minlaege.bll.generateRangeLineEntries
import com.obnefen.minlaege.bll.styleForLabSample
import com.obnefen.minlaege.bll.styleForLabSampleAlignmentLine
import com.obnefen.minlaege.bll.styleForLabSampleRangeLine
import com.obnefen.minlaege.bll.toFullDateTimeString
import com.obnefen.minlaege.bll.toMediumDateString
import com.obnefen.minlaege.data.ServerDataLayerInterface
import com.obnefen.minlaege.data.ServerDataLayerSingleton
import com.obnefen.minlaege.databinding.LabSampleDetailsFragmentBinding
import com.obnefen.minlaege.models.labsample.DocumentMimeType
import com.obnefen.minlaege.models.labsample.LabSample
import com.obnefen.minlaege.models.labsample.LabSampleDocument
import com.obnefen.minlaege.utils.labsample.LabSampleFileHelper
import com.obnefen.minlaege.widgets.views.labsample.chart.BaseLabSampleLineChart
import com.obnefen.minlaege.widgets.views.labsample.chart.LabSampleLineFillFormatter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.math.abs

/**
 * fragment to show lab sample details
 */
class LabSampleDetailsFragment :
    BaseDatabindingFragment<LabSampleDetailsFragmentBinding>() {

    /**
     * Set only by createWith; when it is still null at binding time, useBinding closes the hosting
     * activity instead of drawing anything.
     */
    var labSample: LabSampleDetailsData? = null
    /**
     * Lazy, so requireContext is first called when a document is fetched, which can only happen
     * from a row tap after the view is attached.
     */
    val dataLayer : ServerDataLayerInterface by lazy {
        ServerDataLayerSingleton.getLayer(requireContext())
    }

    /**
     * One adapter per fragment; setupDocumentsUI attaches it to the recycler view and fills its
     * section 0.
     */
    private val adapter by lazy { DefaultDataBindingRecyclerAdapter() }

    companion object {
        /**
         * returns a lab sample details fragment containing the [labSample]
         */
        fun createWith(labSample: LabSampleDetailsData): Fragment {
            // The sample is kept as a property on this instance, not in the fragment's arguments.
            val fragment = LabSampleDetailsFragment()
            fragment.labSample = labSample
            return fragment
        }
    }

    /**
     * Factory the base fragment uses to build the view binding for this screen.
     */
    override val inflater: (LayoutInflater, ViewGroup?, Boolean) -> LabSampleDetailsFragmentBinding
        get() = LabSampleDetailsFragmentBinding::inflate

    /**
     * Order matters here: the two chart setups may hide their charts, and the bottom divider is
     * shown only if at least one chart is still visible afterwards, so its visibility is decided
     * after both.
     */
    override fun useBinding() {
        val labSample = this.labSample
        if (labSample == null) {
            finishActivity()
            return
        }
        // The title uses the simplified code meaning and falls back to codeMeaning whenever
        // getNullIfEmpty returns null for it.
        binding.mainInfo.title.text = labSample?.selectedSample?.codeMeaningSimplified?.getNullIfEmpty()
                ?: labSample?.selectedSample?.codeMeaning
        binding.mainInfo.testDate.text = labSample?.selectedSample?.start?.toFullDateTimeString()
        binding.mainInfo.resultValue.text = labSample?.selectedSample?.getResultValueString(requireContext())
        // The short description view is hidden whenever getNullIfEmpty returns null for the text,
        // so no blank row is left behind.
        binding.shortDescription.visibleOrGone(labSample?.selectedSample?.shortDescription?.getNullIfEmpty() != null)
        binding.shortDescription.text = labSample?.selectedSample?.shortDescription
        binding.code.text = labSample?.selectedSample?.code
        // A unit fills both chart unit labels; without one, both labels are hidden, whichever
        // charts end up visible.
        labSample?.selectedSample?.unit?.let {
            binding.chartsContainer.selectedSampleChartUnit.text = it
            binding.chartsContainer.historicChartUnit.text = it
        } ?: run {
            binding.chartsContainer.selectedSampleChartUnit.gone()
            binding.chartsContainer.historicChartUnit.gone()
        }
        // Charts are set up after the unit labels because each chart setup hides its own unit
        // label again when it has nothing to draw.
        labSample!!.selectedSample.let {
            setupSelectedSampleChart(it)
        }
        setupHistoricChart(labSample!!.relatedSamples)

        // Reads the visibility that the two chart setups just left behind.
        binding.bottomDivider.visibleOrGone(binding.chartsContainer.selectedSampleChart.isVisible || binding.chartsContainer.historicChart.isVisible)

        setupDocumentsUI()

        // The button appears when either link is present; the click handler below gives the base64
        // link priority, so a sample with both opens PatientHandbookActivity and never the web
        // view.
        binding.goToPatienthandbook.visibleOrGone(labSample?.selectedSample?.link?.getNullIfEmpty() != null
                || labSample?.selectedSample?.base64EncodedLink?.getNullIfEmpty() != null)

        binding.goToPatienthandbook.setOnclickAsyncEmpty {
            if (labSample?.selectedSample?.base64EncodedLink?.getNullIfEmpty() != null) {
                val intent = Intent(requireContext(), PatientHandbookActivity::class.java)
                intent.putExtra("patientHandbookBundleKey", labSample?.selectedSample?.base64EncodedLink)
                this.startActivity(intent)
            } else if (labSample?.selectedSample?.link?.getNullIfEmpty() != null) {
                val link = labSample?.selectedSample?.link
                val intent = Intent(requireContext(), WebViewActivity::class.java)
                intent.putExtra("WebViewActivityBundleKey", link)
                this.startActivity(intent)
            }
        }
    }

    /**
     * Builds one tappable row per openable document; each row's callback fetches the document and
     * starts the consent and open flow.
     */
    private fun setupDocumentsUI() {
        binding.documentsRecyclerView.setup(adapter = adapter, layoutManager = LinearLayoutManager(requireContext()))
        binding.documentsRecyclerView.overScrollMode = View.OVER_SCROLL_IF_CONTENT_SCROLLS

        // Only documents that have a name and whose getMimeType is PDF become rows; anything else
        // is dropped by mapNotNull, so a sample with only non-PDF files shows an empty list.
        val rows: List<LabSampleDocumentRow>? = labSample?.selectedSample?.documents?.labSampleDocumentInfos?.mapNotNull { doc ->
            doc.documentName?.let { name ->
                if (doc.getMimeType() == DocumentMimeType.PDF) {
                    LabSampleDocumentRow(
                        LabSampleDocumentRowData(name, doc.labSampleDocumentId) {
                            // The fetch runs in the background; it is the value the row data hands
                            // to its callback, sent with the sample id to request the file. A
                            // missing labSampleId ends the job with no dialog.
                            launchInBackground("fetchLabSampleDocument") {
                                val labSampleId =
                                    labSample?.selectedSample?.labSampleId ?: return@launchInBackground
                                val document = dataLayer.getLabSampleDocument(labSampleId, it)
                                // Dialogs need the UI thread, so the result is handled through
                                // launchInUi: a fetched document goes through the consent dialog
                                // and reaches handlePDFPrompt only on acceptance, while a null
                                // result shows the error dialog.
                                launchInUi("fetchLabSampleHandling") {
                                    document?.let {
                                        fileConsentDialog {
                                            handlePDFPrompt(document)
                                        }
                                    } ?: showPdfErrorDialog()
                                }
                            }
                        }
                    )
                } else null
            }
        }

        // rows is null when the sample has no document list at all, and then the adapter is left
        // untouched.
        rows?.let {
            adapter.setSection(it, 0)
        }
    }

    /**
     * Writes the PDF to a file, wraps it in a content URI and asks the user which app should open
     * it.
     */
    private fun handlePDFPrompt(pdf: LabSampleDocument) {
        launchInBackground("handlePdf") {
            // File creation runs on the IO dispatcher; each dialog or activity start inside is
            // sent back through launchInUi.
            withContext(Dispatchers.IO) {
                val file = LabSampleFileHelper.createPdfFile(pdf, requireContext())
                // A null file from createPdfFile leads to the generic open-failed dialog instead
                // of the chooser.
                if (file != null) {
                    // FileProvider resolves this authority only if a provider with the same
                    // authority is declared in the manifest and its paths cover the created file;
                    // otherwise getUriForFile throws.
                    val uri = FileProvider.getUriForFile(
                        requireContext(),
                        "com.obnefen.minlaege",
                        file
                    )

                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.setDataAndType(uri, DocumentMimeType.PDF.rawString)
                    // The read-grant flag lets the chosen app read the content URI, and NO_HISTORY
                    // keeps the viewer off the back stack once the user leaves it.
                    intent.flags = Intent.FLAG_ACTIVITY_NO_HISTORY or Intent.FLAG_GRANT_READ_URI_PERMISSION


                    val chooser = Intent.createChooser(
                        intent,
                        getString(R.string.lab_results_details_open_file)
                    )
                    launchInUi("handlePdf") {
                        try {
                            startActivity(chooser)
                        } catch (exception: ActivityNotFoundException) {
                            // Reached when no installed app can handle the chooser; the dialog
                            // explains this and includes the device ID.
                            MLAlertDialogBuilder(requireContext(), R.style.Theme_MinLaege_DialogTheme)
                                .includeDeviceID(true)
                                .setTitle(R.string.alert_title_failed)
                                .setMessage(R.string.missing_appropriate_application_message)
                                .setPositiveButton(R.string.ok) { _, _ -> }
                                .show()
                        }
                    }

                } else {
                    launchInUi("handlePdfError") {
                        showPdfErrorDialog()
                    }
                }
            }
        }
    }

    /**
     * Wraps an action in a confirm dialog; acceptCallback runs only on the positive button, and
     * cancel just dismisses.
     */
    private fun fileConsentDialog(acceptCallback: () -> Unit) {
        MLAlertDialogBuilder(requireContext(), R.style.Theme_MinLaege_DialogTheme)
            .setTitle(R.string.lab_results_details_open_file)
            .setMessage(R.string.lab_results_details_open_file_consent)
            .setPositiveButton(R.string.lab_results_details_open_file_accept) { _, _ ->
                acceptCallback()
            }
            .setNegativeButton(R.string.cancel) { _, _ -> }
            .show()
    }

    /**
     * Shared failure dialog, used both when the fetch returns nothing and when the file could not
     * be created.
     */
    private fun showPdfErrorDialog() {
        MLAlertDialogBuilder(requireContext(), R.style.Theme_MinLaege_DialogTheme)
            .setTitle(R.string.alert_title_failed)
            .setMessage(R.string.lab_results_details_open_file_failed)
            .setPositiveButton(R.string.ok) { _, _ -> }
            .show()
    }

    /**
     * 24 × 60 × 60 × 1000 = 86,400,000 ms, used as x-axis padding and label granularity, since x
     * values are sample start times in milliseconds.
     */
    private val oneDayInMillis = 8.64E7f
    /**
     * Fraction of the y span added below and above the data: values from 4 to 6 give padding 0.6
     * and an axis from 3.4 to 6.6.
     */
    private val yAxisPaddingPercent = 0.3f
    /**
     * Generates a line which uses the same x/y coords as the corresponding dataPoint in the chart.
     */
    private fun generateAlignmentLine(sample: LabSample, xMin: Float, yMin: Float) : LineDataSet?{
        // The three points draw a horizontal segment from the left edge xMin to the data point at
        // its value, then a vertical segment down to yMin. The result is null when there is no
        // numeric value, but setupSelectedSampleChart returns early in that case, so there it
        // always gets a line.
        sample.numericValue?.let {
            val value = it.toFloat()
            val time = sample.start.millis.toFloat()
            val entries = listOf(Entry(xMin,value), Entry(time,value), Entry(time, yMin))
            val lineDataSet = LineDataSet(entries, "")
            styleForLabSampleAlignmentLine(lineDataSet, requireContext())
            return lineDataSet
        } ?: run {
            return null
        }
    }

    /**
     * Draws the single selected value between its reference lines; samples that are not numeric or
     * have no value hide the chart, its label and its unit label.
     */
    private fun setupSelectedSampleChart(sample: LabSample) {
        if (sample.relevantType != LabSample.RelevantType.Numeric || sample.numericValue == null) {
            binding.chartsContainer.selectedSampleChart.gone()
            binding.chartsContainer.selectedSampleChartLabel.gone()
            binding.chartsContainer.selectedSampleChartUnit.gone()
            return
        }
        val time = sample.start.millis.toFloat()
        val selectedSampleEntry = Entry(time, sample.numericValue!!.toFloat())
        var scatterChartDataSet = LineDataSet(listOf(selectedSampleEntry), "")
        styleForLabSample(scatterChartDataSet, requireContext())
        val data = LineData(scatterChartDataSet)

        // data.xMin and data.xMax both equal the sample time t here, so the axis runs from t −
        // 86,400,000 to t + 86,400,000.
        val xMinForFill = data.xMin - oneDayInMillis
        val xMaxForFill = data.xMax + oneDayInMillis

        // Range lines are built from this one sample over the padded x bounds and added before the
        // y range is read, so LineData's yMin and yMax cover the range entries as well as the
        // value.
        val entries: List<Entry> =
            generateRangeLineEntries(listOf(sample), BaseLabSampleLineChart.RangeLineType.Lower, xMinForFill = xMinForFill, xMaxForFill = xMaxForFill)
        var lowerRangeLineDataSet = LineDataSet(entries, "")
        styleForLabSampleRangeLine(lowerRangeLineDataSet, requireContext())
        data.addDataSet(lowerRangeLineDataSet)
        val upperEntries: List<Entry> =
            generateRangeLineEntries(listOf(sample), BaseLabSampleLineChart.RangeLineType.Upper, xMinForFill = xMinForFill, xMaxForFill = xMaxForFill)
        var upperRangeLineDataSet = LineDataSet(upperEntries, "")
        styleForLabSampleRangeLine(upperRangeLineDataSet, requireContext())
        data.addDataSet(upperRangeLineDataSet)


        var yAxisDistanceWillBeZeroFallbackValue = abs(data.yMax - data.yMin)
        // All values are equal, for example a single point with no range lines. The padding then
        // uses the size of the value itself: 5 gives padding 1.5 and an axis of 3.5..6.5. A value
        // of 0 gives no padding.
        if (yAxisDistanceWillBeZeroFallbackValue == 0f) {
            yAxisDistanceWillBeZeroFallbackValue = abs(data.yMax)
        }
        // If the value is 7 and the range entries sit at 3 and 10, the span is 7, the padding 2.1
        // and the axis runs from −0.9 to 12.1.
        val yAxisPadding = yAxisPaddingPercent*yAxisDistanceWillBeZeroFallbackValue
        val minYValue = data.yMin - yAxisPadding
        val maxYValue = data.yMax + yAxisPadding

        // Each range line's fill formatter receives the padded axis bound on its side: the lower
        // line gets the bottom and the upper line the top.
        lowerRangeLineDataSet.fillFormatter = LabSampleLineFillFormatter(minYValue)
        upperRangeLineDataSet.fillFormatter = LabSampleLineFillFormatter(maxYValue)


        // The alignment line is added after the y bounds are fixed, so its endpoint at minYValue
        // does not widen the padding again.
        val alignmentLine = generateAlignmentLine(sample, xMinForFill, minYValue)
        alignmentLine?.let {
            data.addDataSet(it)

        }


        with(binding.chartsContainer.selectedSampleChart) {
            // The axis is pinned to the padded bounds; one-day granularity with a single forced,
            // centred label leaves one date tick.
            xAxis.axisMinimum = xMinForFill
            xAxis.axisMaximum = xMaxForFill
            xAxis.isGranularityEnabled = true
            xAxis.granularity = oneDayInMillis
            xAxis.setCenterAxisLabels(true)
            xAxis.setLabelCount(1, true)
            // Whatever tick value arrives, the x axis prints the sample's own date, so the label
            // cannot drift from the point; other axes use default formatting.
            xAxis.valueFormatter = object : ValueFormatter() {
                override fun getAxisLabel(value: Float, axis: AxisBase?): String =
                    //We only want the value at the time which "makes sense"
                    //In the case of a single point in time, whether the value is evenly matched to a grid, or just centered doesn't matter
                    when (axis) {
                        is XAxis -> sample.start.toMediumDateString()
                        else -> {
                            super.getAxisLabel(value, axis)
                        }
                    }
            }
            axisLeft.axisMinimum = minYValue
            axisLeft.axisMaximum = maxYValue
            this.data = data
            invalidate()
        }
    }

    /**
     * Plots related samples in time order; samples without a numeric value are skipped, and fewer
     * than two remaining points hide the chart, its label and its unit label.
     */
    private fun setupHistoricChart(samples: List<LabSample>) {
        // Sorting first keeps the entries in x order, which a line data set needs, and gives the
        // range line builder the same order.
        val sortedSamples = samples.sortedBy { it.start }
        val dataPoints = sortedSamples.mapNotNull { sample ->
            val x = sample.numericValue?.let {
                val time = sample.start.millis.toFloat()
                Entry(time, sample.numericValue!!.toFloat())
            }
            x
        }
        if (dataPoints.size <= 1) {
            binding.chartsContainer.historicChart.gone()
            binding.chartsContainer.historicChartLabel.gone()
            binding.chartsContainer.historicChartUnit.gone()
            return
        }

        var scatterChartDataSet = LineDataSet(dataPoints, "")
        styleForLabSample(scatterChartDataSet, requireContext())

        val data = LineData(scatterChartDataSet)

        val xIntervalSize = data.xMax - data.xMin
        // visual padding on the x axis:
        // +/- 1 day if delta value is less than 1 day
        // +/- 10 % if delta value is > 1 day
        val xIntervalPaddingValue = if (xIntervalSize < oneDayInMillis) oneDayInMillis else xIntervalSize*0.1f
        // Samples 23 hours apart are padded by a full day on each side, while samples 2 days apart
        // get only 0.2 day (17,280,000 ms) each side, so a span just over one day gets much less
        // padding than one just under.
        val xMinForFill = data.xMin - xIntervalPaddingValue
        val xMaxForFill = data.xMax + xIntervalPaddingValue
        // Range lines are built from all sorted samples, including ones without a numeric value,
        // over the padded x bounds.
        val lowerEntries: List<Entry> =
            generateRangeLineEntries(sortedSamples, BaseLabSampleLineChart.RangeLineType.Lower, xMinForFill = xMinForFill, xMaxForFill = xMaxForFill)
        var lowerRangeLineDataSet = LineDataSet(lowerEntries, "")
        styleForLabSampleRangeLine(lowerRangeLineDataSet, requireContext())
        val upperEntries: List<Entry> =
            generateRangeLineEntries(sortedSamples, BaseLabSampleLineChart.RangeLineType.Upper, xMinForFill = xMinForFill, xMaxForFill = xMaxForFill)
        var upperRangeLineDataSet = LineDataSet(upperEntries, "")
        styleForLabSampleRangeLine(upperRangeLineDataSet, requireContext())

        data.addDataSet(lowerRangeLineDataSet)
        data.addDataSet(upperRangeLineDataSet)

        // Same fallback and padding as the selected chart; yMin and yMax already include both
        // range lines, which were added just above.
        var yAxisDistanceWillBeZeroFallbackValue = abs(data.yMax - data.yMin)
        if (yAxisDistanceWillBeZeroFallbackValue == 0f) {
            yAxisDistanceWillBeZeroFallbackValue = abs(data.yMax)
        }
        val yAxisPadding = yAxisPaddingPercent*yAxisDistanceWillBeZeroFallbackValue
        val minYValue = data.yMin - yAxisPadding
        val maxYValue = data.yMax + yAxisPadding

        lowerRangeLineDataSet.fillFormatter = LabSampleLineFillFormatter(minYValue)
        upperRangeLineDataSet.fillFormatter = LabSampleLineFillFormatter(maxYValue)


        with(binding.chartsContainer.historicChart) {
            xAxis.axisMinimum = xMinForFill
            xAxis.axisMaximum = xMaxForFill
            xAxis.isGranularityEnabled = true
            xAxis.granularity = oneDayInMillis
            // About three x-axis labels, kept at least one day apart by the granularity.
            xAxis.setLabelCount(3)
            axisLeft.axisMinimum = minYValue
            axisLeft.axisMaximum = maxYValue
            this.data = data
            invalidate()
        }
    }
}
