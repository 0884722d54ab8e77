/*
 * Holds one page of blood sugar measurements, a flag saying whether more exist and a return
 * result, mapped from capitalized JSON keys by Moshi and carried across a Parcel. The Parcel
 * layout depends on order: writeToParcel writes hasMore as an int, then the return result, then
 * the measurements, and the Parcel constructor reads them back in exactly that sequence.
 */
package com.obnefen.minlaege.models.bloodsugar

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.obnefen.minlaege.models.ReturnResult

data class GetBloodSugarMeasurementsResponse(
    @Json(name = "HasMore") val hasMore: Boolean,
    @Json(name = "ReturnResult") val returnResult: ReturnResult,
    @Json(name = "BloodSugarMeasurements") val bloodSugarMeasurements: BloodSugarMeasurements
) : Parcelable {
    /**
     * Any nonzero int reads back as true, so the 1 or 0 written for hasMore round-trips.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt() != 0,
        ReturnResult.CREATOR.createFromParcel(parcel),
        BloodSugarMeasurements.CREATOR.createFromParcel(parcel)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (hasMore) 1 else 0)
        returnResult.writeToParcel(parcel, flags)
        bloodSugarMeasurements.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GetBloodSugarMeasurementsResponse> {
        override fun createFromParcel(parcel: Parcel): GetBloodSugarMeasurementsResponse {
            return GetBloodSugarMeasurementsResponse(parcel)
        }

        override fun newArray(size: Int): Array<GetBloodSugarMeasurementsResponse?> {
            return arrayOfNulls(size)
        }
    }
}
