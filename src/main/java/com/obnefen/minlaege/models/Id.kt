/*
 * Holds an identifier made of root, extension and assigningAuthorityName strings, which Moshi
 * reads from the same JSON keys, and makes it parcelable.
 */
package com.obnefen.minlaege.models

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.Json

data class Id(
    @Json(name ="root") val root: String? = null,
    @Json(name ="extension") val extension: String? = null,
    @Json(name ="assigningAuthorityName") val assigningAuthorityName: String? = null,
): Parcelable{
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The three strings are written in constructor order and read back by position, so adding
        // or reordering a field means changing both sides. Nulls pass through unchanged.
        dest.writeString(root)
        dest.writeString(extension)
        dest.writeString(assigningAuthorityName)
    }
    companion object {
        @JvmField val CREATOR: Parcelable.Creator<Id> = object : Parcelable.Creator<Id> {
            override fun createFromParcel(parcel: Parcel): Id {
                return Id(parcel.readString(), parcel.readString(), parcel.readString())
            }

            override fun newArray(size: Int): Array<Id?> {
                return arrayOfNulls<Id>(size)
            }
        }
    }
}
