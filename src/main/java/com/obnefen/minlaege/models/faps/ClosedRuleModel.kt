/*
 * Describes a closed rule from JSON with a validity range as Joda DateTime values, a weekday bit
 * set and a repetition interval. It is parcelled as two serialized DateTimes followed by two ints,
 * and the Parcel constructor reads them back in exactly that order.
 */
package com.obnefen.minlaege.models.faps

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import org.joda.time.DateTime

data class ClosedRuleModel(
    @Json(name = "ValidFromDate")
    val validFrom : DateTime,
    @Json(name = "ValidToDate")
    val validTo : DateTime,
    @Json(name = "WeekDays")
    val weekDaysBitSet : Int,
    @Json(name = "RepetitionInterval")
    val repetitionInterval : Int
) : Parcelable {
    /**
     * Reads validFrom before validTo, matching writeToParcel; since both are DateTime, swapping
     * the order would silently swap the two dates.
     */
    constructor(parcel: Parcel) : this(
        parcel.readSerializable() as DateTime,
        parcel.readSerializable() as DateTime,
        parcel.readInt(),
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(validFrom)
        parcel.writeSerializable(validTo)
        parcel.writeInt(weekDaysBitSet)
        parcel.writeInt(repetitionInterval)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ClosedRuleModel> {
        override fun createFromParcel(parcel: Parcel): ClosedRuleModel {
            return ClosedRuleModel(parcel)
        }

        override fun newArray(size: Int): Array<ClosedRuleModel?> {
            return arrayOfNulls(size)
        }
    }
}
