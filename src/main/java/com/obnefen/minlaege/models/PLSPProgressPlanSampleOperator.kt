/*
 * Lists the comparisons a sample value can carry, and JSON uses the constant names verbatim.
 * Parcelling writes only the name and reads it back through valueOf, so renaming a constant breaks
 * parcels written with the old name.
 */
package com.obnefen.minlaege.models

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.Json

enum class PLSPProgressPlanSampleOperator : Parcelable {
    @Json(name = "LESS_THAN")
    LESS_THAN,

    @Json(name = "EXACT")
    EXACT,

    @Json(name = "GREATER_THAN")
    GREATER_THAN;

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PLSPProgressPlanSampleOperator> {
        override fun createFromParcel(parcel: Parcel): PLSPProgressPlanSampleOperator {
            // An unrecognised name makes valueOf throw IllegalArgumentException.
            return PLSPProgressPlanSampleOperator.valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<PLSPProgressPlanSampleOperator?> {
            return arrayOfNulls(size)
        }
    }
}
