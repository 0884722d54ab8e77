/*
 * Describes one questionnaire question read from JSON, where Moshi maps each PascalCase key named
 * in @Json to its Kotlin property, and @Parcelize generates the Parcelable code so it can travel
 * in a Bundle or Intent. Only guid and type lack defaults, so any other key missing from the JSON
 * leaves that property null.
 */
package com.obnefen.minlaege.models

import android.os.Parcelable

import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

/**
 * The generated parceling covers every primary-constructor property, so each property type, the
 * option and answer list types included, must itself be parcelable.
 */
@Parcelize
data class QuestionModel (
    @Json(name = "Guid")
    val guid: String,
    @Json(name = "Type")
    val type: Type,
    @Json(name = "Min")
    val min: Int? = null,
    @Json(name = "Max")
    val max: Int? = null,
    @Json(name = "Key")
    val key: String? = null,
    @Json(name = "Title")
    val title: String? = null,
    @Json(name = "Description")
    val description: String? = null,
    @Json(name = "TextBoxHint")
    val textBoxHint: String? = null,
    @Json(name = "Link")
    val link: String? = null,
    @Json(name = "LinkDescription")
    val linkDescription: String? = null,
    @Json(name = "Options")
    val options: ArrayOfOptionModel? = null,
    @Json(name = "ShowIf")
    val showIf: String? = null,
    @Json(name = "DefaultAnswerValue")
    val defaultAnswerValue: String? = null,
    @Json(name = "PreviousAnswers")
    val previousAnswers: ArrayOfString? = null
) : Parcelable {

    enum class Type(val value: String) {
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
