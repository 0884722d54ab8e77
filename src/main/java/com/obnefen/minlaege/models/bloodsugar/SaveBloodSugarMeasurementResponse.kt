/*
 * Wraps the single ReturnResult sent back after saving a blood sugar measurement, read from the
 * JSON key "ReturnResult". Parcel writing and reading are both handed to ReturnResult's own
 * Parcelable code, so nothing else is added to the Parcel.
 */
package com.obnefen.minlaege.models.bloodsugar

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.obnefen.minlaege.models.ReturnResult

data class SaveBloodSugarMeasurementResponse(
    @Json(name = "ReturnResult") val result: ReturnResult
) : Parcelable {
    /**
     * Reads exactly what writeToParcel writes, so the two must change together.
     */
    constructor(parcel: Parcel) : this(
        ReturnResult.CREATOR.createFromParcel(parcel)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        result.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SaveBloodSugarMeasurementResponse> {
        override fun createFromParcel(parcel: Parcel): SaveBloodSugarMeasurementResponse {
            return SaveBloodSugarMeasurementResponse(parcel)
        }

        override fun newArray(size: Int): Array<SaveBloodSugarMeasurementResponse?> {
            return arrayOfNulls(size)
        }
    }
}
