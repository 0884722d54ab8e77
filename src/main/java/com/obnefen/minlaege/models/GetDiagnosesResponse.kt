/*
 * Holds a diagnoses reply that Moshi builds from JSON and that Android can pass as a Parcelable.
 * writeToParcel writes each field as an int presence flag followed by its value. The Parcel
 * constructor reads them back in exactly that order, so the two must change together. Each Boolean
 * takes two ints: the flag, then 1 or 0.
 */
package com.obnefen.minlaege.models

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class GetDiagnosesResponse(
    @Json(name = "Diagnoses")
    val diagnoses: ArrayOfDiagnosisModel? = null,

    @Json(name = "DiagnosesMap")
    val diagnosesMap: Boolean? = null,

    @Json(name = "HasMore")
    val hasMore: Boolean? = null,

    @Json(name = "ReturnResult")
    val returnResult: ReturnResult? = null
) : Parcelable {
    // Each nullable field is preceded by an int flag: 0 for null, 1 for present.
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else creator<ArrayOfDiagnosisModel>().createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() != 0) ReturnResult.CREATOR.createFromParcel(parcel) else null
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (diagnoses == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested diagnoses write their own data right after the flag, and the constructor
            // must consume all of it before the next flag is read.
            diagnoses.writeToParcel(parcel, flags)
        }
        if (diagnosesMap == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // For example, false is written as 1 then 0, and the constructor reads it back as
            // false because 0 != 0 is false.
            parcel.writeInt(if (diagnosesMap) 1 else 0)
        }
        if (hasMore == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (hasMore) 1 else 0)
        }
        if (returnResult == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            returnResult.writeToParcel(parcel, flags)
        }
    }

    /**
     * Zero because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GetDiagnosesResponse> {
        override fun createFromParcel(parcel: Parcel): GetDiagnosesResponse {
            return GetDiagnosesResponse(parcel)
        }

        override fun newArray(size: Int): Array<GetDiagnosesResponse?> {
            return arrayOfNulls(size)
        }
    }
}
