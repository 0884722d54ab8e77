/*
 * Describes one attachment's metadata, keyed for Moshi by the JSON names in the annotations, and
 * lets it travel between Android components as a Parcelable. writeToParcel and the Parcel
 * constructor must stay mirrored field for field. Nullable Booleans and the optional errors value
 * are prefixed by a presence int, and both error values travel as their names.
 */
package com.obnefen.minlaege.models

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class AttachmentInfo(

        @Json(name = "AttachmentInfoID")
        val attachmentInfoId: String,

        @Json(name = "CitizenID")
        val citizenId: String,

        @Json(name = "SupportedByPLSP")
        val supportedByPlsp: Boolean?,

        @Json(name = "IsCompressedByPLSP")
        val isCompressedByPLSP: Boolean?,

        @Json(name = "IsCompressedByLPS")
        val isCompressedByLPS: Boolean?,

        @Json(name = "AttachmentName")
        val attachmentName: String?,

        @Json(name = "AttachmentComment")
        val attachmentComment: String?,

        @Json(name = "AttachmentExtension")
        val attachmentExtension: String?,

        @Json(name = "AttachmentID")
        val attachmentId: String,

        @Json(name = "AttachmentErrors")
        val attachmentErrors: AttachmentErrors?,

        @Json(name = "Error")
        val error: AttachmentError


) : Parcelable {

    /**
     * Reads in exactly the order writeToParcel wrote. The !! on the non-null strings throws if
     * null was read. For example, a parcel holding 1 then 0 for supportedByPlsp gives false, and a
     * single 0 gives null.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()!!,
            if (parcel.readInt() == 0) null else AttachmentErrors.valueOf(parcel.readString()!!),
            AttachmentError.valueOf(parcel.readString()!!)) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(attachmentInfoId)
        parcel.writeString(citizenId)

        // A nullable Boolean is written as a presence int followed, only when present, by 1 or 0.
        // So null writes just 0, and false writes 1 then 0.
        if (supportedByPlsp == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (supportedByPlsp) 1 else 0)
        }
        if (isCompressedByPLSP == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isCompressedByPLSP) 1 else 0)
        }
        if (isCompressedByLPS == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isCompressedByLPS) 1 else 0)
        }
        parcel.writeString(attachmentName)
        parcel.writeString(attachmentComment)
        parcel.writeString(attachmentExtension)
        parcel.writeString(attachmentId)
        // The name written here must match a constant that valueOf can find when reading, or
        // unparcelling throws.
        if (attachmentErrors == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(attachmentErrors.name)
        }
        parcel.writeString(error.name)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up this CREATOR to rebuild instances and arrays from a parcel.
     */
    companion object CREATOR : Parcelable.Creator<AttachmentInfo> {
        override fun createFromParcel(parcel: Parcel): AttachmentInfo {
            return AttachmentInfo(parcel)
        }

        override fun newArray(size: Int): Array<AttachmentInfo?> {
            return arrayOfNulls(size)
        }
    }

}
