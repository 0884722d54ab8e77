/*
 * Reads and writes AssignedPerson as a JSON object with three optional keys. Names are matched by
 * index against the options table, unknown ones are skipped, and absent keys stay null. toJson
 * writes name, classCode and determinerCode in that order.
 */
package com.obnefen.minlaege.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import kotlin.Suppress

/**
 * The JSON adapter of [AssignedPerson] (@JsonClass(generateAdapter = true)), written as moshi-kotlin-codegen
 * generates it; Moshi looks it up by this name.
 */
@Suppress("DEPRECATION", "unused", "ClassName", "REDUNDANT_PROJECTION", "RedundantExplicitType", "LocalVariableName", "RedundantVisibilityModifier", "PLATFORM_CLASS_MAPPED_TO_KOTLIN", "IMPLICIT_NOTHING_TYPE_ARGUMENT_IN_RETURN_POSITION")
public class AssignedPersonJsonAdapter(moshi: Moshi) : JsonAdapter<AssignedPerson>() {
  /**
   * The index order here must match the branches in fromJson: 0 is name, 1 is classCode and 2 is
   * determinerCode.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("name", "classCode", "determinerCode")

  private val nullableNameAdapter: JsonAdapter<Name?> = moshi.adapter(Name::class.java, emptySet(), "name")

  /**
   * Shared by classCode and determinerCode, since both are nullable strings.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "classCode")

  /**
   * The 36 characters are the 21-character prefix, the 14-character class name and the closing
   * parenthesis.
   */
  public override fun toString(): String = buildString(36) { append("GeneratedJsonAdapter(").append("AssignedPerson").append(')') }

  public override fun fromJson(reader: JsonReader): AssignedPerson {
    var name: Name? = null
    var classCode: String? = null
    var determinerCode: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> name = nullableNameAdapter.fromJson(reader)
        1 -> classCode = nullableStringAdapter.fromJson(reader)
        2 -> determinerCode = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // No key is required: an empty object gives a person with all three properties null.
    return AssignedPerson(
        name = name,
        classCode = classCode,
        determinerCode = determinerCode
    )
  }

  public override fun toJson(writer: JsonWriter, value_: AssignedPerson?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // All three names are written even for null values; the writer's serializeNulls setting
    // decides whether they appear.
    writer.name("name")
    nullableNameAdapter.toJson(writer, value_.name)
    writer.name("classCode")
    nullableStringAdapter.toJson(writer, value_.classCode)
    writer.name("determinerCode")
    nullableStringAdapter.toJson(writer, value_.determinerCode)
    writer.endObject()
  }
}
