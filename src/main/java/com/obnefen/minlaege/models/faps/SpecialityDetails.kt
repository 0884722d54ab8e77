/*
 * Pairs a header with its detail text from JSON and parcels both as strings, header first.
 */
package com.obnefen.minlaege.models.faps

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class SpecialityDetails(
    @Json(name = "Header")
    val header: String,
    @Json(name = "Details")
    val details: String
): Parcelable {
    /**
     * Must read header then details, matching writeToParcel. If either string was written as null,
     * !! throws NullPointerException.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(header)
        parcel.writeString(details)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SpecialityDetails> {
        override fun createFromParcel(parcel: Parcel): SpecialityDetails {
            return SpecialityDetails(parcel)
        }

        override fun newArray(size: Int): Array<SpecialityDetails?> {
            return arrayOfNulls(size)
        }
    }
}
