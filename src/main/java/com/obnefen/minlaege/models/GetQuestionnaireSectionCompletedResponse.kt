/*
 * Holds the reply to a completed-section request: a ReturnResult and a QuestionnaireSectionModel,
 * each defaulting to null when absent.
 */
package com.obnefen.minlaege.models

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

@Parcelize
data class GetQuestionnaireSectionCompletedResponse(
    @Json(name = "ReturnResult")
    val returnResult: ReturnResult? = null,
    @Json(name = "Section")
    val section: QuestionnaireSectionModel? = null,
) : Parcelable
