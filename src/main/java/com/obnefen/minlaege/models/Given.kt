/*
 * Holds a value string and an optional nullFlavor, which Moshi maps from the JSON keys value and
 * nullFlavor, and makes the pair parcelable.
 */
package com.obnefen.minlaege.models

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.Json

data class Given(
    @Json(name ="value") val value: String? = null,
    @Json(name ="nullFlavor") val nullFlavor: String? = null,
): Parcelable{
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // writeString accepts null and readString returns it, so no presence markers are needed,
        // but the read order in createFromParcel must match this write order.
        dest.writeString(value)
        dest.writeString(nullFlavor)
    }
    companion object {
        @JvmField val CREATOR: Parcelable.Creator<Given> = object : Parcelable.Creator<Given> {
            override fun createFromParcel(parcel: Parcel): Given {
                return Given(parcel.readString(), parcel.readString())
            }

            override fun newArray(size: Int): Array<Given?> {
                return arrayOfNulls<Given>(size)
            }
        }
    }
}
