/*
 * Holds an optional list of timeline entries read by Moshi from the JSON "TimelineModel" field,
 * and turns it into an Android Parcel and back. writeToParcel writes a presence flag, then a
 * count, then each entry in turn, and createFromParcel reads that same sequence, so the two
 * methods must change together.
 */
package com.obnefen.minlaege.models.timeline

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class ArrayOfTimelineModel(
    @Json(name = "TimelineModel")
    val timelineModel: List<TimelineModel>? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            if (timelineModel == null) {
                // A 0 flag alone stands for a null list, so the reader returns null without
                // reading a count.
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(timelineModel.size)
                timelineModel.forEach { it.writeToParcel(this, flags) }
            }
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ArrayOfTimelineModel> {
        override fun createFromParcel(parcel: Parcel): ArrayOfTimelineModel {
            return ArrayOfTimelineModel(
                if (parcel.readInt() == 0) {
                    null
                } else {
                    // The count sets both the list capacity and the loop bound, so a written list
                    // of 3 reads back three entries.
                    val count = parcel.readInt()
                    ArrayList<TimelineModel>(count)
                        .apply { for (i in 0 until count) add(TimelineModel.CREATOR.createFromParcel(parcel)) }
                }
            )
        }

        override fun newArray(size: Int): Array<ArrayOfTimelineModel?> {
            return arrayOfNulls(size)
        }
    }
}
