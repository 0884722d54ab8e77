/*
 * Wraps an optional QuestionModel list, mapped by Moshi from the JSON key QuestionModel, and
 * flattens it into a Parcel as a flag, a count and the elements.
 */
package com.obnefen.minlaege.models

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class ArrayOfQuestionModel(
    @Json(name = "QuestionModel") val questionModels: List<QuestionModel>? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) {
            null
        } else {
            arrayListOf<QuestionModel>().apply {
                repeat(parcel.readInt()) {
                    add(creator<QuestionModel>().createFromParcel(parcel))
                }
            }
        }
    )

    /**
     * A list of two writes 1, 2 and then both element payloads in list order, while null writes
     * only 0. Each element must read back exactly the bytes it wrote, or every later element is
     * read from the wrong offset.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (questionModels == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(questionModels!!.size)
            questionModels!!.forEach { it.writeToParcel(parcel, flags) }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ArrayOfQuestionModel> {
        override fun createFromParcel(parcel: Parcel): ArrayOfQuestionModel {
            return ArrayOfQuestionModel(parcel)
        }

        override fun newArray(size: Int): Array<ArrayOfQuestionModel?> {
            return arrayOfNulls(size)
        }
    }
}
