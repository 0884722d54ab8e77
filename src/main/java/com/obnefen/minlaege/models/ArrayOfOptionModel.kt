/*
 * Holds an optional list of OptionModel that Moshi fills from the JSON key OptionModel, and moves
 * it between Android components as a Parcelable. writeToParcel and the Parcel constructor share
 * one layout: a presence flag, then a count, then each element's own payload, so any change to one
 * must be made in the other.
 */
package com.obnefen.minlaege.models

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class ArrayOfOptionModel(
    @Json(name = "OptionModel") val optionModels: List<OptionModel>? = null
) : Parcelable {
    /**
     * A 0 flag gives null, and any other flag is followed by a count, so an empty list comes back
     * as an empty list rather than null.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) {
            null
        } else {
            arrayListOf<OptionModel>().apply {
                repeat(parcel.readInt()) {
                    add(
                        OptionModel.CREATOR.createFromParcel(parcel)
                    )
                }
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (optionModels == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(optionModels!!.size)
            optionModels!!.forEach { it.writeToParcel(parcel, flags) }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ArrayOfOptionModel> {
        override fun createFromParcel(parcel: Parcel): ArrayOfOptionModel {
            return ArrayOfOptionModel(parcel)
        }

        override fun newArray(size: Int): Array<ArrayOfOptionModel?> {
            return arrayOfNulls(size)
        }
    }

}
