/*
 * Pairs a message id with its MessageType so both can be passed between Android components as one
 * Parcelable.
 */
package com.obnefen.minlaege.models

import android.os.Parcel
import android.os.Parcelable

data class MessageID(val id: String, val type: MessageType) : Parcelable {
    /**
     * Reads the id first, then a string handed to MessageType.valueOf.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        MessageType.valueOf(parcel.readString()!!)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        // The type is written after the id, in the order the constructor reads.
        type.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MessageID> {
        override fun createFromParcel(parcel: Parcel): MessageID {
            return MessageID(parcel)
        }

        override fun newArray(size: Int): Array<MessageID?> {
            return arrayOfNulls(size)
        }
    }
}
