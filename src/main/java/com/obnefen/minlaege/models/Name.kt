/*
 * Parcels a CDA name by hand. writeToParcel and CREATOR must handle prefix, the given list and
 * family in the same order, or every later read in the parcel is shifted.
 */
package com.obnefen.minlaege.models

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

/**
 * A CDA person name: prefix, given names and family name, each optional.
 */
data class Name(
    @Json(name = "prefix")
    val prefix: Prefix? = null,
    @Json(name = "given")
    val given: List<Given>? = null,
    @Json(name = "family")
    val family: Family? = null
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * Each part is written behind a 0/1 presence flag, in the order createFromParcel reads them.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Prefix and Family write themselves inline into this same parcel, and CREATOR reads them
        // back in place.
        if (prefix == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            prefix.writeToParcel(parcel, flags)
        }
        if (given == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            // The size goes before the elements so the reader knows how many Given objects follow;
            // an empty list writes flag 1 and size 0 and comes back empty, not null.
            parcel.writeInt(given.size)
            given.forEach { it.writeToParcel(parcel, flags) }
        }
        if (family == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            family.writeToParcel(parcel, flags)
        }
    }

    /**
     * Naming the companion CREATOR gives Name the static CREATOR field that Android looks up.
     */
    companion object CREATOR : Parcelable.Creator<Name> {
        /**
         * Kotlin evaluates these arguments left to right, which keeps the reads in write order.
         */
        override fun createFromParcel(parcel: Parcel): Name = Name(
            if (parcel.readInt() == 0) null else Prefix.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else List(parcel.readInt()) { Given.CREATOR.createFromParcel(parcel) },
            if (parcel.readInt() == 0) null else Family.CREATOR.createFromParcel(parcel)
        )

        override fun newArray(size: Int): Array<Name?> = arrayOfNulls(size)
    }
}
