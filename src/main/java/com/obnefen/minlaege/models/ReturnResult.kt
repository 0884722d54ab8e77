/*
 * Holds an operation outcome (error code, success flag and message) parsed from JSON and made
 * Parcelable. Each nullable primitive is written as a presence int followed by its value.
 */
package com.obnefen.minlaege.models

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class ReturnResult(
    @Json(name = "ErrorCode")
    val errorCode: Int? = null,
    @Json(name = "Success")
    val success: Boolean? = null,
    @Json(name = "Message")
    val message: String? = null

) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ReturnResult> {
            override fun createFromParcel(parcel: Parcel): ReturnResult {
                return ReturnResult(
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<ReturnResult?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (errorCode == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(errorCode)
        }

        if (success == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Booleans travel as ints: success = false writes 1 then 0, while null writes a single
            // 0.
            parcel.writeInt(if (success) 1 else 0)
        }

        parcel.writeString(message)
    }

}
