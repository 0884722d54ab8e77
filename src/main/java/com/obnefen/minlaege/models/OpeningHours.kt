/*
 * Holds one clinic opening-hours entry. Moshi fills it from JSON using the name in each Json
 * annotation, and it travels between Android components as a Parcelable. writeToParcel and CREATOR
 * must handle the fields in the same order, because a Parcel is read back in the sequence it was
 * written.
 */
package com.obnefen.minlaege.models

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class OpeningHours(
        @Json(name = "ClinicID") val clinicID: String?,
        @Json(name = "Comment") val comment: String?,
        @Json(name = "Day") val day: OpeningHoursDay?,
        @Json(name = "FromTime") val fromTime: String?,
        @Json(name = "OpeningHoursID") val openingHoursID: String?,
        @Json(name = "ToTime") val toTime: String?,
        @Json(name = "Type") val type: OpeningHoursType?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(clinicID)
        parcel.writeString(comment)
        // Each enum gets a 0 or 1 flag first, so a null day or type survives the round trip. A
        // present enum is then stored by its constant name.
        if (day == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeString(day.name)
        }
        parcel.writeString(fromTime)
        parcel.writeString(openingHoursID)
        parcel.writeString(toTime)
        if (type == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeString(type.name)
        }
    }


    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<OpeningHours> = object : Parcelable.Creator<OpeningHours> {

            override fun createFromParcel(parcel: Parcel): OpeningHours {
                // Reads the fields in write order. Each flag decides whether a name string
                // follows. valueOf throws if that name matches no constant.
                return OpeningHours(
                        clinicID = parcel.readString(),
                        comment = parcel.readString(),
                        day = if (parcel.readInt() == 0) null else OpeningHoursDay.valueOf(parcel.readString()!!),
                        fromTime = parcel.readString(),
                        openingHoursID = parcel.readString(),
                        toTime = parcel.readString(),
                        type = if (parcel.readInt() == 0) null else OpeningHoursType.valueOf(parcel.readString()!!)
                )
            }

            override fun newArray(size: Int): Array<OpeningHours?> {
                return arrayOfNulls(size)
            }
        }
    }
}
