package com.obnefen.minlaege.models.healthapps

import android.os.Parcel
import android.os.Parcelable

/**
 * Represents a health app status.
 *
 * @property [value] The string value of the status.
 */
enum class HealthAppStatusDTO(val value: String) : Parcelable {
    /**
     * The health app has been sent to the user.
     */
    Sent(value = "Sent"),

    /**
     * The health app has be installed by the user.
     */
    Installed(value = "Installed"),
    ;

    /**
     * The constant's name is written, not value. createFromParcel looks it up with valueOf, which
     * throws on an unknown name, so renaming a constant breaks stored parcels.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HealthAppStatusDTO> {
        override fun createFromParcel(parcel: Parcel): HealthAppStatusDTO {
            return valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<HealthAppStatusDTO?> {
            return arrayOfNulls(size)
        }
    }
}
