/*
 * Converts SaveQuestionnaireSectionResponse to and from JSON. fromJson reads ReturnResult and
 * Section in any order and skips unknown names; both members are optional and stay null when
 * absent or null. toJson writes both names in a fixed order.
 */
package com.obnefen.minlaege.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import kotlin.Suppress

/**
 * The JSON adapter of [SaveQuestionnaireSectionResponse] (@JsonClass(generateAdapter = true)), written as moshi-kotlin-codegen
 * generates it; Moshi looks it up by this name.
 */
@Suppress("DEPRECATION", "unused", "ClassName", "REDUNDANT_PROJECTION", "RedundantExplicitType", "LocalVariableName", "RedundantVisibilityModifier", "PLATFORM_CLASS_MAPPED_TO_KOTLIN", "IMPLICIT_NOTHING_TYPE_ARGUMENT_IN_RETURN_POSITION")
public class SaveQuestionnaireSectionResponseJsonAdapter(moshi: Moshi) : JsonAdapter<SaveQuestionnaireSectionResponse>() {
  /**
   * Index 0 is ReturnResult and 1 is Section, matching the when branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("ReturnResult", "Section")

  private val nullableReturnResultAdapter: JsonAdapter<ReturnResult?> = moshi.adapter(ReturnResult::class.java, emptySet(), "returnResult")

  private val nullableQuestionnaireSectionModelAdapter: JsonAdapter<QuestionnaireSectionModel?> = moshi.adapter(QuestionnaireSectionModel::class.java, emptySet(), "section")

  /**
   * The capacity 54 is the built text's length: 21 for the prefix, 32 for the class name and 1 for
   * the parenthesis.
   */
  public override fun toString(): String = buildString(54) { append("GeneratedJsonAdapter(").append("SaveQuestionnaireSectionResponse").append(')') }

  /**
   * Nothing here is required, so an empty object {} yields a response with both fields null.
   */
  public override fun fromJson(reader: JsonReader): SaveQuestionnaireSectionResponse {
    var returnResult: ReturnResult? = null
    var section: QuestionnaireSectionModel? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> returnResult = nullableReturnResultAdapter.fromJson(reader)
        1 -> section = nullableQuestionnaireSectionModelAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The unmatched name is still pending after selectName, so skipName and then skipValue
          // move the reader past the whole member.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return SaveQuestionnaireSectionResponse(
        returnResult = returnResult,
        section = section
    )
  }

  public override fun toJson(writer: JsonWriter, value_: SaveQuestionnaireSectionResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // With JsonWriter's default serializeNulls off, a null section or return result is written as
    // nothing, not as a null member.
    writer.beginObject()
    writer.name("ReturnResult")
    nullableReturnResultAdapter.toJson(writer, value_.returnResult)
    writer.name("Section")
    nullableQuestionnaireSectionModelAdapter.toJson(writer, value_.section)
    writer.endObject()
  }
}
