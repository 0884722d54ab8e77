/*
 * Moshi model for one booking criterion. It holds the criterion's type, text, choices and
 * validation result, along with answer fields that are declared var so they can be set after the
 * object is parsed.
 */
package com.obnefen.minlaege.models.booking

import com.squareup.moshi.Json
import com.obnefen.minlaege.models.ArrayOfGuid

data class BookingCriteria(
    @Json(name = "BookingRequestID") val bookingRequestId: String,
    @Json(name = "CriteriaID") val criteriaId: String,
    @Json(name = "CriteriaType") val criteriaType: CriteriaType,
    @Json(name = "CriteriaTypeInternal") val criteriaTypeInternal: CriteriaTypeInternal,
    @Json(name = "CriteriaText") val criteriaText: String?,
    @Json(name = "CriteriaChoices") val criteriaChoices: ArrayOfCriteriaChoices?,
    @Json(name = "CriteriaChoicesMaxSelections") val _criteriaChoicesMaxSelections: Int?,
    @Json(name = "Confirm") val confirm: Boolean?,
    @Json(name = "AnswerRequired") val answerRequired: Boolean?,
    @Json(name = "AnswerYesNo") var answerYesNo: Boolean?,
    @Json(name = "AnswerText") var answerText: String?,
    @Json(name = "AnswerList") var answerList: ArrayOfGuid?,
    @Json(name = "CriteriaValidatedOk") val criteriaValidatedOk: Boolean?,
    @Json(name = "CriteriaValidatedNotOkMessage") val criteriaValidatedNotOkMessage: String?
) {
    /**
     * When the JSON gives no limit, the getter falls back to 1. A null maximum is treated as a
     * single selection, so null gives 1 and 3 stays 3.
     */
    val criteriaChoicesMaxSelections get() = _criteriaChoicesMaxSelections ?: 1
}
