/*
 * Holds an organization's name, contact entries, address and two codes, read from JSON by Moshi
 * through the @Json keys and passed between Android components as a Parcelable. writeToParcel and
 * CREATOR.createFromParcel must stay in step: fields are written and read in the same fixed order,
 * and each nullable nested value is preceded by an int flag, 0 for null and 1 for present.
 */
package com.obnefen.minlaege.models

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class RepresentedOrganization(
    @Json(name = "name")
    val name: String? = null,
    @Json(name = "telecom")
    val telecom: List<Telecom>? = null,
    @Json(name = "addr")
    val addr: Addr? = null,
    @Json(name = "classCode")
    val classCode: String? = null,
    @Json(name = "determinerCode")
    val determinerCode: String? = null

) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<RepresentedOrganization> {
            override fun createFromParcel(parcel: Parcel): RepresentedOrganization {
                // Kotlin evaluates constructor arguments left to right, so these reads follow the
                // write order in writeToParcel.
                return RepresentedOrganization(
                    parcel.readString(),
                    if (parcel.readInt() == 0) {
                        null
                    } else {
                        (0 until parcel.readInt()).map {
                            creator<Telecom>().createFromParcel(parcel)
                        }
                    },
                    if (parcel.readInt() == 0) null else creator<Addr>().createFromParcel(parcel),
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<RepresentedOrganization?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Returning 0 declares that the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)

        if (telecom == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // For example, a list of two entries writes 1, then 2, then each entry in turn.
            parcel.writeInt(telecom.size)
            telecom.forEach {
                it.writeToParcel(parcel, flags)
            }
        }

        if (addr == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            addr.writeToParcel(parcel, flags)
        }

        parcel.writeString(classCode)
        parcel.writeString(determinerCode)
    }

}
