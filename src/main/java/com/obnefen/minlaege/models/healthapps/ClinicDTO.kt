/*
 * Parcels the recommending clinic's id, name and address as three nullable strings, written and
 * then read back by CREATOR in one fixed order.
 */
package com.obnefen.minlaege.models.healthapps

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

/**
 * The clinic that recommended an app.
 */
data class ClinicDTO(
    @Json(name = "Id") val id: String?,
    @Json(name = "Name") val name: String?,
    @Json(name = "Address") val address: String?
) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * Must stay in the order createFromParcel reads; all three are String?, so a mismatch swaps
     * fields silently.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(id)
        writeString(name)
        writeString(address)
    }

    companion object CREATOR : Parcelable.Creator<ClinicDTO> {
        override fun createFromParcel(parcel: Parcel): ClinicDTO = with(parcel) {
            ClinicDTO(readString(), readString(), readString())
        }

        override fun newArray(size: Int): Array<ClinicDTO?> = arrayOfNulls(size)
    }
}
