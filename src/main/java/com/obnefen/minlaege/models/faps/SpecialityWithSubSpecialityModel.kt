package com.obnefen.minlaege.models.faps

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

/**
 * A medical speciality as sundhed.dk lists it. friendlyName is the text shown to citizens,
 * legacyId the id the app's older referral data uses for it.
 */
data class SpecialityWithSubSpecialityModel(
    @Json(name = "Id")
    val id: String,
    @Json(name = "SpecialityCode")
    val specialityCode: Int,
    @Json(name = "Name")
    val name: String,
    @Json(name = "FriendlyName")
    val friendlyName: String,
    @Json(name = "Description")
    val description: String?,
    @Json(name = "LegacyId")
    val legacyId: String?
) : Parcelable {
    /**
     * Reads in the order writeToParcel writes.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeInt(specialityCode)
        parcel.writeString(name)
        parcel.writeString(friendlyName)
        parcel.writeString(description)
        parcel.writeString(legacyId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SpecialityWithSubSpecialityModel> {
        override fun createFromParcel(parcel: Parcel): SpecialityWithSubSpecialityModel {
            return SpecialityWithSubSpecialityModel(parcel)
        }

        override fun newArray(size: Int): Array<SpecialityWithSubSpecialityModel?> {
            return arrayOfNulls(size)
        }
    }
}
