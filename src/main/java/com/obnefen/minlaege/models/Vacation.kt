/*
 * Holds one clinic vacation period, mapped from JSON field names by Moshi and passed between
 * Android components as a Parcelable. writeToParcel and the private parcel constructor must keep
 * the same field order, because the constructor reads values back by position. The optional
 * replacement clinic list is preceded by an int flag.
 */
package com.obnefen.minlaege.models

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.Json

import org.joda.time.DateTime

data class Vacation(

    @Json(name = "VacationID") val vacationId: String,
    @Json(name = "ClinicID") val clinicId: String,
    @Json(name = "Comment") val comment: String?,
    @Json(name = "FromDate") val fromDate: DateTime,
    @Json(name = "ToDate") val toDate: DateTime,
    @Json(name = "ReplacementClinics") val replacementClinics: ArrayOfReplacementClinic?

) : Parcelable {
    /**
     * The two ids are asserted non-null with !!, so a parcel holding a null string there throws;
     * the comment may come back null.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readSerializable() as DateTime,
        parcel.readSerializable() as DateTime,
        // A leading 0 marks a missing replacement clinic list
        if (parcel.readInt() == 0) null else ArrayOfReplacementClinic.CREATOR.createFromParcel(parcel)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(vacationId)
        parcel.writeString(clinicId)
        parcel.writeString(comment)
        // Both dates go through Java serialization and are cast back to DateTime in the
        // constructor.
        parcel.writeSerializable(fromDate)
        parcel.writeSerializable(toDate)
        // The flag is 0 when the list is absent and 1 when present; ArrayOfReplacementClinic then
        // writes its own data right after it.
        if (replacementClinics == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            replacementClinics.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Vacation> {
        override fun createFromParcel(parcel: Parcel): Vacation {
            return Vacation(parcel)
        }

        override fun newArray(size: Int): Array<Vacation?> {
            return arrayOfNulls(size)
        }
    }
}
