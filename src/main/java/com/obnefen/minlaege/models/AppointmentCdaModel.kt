/*
 * Holds one appointment record that Moshi reads from JSON using the names in the @Json
 * annotations, and that Android can pass between components as a Parcelable. writeToParcel and
 * Creator.createFromParcel must handle the fields in exactly the same order, because a Parcel has
 * no field names and is read back strictly in sequence. Each nullable Boolean and nested object is
 * written as an int presence flag, followed by the value only when the flag is 1. The appointment
 * type is stored as its raw string and turned into the Type enum only when the property is read.
 */
package com.obnefen.minlaege.models

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import org.joda.time.DateTime

/**
 * Only the first two ids and fromTime are non-null; every other field may be null, so callers must
 * handle a missing end time or missing CDA details.
 */
data class AppointmentCdaModel(
    @Json(name = "AppointmentId") val appointmentId: String,
    @Json(name = "CitizenId") val citizenId: String,
    @Json(name = "ClinicId") val clinicId: String?,
    @Json(name = "FromTime") val fromTime: DateTime,
    @Json(name = "ToTime") val toTime: DateTime?,
    @Json(name = "CdaIsGuidingTime") val cdaIsGuidingTime: Boolean? = null,
    @Json(name = "CdaIsRepetitive") val cdaIsRepetitive: Boolean? = null,
    @Json(name = "CdaDocumentId") val cdaDocumentId: String? = null,
    @Json(name = "CdaResponsible") val cdaResponsible: Author? = null,
    @Json(name = "CdaRequester") val cdaRequester: Author? = null,
    @Json(name = "CdaCustodian") val cdaCustodian: Custodian? = null,
    @Json(name = "CdaEpisodeOfCareLabel") val cdaEpisodeOfCareLabel: String? = null,
    @Json(name = "CdaEpisodeOfCareIdentifier") val cdaEpisodeOfCareIdentifier: String? = null,
    @Json(name = "CdaVersion") val cdaVersion: String? = null,
    @Json(name = "CdaPerformer") val cdaPerformer: Performer? = null,
    @Json(name = "CdaParticipant") val cdaParticipant: Participant? = null,
    @Json(name = "CdaStatus") val cdaStatus: String? = null,
    @Json(name = "CdaAppointmentType") val _cdaAppointmentType: String? = null,
    @Json(name = "ReasonForAppointment") val reasonForAppointment: String? = null,
    @Json(name = "CdaAppointmentGuidedIntervalText") val cdaAppointmentGuidedIntervalText: String? = null,
) : IAppointment(), Parcelable {
    // Maps the raw appointment type to a known Type, or null when it matches none.
    val cdaAppointmentType: Type?
        get() = Type.entries.firstOrNull { _cdaAppointmentType == it.value }

    /**
     * The value strings match the raw JSON text exactly: "RegionalAppointment" resolves to
     * Regional, while any other text, or null, makes cdaAppointmentType return null.
     */
    enum class Type(val value: String) {
        @Json(name = "MunicipalityAppointment") Municipality("MunicipalityAppointment"),
        @Json(name = "RegionalAppointment") Regional("RegionalAppointment"),
        @Json(name = "PractitionerAppointment") Practitioner("PractitionerAppointment"),
    }

    /**
     * Zero means no special objects, such as file descriptors, are flagged in this parcel's
     * contents.
     */
    override fun describeContents(): Int = 0

    /**
     * Any field added here must be read back at the same position in createFromParcel, or every
     * later read is misaligned.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(appointmentId)
        dest.writeString(citizenId)
        dest.writeString(clinicId)
        // The two time values go through Java serialization, and toTime may be null here.
        dest.writeSerializable(fromTime)
        dest.writeSerializable(toTime)
        // A nullable Boolean takes one or two ints: null writes 0; false writes 1 then 0; true
        // writes 1 then 1.
        if (cdaIsGuidingTime == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (cdaIsGuidingTime) 1 else 0)
        }

        if (cdaIsRepetitive == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (cdaIsRepetitive) 1 else 0)
        }
        dest.writeString(cdaDocumentId)

        // Nested objects follow the same flag scheme and write their own fields inline, so their
        // CREATOR must read them back at this exact point.
        if (cdaResponsible == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            cdaResponsible.writeToParcel(dest, flags)
        }

        if (cdaRequester == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            cdaRequester.writeToParcel(dest, flags)
        }

        if (cdaCustodian == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            cdaCustodian.writeToParcel(dest, flags)
        }

        dest.writeString(cdaEpisodeOfCareLabel)
        dest.writeString(cdaEpisodeOfCareIdentifier)
        dest.writeString(cdaVersion)

        if (cdaPerformer == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            cdaPerformer.writeToParcel(dest, flags)
        }

        if (cdaParticipant == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            cdaParticipant.writeToParcel(dest, flags)
        }

        dest.writeString(cdaStatus)
        // The raw string is written rather than the enum, so an unrecognised type still survives
        // the round trip.
        dest.writeString(_cdaAppointmentType)
        dest.writeString(reasonForAppointment)
        dest.writeString(cdaAppointmentGuidedIntervalText)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AppointmentCdaModel> = Creator()
    }

    class Creator : Parcelable.Creator<AppointmentCdaModel> {
        /**
         * The !! on the first two reads fails if the parcel holds null where a required id was
         * written.
         */
        override fun createFromParcel(source: Parcel): AppointmentCdaModel = AppointmentCdaModel(
                source.readString()!!,
                source.readString()!!,
                source.readString(),
                source.readSerializable() as DateTime,
                source.readSerializable() as DateTime?,
                if (source.readInt() == 0) {
                    null
                } else {
                    // Any nonzero int reads as true, matching the 1 written for true.
                    source.readInt() != 0
                },
                if (source.readInt() == 0) {
                    null
                } else {
                    source.readInt() != 0
                },
                source.readString(),
                if (source.readInt() == 0) {
                    null
                } else {
                    Author.CREATOR.createFromParcel(source)
                },
                if (source.readInt() == 0) {
                    null
                } else {
                    Author.CREATOR.createFromParcel(source)
                },
                if (source.readInt() == 0) {
                    null
                } else {
                    Custodian.CREATOR.createFromParcel(source)
                },
                source.readString(),
                source.readString(),
                source.readString(),
                if (source.readInt() == 0) {
                    null
                } else {
                    Performer.CREATOR.createFromParcel(source)
                },
                if (source.readInt() != 0) {
                    Participant.CREATOR.createFromParcel(source)
                } else {
                    null
                },
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
            )

        /**
         * Returns an array of nulls of the requested size for the Parcelable framework to fill.
         */
        override fun newArray(size: Int): Array<AppointmentCdaModel?> = arrayOfNulls(size)
    }
}
