/*
 * Models an author entry for Moshi, with every field optional and defaulting to null, and makes it
 * Parcelable. The nested time and assignedAuthor objects are written inline by their own
 * writeToParcel. They are read back through creator<Time>() and AssignedAuthor.CREATOR, each
 * guarded by a presence flag.
 */
package com.obnefen.minlaege.models

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class Author(

        @Json(name = "time")
        val time: Time? = null,

        @Json(name = "assignedAuthor")
        val assignedAuthor: AssignedAuthor? = null,

        @Json(name = "nullFlavor")
        val nullFlavor: String? = null,

        @Json(name = "typeCode")
        val typeCode: String? = null,

        @Json(name = "contextControlCode")
        val contextControlCode: String? = null


) : Parcelable {
    /**
     * Reads the order writeToParcel writes: a time flag and the time's fields, then an
     * assignedAuthor flag and its fields, then three strings.
     */
    constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) null else creator<Time>().createFromParcel(parcel),
            if (parcel.readInt() == 0) null else AssignedAuthor.CREATOR.createFromParcel(parcel),
            parcel.readString(),
            parcel.readString(),
            parcel.readString())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A 0 flag means nothing follows for that object. Each nested writer and reader must
        // handle the same number of values, or every later field is read out of step.
        if (time == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            time.writeToParcel(parcel, flags)
        }
        if (assignedAuthor == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            assignedAuthor.writeToParcel(parcel, flags)
        }
        parcel.writeString(nullFlavor)
        parcel.writeString(typeCode)
        parcel.writeString(contextControlCode)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Author> {
        override fun createFromParcel(parcel: Parcel): Author {
            return Author(parcel)
        }

        override fun newArray(size: Int): Array<Author?> {
            return arrayOfNulls(size)
        }
    }
}
