/*
 * Pairs a date string with an action string so the pair can be passed through a Parcel.
 */
package com.obnefen.minlaege.models

import android.os.Parcel
import android.os.Parcelable

data class LogAction(
    val date: String,
    val action: String
): Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(date)
        parcel.writeString(action)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<LogAction> = object : Parcelable.Creator<LogAction> {
            override fun createFromParcel(parcel: Parcel): LogAction {
                // Both fields are non-null, so each !! read throws NullPointerException if the
                // parcel yields a null string.
                return LogAction(parcel.readString()!!, parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<LogAction?> {
                return arrayOfNulls<LogAction>(size)
            }
        }
    }
}
