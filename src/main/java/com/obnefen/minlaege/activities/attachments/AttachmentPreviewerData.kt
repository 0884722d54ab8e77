/*
 * Carries the attachment list and the index of the image to open first through an Intent as a
 * Parcelable. The parcel holds the image count, then each AttachmentData written by itself, then
 * the index. The private constructor reads these back in that same order.
 */
package com.obnefen.minlaege.activities.attachments

import android.os.Parcel
import android.os.Parcelable
import com.obnefen.minlaege.fragments.inbox.AttachmentData

data class AttachmentPreviewerData(
    val images: List<AttachmentData>,
    val index: Int
) : Parcelable {

    private constructor(parcel: Parcel) : this(
        mutableListOf<AttachmentData>().apply {
            // The leading count says how many AttachmentData entries follow, so reading stops just
            // before the trailing index.
            repeat(parcel.readInt()) {
                add(AttachmentData.CREATOR.createFromParcel(parcel))
            }
        },
        parcel.readInt()
    )

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(images.size)
        images.forEach { data ->
            data.writeToParcel(parcel, flags)
        }
        parcel.writeInt(index)
    }

    companion object {

        /**
         * JvmField exposes CREATOR as a static field, which Android looks up to rebuild the object
         * from a parcel.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<AttachmentPreviewerData> =
            object : Parcelable.Creator<AttachmentPreviewerData> {
                override fun createFromParcel(parcel: Parcel) =
                    AttachmentPreviewerData(parcel)

                override fun newArray(size: Int) = arrayOfNulls<AttachmentPreviewerData?>(size)
            }
    }
}
