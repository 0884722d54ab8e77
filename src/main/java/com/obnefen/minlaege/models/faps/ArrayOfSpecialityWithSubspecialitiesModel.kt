/*
 * Holds a list of speciality models read from JSON under the key
 * SpecialityWithSubspecialitiesModel and lets it travel through an Android Parcel as a count
 * followed by each element.
 */
package com.obnefen.minlaege.models.faps

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class ArrayOfSpecialityWithSubspecialitiesModel(
    @Json(name = "SpecialityWithSubspecialitiesModel")
    val list : List<SpecialityWithSubSpecialityModel>
) : Parcelable {
    /**
     * Reads the count written by writeToParcel, then builds that many elements in order; an empty
     * list is just a count of 0.
     */
    constructor(parcel: Parcel) : this(
        List(parcel.readInt()) { SpecialityWithSubSpecialityModel.CREATOR.createFromParcel(parcel) }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(list.size)
        for (model in list) {
            model.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ArrayOfSpecialityWithSubspecialitiesModel> {
        override fun createFromParcel(parcel: Parcel): ArrayOfSpecialityWithSubspecialitiesModel {
            return ArrayOfSpecialityWithSubspecialitiesModel(parcel)
        }

        override fun newArray(size: Int): Array<ArrayOfSpecialityWithSubspecialitiesModel?> {
            return arrayOfNulls(size)
        }
    }
}
