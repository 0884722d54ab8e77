/*
 * Holds one log entry decoded from JSON via Moshi: which activity happened in which system, the
 * person concerned, who acted and for which organisation, and optional timestamps. It implements
 * Parcelable so it can be passed between Android components. writeToParcel and
 * CREATOR.createFromParcel must handle the ten fields in the same order: seven strings, then three
 * DateTime values.
 */
package com.obnefen.minlaege.models

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import org.joda.time.DateTime

/**
 * Only activity and system are non-null, and the JSON key userPersonFullName fills the property
 * responsiblePersonFullName.
 */
data class LogStatement(
    @Json(name = "activity") val activity: String,
    @Json(name = "correlationId") val correlationId: String?,
    @Json(name = "system") val system: String,
    @Json(name = "personFullName") val personFullName: String?,
    @Json(name = "userPersonFullName") val responsiblePersonFullName: String?,
    @Json(name = "organisation") val responsibleOrganisation: String?,
    @Json(name = "onBehalfOfPersonFullName") val responsibleOnBehalfOfPersonFullName: String?,
    @Json(name = "dateTime") val date: DateTime?,
    @Json(name = "fromDateTime") val fromDateTime: DateTime?,
    @Json(name = "toDateTime") val toDateTime: DateTime?
): Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(this.activity)
        out.writeString(this.correlationId)
        out.writeString(this.system)
        out.writeString(this.personFullName)
        out.writeString(this.responsiblePersonFullName)
        out.writeString(this.responsibleOrganisation)
        out.writeString(this.responsibleOnBehalfOfPersonFullName)
        // DateTime values are written as Serializable objects, and a null timestamp is written as
        // null and read back as null.
        out.writeSerializable(this.date)
        out.writeSerializable(this.fromDateTime)
        out.writeSerializable(this.toDateTime)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LogStatement> = object: Parcelable.Creator<LogStatement> {
            override fun createFromParcel(parcel: Parcel): LogStatement {
                // Reads the fields back in write order, and the two !! calls throw if the activity
                // or system slot holds null.
                return LogStatement(
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readSerializable() as DateTime?,
                    parcel.readSerializable() as DateTime?,
                    parcel.readSerializable() as DateTime?
                )
            }

            override fun newArray(size: Int): Array<LogStatement?> {
                return arrayOfNulls(size)
            }
        }
    }
}
