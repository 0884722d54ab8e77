/*
 * Pairs a clinic model with a distance in kilometres, read from the JSON keys clinic and distance,
 * and parcels the pair by writing the clinic's own fields first and the distance after them.
 */
package com.obnefen.minlaege.models.faps

import android.os.Parcel
import android.os.Parcelable
import com.obnefen.minlaege.models.creator
import com.squareup.moshi.Json

data class ClinicWithDistance(
    @Json(name = "clinic")
    val clinic : FapsSundhedDkClinicModel,
    @Json(name = "distance")
    val distanceInKM : Double
) : Parcelable {
    /**
     * Must read in the same order writeToParcel writes: the clinic through the creator lookup,
     * then the double.
     */
    constructor(parcel: Parcel) : this(
        creator<FapsSundhedDkClinicModel>().createFromParcel(parcel),
    parcel.readDouble())
    {
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        clinic.writeToParcel(parcel, flags)
        parcel.writeDouble(distanceInKM)
    }

    companion object CREATOR : Parcelable.Creator<ClinicWithDistance> {
        override fun createFromParcel(parcel: Parcel): ClinicWithDistance {
            return ClinicWithDistance(parcel)
        }

        override fun newArray(size: Int): Array<ClinicWithDistance?> {
            return arrayOfNulls(size)
        }
    }

}
