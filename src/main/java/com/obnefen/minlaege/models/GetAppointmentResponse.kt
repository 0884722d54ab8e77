/*
 * Wraps the result of a single-appointment lookup: an optional appointment and an optional result
 * status, both mapped by Moshi and null when the JSON key is absent. writeToParcel emits a flag
 * int before each field and delegates present values to their own writeToParcel. The secondary
 * constructor reads the same sequence back through each type's CREATOR.
 */
package com.obnefen.minlaege.models

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class GetAppointmentResponse (

    @Json(name = "Appointment") val appointment: AppointmentModel? = null,

    @Json(name = "ReturnResult") val returnResult: ReturnResult? = null

):Parcelable {
    // Each nullable field is preceded by a presence flag (0 = null, 1 = present)
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else AppointmentModel.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else ReturnResult.CREATOR.createFromParcel(parcel)) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (appointment == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested model writes its fields inline, so the reader must consume exactly what
            // it wrote before the returnResult flag is read.
            appointment.writeToParcel(parcel, flags)
        }
        if (returnResult == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            returnResult.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GetAppointmentResponse> {
        override fun createFromParcel(parcel: Parcel): GetAppointmentResponse {
            return GetAppointmentResponse(parcel)
        }

        override fun newArray(size: Int): Array<GetAppointmentResponse?> {
            return arrayOfNulls(size)
        }
    }
}
