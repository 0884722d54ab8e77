/*
 * Wraps an optional QuestionnaireQuestionModel list, bound by Moshi to the JSON key
 * QuestionnaireQuestionModel, so it can be placed in a Parcel. The reader and writer must keep the
 * same layout of flag, count and per-element payloads, each written by the element itself.
 */
package com.obnefen.minlaege.models

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class ArrayOfQuestionnaireQuestionModel(
    @Json(name = "QuestionnaireQuestionModel")
    val questionnaireQuestionModel: List<QuestionnaireQuestionModel>? = null
) : Parcelable {
    /**
     * The flag is checked only against 0, and the count is trusted as given, so a corrupt parcel
     * is not detected here.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) {
            null
        } else {
            arrayListOf<QuestionnaireQuestionModel>().apply {
                repeat(parcel.readInt()) {
                    add(QuestionnaireQuestionModel.CREATOR.createFromParcel(parcel))
                }
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (questionnaireQuestionModel == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(questionnaireQuestionModel!!.size)
            questionnaireQuestionModel!!.forEach { it.writeToParcel(parcel, flags) }
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The constructor does the reading, and this object only exposes it under the CREATOR name
     * that Android expects.
     */
    companion object CREATOR : Parcelable.Creator<ArrayOfQuestionnaireQuestionModel> {
        override fun createFromParcel(parcel: Parcel): ArrayOfQuestionnaireQuestionModel {
            return ArrayOfQuestionnaireQuestionModel(parcel)
        }

        override fun newArray(size: Int): Array<ArrayOfQuestionnaireQuestionModel?> {
            return arrayOfNulls(size)
        }
    }

}
