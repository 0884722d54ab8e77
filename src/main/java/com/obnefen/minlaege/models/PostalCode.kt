/*
 * Maps a JSON object holding a value and a null-flavor string, and parcels them as two strings.
 */
package com.obnefen.minlaege.models

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class PostalCode (
    @Json(name = "value")
    val value: String? = null,
    @Json(name = "nullFlavor")
    val nullFlavor: String? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Null strings survive the round trip because writeString and readString carry null, but the
     * order of value then nullFlavor must match createFromParcel.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(value)
        out.writeString(nullFlavor)
    }

    companion object CREATOR : Parcelable.Creator<PostalCode> {
        override fun createFromParcel(parcel: Parcel): PostalCode {
            return PostalCode(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<PostalCode?> {
            return arrayOfNulls(size)
        }
    }
}
