/*
 * Holds a recommended health app with its clinic, employee, message, dates and status, as Moshi
 * maps them from JSON. It is Parcelable, so ListOfPersonalAppointedApps can parcel a run of these
 * in sequence. writeToParcel and createFromParcel walk the eight fields in the same declared
 * order. A change to one must be mirrored in the other, because the parcel carries no field names
 * and a mismatch misreads every later field.
 */
package com.obnefen.minlaege.models.healthapps

import android.os.Parcel
import android.os.Parcelable

import com.obnefen.minlaege.models.creator
import com.squareup.moshi.Json

import org.joda.time.DateTime

data class PersonalAppointedAppDTO(
        @Json(name="Id") val recommendationId: String?,
        @Json(name="App") val app: AppDTO,
        @Json(name="Clinic") val clinic: ClinicDTO?,
        @Json(name="Employee") val employee: EmployeeDTO?,
        @Json(name="CreatedDate") val createdDate: DateTime?,
        @Json(name="Message") val message: String?,
        @Json(name="WithdrawnDate") val withdrawnDate: DateTime?,
        @Json(name="Status") val status: HealthAppStatusDTO?
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(recommendationId)
        app.writeToParcel(parcel, flags)
        // nullable parcelables are prefixed with 0 (missing) or 1 (present)
        if (clinic == null) { writeInt(0) } else {
            writeInt(1)
            clinic.writeToParcel(parcel, flags)
        }
        // This uses the same 0/1 flag as the clinic. The reader checks the clinic flag first, then
        // this one, before reading the employee bytes.
        if (employee == null) { writeInt(0) } else {
        writeInt(1)
        employee.writeToParcel(parcel, flags)
        }

        // Serializable dates and the string message carry null themselves, so they need no flag.
        writeSerializable(createdDate)
        writeString(message)
        writeSerializable(withdrawnDate)
        if (status == null) { writeInt(0) } else {
            writeInt(1)
            status.writeToParcel(parcel, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<PersonalAppointedAppDTO> {
        /**
         * Each readInt() here consumes one flag written above. For a record with a clinic but no
         * employee, the stream holds 1, the clinic bytes, then 0, so the employee argument becomes
         * null.
         */
        override fun createFromParcel(parcel: Parcel): PersonalAppointedAppDTO
                = with(parcel) { PersonalAppointedAppDTO(
                readString(),
                AppDTO.createFromParcel(parcel),
                if (readInt() == 0) null else ClinicDTO.createFromParcel(parcel),
                if (readInt() == 0) null else creator<EmployeeDTO>().createFromParcel(parcel),
                readSerializable() as DateTime?,
                readString(),
                readSerializable() as DateTime?,
                if (readInt() == 0) null else HealthAppStatusDTO.createFromParcel(parcel)
                ) }

        override fun newArray(size: Int): Array<PersonalAppointedAppDTO?> = arrayOfNulls(size)
    }
}
