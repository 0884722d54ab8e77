/*
 * Moshi-mapped page of organizations that can be parceled. writeToParcel emits limit and offset as
 * flag-then-value pairs, then totalCount, then the list size and each organization through its own
 * writeToParcel. CREATOR reads the same sequence back and hands each element to
 * Organization.CREATOR.
 */
package com.obnefen.minlaege.models.consent.stamdata

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class OrganizationWrapper(
    @Json(name = "limit") val limit: Int?,
    @Json(name = "offset") val offset: Int?,
    @Json(name = "totalCount") val totalCount: Int,
    @Json(name = "organisationList") val organizationList: MutableList<Organization>
): Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OrganizationWrapper> =
            object : Parcelable.Creator<OrganizationWrapper> {
                override fun createFromParcel(parcel: Parcel): OrganizationWrapper {
                    // Nullable ints are stored as a presence flag followed by the value
                    val limit = when(parcel.readInt())  {
                        0 -> null
                        else -> parcel.readInt()
                    }
                    val offset = when(parcel.readInt()) {
                        0 -> null
                        else -> parcel.readInt()
                    }
                    val totalCount = parcel.readInt()
                    // The size prefix tells the loop how many organization records follow; with a
                    // size of 2, exactly two Organization blocks are read before returning.
                    val orgSize = parcel.readInt()
                    val orgList = ArrayList<Organization>(orgSize)
                    for (i in 0 until orgSize) {
                        orgList.add(Organization.CREATOR.createFromParcel(parcel))
                    }
                    // The list is rebuilt as a new ArrayList, so a round trip keeps the contents
                    // but not the original list instance.
                    return OrganizationWrapper(limit, offset, totalCount, orgList)
                }

                override fun newArray(size: Int): Array<OrganizationWrapper?> {
                    return arrayOfNulls(size)
                }
            }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null limit writes only 0, while a limit of 20 writes 1 then 20, so the reader consumes
        // one or two ints.
        when (limit) {
            null -> parcel.writeInt(0)
            else -> {
                parcel.writeInt(1)
                parcel.writeInt(limit)
            }
        }
        when (offset) {
            null -> parcel.writeInt(0)
            else -> {
                parcel.writeInt(1)
                parcel.writeInt(offset)
            }
        }
        parcel.writeInt(totalCount)
        parcel.writeInt(organizationList.size)
        for (org in organizationList) {
            org.writeToParcel(parcel, flags)
        }
    }
}
