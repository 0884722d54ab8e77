/*
 * Holds a questionnaire reply that Moshi builds from JSON and that can be passed as a Parcelable.
 * Each optional field is written as an int presence flag followed by its own parcel data. The
 * constructor reads them in the same order.
 */
package com.obnefen.minlaege.models

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class GetQuestionnaireResponse(
    @Json(name = "Questionnaire")
    val questionnaire: QuestionnaireModel? = null,

    @Json(name = "ReturnResult")
    val returnResult: ReturnResult? = null
) : Parcelable {
    // Each nullable field is preceded by an int flag: 0 for null, 1 for present.
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else QuestionnaireModel.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() != 0) ReturnResult.CREATOR.createFromParcel(parcel) else null
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (questionnaire == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // QuestionnaireModel.CREATOR must read back exactly what this writes, or the
            // returnResult flag is read from the wrong position.
            questionnaire.writeToParcel(parcel, flags)
        }
        // Example: with no questionnaire but a result, the parcel holds 0, then 1, then the
        // result's data.
        if (returnResult == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            returnResult.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GetQuestionnaireResponse> {
        override fun createFromParcel(parcel: Parcel): GetQuestionnaireResponse {
            return GetQuestionnaireResponse(parcel)
        }

        override fun newArray(size: Int): Array<GetQuestionnaireResponse?> {
            return arrayOfNulls(size)
        }
    }
}
