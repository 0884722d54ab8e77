/*
 * Holds one timeline entry that Moshi reads from JSON and that Android can pass between components
 * as a Parcelable. writeToParcel and Creator.createFromParcel must handle the fields in the same
 * order: the type name, the serialized DateTime, a 0/1 presence flag followed by the guids, the
 * title string, and a 0/1 flag followed by the count. getId and getTypeStringResource give the
 * entry's first guid and its display label.
 */
package com.obnefen.minlaege.models.timeline

import android.os.Parcel
import android.os.Parcelable
import com.obnefen.minlaege.models.creator
import com.squareup.moshi.Json
import com.obnefen.minlaege.R
import com.obnefen.minlaege.models.ArrayOfGuid
import org.joda.time.DateTime

data class TimelineModel(
        @Json(name = "TimelineType") val timelineType: TimelineType,
        @Json(name = "Date") val date: DateTime,
        @Json(name = "Guids") val guids: ArrayOfGuid? = null,
        @Json(name = "Title") val title: String? = null,
        @Json(name = "Count") val count: Int? = null) : Parcelable {

    enum class TimelineType(val value: String) {
        @Json(name = "Appointment") Appointment("Appointment"),
        @Json(name = "EConsultation") EConsultation("EConsultation"),
        @Json(name = "VideoConsultation") VideoConsultation("VideoConsultation"),
        @Json(name = "LabSample") LabSample("LabSample"),
        @Json(name = "Diagnosis") Diagnosis("Diagnosis"),
        @Json(name = "Referal") Referal("Referal"),
        @Json(name = "Vaccination") Vaccination("Vaccination"),
        @Json(name = "ProgressPlan") ProgressPlan("ProgressPlan")
    }

    /**
     * Returns null if either guids level is null or holds no entry.
     */
    fun getId(): String? {
        return guids?.guids?.firstOrNull()
    }

    /**
     * This when is used as a value, so it must cover every TimelineType. A new constant needs its
     * own branch here before the code compiles.
     */
    fun getTypeStringResource(): Int = when (timelineType) {
        TimelineType.Appointment -> R.string.timeline_type_appointment
        TimelineType.EConsultation -> R.string.timeline_type_message
        TimelineType.VideoConsultation -> R.string.timeline_type_videoconsultation
        TimelineType.LabSample -> R.string.timeline_type_labresult
        TimelineType.Diagnosis -> R.string.timeline_type_diagnosis
        TimelineType.Referal -> R.string.timeline_type_referral
        TimelineType.Vaccination -> R.string.timeline_type_vaccination
        TimelineType.ProgressPlan -> R.string.progress_plan_title
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Only the constant's name is written, and the reader turns it back with valueOf.
        out.writeString(timelineType.name)
        out.writeSerializable(date)
        // The flag tells the reader whether an ArrayOfGuid follows. For example, null guids writes
        // only 0, and the reader then skips createFromParcel.
        if (guids == null) out.writeInt(0)
        else {
            out.writeInt(1)
            guids.writeToParcel(out, flags)
        }
        // writeString and readString both carry null, so title needs no presence flag.
        out.writeString(title)
        // A count of 5 is written as 1 then 5, and null is written as a single 0.
        if (count == null) out.writeInt(0)
        else {
            out.writeInt(1)
            out.writeInt(count)
        }
    }

    override fun describeContents(): Int = 0

    /**
     * Reads the fields in exactly the order writeToParcel wrote them.
     */
    class Creator : Parcelable.Creator<TimelineModel> {
        override fun createFromParcel(parcel: Parcel): TimelineModel = TimelineModel(
                timelineType = TimelineType.valueOf(parcel.readString()!!),
                date = parcel.readSerializable() as DateTime,
                guids = if (parcel.readInt() == 0) null else creator<ArrayOfGuid>().createFromParcel(parcel),
                title = parcel.readString(),
                count = if (parcel.readInt() == 0) null else parcel.readInt()
        )

        override fun newArray(size: Int): Array<TimelineModel?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TimelineModel> = Creator()
    }
}
