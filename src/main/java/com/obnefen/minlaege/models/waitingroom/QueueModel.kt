/*
 * Represents a queue with an optional name, text, status and clinic, decoded by Moshi and passed
 * between Android components as a Parcelable. writeToParcel and Creator must handle the same
 * fields in the same order, with a 0/1 flag before each optional status and clinic.
 */
package com.obnefen.minlaege.models.waitingroom

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class QueueModel(@Json(name = "Id") val id: String,
                      @Json(name = "Name") val name: String?,
                      @Json(name = "Text") val text: String?,
                      @Json(name = "Status") val status: QueueStatus?,
                      @Json(name = "Clinic") val clinic: ClinicSimple?): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(name)
        out.writeString(text)

        // A leading 0/1 marks whether the optional value follows
        if (status != null) {
            out.writeInt(1)
            // The status is stored by its enum name and restored with valueOf, so renaming a
            // QueueStatus constant breaks reading it back.
            out.writeString(status.name)
        } else {
            out.writeInt(0)
        }

        if (clinic != null) {
            out.writeInt(1)
            clinic.writeToParcel(out, flags)
        } else {
            out.writeInt(0)
        }
    }

    class Creator : Parcelable.Creator<QueueModel> {
        override fun createFromParcel(parcel: Parcel): QueueModel {
            return QueueModel(
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() != 0) QueueStatus.valueOf(parcel.readString()!!) else null,
                    if (parcel.readInt() != 0) ClinicSimple.CREATOR.createFromParcel(parcel) else null
            )
        }

        override fun newArray(size: Int): Array<QueueModel?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<QueueModel> = Creator()
    }
}
