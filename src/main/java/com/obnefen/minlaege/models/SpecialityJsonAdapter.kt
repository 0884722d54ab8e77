/*
 * Converts Speciality to and from JSON. Every member is optional: fromJson reads the four names in
 * any order into nullable locals, skips unknown names and builds the object from whatever it
 * found, and toJson writes all four names in a fixed order.
 */
package com.obnefen.minlaege.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import kotlin.Suppress

/**
 * The JSON adapter of [Speciality] (@JsonClass(generateAdapter = true)), written as moshi-kotlin-codegen
 * generates it; Moshi looks it up by this name.
 */
@Suppress("DEPRECATION", "unused", "ClassName", "REDUNDANT_PROJECTION", "RedundantExplicitType", "LocalVariableName", "RedundantVisibilityModifier", "PLATFORM_CLASS_MAPPED_TO_KOTLIN", "IMPLICIT_NOTHING_TYPE_ARGUMENT_IN_RETURN_POSITION")
public class SpecialityJsonAdapter(moshi: Moshi) : JsonAdapter<Speciality>() {
  /**
   * selectName returns the index in this list, from 0 for Name to 3 for SpecialityType, and that
   * index picks the when branch.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("Name", "OfficialSpecialityNumber", "SpecialityID", "SpecialityType")

  /**
   * One nullable String adapter reads Name, SpecialityID and SpecialityType alike.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "name")

  /**
   * The boxed Integer adapter lets OfficialSpecialityNumber be JSON null.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "officialSpecialityNumber")

  /**
   * The capacity 32 is the built text's length: 21 for the prefix, 10 for Speciality and 1 for the
   * parenthesis.
   */
  public override fun toString(): String = buildString(32) { append("GeneratedJsonAdapter(").append("Speciality").append(')') }

  /**
   * A repeated name keeps its last value, and an empty object gives a Speciality with all four
   * fields null.
   */
  public override fun fromJson(reader: JsonReader): Speciality {
    var name: String? = null
    var officialSpecialityNumber: Int? = null
    var specialityID: String? = null
    var specialityType: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> name = nullableStringAdapter.fromJson(reader)
        1 -> officialSpecialityNumber = nullableIntAdapter.fromJson(reader)
        2 -> specialityID = nullableStringAdapter.fromJson(reader)
        3 -> specialityType = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The unmatched name has not been consumed, so both the name and its value are skipped
          // before the loop goes on.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Speciality(
        name = name,
        officialSpecialityNumber = officialSpecialityNumber,
        specialityID = specialityID,
        specialityType = specialityType
    )
  }

  public override fun toJson(writer: JsonWriter, value_: Speciality?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // A null field is passed to the writer like any other value; with serializeNulls off, its name
    // is omitted from the output.
    writer.beginObject()
    writer.name("Name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("OfficialSpecialityNumber")
    nullableIntAdapter.toJson(writer, value_.officialSpecialityNumber)
    writer.name("SpecialityID")
    nullableStringAdapter.toJson(writer, value_.specialityID)
    writer.name("SpecialityType")
    nullableStringAdapter.toJson(writer, value_.specialityType)
    writer.endObject()
  }
}
