/*
 * Request body that names a citizen and a recommendation to mark as installed, with Moshi field
 * names and Parcelable support.
 */
package com.obnefen.minlaege.models.healthapps

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.Json

data class MarkAppAsInstalledRequestDTO(
    @Json(name = "CitizenId") val citizenId: String,
    @Json(name = "RecommendationId") val recommendationId: String
) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * Both IDs are written in declaration order, and createFromParcel must read them back in that
     * same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(citizenId)
        writeString(recommendationId)
    }

    companion object CREATOR : Parcelable.Creator<MarkAppAsInstalledRequestDTO> {
        /**
         * The non-null assertions throw if either string comes back null. The non-null properties
         * prevent that on the writing side.
         */
        override fun createFromParcel(parcel: Parcel): MarkAppAsInstalledRequestDTO
                = with(parcel) { MarkAppAsInstalledRequestDTO(
                    readString()!!, readString()!!) }

        override fun newArray(size: Int): Array<MarkAppAsInstalledRequestDTO?> = arrayOfNulls(size)
    }
}
