/*
 * Lists the kinds a progress-plan sample can have, each mapped to an identical JSON string. It
 * parcels as its constant name, and PLSPProgressPlanSample writes it without a presence flag
 * because its type is never null.
 */
package com.obnefen.minlaege.models

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.Json

enum class PLSPProgressPlanSampleType : Parcelable {
    @Json(name = "NUMBER")
    NUMBER,

    @Json(name = "TEXT")
    TEXT,

    @Json(name = "DATETIME")
    DATETIME,

    @Json(name = "BOOLEAN")
    BOOLEAN,

    @Json(name = "DATETIME_RANGE")
    DATETIME_RANGE,

    @Json(name = "MISSING")
    MISSING;

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PLSPProgressPlanSampleType> {
        override fun createFromParcel(parcel: Parcel): PLSPProgressPlanSampleType {
            // A null string fails the !! check and an unknown name makes valueOf throw, so the
            // writer and reader must share the same constants.
            return PLSPProgressPlanSampleType.valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<PLSPProgressPlanSampleType?> {
            return arrayOfNulls(size)
        }
    }
}
