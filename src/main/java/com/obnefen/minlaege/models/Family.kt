/*
 * Holds a value and a nullFlavor string, both optional and null by default, decoded from JSON keys
 * of the same names and passed between Android components as a Parcelable.
 */
package com.obnefen.minlaege.models

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.Json

data class Family(
    @Json(name = "value") val value: String? = null,
    @Json(name = "nullFlavor") val nullFlavor: String? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Family> {
            override fun newArray(size: Int): Array<Family?> {
                return arrayOfNulls(size)
            }

            override fun createFromParcel(parcel: Parcel): Family {
                return Family(
                    parcel.readString(),
                    parcel.readString(),
                )
            }
        }
    }

    override fun describeContents(): Int = 0

    /**
     * The value is written first, then nullFlavor, the order createFromParcel reads them in, and a
     * null written here is read back as null.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(value)
        dest.writeString(nullFlavor)
    }
}
