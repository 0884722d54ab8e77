/*
 * Describes one log statement as decoded from JSON by Moshi, and lets it travel between Android
 * components as a Parcelable. The writer and the CREATOR walk the ten fields in one fixed order:
 * seven strings, then three Joda DateTime values sent by Java serialization. Adding, removing or
 * reordering a field means changing both sides together.
 */
package com.obnefen.minlaege.models

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import org.joda.time.DateTime

/**
 * The JSON keys userPersonFullName and organisation map to properties named
 * responsiblePersonFullName and responsibleOrganisation. Renaming a property leaves its JSON key
 * unchanged.
 */
data class LogStatementDTO(
        @Json(name = "activity")                                    val activity: String,
        @Json(name = "correlationId")                               val correlationId: String?,
        @Json(name = "system")                                      val system: String,
        @Json(name = "personFullName")                              val personFullName: String?,
        @Json(name = "userPersonFullName")                          val responsiblePersonFullName: String?,
        @Json(name = "organisation")                                val responsibleOrganisation: String?,
        @Json(name = "onBehalfOfPersonFullName")                    val responsibleOnBehalfOfPersonFullName: String?,
        @Json(name = "dateTime")                                    val date: DateTime?,
        @Json(name = "fromDateTime")                                val fromDateTime: DateTime?,
        @Json(name = "toDateTime")                                  val toDateTime: DateTime?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LogStatementDTO> = object : Parcelable.Creator<LogStatementDTO> {
            override fun createFromParcel(parcel: Parcel): LogStatementDTO {
                // activity and system must have been written non-null, or the assertions throw.
                // Each DateTime comes back through readSerializable, so a null written for it
                // reads back as null.
                return LogStatementDTO(
                    activity = parcel.readString()!!,
                    correlationId = parcel.readString(),
                    system = parcel.readString()!!,
                    personFullName = parcel.readString(),
                    responsiblePersonFullName = parcel.readString(),
                    responsibleOrganisation = parcel.readString(),
                    responsibleOnBehalfOfPersonFullName = parcel.readString(),
                    date = parcel.readSerializable() as DateTime?,
                    fromDateTime = parcel.readSerializable() as DateTime?,
                    toDateTime = parcel.readSerializable() as DateTime?
                )
            }

            override fun newArray(size: Int): Array<LogStatementDTO?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The order here is the contract with createFromParcel.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(activity)
        out.writeString(correlationId)
        out.writeString(system)
        out.writeString(personFullName)
        out.writeString(responsiblePersonFullName)
        out.writeString(responsibleOrganisation)
        out.writeString(responsibleOnBehalfOfPersonFullName)
        // writeSerializable accepts null, which keeps the three optional dates in step with the
        // reader.
        out.writeSerializable(date)
        out.writeSerializable(fromDateTime)
        out.writeSerializable(toDateTime)
    }
}
