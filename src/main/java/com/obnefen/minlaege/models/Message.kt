/*
 * Holds one message as the server sends it, with Moshi mapping the capitalised JSON keys onto the
 * fields, and lets it travel between Android components as a Parcelable. writeToParcel writes the
 * fields in declaration order and the Parcel constructor reads them back in exactly that order, so
 * any field added or moved must change both together. Strings rely on the Parcel's own null
 * handling, dates go through Java serialization, and nullable Booleans and the attachment list
 * carry an int presence flag.
 */
package com.obnefen.minlaege.models

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import org.joda.time.DateTime

data class Message(
    @Json(name = "MessageID")
    val messageId: String,
    @Json(name = "ThreadID")
    val threadId: String,
    @Json(name = "Sender")
    val sender: Senders,
    @Json(name = "ClinicID")
    val clinicId: String,
    @Json(name = "CitizenID")
    val citizenId: String,
    @Json(name = "EmployeeID")
    val employeeId: String? = null,
    @Json(name = "Body")
    val body: String,
    @Json(name = "Header")
    val header: String? = null,
    @Json(name = "Deleted")
    val deleted: Boolean? = false,
    @Json(name = "ReplyPossible")
    val replyPossible: Boolean? = null,
    @Json(name = "DeletedDate")
    val deletedDate: DateTime? = null,
    @Json(name = "CreatedDate")
    val createdDate: DateTime,
    @Json(name = "ReceiptDate")
    val receiptDate: DateTime? = null,
    @Json(name = "AttachmentInfoDtos")
    val attachmentInfoDtos: ArrayOfAttachmentInfo? = null
) : Parcelable {
    // Nullable values are preceded by a presence flag (0 = null, 1 = value follows)
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        Senders.valueOf(parcel.readString()!!),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readSerializable() as DateTime?,
        parcel.readSerializable() as DateTime,
        parcel.readSerializable() as DateTime?,
        if (parcel.readInt() != 0) creator<ArrayOfAttachmentInfo>().createFromParcel(parcel) else null
    )

    /**
     * Mirrors the Parcel constructor step for step; a write that does not match a read shifts
     * every later field.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(messageId)
        parcel.writeString(threadId)
        // The sender is stored by constant name and rebuilt with Senders.valueOf, so renaming a
        // constant breaks reading of parcels written earlier.
        parcel.writeString(sender.name)
        parcel.writeString(clinicId)
        parcel.writeString(citizenId)
        // employeeId and header may be null; writeString takes null and readString gives it back,
        // so no flag is needed here.
        parcel.writeString(employeeId)
        parcel.writeString(body)
        parcel.writeString(header)
        // For example, deleted = true writes 1 then 1, false writes 1 then 0, and null writes only
        // a single 0.
        if (deleted == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (deleted) 1 else 0)
        }
        if (replyPossible == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (replyPossible) 1 else 0)
        }
        parcel.writeSerializable(deletedDate)
        // createdDate is read back with a non-null cast, so it must always be set.
        parcel.writeSerializable(createdDate)
        parcel.writeSerializable(receiptDate)
        if (attachmentInfoDtos == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The attachments go inline after the flag and are rebuilt through
            // creator<ArrayOfAttachmentInfo>() on the read side.
            attachmentInfoDtos.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds this CREATOR to rebuild a Message from a Parcel or to size arrays of them.
     */
    companion object CREATOR : Parcelable.Creator<Message> {
        override fun createFromParcel(parcel: Parcel): Message {
            return Message(parcel)
        }

        override fun newArray(size: Int): Array<Message?> {
            return arrayOfNulls(size)
        }
    }

}
