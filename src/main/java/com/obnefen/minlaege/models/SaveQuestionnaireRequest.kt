/*
 * Request body for saving a citizen's questionnaire, parsed by Moshi and passed as a Parcelable.
 * Both ids are required, while the questionnaire and status may be null.
 */
package com.obnefen.minlaege.models

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class SaveQuestionnaireRequest(
    @Json(name = "CitizenId")
    val citizenId: String,
    @Json(name = "QuestionnaireId")
    val questionnaireId: String,
    @Json(name = "Questionnaire")
    val questionnaire: QuestionnaireModel? = null,
    @Json(name = "Status")
    val status: String? = null

) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SaveQuestionnaireRequest> {
            override fun createFromParcel(parcel: Parcel): SaveQuestionnaireRequest {
                return SaveQuestionnaireRequest(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    if (parcel.readInt() == 0 ) null else QuestionnaireModel.CREATOR.createFromParcel(parcel),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<SaveQuestionnaireRequest?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(citizenId)
        parcel.writeString(questionnaireId)

        if (questionnaire == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            questionnaire.writeToParcel(parcel, flags)
        }

        // Status is written last, so createFromParcel must read it after the questionnaire block.
        parcel.writeString(status)
    }

}
