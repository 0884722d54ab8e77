/*
 * Lists three plan types whose JSON names match the constant names. A value is parcelled as its
 * name string and read back with valueOf. Renaming a constant makes valueOf throw for parcels
 * written under the old name.
 */
package com.obnefen.minlaege.models

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

enum class PLSPProgressPlanType : Parcelable {
    @Json(name = "DIABETES") DIABETES,
    @Json(name = "HEART") HEART,
    @Json(name = "COPD") COPD;

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PLSPProgressPlanType> =
            object : Parcelable.Creator<PLSPProgressPlanType> {
                override fun createFromParcel(parcel: Parcel): PLSPProgressPlanType = valueOf(parcel.readString()!!)

                override fun newArray(size: Int): Array<PLSPProgressPlanType?> = arrayOfNulls(size)
            }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }
}
