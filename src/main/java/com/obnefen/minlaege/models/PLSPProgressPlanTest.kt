/*
 * Models one progress-plan test read from JSON through the Moshi names and passed between Android
 * components as a Parcelable. Goals, testGroup and referenceInterval are recomputed on every read.
 * writeToParcel and CREATOR must use the same field order: two strings, flagged min, flagged max,
 * the original sample, then a count and that many samples.
 */
package com.obnefen.minlaege.models

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import kotlin.Pair

data class PLSPProgressPlanTest(
    @Json(name = "type") val type: String,
    @Json(name = "name") val name: String,
    @Json(name = "min") val min: Double?,
    @Json(name = "max") val max: Double?,
    @Json(name = "originalSample") val originalSample: PLSPProgressPlanSample,
    @Json(name = "samples") val samples: List<PLSPProgressPlanSample>
) : Parcelable {
    /**
     * Null only when both bounds are missing. If only one is set, the other side stays null: min
     * 4.0 with max null gives a formatted min and a null max.
     */
    val goals: PLSPProgressPlanTestGoals?
        get() {
            if (min == null && max == null) {
                return null
            }

            val formattedMin = min?.let { originalSample.getFormattedNumberValue(it) }
            val formattedMax = max?.let { originalSample.getFormattedNumberValue(it) }

            return PLSPProgressPlanTestGoals(
                formattedMin,
                formattedMax
            )
        }

    /**
     * Systolic and diastolic both map to the single BloodPressure group. Every other type,
     * including MRC or HBA1C, becomes Other with the raw string.
     */
    val testGroup: PLSPProgressPlanTestGroup
        get() = when (type) {
            BLOOD_PRESSURE_SYSTOLIC,
            BLOOD_PRESSURE_DIASTOLIC -> PLSPProgressPlanTestGroup.BloodPressure

            else -> PLSPProgressPlanTestGroup.Other(type)
        }

    /**
     * Blood pressure tests get a null interval even when min or max are set, so goals can show
     * bounds while this interval stays empty.
     */
    val referenceInterval: Pair<Double?, Double?>
        get() = if (testGroup is PLSPProgressPlanTestGroup.BloodPressure) {
            Pair(null, null)
        } else {
            Pair(min, max)
        }

    companion object {
        const val MRC = "MRC"
        const val EXACERBATIONS = "EXACERBATIONER"

        const val LDL_CHOLESTEROL = "LDL_CHOLESTEROL"
        const val HBA1C = "HBA1C"

        const val BLOOD_PRESSURE_SYSTOLIC = "BLOOD_PRESSURE_SYSTOLIC"
        const val BLOOD_PRESSURE_DIASTOLIC = "BLOOD_PRESSURE_DIASTOLIC"

        @JvmField
        val CREATOR: Parcelable.Creator<PLSPProgressPlanTest> =
            object : Parcelable.Creator<PLSPProgressPlanTest> {
                // Reads in the order writeToParcel writes. The !! throws if a null type or name
                // was written, and each bound is read only when its flag int is not 0.
                override fun createFromParcel(parcel: Parcel) = PLSPProgressPlanTest(
                    type = parcel.readString()!!,
                    name = parcel.readString()!!,
                    min = if (parcel.readInt() == 0) null else parcel.readDouble(),
                    max = if (parcel.readInt() == 0) null else parcel.readDouble(),
                    originalSample = PLSPProgressPlanSample.CREATOR.createFromParcel(parcel),
                    samples = mutableListOf<PLSPProgressPlanSample>().apply {
                        // The count is the size written just before the samples, so each sample's
                        // layout must match what PLSPProgressPlanSample writes.
                        repeat(parcel.readInt()) {
                            add(PLSPProgressPlanSample.CREATOR.createFromParcel(parcel))
                        }
                    }
                )

                override fun newArray(size: Int) = arrayOfNulls<PLSPProgressPlanTest>(size)
            }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
        writeString(type)
        writeString(name)
        // Flag 0 tells the reader that no double follows; 1 means the bound comes next.
        if (min == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeDouble(min)
        }
        if (max == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeDouble(max)
        }
        originalSample.writeToParcel(this, flags)
        writeInt(samples.size)
        samples.forEach { it.writeToParcel(this, flags) }
    }
}
