/*
 * Packs a conference and an optional phone number into one Parcelable so they can travel between
 * activities together; writeToParcel writes the conference and then the number, and the Creator
 * reads them back in that same order.
 */
package com.obnefen.minlaege.activities.video

import android.os.Parcel
import android.os.Parcelable
import com.obnefen.minlaege.models.video.Conference

data class VideoConferenceRoomActivityData(
    val conference: Conference,
    val phoneNumber: String?
) : Parcelable {
    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<VideoConferenceRoomActivityData> = Creator()
    }

    class Creator : Parcelable.Creator<VideoConferenceRoomActivityData> {
        override fun createFromParcel(parcel: android.os.Parcel): VideoConferenceRoomActivityData {
            // Reads fields in the order writeToParcel wrote them. The non-null assertion throws if
            // no conference was stored, while a null phone number comes back as null.
            return VideoConferenceRoomActivityData(
                parcel.readParcelable<Conference>(VideoConferenceRoomActivityData::class.java.classLoader)!!,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<VideoConferenceRoomActivityData?> {
            return arrayOfNulls<VideoConferenceRoomActivityData>(size)
        }
    }

    override fun writeToParcel(parcel: android.os.Parcel, flags: Int) {
        parcel.writeParcelable(conference, flags)
        parcel.writeString(phoneNumber)
    }

    override fun describeContents(): Int {
        return 0
    }
}
