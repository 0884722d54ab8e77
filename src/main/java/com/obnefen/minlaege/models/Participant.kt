/*
 * Holds an optional ParticipantRole and a type code and copies them through a Parcel. The role is
 * preceded by an int flag, 0 for null and 1 for present, so the reader knows whether to call
 * ParticipantRole's creator. The type code comes last as a nullable string, which needs no flag.
 */
package com.obnefen.minlaege.models

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class Participant(
    @Json(name = "participantRole") val participantRole: ParticipantRole? = null,
    @Json(name = "typeCode") val typeCode: String? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Participant> = object : Parcelable.Creator<Participant> {
            // Reads the flag, then the role if it was flagged, then the type code, which is the
            // same order writeToParcel uses.
            override fun createFromParcel(parcel: Parcel): Participant = Participant(
                participantRole = if (parcel.readInt() == 0) null else ParticipantRole.CREATOR.createFromParcel(parcel),
                typeCode = parcel.readString()
            )

            override fun newArray(size: Int): Array<Participant?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (participantRole == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            participantRole.writeToParcel(parcel, flags)
        }
        parcel.writeString(typeCode)
    }
}
