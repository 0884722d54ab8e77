/*
 * Carries one log session's display fields between Android components by writing them into a
 * Parcel and rebuilding them in the same order. The nested LogAction is written and read inline by
 * its own parcel code.
 */
package com.obnefen.minlaege.models

import android.os.Parcel
import android.os.Parcelable

data class LogSessionDomainModel(
    val title: String,
    val subTitle: String,
    val date: String,
    val actor: String,
    val organization: String?,
    val system: String,
    val action: LogAction
): Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LogSessionDomainModel> = object : Parcelable.Creator<LogSessionDomainModel> {
            override fun createFromParcel(parcel: Parcel): LogSessionDomainModel {
                // Reads fields in exactly the order writeToParcel writes them. Only organization
                // may be null; any other null string fails the non-null assertion.
                return LogSessionDomainModel(
                    title = parcel.readString()!!,
                    subTitle = parcel.readString()!!,
                    date = parcel.readString()!!,
                    actor = parcel.readString()!!,
                    organization = parcel.readString(),
                    system = parcel.readString()!!,
                    action = LogAction.CREATOR.createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<LogSessionDomainModel?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(title)
        out.writeString(subTitle)
        out.writeString(date)
        out.writeString(actor)
        out.writeString(organization)
        out.writeString(system)
        // Writes the action's fields inline rather than as a tagged parcelable, so the reader must
        // call LogAction.CREATOR at this same position.
        action.writeToParcel(out, flags)
    }
}
