/*
 * Carries an optional list of QuestionnaireActionModel between JSON, where Moshi reads it under
 * the key QuestionnaireActionModel, and Android Parcels. The Parcel constructor reads fields in
 * the same order that writeToParcel writes them.
 */
package com.obnefen.minlaege.models

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class ArrayOfQuestionnaireActionModel(
    @Json(name = "QuestionnaireActionModel")
    val questionnaireActionModel: List<QuestionnaireActionModel>? = null
) : Parcelable {
    /**
     * Elements are appended in the order they are read, so the list keeps the sender's order. The
     * count read after the flag sets how many element reads run.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) {
            null
        } else {
            arrayListOf<QuestionnaireActionModel>().apply {
                repeat(parcel.readInt()) {
                    add(creator<QuestionnaireActionModel>().createFromParcel(parcel))
                }
            }
        }
    )

    /**
     * The count is written before the elements so the reader knows when to stop.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (questionnaireActionModel == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(questionnaireActionModel!!.size)
            questionnaireActionModel!!.forEach { it.writeToParcel(parcel, flags) }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ArrayOfQuestionnaireActionModel> {
        override fun createFromParcel(parcel: Parcel): ArrayOfQuestionnaireActionModel {
            return ArrayOfQuestionnaireActionModel(parcel)
        }

        override fun newArray(size: Int): Array<ArrayOfQuestionnaireActionModel?> {
            return arrayOfNulls(size)
        }
    }
}
