/*
 * Identifies a questionnaire for a citizen as Moshi-mapped JSON, and can also travel as a
 * Parcelable. The two strings are written and read back in the same fixed order.
 */
package com.obnefen.minlaege.models

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class GetQuestionnaireRequest(
    @Json(name = "CitizenId")
    val citizenId: String,

    @Json(name = "QuestionnaireId")
    val questionnaireId: String
) : Parcelable {
    /**
     * The !! reads are sound for parcels written by writeToParcel, since both fields are non-null
     * Strings. Any other parcel with a null in either place would throw here.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(citizenId)
        parcel.writeString(questionnaireId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GetQuestionnaireRequest> {
        override fun createFromParcel(parcel: Parcel): GetQuestionnaireRequest {
            return GetQuestionnaireRequest(parcel)
        }

        override fun newArray(size: Int): Array<GetQuestionnaireRequest?> {
            return arrayOfNulls(size)
        }
    }
}
