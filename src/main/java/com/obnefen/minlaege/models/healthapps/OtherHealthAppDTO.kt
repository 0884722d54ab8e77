/*
 * Holds a recommended health app with its ID, creation and withdrawal dates and status, as Moshi
 * maps them from JSON. It flattens these into a Parcel in a fixed field order that
 * createFromParcel reads back exactly. The dates use Java serialization, and the nullable status
 * is preceded by a presence flag.
 */
package com.obnefen.minlaege.models.healthapps

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.Json

import org.joda.time.DateTime

data class OtherHealthAppDTO(
    @Json(name="Id") val recommendationId: String?,
    @Json(name="App") val app: AppDTO,
    @Json(name="CreatedDate") val createdDate: DateTime?,
    @Json(name="WithdrawnDate") val withdrawnDate: DateTime?,
    @Json(name="Status") val status: HealthAppStatusDTO?
): Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(recommendationId)
        // The nested app is written inline with no flag because it is non-null. Its writer and
        // reader must consume the same bytes, or every later field shifts.
        app.writeToParcel(parcel, flags)
        // writeSerializable accepts null and readSerializable returns it, so the nullable dates
        // need no flag.
        writeSerializable(createdDate)
        writeSerializable(withdrawnDate)
        // 0 marks a missing status, 1 a present one
        if (status == null) { writeInt(0) } else {
            writeInt(1)
            status.writeToParcel(parcel, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<OtherHealthAppDTO> {
        /**
         * Reads in the same order as writeToParcel. For example, a null status was written as a
         * single 0, so readInt() returns 0 and no status bytes are read.
         */
        override fun createFromParcel(parcel: Parcel): OtherHealthAppDTO
                = with(parcel) { OtherHealthAppDTO(
                readString(),
                AppDTO.createFromParcel(parcel),
                readSerializable() as DateTime?,
                readSerializable() as DateTime?,
                    if (readInt() == 0) null else HealthAppStatusDTO.createFromParcel(parcel)
        )
         }

        override fun newArray(size: Int): Array<OtherHealthAppDTO?> = arrayOfNulls(size)
    }
}
