/*
 * Mirrors an organization node of a CDA document as an all-optional Moshi model that can also be
 * parcelled. writeToParcel and createFromParcel must stay in step: nested objects and the telecom
 * list carry an int presence flag before their data, while strings are written directly. Every
 * field defaults to null, so the type can be built with any subset of values.
 */
package com.obnefen.minlaege.models

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.Json

/**
 * Represents the representedCustodianOrganization within the CDA documents.
 */
data class RepresentedCustodianOrganization(
        /** Id object representing the family doctor clinic. */
        @Json(name = "id") val id: Id ?= null,
        /** Name of the clinic. */
        @Json(name = "name") val name: String ?= null,
        /** Contact info. */
        @Json(name = "telecom") val telecom: List<Telecom> ?= null,
        /** Address of clinic. */
        @Json(name = "addr") val addr: Addr ?= null,
        /** CDA doc metadata. */
        @Json(name = "classCode") val classCode: String ?= null,
        /** CDA doc metadata. */
        @Json(name = "determinerCode") val determinerCode: String ?= null

): Parcelable {
    //Used for parcelizing this object.
    companion object CREATOR : Parcelable.Creator<RepresentedCustodianOrganization> {
        /**
         * Reads in writeToParcel's order; for id and addr a 0 flag yields null, otherwise the
         * matching creator reads the nested object.
         */
        override fun createFromParcel(parcel: Parcel): RepresentedCustodianOrganization {
            val id = if (parcel.readInt() == 0) null else creator<Id>().createFromParcel(parcel)
            val name = parcel.readString()

            // The list uses a flag, then a size, then the entries, so null and empty stay
            // distinct.
            val telecom: ArrayList<Telecom>?
            if (parcel.readInt() == 0) {
                telecom = null
            } else {
                val size = parcel.readInt()
                telecom = ArrayList(size)
                for (i in 0 until size) {
                    telecom.add(creator<Telecom>().createFromParcel(parcel))
                }
            }
            val addr = if (parcel.readInt() == 0) null else creator<Addr>().createFromParcel(parcel)
            val classCode = parcel.readString()
            val determinerCode = parcel.readString()

            return RepresentedCustodianOrganization(id, name, telecom, addr, classCode, determinerCode)
        }

        override fun newArray(size: Int): Array<RepresentedCustodianOrganization?> {
            return arrayOfNulls(size)
        }

    }


    /**
     * Example: with id null, three telecom entries and addr present, the parcel gets 0, name, 1,
     * 3, three entries, 1, addr, classCode, determinerCode.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (this.id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Properties are vals, so the null check smart-casts and no assertion is needed.
            this.id.writeToParcel(parcel, flags)
        }
        parcel.writeString(this.name)
        if (this.telecom == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            val listSize = this.telecom.size
            parcel.writeInt(listSize)
            this.telecom.forEach { it.writeToParcel(parcel, flags) }
        }
        if (this.addr == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            this.addr.writeToParcel(parcel, flags)
        }
        parcel.writeString(this.classCode)
        parcel.writeString(this.determinerCode)
    }

    /**
     * Zero reports no file descriptors in the contents.
     */
    override fun describeContents(): Int {
        return 0
    }
}
