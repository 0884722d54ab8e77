/*
 * Describes a request for a citizen's questionnaires, with optional paging and an optional status
 * filter. Moshi maps it to JSON and it can be parcelled. writeToParcel writes citizenId first,
 * then pageIndex, pageSize and status, each behind a 0/1 presence int. createFromParcel reads them
 * back in that same order.
 */
package com.obnefen.minlaege.models

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.Json

data class GetQuestionnairesWithSections(
    @Json(name = "CitizenId") val citizenId: String,
    @Json(name = "PageIndex") val pageIndex: Int? = null,
    @Json(name = "PageSize") val pageSize: Int? = null,
    @Json(name = "Status") val status: Status? = null,
) : Parcelable {
    /**
     * Moshi maps each constant to the JSON string named in its annotation, while a parcel stores
     * the constant's Kotlin name instead.
     */
    enum class Status {
        @Json(name = "New") New,
        @Json(name = "Draft") Draft,
        @Json(name = "Completed") Completed,
        @Json(name = "All") All,
    }

    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // citizenId is non-null, so it has no presence marker, and the reader asserts it with !!.
        dest.writeString(citizenId)
        if (pageIndex == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(pageIndex)
        }
        if (pageSize == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(pageSize)
        }
        if (status == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // On the read side, valueOf throws if the stored name matches no constant, so the
            // writer and reader must use the same enum.
            dest.writeString(status.name)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GetQuestionnairesWithSections> =
            object : Parcelable.Creator<GetQuestionnairesWithSections> {
                override fun createFromParcel(parcel: Parcel) =
                    GetQuestionnairesWithSections(
                        parcel.readString()!!,
                        if (parcel.readInt() == 0) {
                            null
                        } else {
                            // A pageIndex of 0 is written as 1, 0 and reads back as 0, which keeps
                            // it distinct from null, written as a single 0.
                            parcel.readInt()
                        },
                        if (parcel.readInt() == 0) {
                            null
                        } else {
                            parcel.readInt()
                        },
                        if (parcel.readInt() == 0) {
                            null
                        } else {
                            Status.valueOf(parcel.readString()!!)
                        }
                    )

                override fun newArray(size: Int) = arrayOfNulls<GetQuestionnairesWithSections>(size)
            }
    }
}
