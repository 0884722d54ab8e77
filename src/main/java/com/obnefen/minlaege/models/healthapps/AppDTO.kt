/*
 * Carries one catalogue app between Android components by writing its five nullable strings to a
 * Parcel and reading them back through CREATOR in the same order.
 */
package com.obnefen.minlaege.models.healthapps

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

/**
 * A health app as the app catalogue describes it; appId is its Play Store package name.
 */
data class AppDTO(
    @Json(name = "AppId") val appId: String?,
    @Json(name = "Name") val name: String?,
    @Json(name = "Description") val description: String?,
    @Json(name = "PlayStoreUrl") val playStoreUrl: String?,
    @Json(name = "AppImageLocation") val appImageLocation: String?
) : Parcelable {
    /**
     * 0 because the object holds no file descriptors.
     */
    override fun describeContents(): Int = 0

    /**
     * This order is the only field mapping: every field is a String?, so swapping two writes would
     * swap the values with no error.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(appId)
        writeString(name)
        writeString(description)
        writeString(playStoreUrl)
        writeString(appImageLocation)
    }

    companion object CREATOR : Parcelable.Creator<AppDTO> {
        // Reads in the write order.
        override fun createFromParcel(parcel: Parcel): AppDTO = with(parcel) {
            AppDTO(readString(), readString(), readString(), readString(), readString())
        }

        override fun newArray(size: Int): Array<AppDTO?> = arrayOfNulls(size)
    }
}
