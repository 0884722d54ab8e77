/*
 * Carries one answer as an answer kind, an optional numeric question id and the answer values as
 * strings, mapped to JSON keys by Moshi and parcelable for a Bundle.
 */
package com.obnefen.minlaege.models

import android.os.Parcelable

import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

@Parcelize
data class QuestionnaireAnswerModel(
    @Json(name = "AnswerType") val answerType: AnswerType,
    @Json(name = "QuestionId") val questionId: Long? = null,
    @Json(name = "Answers") val answers: ArrayOfString? = null
) : Parcelable {

    /**
     * Its constants and wire names match QuestionModel.Type one for one, so a question type
     * converts to an answer type by name.
     */
    enum class AnswerType(val value: String) {
        @Json(name = "Decimal")
        Decimal("Decimal"),

        @Json(name = "Options")
        Options("Options"),

        @Json(name = "Date")
        Date("Date"),

        @Json(name = "DateAndTime")
        DateAndTime("DateAndTime"),

        @Json(name = "Text")
        Text("Text"),

        @Json(name = "YesNo")
        YesNo("YesNo"),

        @Json(name = "Integer")
        Integer("Integer"),

        @Json(name = "Info")
        Info("Info"),

        @Json(name = "Unknown")
        Unknown("Unknown");
    }
}
