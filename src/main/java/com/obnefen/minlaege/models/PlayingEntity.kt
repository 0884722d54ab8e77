/*
 * Maps a JSON object with a name and a class code through Moshi, and makes it Parcelable by
 * writing both strings in a fixed order.
 */
package com.obnefen.minlaege.models

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class PlayingEntity (
    @Json(name = "name")
    val name: String? = null,
    @Json(name = "classCode")
    val classCode: String? = null

) : Parcelable{
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
        out.writeString(classCode)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PlayingEntity> {
        override fun createFromParcel(parcel: Parcel): PlayingEntity {
            // Reads the name, then the class code, matching the write order; swapping either side
            // would exchange the two values.
            return PlayingEntity(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<PlayingEntity?> {
            return arrayOfNulls(size)
        }
    }
}
