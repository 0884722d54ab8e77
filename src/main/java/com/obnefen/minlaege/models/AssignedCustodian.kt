/*
 * Holds a custodian's optional represented organization and class code from Moshi JSON, and writes
 * them to a Parcel and reads them back.
 */
package com.obnefen.minlaege.models

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class AssignedCustodian(
    @Json(name = "representedCustodianOrganization")
    val representedCustodianOrganization: RepresentedCustodianOrganization? = null,

    @Json(name = "classCode")
    val classCode: String? = null
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AssignedCustodian> = object : Parcelable.Creator<AssignedCustodian> {
            // Reads the organization only when its flag is non-zero, then reads the class code
            // string, following the order writeToParcel uses.
            override fun createFromParcel(parcel: Parcel): AssignedCustodian {
                return AssignedCustodian(
                    if (parcel.readInt() != 0) RepresentedCustodianOrganization.CREATOR.createFromParcel(parcel) else null,
                    parcel.readString()
                )
            }

            override fun newArray(n: Int): Array<AssignedCustodian?> {
                return arrayOfNulls(n)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * An absent organization takes a single 0 int. A present one writes 1 followed by its own
     * fields, and the class code string comes after either case.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (representedCustodianOrganization == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            representedCustodianOrganization.writeToParcel(parcel, flags)
        }
        parcel.writeString(classCode)
    }
}
