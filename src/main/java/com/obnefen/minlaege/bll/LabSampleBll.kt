/*
 * Turns lab samples into display text and chart data: formatted results and reference ranges, a
 * flag for numeric results outside their range, groups of samples per code, and horizontal
 * threshold segments for line charts. Only numeric samples get a range string or an out-of-range
 * check. Both chart builders join each threshold segment onto the end of the previous one. The
 * first builder places segments on a time axis, and the second places them by list index.
 */
package com.obnefen.minlaege.bll

import android.content.Context

import com.github.mikephil.charting.data.Entry
import com.obnefen.minlaege.R
import com.obnefen.minlaege.activities.journal.progressplans.labsamples.ProgressPlanLabSampleRow
import com.obnefen.minlaege.models.labsample.LabSample
import com.obnefen.minlaege.models.labsample.LabSampleCodeGroup
import com.obnefen.minlaege.widgets.views.labsample.chart.BaseLabSampleLineChart

/**
 * A range is shown only when the two bounds differ, so two equal bounds, including two missing
 * ones, give null; with bounds 2.5 and 7.0 and unit mmol/L the text is "2.5 - 7.0 mmol/L", and
 * with only a lower bound of 2.5 it is "> 2.5".
 */
fun LabSample.getNormalRangeString(): String? {
    var normalRangeText: String? = null

    when (this.relevantType) {
        LabSample.RelevantType.Numeric -> {
            if (this.referenceFrom != this.referenceTo) {
                if (this.referenceFrom != null && this.referenceTo != null) {
                    // Both reference range properties have value.
                    normalRangeText = "${this.referenceFrom} - ${this.referenceTo}"
                } else if (this.referenceFrom != null) {
                    // Only reference range from property has a value.
                    normalRangeText = "> ${this.referenceFrom}"
                } else if (this.referenceTo != null) {
                    // Only reference range to property has a value.
                    normalRangeText = "< ${this.referenceTo}"
                }
            }

            if (normalRangeText != null && this.unit != null) {
                normalRangeText += " ${this.unit}"
            }
        }

        else -> {
            // Not relevant.
        }
    }

    return normalRangeText
}

/**
 * Each type yields null when its value is missing, and the unit is appended to any non-null text,
 * whatever the type.
 */
fun LabSample.getResultValueString(context: Context): String? {
    var resultText: String? = null

    when (this.relevantType) {
        LabSample.RelevantType.Numeric -> {
            resultText = this.getNumericValueString()
        }
        LabSample.RelevantType.Unknown -> resultText = ""
        LabSample.RelevantType.Text -> resultText = this.textValue
        LabSample.RelevantType.DateTime -> this.dateTimeValue?.let { dateTimeValue ->
            resultText = dateTimeValue.toMediumDateString()
        }
        LabSample.RelevantType.Boolean -> {
            if (this.booleanValue == true) {
                resultText = context.getString(R.string.lab_results_boolean_value_positive)
            } else if (this.booleanValue == false) {
                resultText = context.getString(R.string.lab_results_boolean_value_negative)
            }
        }
        LabSample.RelevantType.Duration -> this.durationValue?.let { durationValue ->
            resultText = durationValue.toString()
        }
    }

    if (resultText != null && this.unit != null) {
        resultText += " ${this.unit}"
    }

    return resultText
}

fun LabSample.getNumericValueString(): String? {
    if(this.relevantType != LabSample.RelevantType.Numeric) return null

    // A value that already carries a comparison sign is returned as it is, so the operator is not
    // written twice; otherwise the operator, if any, is placed in front of the value.
    return if(this.value?.startsWith("<") == true || this.value?.startsWith(">") == true) {
        return this.value
    } else  {
        "${this.operator?.toString() ?: ""}${this.value}"
    }
}

/**
 * A missing numeric value, equal bounds or a non-numeric type never count as abnormal; with bounds
 * 2.5 and 7.0, a value of 8 is outside and a value of 7 is not, because the bounds themselves are
 * inclusive.
 */
fun LabSample.isOutsideNormalRange(): Boolean {
    return when (this.relevantType) {
        LabSample.RelevantType.Numeric -> {
            val doubleValue = this.numericValue?.toDouble() ?: return false

            when (referenceFrom) {
                // This branch matches when referenceFrom equals referenceTo, which also covers the
                // case where both are null.
                this.referenceTo -> false
                null -> when (referenceTo) {
                    null -> false
                    else -> doubleValue > referenceTo
                }
                else -> when (referenceTo) {
                    null -> doubleValue < referenceFrom
                    else -> doubleValue < referenceFrom || doubleValue > referenceTo
                }
            }
        }
        else -> {
            // Not implemented.
            false
        }
    }
}

/**
 * Samples are grouped by code, and each group is sorted newest first by start; groups are then
 * ordered by their newest sample, so the most recently measured code comes first.
 */
fun List<LabSample>.toCodeSortedList(): List<LabSampleCodeGroup> {
    return this
        .groupBy { it.code }
        .map { it ->
            // Create the list of samples.
            val newList = it.value.sortedWith { a, b -> b.start.compareTo(a.start) }

            LabSampleCodeGroup(it.key, newList)
        }
        .sortedWith { a, b -> compareValues(b.labSamples.maxByOrNull { it.start }?.start, a.labSamples.maxByOrNull { it.start }?.start) }
}

//
// Progress plans lab sample extension functions.
//

fun List<LabSample>.generateRangeLineEntries(type: BaseLabSampleLineChart.RangeLineType, xMin: Float, xMax: Float): List<Entry> {
    // Samples with equal bounds or a missing threshold add no segment, but they still count as the
    // next sample when the midpoint is computed.
    val ranges = mutableListOf<List<Entry>>()

    forEachIndexed { index, labSample ->
        if (labSample.referenceTo == labSample.referenceFrom) return@forEachIndexed

        // The threshold value might not exist.
        val threshold = when (type) {
            BaseLabSampleLineChart.RangeLineType.Upper -> labSample.referenceTo
            BaseLabSampleLineChart.RangeLineType.Lower -> labSample.referenceFrom
        }?.toFloat() ?: return@forEachIndexed

        // Each segment starts where the previous one ended, so the line stays continuous; for
        // starts at 1000 and 3000 ms with xMin 0 and xMax 5000, the segments run from 0 to 2000
        // and from 2000 to 5000.
        val startX = ranges.lastOrNull()?.lastOrNull()?.x ?: xMin
        // End halfway to the next sample, or at the chart's right edge for the last one.
        val endX = getOrNull(index + 1)?.let { (it.start.millis.toFloat() + labSample.start.millis) / 2f } ?: xMax

        ranges.add(listOf(Entry(startX, threshold), Entry(endX, threshold)))
    }

    return ranges.flatten()
}

/**
 * X positions come from list indices, not times, and samples with equal bounds are not skipped
 * here; for indices 0 and 1 with xMin 0 and xMax 10, the segments run from 0 to 1.5 and from 1.5
 * to 2.5.
 */
fun List<LabSample>.generateProgressPlanLabSampleRange(type: BaseLabSampleLineChart.RangeLineType, xMin: Float, xMax: Float): List<Entry> {
    var smallestNextX = xMin

    return flatMapIndexed { index, labSample ->
        // The threshold value might not exist.
        val threshold = when (type) {
            BaseLabSampleLineChart.RangeLineType.Upper -> labSample.referenceTo
            BaseLabSampleLineChart.RangeLineType.Lower -> labSample.referenceFrom
        }?.toFloat() ?: return@flatMapIndexed emptyList()

        // Extend it to 1.5 past the sample's index, but keep it within chart bounds.
        val next = minOf(index + 1.5f, xMax)
        val nextX = smallestNextX

        // This is updated only for samples that have a threshold, so a skipped sample leaves a gap
        // that the next segment bridges.
        smallestNextX = next

        listOf(
            Entry(nextX, threshold, ProgressPlanLabSampleRow.LineType.RangeArea),
            Entry(next, threshold, ProgressPlanLabSampleRow.LineType.RangeArea),
        )
    }
}
