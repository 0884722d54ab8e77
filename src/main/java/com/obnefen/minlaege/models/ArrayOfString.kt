/*
 * Moshi model for a string list under the "string" key, made Parcelable so it can pass between
 * Android components.
 */
package com.obnefen.minlaege.models

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class ArrayOfString(
    @Json(name = "string")
    val strings: List<String>? = null
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ArrayOfString> = object : Parcelable.Creator<ArrayOfString> {
            override fun createFromParcel(parcel: Parcel): ArrayOfString {
                return ArrayOfString(parcel.createStringArrayList())
            }

            override fun newArray(n: Int): Array<ArrayOfString?> {
                return arrayOfNulls(n)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * writeStringList stores a null list as length -1, and createStringArrayList turns that back
     * into null. A null list and an empty list therefore stay distinct after a round trip.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeStringList(strings)
    }
}
