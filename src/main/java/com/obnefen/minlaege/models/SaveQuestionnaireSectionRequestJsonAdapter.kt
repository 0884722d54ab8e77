/*
 * Converts SaveQuestionnaireSectionRequest to and from JSON. The per-type adapters are built once
 * in the constructor. fromJson reads members in any order into locals and then builds the request,
 * throwing when a required member is missing or null. toJson writes all six names in a fixed
 * order.
 */
package com.obnefen.minlaege.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import kotlin.Suppress

/**
 * The JSON adapter of [SaveQuestionnaireSectionRequest] (@JsonClass(generateAdapter = true)), written as moshi-kotlin-codegen
 * generates it; Moshi looks it up by this name.
 */
@Suppress("DEPRECATION", "unused", "ClassName", "REDUNDANT_PROJECTION", "RedundantExplicitType", "LocalVariableName", "RedundantVisibilityModifier", "PLATFORM_CLASS_MAPPED_TO_KOTLIN", "IMPLICIT_NOTHING_TYPE_ARGUMENT_IN_RETURN_POSITION")
public class SaveQuestionnaireSectionRequestJsonAdapter(moshi: Moshi) : JsonAdapter<SaveQuestionnaireSectionRequest>() {
  /**
   * selectName returns the index in this list, 0 for DirectionNextSection up to 5 for
   * SectionRepeatNumber, and the when branches depend on that order; reordering one without the
   * other stores values in the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("DirectionNextSection", "QuestionnaireId", "QuestionnaireStatus", "SectionGuid", "Answers", "SectionRepeatNumber")

  private val directionNextSectionAdapter: JsonAdapter<SaveQuestionnaireSectionRequest.DirectionNextSection> = moshi.adapter(SaveQuestionnaireSectionRequest.DirectionNextSection::class.java, emptySet(), "directionNextSection")

  /**
   * This one String adapter reads both QuestionnaireId and SectionGuid.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "questionnaireId")

  private val questionnaireStatusAdapter: JsonAdapter<SaveQuestionnaireSectionRequest.QuestionnaireStatus> = moshi.adapter(SaveQuestionnaireSectionRequest.QuestionnaireStatus::class.java, emptySet(), "questionnaireStatus")

  private val nullableArrayOfAnswerModelAdapter: JsonAdapter<ArrayOfAnswerModel?> = moshi.adapter(ArrayOfAnswerModel::class.java, emptySet(), "answers")

  /**
   * Int::class.javaObjectType asks for the boxed Integer adapter, which accepts a JSON null where
   * the primitive int adapter would not.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "sectionRepeatNumber")

  /**
   * The capacity 53 is the built text's length: 21 for "GeneratedJsonAdapter(", 31 for the class
   * name and 1 for the closing parenthesis.
   */
  public override fun toString(): String = buildString(53) { append("GeneratedJsonAdapter(").append("SaveQuestionnaireSectionRequest").append(')') }

  public override fun fromJson(reader: JsonReader): SaveQuestionnaireSectionRequest {
    // Every local starts null so a required member never seen can be detected after the loop.
    var directionNextSection: SaveQuestionnaireSectionRequest.DirectionNextSection? = null
    var questionnaireId: String? = null
    var questionnaireStatus: SaveQuestionnaireSectionRequest.QuestionnaireStatus? = null
    var sectionGuid: String? = null
    var answers: ArrayOfAnswerModel? = null
    var sectionRepeatNumber: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A member that appears twice keeps the last value read, since each branch overwrites its
      // local.
      when (reader.selectName(options)) {
        // A JSON null for a required member throws at once via unexpectedNull, naming both the
        // Kotlin property and the JSON name.
        0 -> directionNextSection = directionNextSectionAdapter.fromJson(reader) ?: throw Util.unexpectedNull("directionNextSection", "DirectionNextSection", reader)
        1 -> questionnaireId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("questionnaireId", "QuestionnaireId", reader)
        2 -> questionnaireStatus = questionnaireStatusAdapter.fromJson(reader) ?: throw Util.unexpectedNull("questionnaireStatus", "QuestionnaireStatus", reader)
        3 -> sectionGuid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sectionGuid", "SectionGuid", reader)
        // Answers and SectionRepeatNumber may be null or absent; either way they end up null in
        // the request.
        4 -> answers = nullableArrayOfAnswerModelAdapter.fromJson(reader)
        5 -> sectionRepeatNumber = nullableIntAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // selectName does not consume an unmatched name, so skipName drops the key and skipValue
          // drops its whole value, nested content included.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A required member absent from the object throws missingProperty here, only after the whole
    // object has been read.
    return SaveQuestionnaireSectionRequest(
        directionNextSection = directionNextSection ?: throw Util.missingProperty("directionNextSection", "DirectionNextSection", reader),
        questionnaireId = questionnaireId ?: throw Util.missingProperty("questionnaireId", "QuestionnaireId", reader),
        questionnaireStatus = questionnaireStatus ?: throw Util.missingProperty("questionnaireStatus", "QuestionnaireStatus", reader),
        sectionGuid = sectionGuid ?: throw Util.missingProperty("sectionGuid", "SectionGuid", reader),
        answers = answers,
        sectionRepeatNumber = sectionRepeatNumber
    )
  }

  public override fun toJson(writer: JsonWriter, value_: SaveQuestionnaireSectionRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Null answers or repeat number are passed to the writer like any value; with JsonWriter's
    // default serializeNulls off, their names are left out of the output.
    writer.beginObject()
    writer.name("DirectionNextSection")
    directionNextSectionAdapter.toJson(writer, value_.directionNextSection)
    writer.name("QuestionnaireId")
    stringAdapter.toJson(writer, value_.questionnaireId)
    writer.name("QuestionnaireStatus")
    questionnaireStatusAdapter.toJson(writer, value_.questionnaireStatus)
    writer.name("SectionGuid")
    stringAdapter.toJson(writer, value_.sectionGuid)
    writer.name("Answers")
    nullableArrayOfAnswerModelAdapter.toJson(writer, value_.answers)
    writer.name("SectionRepeatNumber")
    nullableIntAdapter.toJson(writer, value_.sectionRepeatNumber)
    writer.endObject()
  }
}
