/*
 * Holds the replacement clinic list that Moshi reads from "ReplacementDto", and carries it between
 * Android components as a Parcel. writeToParcel and createFromParcel must use the same layout: a
 * presence flag, then a count, then each clinic's own parcel data.
 */
package com.obnefen.minlaege.models

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class ArrayOfReplacementClinic(
    @Json(name = "ReplacementDto")
    val replacementClinics: List<ReplacementClinic>?
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ArrayOfReplacementClinic> = object : Parcelable.Creator<ArrayOfReplacementClinic> {
            override fun createFromParcel(parcel: Parcel): ArrayOfReplacementClinic {
                // A 0 flag gives a null list. Otherwise the next int is the count, so a two-clinic
                // list reads 1, then 2, then two clinic records.
                return ArrayOfReplacementClinic(
                    if (parcel.readInt() == 0) null else (0 until parcel.readInt()).map { ReplacementClinic.CREATOR.createFromParcel(parcel) }
                )
            }

            override fun newArray(n: Int): Array<ArrayOfReplacementClinic?> {
                return arrayOfNulls(n)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (replacementClinics == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(replacementClinics.size)
            for (replacementClinic in replacementClinics) {
                replacementClinic.writeToParcel(parcel, flags)
            }
        }
    }
}
