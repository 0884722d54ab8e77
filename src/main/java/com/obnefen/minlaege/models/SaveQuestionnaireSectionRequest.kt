/*
 * Moshi-serializable, parcelable request body for saving one questionnaire section, giving which
 * section to move to next, the questionnaire's status and the section's GUID, with optional
 * answers and repeat number.
 */
package com.obnefen.minlaege.models

import android.os.Parcelable

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class SaveQuestionnaireSectionRequest(
	@Json(name = "DirectionNextSection") val directionNextSection: DirectionNextSection,
	@Json(name = "QuestionnaireId") val questionnaireId: String,
	@Json(name = "QuestionnaireStatus") val questionnaireStatus: QuestionnaireStatus,
	@Json(name = "SectionGuid") val sectionGuid: String,
	@Json(name = "Answers") val answers: ArrayOfAnswerModel? = null,
	@Json(name = "SectionRepeatNumber") val sectionRepeatNumber: Int? = null
) : Parcelable {
	enum class DirectionNextSection(val value: String) {
		@Json(name = "First")
		First("First"),

		/**
		 * The JSON name and the carried value are both spelled Previus, not Previous, so Moshi
		 * reads and writes that exact string for this constant.
		 */
		@Json(name = "Previus")
		Previous("Previus"),

		@Json(name = "Next")
		Next("Next")
	}

	enum class QuestionnaireStatus(val value: String) {
		@Json(name = "New")
		New("New"),

		@Json(name = "Draft")
		Draft("Draft"),

		@Json(name = "Completed")
		Completed("Completed")
	}
}
