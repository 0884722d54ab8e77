/*
 * Wraps the optional ReturnResult of a questionnaire save, serving both as a Moshi JSON model and
 * as a Parcelable.
 */
package com.obnefen.minlaege.models

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class SaveQuestionnaireResponse(
    @Json(name = "ReturnResult")
    val returnResult: ReturnResult? = null

) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SaveQuestionnaireResponse> {
            override fun createFromParcel(parcel: Parcel): SaveQuestionnaireResponse {
                return SaveQuestionnaireResponse(
                    if (parcel.readInt() == 0 ) null else ReturnResult.CREATOR.createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<SaveQuestionnaireResponse?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null result writes only a 0. Otherwise a 1 precedes the nested ReturnResult fields,
        // which createFromParcel passes to ReturnResult.CREATOR.
        if (returnResult == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            returnResult.writeToParcel(parcel, flags)
        }
    }

}
