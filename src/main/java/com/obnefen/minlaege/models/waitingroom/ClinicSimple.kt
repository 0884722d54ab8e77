/*
 * Holds a clinic's id, name and optional speciality details, which Moshi reads from JSON under the
 * capitalized key names. It also lets the object be passed through an Android Parcel.
 * writeToParcel and createFromParcel must keep the same field order: five strings, then the
 * official number with its presence flag.
 */
package com.obnefen.minlaege.models.waitingroom

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.Json

data class ClinicSimple(@Json(name = "ClinicID") val id: String,
                        @Json(name = "Name") val name: String,
                        @Json(name = "SpecialityId") val specialityId: String?,
                        @Json(name = "SpecialityType") val specialityType: String?,
                        @Json(name = "SpecialityName") val specialityName: String?,
                        @Json(name = "SpecialityOfficialNumber") val specialityOfficialNumber: Int?) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ClinicSimple> = object : Parcelable.Creator<ClinicSimple> {
            // The !! on the first two reads throws if id or name comes back null, so both stay
            // non-null.
            override fun createFromParcel(parcel: Parcel): ClinicSimple = ClinicSimple(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    // A leading 0 marks a missing official number, otherwise the value follows
                    if (parcel.readInt() == 0) null else parcel.readInt()
            )

            override fun newArray(size: Int): Array<ClinicSimple?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(id)
            writeString(name)
            writeString(specialityId)
            writeString(specialityType)
            writeString(specialityName)
            // For example, null writes only 0, while 42 writes 1 and then 42, so the reader must
            // check the flag first.
            if (specialityOfficialNumber == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(specialityOfficialNumber)
            }
        }
    }
}
