/*
 * Reads and writes AssignedEntity as a JSON object with six optional keys. fromJson matches each
 * name against the options table by index, hands the value to that property's sub-adapter, skips
 * unknown names and builds the entity from what it saw. Keys that are absent stay null. toJson
 * writes the six names in a fixed order through the same sub-adapters.
 */
package com.obnefen.minlaege.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import kotlin.Suppress

/**
 * The JSON adapter of [AssignedEntity] (@JsonClass(generateAdapter = true)), written as moshi-kotlin-codegen
 * generates it; Moshi looks it up by this name.
 */
@Suppress("DEPRECATION", "unused", "ClassName", "REDUNDANT_PROJECTION", "RedundantExplicitType", "LocalVariableName", "RedundantVisibilityModifier", "PLATFORM_CLASS_MAPPED_TO_KOTLIN", "IMPLICIT_NOTHING_TYPE_ARGUMENT_IN_RETURN_POSITION")
public class AssignedEntityJsonAdapter(moshi: Moshi) : JsonAdapter<AssignedEntity>() {
  /**
   * The order here is the index selectName returns, so it must match the branches in fromJson: 0
   * is id and 5 is classCode.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "addr", "telecom", "assignedPerson", "representedOrganization", "classCode")

  private val nullableIdAdapter: JsonAdapter<Id?> = moshi.adapter(Id::class.java, emptySet(), "id")

  private val nullableAddrAdapter: JsonAdapter<Addr?> = moshi.adapter(Addr::class.java, emptySet(), "addr")

  /**
   * A parameterized List type, so telecom is read and written as a JSON array of Telecom.
   */
  private val nullableListOfTelecomAdapter: JsonAdapter<List<Telecom>?> = moshi.adapter(Types.newParameterizedType(List::class.java, Telecom::class.java), emptySet(), "telecom")

  private val nullableAssignedPersonAdapter: JsonAdapter<AssignedPerson?> = moshi.adapter(AssignedPerson::class.java, emptySet(), "assignedPerson")

  private val nullableRepresentedOrganizationAdapter: JsonAdapter<RepresentedOrganization?> = moshi.adapter(RepresentedOrganization::class.java, emptySet(), "representedOrganization")

  /**
   * Only classCode uses this one; the last argument names the property in Moshi's error messages.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "classCode")

  /**
   * The capacity fits the text exactly: 21 characters of prefix, 14 of class name and 1 closing
   * parenthesis make 36.
   */
  public override fun toString(): String = buildString(36) { append("GeneratedJsonAdapter(").append("AssignedEntity").append(')') }

  public override fun fromJson(reader: JsonReader): AssignedEntity {
    var id: Id? = null
    var addr: Addr? = null
    var telecom: List<Telecom>? = null
    var assignedPerson: AssignedPerson? = null
    var representedOrganization: RepresentedOrganization? = null
    var classCode: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key is read again and the last value wins; a JSON null becomes null through the
      // nullable adapter.
      when (reader.selectName(options)) {
        0 -> id = nullableIdAdapter.fromJson(reader)
        1 -> addr = nullableAddrAdapter.fromJson(reader)
        2 -> telecom = nullableListOfTelecomAdapter.fromJson(reader)
        3 -> assignedPerson = nullableAssignedPersonAdapter.fromJson(reader)
        4 -> representedOrganization = nullableRepresentedOrganizationAdapter.fromJson(reader)
        5 -> classCode = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // No property is required, so a missing key never fails the read; an empty object gives an
    // entity with all six properties null.
    return AssignedEntity(
        id = id,
        addr = addr,
        telecom = telecom,
        assignedPerson = assignedPerson,
        representedOrganization = representedOrganization,
        classCode = classCode
    )
  }

  public override fun toJson(writer: JsonWriter, value_: AssignedEntity?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Every name is written even when its value is null; the writer's serializeNulls setting
    // decides whether such pairs appear.
    writer.name("id")
    nullableIdAdapter.toJson(writer, value_.id)
    writer.name("addr")
    nullableAddrAdapter.toJson(writer, value_.addr)
    writer.name("telecom")
    nullableListOfTelecomAdapter.toJson(writer, value_.telecom)
    writer.name("assignedPerson")
    nullableAssignedPersonAdapter.toJson(writer, value_.assignedPerson)
    writer.name("representedOrganization")
    nullableRepresentedOrganizationAdapter.toJson(writer, value_.representedOrganization)
    writer.name("classCode")
    nullableStringAdapter.toJson(writer, value_.classCode)
    writer.endObject()
  }
}
