/*
 * Pairs a question's GUID with its answers; questionGuid has no default, so it must always be
 * supplied.
 */
package com.obnefen.minlaege.models

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

@Parcelize
data class AnswerModel (
    @Json(name = "QuestionGuid") val questionGuid: String,
    @Json(name = "Answers")val answers: ArrayOfString? = null): Parcelable {
}
