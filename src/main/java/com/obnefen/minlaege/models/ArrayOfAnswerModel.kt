/*
 * Wraps an optional list of AnswerModel under the JSON key AnswerModel, made parcelable by
 * @Parcelize.
 */
package com.obnefen.minlaege.models

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

@Parcelize
data class ArrayOfAnswerModel(
        @Json(name = "AnswerModel")
        val answerModel: List<AnswerModel>? = null
) : Parcelable
