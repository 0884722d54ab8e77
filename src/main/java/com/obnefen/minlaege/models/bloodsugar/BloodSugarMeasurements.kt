/*
 * Wraps the JSON list of measurements, where both the list and each element may be null, and makes
 * it Parcelable. writeToParcel writes a flag for the list, then its size, then a flag before each
 * element, and leaves the element's own fields to BloodSugarMeasurementModel. CREATOR reads this
 * layout back in the same order.
 */
package com.obnefen.minlaege.models.bloodsugar

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

class BloodSugarMeasurements(
    @Json(name = "BloodSugarMeasurement") val measurements: List<BloodSugarMeasurementModel?>?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // A null list is a single 0 with no size after it. A list [m, null] is written as 1, 2, 1,
        // then the fields of m, then 0.
        if (measurements == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            with(out) {
                writeInt(measurements.size)
                measurements.forEach { measurement ->
                    if (measurement == null) {
                        writeInt(0)
                    } else {
                        writeInt(1)
                        measurement.writeToParcel(out, flags)
                    }
                }
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BloodSugarMeasurements> =
            object : Parcelable.Creator<BloodSugarMeasurements> {
                override fun createFromParcel(source: Parcel): BloodSugarMeasurements {
                    // A leading 0 marks a null list; each element is prefixed with a presence flag
                    val measurements = if (source.readInt() != 0) {
                        val size = source.readInt()
                        // Elements are added in the order they were written, so a null slot comes
                        // back at its original index.
                        ArrayList<BloodSugarMeasurementModel?>(size).apply {
                            for (i in 0 until size) {
                                add(
                                    if (source.readInt() == 0) null
                                    else BloodSugarMeasurementModel.CREATOR.createFromParcel(source)
                                )
                            }
                        }
                    } else {
                        null
                    }
                    return BloodSugarMeasurements(measurements)
                }

                override fun newArray(size: Int): Array<BloodSugarMeasurements?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
