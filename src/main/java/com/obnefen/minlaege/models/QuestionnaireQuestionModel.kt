/*
 * Holds one questionnaire question as decoded from JSON by Moshi, with JSON keys mapped by the
 * @Json names, and lets it pass between Android components as a Parcelable. writeToParcel and the
 * Parcel constructor must handle fields in the same order. Each nullable number and the nested
 * options are preceded by an int flag, 0 for null and 1 for present, while strings are written
 * directly. The platform rebuilds instances through CREATOR.
 */
package com.obnefen.minlaege.models

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class QuestionnaireQuestionModel(
    @Json(name = "Type") val type: Type,
    @Json(name = "Min") val min: Int? = null,
    @Json(name = "Max") val max: Int? = null,
    @Json(name = "Id") val id: Long? = null,
    @Json(name = "Question") val question: String? = null,
    @Json(name = "Key") val key: String? = null,
    @Json(name = "Options") val options: ArrayOfOptionModel? = null,
    @Json(name = "ShowIf") val showIf: String? = null,
    @Json(name = "Description") val description: String? = null,
    @Json(name = "ClinicalTitle") val clinicalTitle: String? = null,
    @Json(name = "DefaultAnswerValue") val defaultAnswerValue: String? = null

    ): Parcelable {
    /**
     * Reads the fields in exactly the order writeToParcel wrote them. Each flag is read before its
     * value because Kotlin evaluates the if condition first. A null or unrecognised type name
     * throws here.
     */
    constructor(parcel: Parcel) : this(
            Type.valueOf(parcel.readString()!!),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readLong(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else ArrayOfOptionModel.createFromParcel(parcel),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()

    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type.name)
        // For example, min = null and max = 5 write 0 for min, then 1 and 5 for max, so the reader
        // sees flag 0 and reads no value for min.
        if (min == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(min)
        }
        if (max == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(max)
        }
        if (id == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeLong(id)
        }
        parcel.writeString(question)
        parcel.writeString(key)
        // The options write their own data right after the flag, so the reader hands the parcel to
        // ArrayOfOptionModel.createFromParcel at that same position.
        if (options == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            options.writeToParcel(parcel, flags)
        }
        parcel.writeString(showIf)
        parcel.writeString(description)
        parcel.writeString(clinicalTitle)
        parcel.writeString(defaultAnswerValue)
    }

    override fun describeContents(): Int {
        return 0
    }

    enum class Type(val value: String) {
        @Json(name = "Decimal") Decimal("Decimal"),
        @Json(name = "Options") Options("Options"),
        @Json(name = "Date") Date("Date"),
        @Json(name = "DateAndTime") DateAndTime("DateAndTime"),
        @Json(name = "Text") Text("Text"),
        @Json(name = "YesNo") YesNo("YesNo"),
        @Json(name = "Integer") Integer("Integer"),
        @Json(name = "Info") Info("Info"),
        @Json(name = "Unknown") Unknown("Unknown"),
        ;
    }

    companion object CREATOR : Parcelable.Creator<QuestionnaireQuestionModel> {
        override fun createFromParcel(parcel: Parcel): QuestionnaireQuestionModel {
            return QuestionnaireQuestionModel(parcel)
        }

        override fun newArray(size: Int): Array<QuestionnaireQuestionModel?> {
            return arrayOfNulls(size)
        }
    }
}
