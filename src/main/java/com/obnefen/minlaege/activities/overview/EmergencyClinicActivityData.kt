/*
 * Packs the emergency clinic screen's input into a Parcel by hand: an optional selected clinic,
 * then the full clinic list. Each clinic is written and read through EmergencyClinic's own parcel
 * methods. createFromParcel must read the values in exactly the order writeToParcel writes them.
 */
package com.obnefen.minlaege.activities.overview

import android.os.Parcel
import android.os.Parcelable
import com.obnefen.minlaege.models.EmergencyClinic

data class EmergencyClinicActivityData(
    val selectedClinic: EmergencyClinic?,
    val emergencyClinics: List<EmergencyClinic>,
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A leading flag of 0 or 1 tells the reader whether a clinic record follows for the
        // nullable selection.
        if (selectedClinic == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            selectedClinic.writeToParcel(parcel, flags)
        }
        // The count comes before the records so the reader knows how many to read back; for
        // example, 3 clinics are written as 3 followed by three clinic records.
        parcel.writeInt(emergencyClinics.size)
        emergencyClinics.forEach {
            it.writeToParcel(parcel, flags)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<EmergencyClinicActivityData> =
            object : Parcelable.Creator<EmergencyClinicActivityData> {

                override fun createFromParcel(parcel: Parcel): EmergencyClinicActivityData {
                    // A flag of 0 gives null; any other value reads one clinic.
                    val selectedClinic = if (parcel.readInt() == 0) {
                        null
                    } else {
                        EmergencyClinic.CREATOR.createFromParcel(parcel)
                    }
                    val clinic = mutableListOf<EmergencyClinic>()
                    repeat(parcel.readInt()) {
                        clinic.add(EmergencyClinic.CREATOR.createFromParcel(parcel))
                    }
                    return EmergencyClinicActivityData(
                        selectedClinic,
                        clinic
                    )
                }

                override fun newArray(size: Int): Array<EmergencyClinicActivityData?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
