/*
 * Holds an optional latitude, longitude and address string read from JSON. Each coordinate is
 * parcelled behind an int flag, either 1 followed by the value or 0 alone for null, because a
 * double cannot hold null; the address follows as a nullable string.
 */
package com.obnefen.minlaege.models.faps

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class DistanceSource(
    @Json(name = "latitude")
    val latitude: Double?,
    @Json(name = "longitude")
    val longitude: Double?,
    @Json(name = "addressString")
    val address: String?
) : Parcelable {
    /**
     * Reads a flag and value pair for latitude, then for longitude. A null latitude uses only its
     * 0 flag, so the next int read is the longitude flag.
     */
    constructor(parcel: Parcel) : this(
        if(parcel.readInt() == 0) null
        else parcel.readDouble(),
        if(parcel.readInt() == 0) null
        else parcel.readDouble(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {

        latitude?.let {
            parcel.writeInt(1)
            parcel.writeDouble(latitude)
       } ?: parcel.writeInt(0)

        longitude?.let {
            parcel.writeInt(1)
            parcel.writeDouble(longitude)
        } ?: parcel.writeInt(0)

        parcel.writeString(address)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DistanceSource> {
        override fun createFromParcel(parcel: Parcel): DistanceSource {
            return DistanceSource(parcel)
        }

        override fun newArray(size: Int): Array<DistanceSource?> {
            return arrayOfNulls(size)
        }
    }

}
