/*
 * Carries the paging query for one citizen's personal appointed apps. Moshi maps each property to
 * the named JSON key. The Parcelable members let the request pass between Android components.
 */
package com.obnefen.minlaege.models.healthapps

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import org.joda.time.DateTime

data class GetPersonalAppointedAppsRequestDTO(
    @Json(name = "CitizenId")
    val citizenId: String,
    @Json(name = "CprNumberIdentifier")
    val cpr: String,
    @Json(name = "FromWithdrawnDate")
    val fromWithdrawnDate: DateTime?,
    @Json(name = "PageIndex")
    val pageIndex: Int,
    @Json(name = "PageSize")
    val pageSize: Int
) : Parcelable {
    /**
     * Reads the fields in exactly the order writeToParcel writes them. A null string in either of
     * the first two slots makes the non-null assertion throw.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readSerializable() as DateTime?,
        parcel.readInt(),
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(citizenId)
        parcel.writeString(cpr)
        // A null date is written as null and comes back as null through the cast to DateTime?.
        parcel.writeSerializable(fromWithdrawnDate)
        parcel.writeInt(pageIndex)
        parcel.writeInt(pageSize)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GetPersonalAppointedAppsRequestDTO> {
        override fun createFromParcel(parcel: Parcel): GetPersonalAppointedAppsRequestDTO {
            return GetPersonalAppointedAppsRequestDTO(parcel)
        }

        override fun newArray(size: Int): Array<GetPersonalAppointedAppsRequestDTO?> {
            return arrayOfNulls(size)
        }
    }
}
