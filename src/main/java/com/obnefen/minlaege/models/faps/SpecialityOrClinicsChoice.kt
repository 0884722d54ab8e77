/*
 * Represents three outcomes: nothing, a list of specialities, or one speciality with its clinics.
 * Each subtype writes its own layout through its own CREATOR. No tag in the parcel marks which
 * subtype was written, so a reader must already know the subtype and call its CREATOR.
 */
package com.obnefen.minlaege.models.faps

import android.os.Parcel
import android.os.Parcelable

sealed interface SpecialityOrClinicsChoice: Parcelable{
    object Empty: SpecialityOrClinicsChoice{
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // Writes one placeholder int. createFromParcel reads and discards it to keep the
            // parcel aligned, then returns the single Empty object.
            parcel.writeInt(1)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<Empty> = object : Parcelable.Creator<Empty> {
            override fun createFromParcel(parcel: Parcel): Empty {
                parcel.readInt()
                return Empty
            }

            override fun newArray(size: Int): Array<Empty?> {
                return arrayOfNulls(size)
            }
        }
    }
    class Specialities(val specialities: List<SpecialityWithSubSpecialityModel>): SpecialityOrClinicsChoice{
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // The size prefix tells createFromParcel how many records to read. For example, 3 is
            // followed by three speciality records, and 0 yields an empty list.
            parcel.writeInt(specialities.size)
            specialities.forEach { speciality ->
                speciality.writeToParcel(parcel, flags)
            }
        }

        companion object CREATOR : Parcelable.Creator<Specialities> {
            override fun createFromParcel(parcel: Parcel): Specialities {
                val size = parcel.readInt()
                val list = (0 until size).map {
                    SpecialityWithSubSpecialityModel.CREATOR.createFromParcel(parcel)
                }
                return Specialities(list)
            }

            override fun newArray(size: Int): Array<Specialities?> {
                return arrayOfNulls(size)
            }
        }
    }
    class Clinics(val clinics: SpecialityWithClinics): SpecialityOrClinicsChoice{
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // Adds no count or marker of its own, so the layout is exactly that of
            // SpecialityWithClinics.
            clinics.writeToParcel(parcel, flags)
        }

        companion object CREATOR : Parcelable.Creator<SpecialityOrClinicsChoice.Clinics> {
            override fun createFromParcel(parcel: Parcel): Clinics {
                return Clinics(SpecialityWithClinics.CREATOR.createFromParcel(parcel))
            }

            override fun newArray(size: Int): Array<SpecialityOrClinicsChoice.Clinics?> {
                return arrayOfNulls(size)
            }
        }
    }
}
