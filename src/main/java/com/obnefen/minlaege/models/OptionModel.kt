/*
 * Pairs a stored value with its display text. Moshi reads it from JSON, and it is passed between
 * Android components as a Parcelable.
 */
package com.obnefen.minlaege.models

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class OptionModel(
        @Json(name = "Value") val value: String? = null,
        @Json(name = "Display") val display: String? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(value)
        parcel.writeString(display)
    }


    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<OptionModel> = object : Parcelable.Creator<OptionModel> {

            // Reads value, then display, the same order writeToParcel wrote them. Swapping either
            // side would exchange the two strings.
            override fun createFromParcel(parcel: Parcel): OptionModel {
                return OptionModel(
                        value = parcel.readString(),
                        display = parcel.readString()
                )
            }

            // Supplies an array of nulls of the requested size for Parcelable array handling.
            override fun newArray(size: Int): Array<OptionModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
