/*
 * Moshi-mapped organization record that can also be passed between Android components as a
 * Parcelable. writeToParcel writes the seven fields as strings in declaration order, and CREATOR
 * reads them back in that same order, so the two sequences must change together.
 */
package com.obnefen.minlaege.models.consent.stamdata

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class Organization(
    @Json(name = "sorIdentifier") val sorIdentifier: String,
    @Json(name = "parentSorIdentifier") val parentSorIdentifier: String?,
    @Json(name = "name") val name: String,
    @Json(name = "sorType") val sorType: String?,
    @Json(name = "address") val address: String,
    @Json(name = "postCode") val postCode: String?,
    @Json(name = "city") val city: String,
): Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Organization> = object : Parcelable.Creator<Organization> {
            override fun createFromParcel(parcel: Parcel): Organization {
                // Reads must follow the write order; the !! on the non-null fields throws if the
                // parcel holds null there or was written with a different layout.
                return Organization(
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString()!!,
                )
            }

            override fun newArray(size: Int): Array<Organization?> {
                return arrayOfNulls(size)
            }

        }
    }

    /**
     * No file descriptors are written, so there are no special content flags.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(sorIdentifier)
        parcel.writeString(parentSorIdentifier)
        parcel.writeString(name)
        parcel.writeString(sorType)
        parcel.writeString(address)
        parcel.writeString(postCode)
        parcel.writeString(city)
    }
}
