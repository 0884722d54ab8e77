/*
 * Holds an optional list of QuestionnaireCitizenModel, which Moshi reads from the JSON key
 * QuestionnaireCitizenModel, and parcels it for Android. writeToParcel emits a flag, a size and
 * each citizen's payload, and the Parcel constructor reads them back in that order through
 * QuestionnaireCitizenModel.CREATOR.
 */
package com.obnefen.minlaege.models

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class ArrayOfQuestionnaireCitizenModel(
    @Json(name = "QuestionnaireCitizenModel")
    val questionnaireCitizenModel: List<QuestionnaireCitizenModel>? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) {
            null
        } else {
            arrayListOf<QuestionnaireCitizenModel>().apply {
                repeat(parcel.readInt()) {
                    add(
                        QuestionnaireCitizenModel.CREATOR.createFromParcel(
                            parcel
                        )
                    )
                }
            }
        }
    )

    /**
     * Null writes a single 0, and a list of three writes 1, 3 and then three payloads. An empty
     * list writes 1, 0, so it is restored as empty rather than null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (questionnaireCitizenModel == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(questionnaireCitizenModel!!.size)
            questionnaireCitizenModel!!.forEach { it.writeToParcel(parcel, flags) }
        }

    }

    /**
     * A return value of 0 declares no special content, such as file descriptors, in the parceled
     * data.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ArrayOfQuestionnaireCitizenModel> {
        override fun createFromParcel(parcel: Parcel): ArrayOfQuestionnaireCitizenModel {
            return ArrayOfQuestionnaireCitizenModel(parcel)
        }

        override fun newArray(size: Int): Array<ArrayOfQuestionnaireCitizenModel?> {
            return arrayOfNulls(size)
        }
    }
}
