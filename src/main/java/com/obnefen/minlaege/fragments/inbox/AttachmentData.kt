/*
 * Holds one attachment's file and thumbnail Uris, file type, name and camera flag, and makes it
 * Parcelable by hand. writeToParcel writes the fields in a fixed order, and CREATOR reads them
 * back in that same order.
 */
package com.obnefen.minlaege.fragments.inbox

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

data class AttachmentData(
    val thumbnailUri: Uri?,
    val fileType: String,
    val fileUri: Uri,
    val fileName: String,
    val fromCamera: Boolean) : Parcelable
{
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(thumbnailUri, flags)
        parcel.writeString(fileType)
        parcel.writeParcelable(fileUri, flags)
        parcel.writeString(fileName)
        // The Boolean is stored as an Int, and any nonzero value reads back as true.
        parcel.writeInt(if (fromCamera) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<AttachmentData> {
        override fun createFromParcel(parcel: Parcel): AttachmentData {
            // The reads must follow the write order. A null type, file Uri or name throws at !!,
            // but the thumbnail may be null.
            return AttachmentData(
                parcel.readParcelable<Uri>(AttachmentData::class.java.classLoader),
                parcel.readString()!!,
                parcel.readParcelable<Uri>(AttachmentData::class.java.classLoader)!!,
                parcel.readString()!!,
                parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<AttachmentData?> {
            return arrayOfNulls(size)
        }
    }
}
