/*
 * Bundles one speciality with the clinics found for it. It is parcelled as the speciality record,
 * then a clinic count, then each clinic. The parcel constructor reads in that same order, so a
 * change to one side needs the matching change on the other.
 */
package com.obnefen.minlaege.models.faps

import android.os.Parcel
import android.os.Parcelable

data class SpecialityWithClinics(
    val speciality: SpecialityWithSubSpecialityModel,
    val clinics: List<ClinicWithDistance>
): Parcelable {
    constructor(parcel: Parcel) : this(
        SpecialityWithSubSpecialityModel.CREATOR.createFromParcel(parcel),
        parcel.readInt().let { size ->
            (0 until size).map {
                ClinicWithDistance.CREATOR.createFromParcel(parcel)
            }
        },
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        speciality.writeToParcel(parcel, flags)
        parcel.writeInt(clinics.size)
        clinics.forEach { clinic ->
            clinic.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SpecialityWithClinics> {
        override fun createFromParcel(parcel: Parcel): SpecialityWithClinics {
            return SpecialityWithClinics(parcel)
        }

        override fun newArray(size: Int): Array<SpecialityWithClinics?> {
            return arrayOfNulls(size)
        }
    }
}
