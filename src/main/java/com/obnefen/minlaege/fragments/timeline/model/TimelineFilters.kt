/*
 * Bundles an optional date range and an optional list of timeline types, and parcels them by hand.
 * The range goes in as one Serializable, then a presence flag, a count and each type's name;
 * createFromParcel must read them back in that same order.
 */
package com.obnefen.minlaege.fragments.timeline.model

import android.os.Parcel
import android.os.Parcelable
import com.obnefen.minlaege.models.timeline.TimelineModel
import java.io.Serializable
import org.joda.time.DateTime

data class TimelineFilters(
    val fromAndToDate: Pair<DateTime, DateTime>?,
    val typeFilters: List<TimelineModel.TimelineType>?,
):Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {

        // Kotlin Pair and Joda DateTime are both Serializable, so the range, or null, is written
        // as one object.
        dest.writeSerializable(fromAndToDate as Serializable?)

        // A leading 0/1 marks whether the type list is present
        if (typeFilters == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(typeFilters.count())
            typeFilters.forEach {
                dest.writeString(it.name)
            }
        }

    }

    companion object CREATOR : Parcelable.Creator<TimelineFilters> {
        override fun createFromParcel(parcel: Parcel): TimelineFilters {
            @Suppress("UNCHECKED_CAST")
            val fromAndToDate = parcel.readSerializable() as Pair<DateTime, DateTime>?

            val filter: List<TimelineModel.TimelineType>? =
            if(parcel.readInt() == 0){
                null
            } else {
                // A list [A, B] arrives as 1, 2, "A", "B"; the 2 sets this list's size.
                List(parcel.readInt()) {
                    // valueOf throws if a name matches no TimelineType constant.
                    TimelineModel.TimelineType.valueOf(parcel.readString()!!)
                }
            }
            return TimelineFilters(
                fromAndToDate = fromAndToDate,
                typeFilters = filter,
            )
        }

        override fun newArray(size: Int): Array<TimelineFilters?> {
            return arrayOfNulls(size)
        }
    }
}
