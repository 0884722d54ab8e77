/*
 * Carries the two identifiers that select one appointment. Moshi maps them to JSON under the
 * capitalized keys, and Android components can pass them as a Parcelable. The secondary
 * constructor and writeToParcel must agree on field order, and CREATOR rebuilds instances through
 * that constructor.
 */
package com.obnefen.minlaege.models

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class GetAppointmentRequest (
    @Json(name="AppointmentId") val appointmentId: String,
    @Json(name="CitizenId") val citizenId: String

): Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Written in the same order the constructor reads them, so appointmentId always comes
        // first.
        parcel.writeString(appointmentId)
        parcel.writeString(citizenId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GetAppointmentRequest> {
        override fun createFromParcel(parcel: Parcel): GetAppointmentRequest {
            return GetAppointmentRequest(parcel)
        }

        override fun newArray(size: Int): Array<GetAppointmentRequest?> {
            return arrayOfNulls(size)
        }
    }
}
