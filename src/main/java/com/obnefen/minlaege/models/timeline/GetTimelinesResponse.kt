/*
 * Models the reply to a timeline query: whether more pages exist, a result status and the returned
 * timelines, each optional and mapped from capitalized JSON names. Each field is parcelled as a
 * 0/1 presence flag followed by its value, and createFromParcel reads them back in the same fixed
 * order, handing the nested objects to their own creators.
 */
package com.obnefen.minlaege.models.timeline

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.obnefen.minlaege.models.ReturnResult

data class GetTimelinesResponse(
    @Json(name = "HasMore")
    val hasMore: Boolean? = null,

    @Json(name = "ReturnResult")
    val returnResult: ReturnResult? = null,

    @Json(name = "Timelines")
    val timelines: ArrayOfTimelineModel? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with (parcel) {
            if (hasMore == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // Parcel has no nullable Boolean, so the value goes into a second int, 1 for true
                // and 0 for false, and the reader treats any nonzero int as true.
                writeInt(if (hasMore) 1 else 0)
            }

            if (returnResult == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // The nested result writes straight into the same parcel, so its creator must read
                // exactly what it wrote, or the timelines flag that comes next is read from the
                // wrong place.
                returnResult.writeToParcel(this, flags)
            }

            if (timelines == null) {
                writeInt(0)
            } else {
                writeInt(1)
                timelines.writeToParcel(this, flags)
            }
        }
    }
    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<GetTimelinesResponse> {
        override fun createFromParcel(parcel: Parcel): GetTimelinesResponse {
            return GetTimelinesResponse(
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt() != 0
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    ReturnResult.CREATOR.createFromParcel(parcel)
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    ArrayOfTimelineModel.CREATOR.createFromParcel(parcel)
                }
            )
        }

        override fun newArray(size: Int): Array<GetTimelinesResponse?> {
            return arrayOfNulls(size)
        }
    }
}
