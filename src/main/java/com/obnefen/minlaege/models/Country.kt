/*
 * Holds a country value with an optional nullFlavor string, filled by Moshi from JSON and passed
 * between Android components by writing and reading the two strings in the same order.
 */
package com.obnefen.minlaege.models

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class Country(
        @Json(name = "value")
        val value: String? = null,
        @Json(name = "nullFlavor")
        val nullFlavor: String? = null

): Parcelable {
    /**
     * Order must match writeToParcel: value first, then nullFlavor.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(value)
        parcel.writeString(nullFlavor)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Country> {
        override fun createFromParcel(parcel: Parcel): Country {
            return Country(parcel)
        }

        override fun newArray(size: Int): Array<Country?> {
            return arrayOfNulls(size)
        }
    }
}
