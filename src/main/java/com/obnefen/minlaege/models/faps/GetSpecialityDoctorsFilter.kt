/*
 * Holds the filter for a speciality doctor search, mapped to JSON by Moshi and passed as a
 * Parcelable. The parcel constructor must read fields in the same order writeToParcel writes them.
 */
package com.obnefen.minlaege.models.faps

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class GetSpecialityDoctorsFilter(
    @Json(name = "specialityId")
    val specialityId: String,
    @Json(name = "sortingMode")
    val sortingMode: SortingMode,
    @Json(name = "distanceSource")
    val distanceSource: DistanceSource,
    @Json(name = "maxDistance")
    val maxDistanceInKM: Int?,
    @Json(name = "openWithinDays")
    val openWithinDays: Int
): Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        enumValueOf(parcel.readString()!!),
        DistanceSource.CREATOR.createFromParcel(parcel),
        parcel.readInt().let { hasValue ->
            if(hasValue == 0)
                null
            else
                parcel.readInt()
        },
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(specialityId)
        // Writes the Kotlin constant name, such as WaitTime, not the JSON name WAIT_TIME. This
        // lets enumValueOf resolve it on read, and enumValueOf throws for an unknown name.
        parcel.writeString(sortingMode.name)
        distanceSource.writeToParcel(parcel, flags)
        if(maxDistanceInKM != null){
            parcel.writeInt(1)
            parcel.writeInt(maxDistanceInKM)
        }else{
            parcel.writeInt(0)
        }
        parcel.writeInt(openWithinDays)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GetSpecialityDoctorsFilter> {
        override fun createFromParcel(parcel: Parcel): GetSpecialityDoctorsFilter {
            return GetSpecialityDoctorsFilter(parcel)
        }

        override fun newArray(size: Int): Array<GetSpecialityDoctorsFilter?> {
            return arrayOfNulls(size)
        }
    }
}
