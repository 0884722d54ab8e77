/*
 * Resolves a string resource into text, formatting it with TextModel arguments that are themselves
 * resolved first. getString turns args into Strings through toStringArray and passes them as
 * format arguments. It gives null when lookup or formatting throws. writeToParcel and CREATOR must
 * keep the same order: resource id, argument count, then each argument as a Parcelable.
 */
package com.obnefen.minlaege.utils

import android.content.res.Resources
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.StringRes
import com.bravolor.android.kotlin.system.logging.L

/**
 * String resource, optionally formatted with arguments that are resolved against the same
 * Resources.
 */
class TextResourceModel(
    @StringRes val stringRes: Int,
    val args: Array<TextModel> = emptyArray()
) : TextModel() {

    override fun getString(resources: Resources): String? {
        return try {
            if (args.isEmpty()) {
                resources.getString(stringRes)
            } else {
                // A model that resolves to null is passed as an empty String.
                resources.getString(stringRes, *args.toStringArray(resources))
            }
        } catch (t: Throwable) {
            // Any failure, such as an unknown id or a format mismatch, is logged and becomes null,
            // which setTextModel shows as no text.
            L.error("Error", t.localizedMessage ?: "No error msg", t)
            null
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(stringRes)
        parcel.writeInt(args.size)
        args.forEach { model ->
            parcel.writeParcelable(model, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<TextResourceModel> {
        override fun createFromParcel(parcel: Parcel): TextResourceModel {
            val stringRes = parcel.readInt()
            // Reads the count first and then exactly that many arguments. A null argument fails on
            // !!.
            val args = Array<TextModel>(parcel.readInt()) {
                parcel.readParcelable(TextResourceModel::class.java.classLoader)!!
            }
            return TextResourceModel(stringRes, args)
        }

        override fun newArray(size: Int): Array<TextResourceModel?> {
            return arrayOfNulls(size)
        }
    }
}
