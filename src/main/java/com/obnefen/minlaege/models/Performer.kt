/*
 * Holds a Moshi-mapped JSON object with an optional assigned entity and a type code, and passes it
 * between Android components as a Parcelable. The write and read sides must keep the same field
 * order.
 */
package com.obnefen.minlaege.models

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class Performer (
    @Json(name = "assignedEntity")
    val assignedEntity: AssignedEntity? = null,
    @Json(name = "typeCode")
    val typeCode: String? = null

) : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        // A leading int flag marks presence: 0 means null and nothing else is written for it,
        // while 1 means the entity's own data follows before the type code.
        if (assignedEntity == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            assignedEntity.writeToParcel(out, flags)
        }
        out.writeString(typeCode)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Performer> {
        override fun createFromParcel(parcel: Parcel): Performer {
            return Performer(if (parcel.readInt() == 0) null else creator<AssignedEntity>().createFromParcel(parcel),
                parcel.readString())
        }

        override fun newArray(size: Int): Array<Performer?> {
            return arrayOfNulls(size)
        }
    }
}
