/*
 * Holds a plurals resource id, a count and optional nested text models, and turns them into a
 * localized string when asked, logging and returning null if the lookup or formatting throws. It
 * also moves through a Parcel: writeToParcel writes the id, the quantity, a presence flag, then
 * the array size and each nested model, and CREATOR reads the same fields back in that order.
 */
package com.obnefen.minlaege.utils

import android.content.res.Resources
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.PluralsRes
import com.bravolor.android.kotlin.system.logging.L

class TextResourceQuantityModel(
    @PluralsRes val pluralStringRes: Int,
    val quantity: Int,
    val placeholderValues: Array<TextModel>? = null
) : TextModel() {

    override fun getString(resources: Resources): String? {
        return try {
            if (placeholderValues == null) {
                resources.getQuantityString(pluralStringRes, quantity)
            } else {
                // Quantity only selects the plural form; it appears in the text only if a
                // placeholder also supplies it, e.g. quantity 3 picks the "other" form in English
                // and the first resolved placeholder fills the first format slot.
                resources.getQuantityString(
                    pluralStringRes, quantity, *placeholderValues.toStringArray(resources)
                )
            }
        } catch (t: Throwable) {
            L.error(
                "Error", t.localizedMessage ?: "No error msg", t
            )
            // Any failure, such as an unknown id or format arguments that do not match the
            // pattern, yields null instead of crashing the caller.
            null
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(pluralStringRes)
        parcel.writeInt(quantity)
        // The 0/1 flag keeps null apart from an empty array: null writes only 0, while an empty
        // array writes 1 and then size 0.
        if (placeholderValues == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(placeholderValues.size)

            placeholderValues.forEach { model ->
                parcel.writeParcelable(model, flags)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<TextResourceQuantityModel> {
        override fun createFromParcel(parcel: Parcel): TextResourceQuantityModel {
            val pluralStringRes = parcel.readInt()
            val quantity = parcel.readInt()
            var placeholderValues: Array<TextModel>? = null

            if (parcel.readInt() != 0) {
                val arraySize = parcel.readInt()
                placeholderValues = Array(arraySize) {
                    // This class's loader is used to find each nested model's CREATOR.
                    parcel.readParcelable(TextResourceQuantityModel::class.java.classLoader)
                }
            }
            return TextResourceQuantityModel(
                pluralStringRes,
                quantity,
                placeholderValues
            )
        }

        override fun newArray(size: Int): Array<TextResourceQuantityModel?> {
            return arrayOfNulls(size)
        }
    }

}
