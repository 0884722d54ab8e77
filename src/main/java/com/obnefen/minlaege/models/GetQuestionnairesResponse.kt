/*
 * Holds a questionnaire list response that Moshi reads from the JSON keys HasMore, Overview and
 * ReturnResult, and lets it be sent through an Android Parcel. writeToParcel and
 * CREATOR.createFromParcel handle the fields in the same order: hasMore, overview, then
 * returnResult. Each field is preceded by an int marker that says whether it is present.
 */
package com.obnefen.minlaege.models

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.Json

data class GetQuestionnairesResponse(
    @Json(name = "HasMore") val hasMore: Boolean? = null,
    @Json(name = "Overview") val overview: ArrayOfQuestionnaireCitizenModel? = null,
    @Json(name = "ReturnResult") val returnResult: ReturnResult? = null,
) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Each nullable field is written as a marker int, 0 for null and 1 for present, and the
        // value follows only when present. For example, hasMore = false is written as 1, 0, while
        // null is written as a single 0.
        if (hasMore == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (hasMore) 1 else 0)
        }
        if (overview == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // Nested models write their own fields inline into the same parcel, so their CREATOR
            // must read back exactly what they wrote before returnResult's marker is read.
            overview.writeToParcel(dest, flags)
        }
        if (returnResult == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            returnResult.writeToParcel(dest, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GetQuestionnairesResponse> =
            object : Parcelable.Creator<GetQuestionnairesResponse> {
                override fun createFromParcel(parcel: Parcel) =
                    GetQuestionnairesResponse(
                        if (parcel.readInt() == 0) {
                            null
                        } else {
                            parcel.readInt() != 0
                        },
                        if (parcel.readInt() == 0) {
                            null
                        } else {
                            ArrayOfQuestionnaireCitizenModel.CREATOR.createFromParcel(parcel)
                        },
                        if (parcel.readInt() == 0) {
                            null
                        } else {
                            ReturnResult.CREATOR.createFromParcel(parcel)
                        }
                    )

                override fun newArray(size: Int) = arrayOfNulls<GetQuestionnairesResponse>(size)
            }
    }
}
