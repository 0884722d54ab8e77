/*
 * Describes one weekday's opening hours, with the times kept as strings. It maps from capitalised
 * JSON keys and is parcelled as an int followed by two strings.
 */
package com.obnefen.minlaege.models.faps

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class SdkOpeningHourModel(
    @Json(name = "WeekDay")
    val weekDay: Int,
    @Json(name = "FromTime")
    val fromTime: String,
    @Json(name = "ToTime")
    val toTime: String
) : Parcelable {
    /**
     * Reads weekDay, fromTime and toTime in the order writeToParcel writes them. If a string was
     * written as null, !! throws NullPointerException.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(weekDay)
        parcel.writeString(fromTime)
        parcel.writeString(toTime)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SdkOpeningHourModel> {
        override fun createFromParcel(parcel: Parcel): SdkOpeningHourModel {
            return SdkOpeningHourModel(parcel)
        }

        override fun newArray(size: Int): Array<SdkOpeningHourModel?> {
            return arrayOfNulls(size)
        }
    }

}
