/*
 * Describes the request that asks for a section of a questionnaire, with keys renamed to
 * capitalised JSON names by Moshi and Parcelable so it can pass between Android components. The
 * section GUID and repeat number default to null, so a caller may send only the questionnaire id
 * and a direction.
 */
package com.obnefen.minlaege.models

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

@Parcelize
data class GetQuestionnaireSectionCompletedRequest(
    @Json(name = "Direction")
    val direction: Direction,
    @Json(name = "QuestionnaireId")
    val questionnaireId: String,
    @Json(name = "SectionGuid")
    val sectionGuid: String? = null,
    @Json(name = "SectionRepeatNumber")
    val sectionRepeatNumber: Int? = null,
) : Parcelable {
    enum class Direction(
        val value: String,
    ) {
        @Json(name = "First")
        First("First"),

        // The backend expects this spelling
        @Json(name = "Previus")
        Previous("Previus"),

        @Json(name = "Next")
        Next("Next"),
    }
}
