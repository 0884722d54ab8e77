/*
 * Holds one questionnaire section, with its paging details and an optional list of questions, as
 * decoded from JSON by Moshi and passed between Android components as a Parcelable. The Parcel
 * constructor must consume values in the exact order writeToParcel produces them. The nullable
 * numbers, the question list and the Boolean each get a 0/1 presence flag first, and strings are
 * written directly.
 */
package com.obnefen.minlaege.models

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class QuestionnaireSectionModel(
    @Json(name = "SectionGuid") val sectionGuid: String,
    @Json(name = "SectionRepeatNumber") val sectionRepeatNumber: Int? = null,
    @Json(name = "Title") val title: String? = null,
    @Json(name = "Description") val description: String? = null,
    @Json(name = "Questions") val questions: ArrayOfQuestionModel? = null,
    @Json(name = "Page") val page: Int? = null,
    @Json(name = "PageOf") val pageOf: Int? = null,
    @Json(name = "LastSection") val lastSection: Boolean? = null): Parcelable {
    /**
     * sectionGuid is required, so a null string read here throws. The last argument turns the
     * stored int back into a Boolean by comparing it with zero.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else ArrayOfQuestionModel.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt() != 0
    ) {
    }



    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(sectionGuid)
        if (sectionRepeatNumber == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(sectionRepeatNumber)
        }
        parcel.writeString(title)
        parcel.writeString(description)
        // The questions' own writeToParcel fills the parcel right after the flag, which is where
        // ArrayOfQuestionModel.createFromParcel later starts reading.
        if (questions == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            questions.writeToParcel(parcel, flags)
        }
        if (page == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(page)
        }
        if (pageOf == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(pageOf)
        }
        // A nullable Boolean takes two ints: the presence flag, then 1 for true or 0 for false.
        // For example, lastSection = false writes 1 and then 0, while null writes only 0.
        if (lastSection == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (lastSection) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<QuestionnaireSectionModel> {
        override fun createFromParcel(parcel: Parcel): QuestionnaireSectionModel {
            return QuestionnaireSectionModel(parcel)
        }

        override fun newArray(size: Int): Array<QuestionnaireSectionModel?> {
            return arrayOfNulls(size)
        }
    }
}
