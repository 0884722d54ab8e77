/*
 * Holds an emergency clinic entry decoded from JSON, with each field mapped from its capitalised
 * JSON key, and passes it between Android components as a Parcelable. The parcel holds the nine
 * fields as strings in declaration order, and createFromParcel reads them back in that same order;
 * only id is non-null.
 */
package com.obnefen.minlaege.models

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.Json

data class EmergencyClinic(
    @Json(name="Comment")       val comment: String?,
    @Json(name="EmergencyMedicalID") val id: String,
    @Json(name="Name")          val name: String?,
    @Json(name="PhoneNumber")   val phoneNumber: String?,
    @Json(name="RegionName")    val regionName: String?,
    @Json(name="RegionNo")      val regionNumber: String?,
    @Json(name="Text")          val shortText: String?,
    @Json(name="Text2")         val longText: String?,
    @Json(name="URL")           val url: String?
): Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<EmergencyClinic> {
            override fun newArray(size: Int): Array<EmergencyClinic?> {
                return arrayOfNulls(size)
            }

            override fun createFromParcel(parcel: Parcel): EmergencyClinic {
                // The second read is id, asserted non-null because writeToParcel writes the
                // non-null id in that slot.
                return EmergencyClinic(
                    parcel.readString(),
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                )
            }
        }

        /**
         * A placeholder clinic whose only set field is id, holding "empty"; every other field is
         * null.
         */
        val empty = EmergencyClinic(
            comment = null,
            id = "empty",
            name = null,
            phoneNumber = null,
            regionName = null,
            regionNumber = null,
            shortText = null,
            longText = null,
            url = null
        )
    }

    override fun describeContents(): Int = 0

    /**
     * The write order here must match the read order in CREATOR, so adding or moving a field means
     * changing both places.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(comment)
        dest.writeString(id)
        dest.writeString(name)
        dest.writeString(phoneNumber)
        dest.writeString(regionName)
        dest.writeString(regionNumber)
        dest.writeString(shortText)
        dest.writeString(longText)
        dest.writeString(url)
    }
}
