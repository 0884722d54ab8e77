/*
 * Wraps an optional list of QuestionnaireAnswerModel, which Moshi maps from the JSON key
 * QuestionnaireAnswerModel, so it can travel inside a Parcel. Null and present lists are told
 * apart by a leading int flag, and a present list is written as its size followed by each answer's
 * own payload.
 */
package com.obnefen.minlaege.models

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class ArrayOfQuestionnaireAnswerModel(
    @Json(name = "QuestionnaireAnswerModel")
    val questionnaireAnswerModel: List<QuestionnaireAnswerModel>? = null
) : Parcelable {
    /**
     * This must read back exactly what writeToParcel wrote: a flag, then for a non-null list a
     * count, then that many answers, each consuming its own bytes from the shared parcel.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) {
            null
        } else {
            arrayListOf<QuestionnaireAnswerModel>().apply {
                repeat(parcel.readInt()) {
                    add(
                        creator<QuestionnaireAnswerModel>().createFromParcel(
                            parcel
                        )
                    )
                }
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (questionnaireAnswerModel == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(questionnaireAnswerModel!!.size)
            questionnaireAnswerModel!!.forEach { it.writeToParcel(parcel, flags) }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds this object through the CREATOR name to rebuild instances. newArray returns an
     * array of nulls of the requested size for the framework to fill.
     */
    companion object CREATOR : Parcelable.Creator<ArrayOfQuestionnaireAnswerModel> {
        override fun createFromParcel(parcel: Parcel): ArrayOfQuestionnaireAnswerModel {
            return ArrayOfQuestionnaireAnswerModel(parcel)
        }

        override fun newArray(size: Int): Array<ArrayOfQuestionnaireAnswerModel?> {
            return arrayOfNulls(size)
        }
    }


}
