/*
 * Holds an optional list of timeline type constants read from the JSON "TimelineTypes" field, and
 * round-trips it through a Parcel as a presence flag, a count and one constant name per item.
 * createFromParcel reads them in that same order, so the two methods must stay aligned.
 */
package com.obnefen.minlaege.models.timeline

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class ArrayOfTimelineTypes(
    @Json(name = "TimelineTypes")
    val timelineTypes: List<TimelineModel.TimelineType>? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            if (timelineTypes == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(timelineTypes.size)
                // The constant's name is written, not its ordinal, so reordering the enum keeps
                // reads correct, but renaming a constant makes valueOf throw when reading.
                timelineTypes.forEach { writeString(it.name) }
            }
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ArrayOfTimelineTypes> {
        override fun createFromParcel(parcel: Parcel): ArrayOfTimelineTypes {
            return ArrayOfTimelineTypes(
                if (parcel.readInt() == 0) {
                    null
                } else {
                    val count = parcel.readInt()
                    ArrayList<TimelineModel.TimelineType>(count)
                        .apply { for (i in 0 until count) add(TimelineModel.TimelineType.valueOf(parcel.readString()!!)) }
                }
            )
        }

        override fun newArray(size: Int): Array<ArrayOfTimelineTypes?> {
            return arrayOfNulls(size)
        }
    }
}
