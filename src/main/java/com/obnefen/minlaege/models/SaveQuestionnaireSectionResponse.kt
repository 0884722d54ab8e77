/*
 * Parcelable Moshi model of the reply to saving a section, in which both the return result and the
 * returned section may be absent.
 */
package com.obnefen.minlaege.models

import android.os.Parcelable

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class SaveQuestionnaireSectionResponse(
	@Json(name = "ReturnResult") val returnResult: ReturnResult? = null,
	@Json(name = "Section") val section: QuestionnaireSectionModel? = null
) : Parcelable
