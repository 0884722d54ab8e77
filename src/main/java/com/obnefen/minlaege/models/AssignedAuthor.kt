/*
 * Models an author entry read by Moshi, made up of optional nested objects, a contact list and a
 * class code string. It implements Parcelable by hand. writeToParcel puts an int presence flag
 * before each nested value, and createFromParcel reads the values back in exactly that order.
 * Adding, removing or reordering a field therefore needs the same change on both sides, or every
 * later read goes out of step.
 */
package com.obnefen.minlaege.models

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class AssignedAuthor(
    @Json(name = "id")
    val id: Id? = null,

    @Json(name = "code")
    val code: Code? = null,

    @Json(name = "addr")
    val addr: Addr? = null,

    @Json(name = "telecom")
    val telecom: List<Telecom>? = null,

    @Json(name = "assignedPerson")
    val assignedPerson: AssignedPerson? = null,

    @Json(name = "representedOrganization")
    val representedOrganization: RepresentedOrganization? = null,

    @Json(name = "classCode")
    val classCode: String? = null
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AssignedAuthor> = object : Parcelable.Creator<AssignedAuthor> {
            override fun createFromParcel(parcel: Parcel): AssignedAuthor {
                // Arguments are evaluated left to right, which matches the write order. Each
                // readInt is a presence flag, where non-zero means the object follows. For
                // telecom, a second int gives the element count.
                return AssignedAuthor(
                    if (parcel.readInt() != 0) Id.CREATOR.createFromParcel(parcel) else null,
                    if (parcel.readInt() != 0) Code.CREATOR.createFromParcel(parcel) else null,
                    if (parcel.readInt() != 0) creator<Addr>().createFromParcel(parcel) else null,
                    if (parcel.readInt() != 0) (0 until parcel.readInt()).map { creator<Telecom>().createFromParcel(parcel) } else null,
                    if (parcel.readInt() != 0) creator<AssignedPerson>().createFromParcel(parcel) else null,
                    if (parcel.readInt() != 0) RepresentedOrganization.CREATOR.createFromParcel(parcel) else null,
                    parcel.readString()
                )
            }

            override fun newArray(n: Int): Array<AssignedAuthor?> {
                return arrayOfNulls(n)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * With only classCode set, this writes six zero flags and then the string. Absent fields write
     * nothing beyond their flag, so the reader depends on the flags to stay aligned.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            id.writeToParcel(parcel, flags)
        }
        if (code == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            code.writeToParcel(parcel, flags)
        }
        if (addr == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            addr.writeToParcel(parcel, flags)
        }
        // The list layout is flag 1, then the size, then each entry. Two telecom entries therefore
        // write 1, then 2, then two records.
        if (telecom == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(telecom.size)
            for (telecom in telecom) {
                telecom.writeToParcel(parcel, flags)
            }
        }
        if (assignedPerson == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            assignedPerson.writeToParcel(parcel, flags)
        }
        if (representedOrganization == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            representedOrganization.writeToParcel(parcel, flags)
        }
        // writeString handles a null classCode itself, so no flag goes before it; readString
        // returns it as null.
        parcel.writeString(classCode)
    }
}
