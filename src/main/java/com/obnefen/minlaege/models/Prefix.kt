/*
 * Holds a value and a null-flavor pair, read from JSON by Moshi and passed between components
 * through a Parcel.
 */
package com.obnefen.minlaege.models

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class Prefix (
    @Json(name = "value")
    val value: String? = null,
    @Json(name = "nullFlavor")
    val nullFlavor: String? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(value)
        out.writeString(nullFlavor)
    }

    companion object CREATOR : Parcelable.Creator<Prefix> {
        override fun createFromParcel(parcel: Parcel): Prefix {
            // The arguments are read by position, so value must be read before nullFlavor exactly
            // as writeToParcel wrote them.
            return Prefix(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<Prefix?> {
            return arrayOfNulls(size)
        }
    }
}
