/*
 * Parcels a measured number by hand, and CREATOR reads the double and both flagged digit counts
 * back in exactly the order writeToParcel wrote them.
 */
package com.obnefen.minlaege.models

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

/**
 * A measured number with the precision it is shown with: fractionDigits wins over
 * significantDigits.
 */
data class NumberValue(
    @Json(name = "value") val value: Double,
    @Json(name = "fractionDigits") val fractionDigits: Int? = null,
    @Json(name = "significantDigits") val significantDigits: Int? = null
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * value, then each nullable digit count behind a 0/1 presence flag.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(value)
        // A null count writes only the flag, while 0 writes 1 then 0, so zero and null stay
        // distinct.
        if (fractionDigits == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(fractionDigits)
        }
        if (significantDigits == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(significantDigits)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NumberValue> = object : Parcelable.Creator<NumberValue> {
            // Arguments run left to right, and each flag read is followed by a value read only
            // when the flag is nonzero, as on the write side.
            override fun createFromParcel(parcel: Parcel) = NumberValue(
                parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )

            override fun newArray(size: Int) = arrayOfNulls<NumberValue>(size)
        }
    }
}
