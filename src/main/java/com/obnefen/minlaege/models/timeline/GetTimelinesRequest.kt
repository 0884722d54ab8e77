/*
 * Describes a query for one citizen's timelines: an optional date window, a listing option,
 * optional paging and an optional type filter, sent as JSON under capitalized names. writeToParcel
 * writes the fields in declaration order and createFromParcel reads them back by position. Each
 * nullable Int or nested object is preceded by a 0/1 presence flag. No field carries a tag, so a
 * field added or moved in one method must be handled the same way in the other.
 */
package com.obnefen.minlaege.models.timeline

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import org.joda.time.DateTime

data class GetTimelinesRequest(
    @Json(name = "CitizenId")
    val citizenId: String,

    @Json(name = "DateFromUtc")
    val dateFromUtc: DateTime?,

    @Json(name = "DateToUtc")
    val dateToUtc: DateTime?,

    @Json(name = "Option")
    val option: Option,

    @Json(name = "PageIndex")
    val pageIndex: Int? = null,

    @Json(name = "PageSize")
    val pageSize: Int? = null,

    @Json(name = "Types")
    val types: ArrayOfTimelineTypes? = null
) : Parcelable {

    /**
     * Each constant's JSON name matches its Kotlin name, so the JSON form and the name written to
     * the parcel are the same string.
     */
    enum class Option(val value: String) {
        @Json(name = "All")
        All("All"),

        @Json(name = "GroupedByTypeAndDate")
        GroupedByTypeAndDate("GroupedByTypeAndDate")
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(citizenId)
        // Joda DateTime is Serializable, and writeSerializable accepts null, which
        // readSerializable gives back as null, so the nullable dates need no presence flag.
        parcel.writeSerializable(dateFromUtc)
        parcel.writeSerializable(dateToUtc)
        parcel.writeString(option.name)

        if (pageIndex == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // For example, pageIndex 2 is written as the ints 1 then 2, while null is written as a
            // single 0.
            parcel.writeInt(pageIndex)
        }

        if (pageSize == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(pageSize)
        }

        if (types == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested types object writes its own flag and count after this one, and its
            // creator reads them back in turn.
            types.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GetTimelinesRequest> {
        override fun createFromParcel(parcel: Parcel): GetTimelinesRequest {
            return GetTimelinesRequest(
                parcel.readString()!!,
                parcel.readSerializable() as DateTime?,
                parcel.readSerializable() as DateTime?,
                Option.valueOf(parcel.readString()!!),
                if (parcel.readInt() == 0) {
                    null
                } else {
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
                    ArrayOfTimelineTypes.CREATOR.createFromParcel(parcel)
                }
            )
        }

        override fun newArray(size: Int): Array<GetTimelinesRequest?> {
            return arrayOfNulls(size)
        }
    }
}
