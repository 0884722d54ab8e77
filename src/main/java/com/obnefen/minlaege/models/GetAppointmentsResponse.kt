/*
 * Holds one page of appointment results: an internal list, an external list, whether more pages
 * follow, and a result status, each null when missing from the JSON. Parcelling writes a flag int
 * before every field. Nested models write themselves inline, and hasMore becomes a second int. The
 * secondary constructor consumes the same sequence in the same order before CREATOR hands back the
 * instance.
 */
package com.obnefen.minlaege.models

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class GetAppointmentsResponse (

    @Json(name="Appointments") val appointments: ArrayOfAppointmentModel? = null ,

    @Json(name="AppointmentsExternal") val appointmentsExternal: ArrayOfAppointmentCdaModel? = null,

    @Json(name="HasMore") val hasMore: Boolean? = null,

    @Json(name="ReturnResult") val returnResult: ReturnResult? = null

): Parcelable {
        // Each nullable field is preceded by a presence flag (0 = null, 1 = present)
        constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) null else creator<ArrayOfAppointmentModel>().createFromParcel(parcel),
            if (parcel.readInt() == 0) null else creator<ArrayOfAppointmentCdaModel>().createFromParcel(parcel),
            if (parcel.readInt() == 0) null else (parcel.readInt() != 0),
            if (parcel.readInt() == 0) null else ReturnResult.CREATOR.createFromParcel(parcel)) {
        }

        /**
         * Field order here is the parcel layout: appointments, appointmentsExternal, hasMore,
         * returnResult. Reordering either this method or the constructor shifts every later read.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            if (appointments == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                // The list model's own writeToParcel runs inline after the flag, so its length is
                // whatever that model writes.
                appointments.writeToParcel(parcel, flags)
            }
            if (appointmentsExternal == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                appointmentsExternal.writeToParcel(parcel, flags)
            }
            if (hasMore == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                // With hasMore false the ints are 1 then 0, which the constructor reads as present
                // and false, while null writes only 0.
                parcel.writeInt(if (hasMore) 1 else 0)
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

        /**
         * newArray returns an all-null array of the requested size for framework code that
         * unparcels arrays of this type.
         */
        companion object CREATOR : Parcelable.Creator<GetAppointmentsResponse> {
            override fun createFromParcel(parcel: Parcel): GetAppointmentsResponse {
                return GetAppointmentsResponse(parcel)
            }

            override fun newArray(size: Int): Array<GetAppointmentsResponse?> {
                return arrayOfNulls(size)
            }
    }

}
