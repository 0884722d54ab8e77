/*
 * Holds a coded value with its code system and display name. Moshi fills it from JSON keys of the
 * same names, and Parcelable carries it between Android components as four nullable strings in a
 * fixed order.
 */
package com.obnefen.minlaege.models

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class Code(
    @Json(name = "code")
    val code: String? = null,
    @Json(name = "codeSystem")
    val codeSystem: String? = null,
    @Json(name = "displayName")
    val displayName: String? = null,
    @Json(name = "codeSystemName")
    val codeSystemName: String? = null
): Parcelable {
    /**
     * Reads the four strings in the same order writeToParcel writes them, so both sides must
     * change together.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(codeSystem)
        parcel.writeString(displayName)
        parcel.writeString(codeSystemName)
    }

    /**
     * Zero means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Code> {
        override fun createFromParcel(parcel: Parcel): Code {
            return Code(parcel)
        }

        override fun newArray(size: Int): Array<Code?> {
            return arrayOfNulls(size)
        }
    }
}
