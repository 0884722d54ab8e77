/*
 * Describes a query for a citizen's appointments within a date range, filtered by Types and
 * optionally paged and ordered. It is sent as JSON through Moshi and can be passed as a
 * Parcelable. writeToParcel lays out the four required fields as strings, then jwtToken, then
 * flag-prefixed ints for the nullable Boolean and the page values. The secondary constructor must
 * read them back in exactly that order.
 */
package com.obnefen.minlaege.models

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class GetAppointmentsRequest (
    @Json(name="CitizenId") val citizenId: String,
    @Json(name="FromDate") val fromDate: String,
    @Json(name="ToDate") val toDate: String,
    @Json(name="Types") val types: Types,
    @Json(name="JwtToken") val jwtToken: String? = null,
    @Json(name="OrderDecending") val orderDecending: Boolean? = null,
    @Json(name="PageIndex") val pageIndex: Int? = null,
    @Json(name="PageSize") val pageSize: Int? = null

): Parcelable {

    // Nullable primitives are preceded by a presence flag (0 = null, 1 = present)
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        enumValueOf<Types>(parcel.readString()!!),
        parcel.readString(),
        if (parcel.readInt() == 0) null else (parcel.readInt() != 0),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(citizenId)
        parcel.writeString(fromDate)
        parcel.writeString(toDate)
        // The enum travels by constant name, and the constructor rebuilds it with enumValueOf,
        // which throws IllegalArgumentException for a name that is not a Types constant.
        parcel.writeString(types.name)
        // writeString accepts null, so jwtToken needs no presence flag, and readString returns it
        // as null again.
        parcel.writeString(jwtToken)
        if (orderDecending == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // A present Boolean becomes a second int: true is written as 1 then 1, false as 1 then
            // 0, and null as a single 0.
            parcel.writeInt(if ( orderDecending ) 1 else 0)
        }
        if (pageIndex == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(pageIndex)
        }
        if (pageSize == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(pageSize)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GetAppointmentsRequest> {
        override fun createFromParcel(parcel: Parcel): GetAppointmentsRequest {
            return GetAppointmentsRequest(parcel)
        }

        override fun newArray(size: Int): Array<GetAppointmentsRequest?> {
            return arrayOfNulls(size)
        }
    }

    enum class Types(val value: String) {
        @Json(name = "Internal") Internal("Internal"),
        @Json(name = "External") External("External"),
        @Json(name = "All") All("All"),
    }
}
