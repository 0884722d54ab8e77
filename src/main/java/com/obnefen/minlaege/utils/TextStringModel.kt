/*
 * Wraps a fixed string as a TextModel, returning it unchanged whatever the Resources, and parcels
 * it as that single string.
 */
package com.obnefen.minlaege.utils

import android.content.res.Resources
import android.os.Parcel
import android.os.Parcelable

class TextStringModel(val text: String) : TextModel() {
    override fun getString(resources: Resources): String = text

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(text)
    }

    companion object CREATOR : Parcelable.Creator<TextStringModel> {
        override fun createFromParcel(parcel: Parcel): TextStringModel {
            // The !! throws if a null string is read here; writeToParcel writes only the non-null
            // text.
            return TextStringModel(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<TextStringModel?> {
            return arrayOfNulls(size)
        }
    }
}
