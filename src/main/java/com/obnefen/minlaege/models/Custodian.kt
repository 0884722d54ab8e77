/*
 * Holds an optional assigned custodian and a type code, filled by Moshi from JSON. For parcelling,
 * the nested custodian is written inline after a 0/1 presence marker, followed by the type code,
 * and the reading constructor reads back in that same order.
 */
package com.obnefen.minlaege.models

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class Custodian(
@Json(name = "assignedCustodian")
val assignedCustodian: AssignedCustodian? = null,
@Json(name = "typeCode")
val typeCode: String? = null
): Parcelable {
    /**
     * A marker of 0 gives null; any other value makes AssignedCustodian read its own fields from
     * here.
     */
    constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) null else AssignedCustodian.CREATOR.createFromParcel(parcel),
            parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A leading 0/1 marks whether an assigned custodian follows
        if (assignedCustodian == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            assignedCustodian.writeToParcel(parcel, flags)
        }
        // Written after the nested custodian's fields, so it is read only once those are consumed.
        parcel.writeString(typeCode)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Custodian> {
        override fun createFromParcel(parcel: Parcel): Custodian {
            return Custodian(parcel)
        }

        override fun newArray(size: Int): Array<Custodian?> {
            return arrayOfNulls(size)
        }
    }
}
