/*
 * Carries a video session flag and optional clinic and citizen video URLs and a citizen pincode
 * URL, mapped from JSON by Moshi and made Parcelable. The private parcel constructor reads fields
 * in exactly the order writeToParcel writes them, so adding or reordering a field means changing
 * both.
 */
package com.obnefen.minlaege.models

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.Json

data class VideoSessionModel(
    @Json(name = "IsVideoSession") val isVideoSession: Boolean,
    @Json(name = "UrlVideoClinic") val urlVideoClinic: String? = null,
    @Json(name = "UrlVideoTextClinic") val urlVideoTextClinic: String? = null,
    @Json(name = "UrlVideoCitizen") val urlVideoCitizen: String? = null,
    @Json(name = "UrlVideoTextCitizen") val urlVideoTextCitizen: String? = null,
    @Json(name = "UrlVideoPincodeCitizen") val urlVideoPincodeCitizen: String? = null
):Parcelable {

    /**
     * The flag comes back as an int, where any nonzero value is true, matching the 1 or 0 written
     * below.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()) {
    }

    /**
     * The five strings may each be null, and their order must mirror the constructor's reads.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (this.isVideoSession) 1 else 0)
        parcel.writeString(this.urlVideoClinic)
        parcel.writeString(this.urlVideoTextClinic)
        parcel.writeString(this.urlVideoCitizen)
        parcel.writeString(this.urlVideoTextCitizen)
        parcel.writeString(this.urlVideoPincodeCitizen)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR exposes the static CREATOR field that Android looks up to
     * rebuild instances.
     */
    companion object CREATOR : Parcelable.Creator<VideoSessionModel> {
        override fun createFromParcel(parcel: Parcel): VideoSessionModel {
            return VideoSessionModel(parcel)
        }

        override fun newArray(size: Int): Array<VideoSessionModel?> {
            return arrayOfNulls(size)
        }
    }
}
