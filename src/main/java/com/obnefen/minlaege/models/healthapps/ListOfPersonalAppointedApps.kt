/*
 * Carries the list of personally appointed app recommendations that Moshi reads from a JSON "Apps"
 * field, and makes it Parcelable so Android components can pass it along.
 */
package com.obnefen.minlaege.models.healthapps

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.Json

data class ListOfPersonalAppointedApps(@Json(name = "Apps") val apps: List<PersonalAppointedAppDTO>): Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        // The count is written first so that createFromParcel knows how many entries to read back.
        // An empty list writes just 0.
        writeInt(apps.size)
        apps.forEach { it.writeToParcel(parcel, flags)}
    }

    companion object CREATOR : Parcelable.Creator<ListOfPersonalAppointedApps> {
        /**
         * Entries are read back in written order, each consuming exactly the bytes its own writer
         * produced.
         */
        override fun createFromParcel(parcel: Parcel): ListOfPersonalAppointedApps
                = with(parcel) { ListOfPersonalAppointedApps(
            MutableList(readInt()) { PersonalAppointedAppDTO.CREATOR.createFromParcel(this) })
        }

        override fun newArray(size: Int): Array<ListOfPersonalAppointedApps?> = arrayOfNulls(size)
    }
}
