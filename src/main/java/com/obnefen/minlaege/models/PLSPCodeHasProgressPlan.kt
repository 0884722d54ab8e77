/*
 * Links one code to its progress plan types. Moshi reads it from JSON, and it is passed as a
 * Parcelable with each nested type written inline after a count.
 */
package com.obnefen.minlaege.models

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class PLSPCodeHasProgressPlan(
        @Json(name = "icpc2Code") val code: String,
        @Json(name = "progressPlanTypes") val types: List<PLSPProgressPlanType>
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        // The count goes before the items so the reader knows how many nested entries to rebuild.
        // An empty list writes only 0.
        parcel.writeInt(types.size)
        types.forEach { it.writeToParcel(parcel, flags) }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<PLSPCodeHasProgressPlan> = object : Parcelable.Creator<PLSPCodeHasProgressPlan> {

            override fun createFromParcel(parcel: Parcel): PLSPCodeHasProgressPlan {
                // Reads the code, then calls the nested CREATOR once per counted entry. Each call
                // consumes that entry's fields in sequence.
                return PLSPCodeHasProgressPlan(
                        code = parcel.readString()!!,
                        types = List(parcel.readInt()) { PLSPProgressPlanType.CREATOR.createFromParcel(parcel) }
                )
            }

            override fun newArray(size: Int): Array<PLSPCodeHasProgressPlan?> {
                return arrayOfNulls(size)
            }
        }
    }
}
