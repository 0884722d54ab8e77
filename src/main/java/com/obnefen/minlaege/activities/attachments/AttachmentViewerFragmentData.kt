/*
 * Carries a message and the index of the image to open from one screen to another as a Parcelable.
 */
package com.obnefen.minlaege.activities.attachments

import android.os.Parcel
import android.os.Parcelable

import com.obnefen.minlaege.models.Message

data class AttachmentViewerFragmentData(
    val message: Message,
    val selectedImage: Int
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes the message first and then the index, and createFromParcel reads them back in that
     * same order, so the two must change together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        message.writeToParcel(parcel, flags)
        parcel.writeInt(selectedImage)
    }

    companion object CREATOR : Parcelable.Creator<AttachmentViewerFragmentData> {
        override fun createFromParcel(parcel: Parcel) = AttachmentViewerFragmentData(Message.CREATOR.createFromParcel(parcel), parcel.readInt())
        override fun newArray(size: Int): Array<AttachmentViewerFragmentData?> = arrayOfNulls(size)
    }
}
