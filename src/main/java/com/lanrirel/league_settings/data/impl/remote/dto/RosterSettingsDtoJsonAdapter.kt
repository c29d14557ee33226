/*
 * Converts RosterSettingsDto to and from a JSON object whose keys are short names such as "sroles"
 * or "budg" that differ from the Kotlin property names. Reading collects each recognised key into
 * a nullable local. It then builds the DTO only after the whole object is consumed. Ten fields are
 * required, while under and customRole ("crole") are optional. Writing emits all twelve keys in
 * one fixed order. The delegate adapters are looked up from the Moshi instance once, at
 * construction, and are shared by both directions.
 */
package com.lanrirel.league_settings.data.impl.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util

public class RosterSettingsDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<RosterSettingsDto>() {
  /**
   * selectName returns the position of a key in this list, so the when branches 0 to 11 in
   * fromJson depend on this exact order; inserting or reordering a name shifts every branch.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("sroles", "budg", "mplys", "hdslt", "msltc",
      "xsltc", "fsltc", "minrl", "maxrl", "tcap", "under", "crole")


  /**
   * Shared by all six Int properties; the name passed here is the property used for reporting, not
   * a JSON key.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
      emptySet(), "gameModeCode")


  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "areSoccerPlayersDuplicatedAllowed")


  /**
   * Int::class.javaObjectType makes the element type the boxed Integer, which a parameterized List
   * type needs; used for both "minrl" and "maxrl".
   */
  private val intListAdapter: JsonAdapter<List<Int>> = moshi.adapter(Types.newParameterizedType(List::class.java, Int::class.javaObjectType),
      emptySet(), "minimumPlayerCountByRole")


  /**
   * Declared nullable because under is optional in the DTO and may be absent or null in JSON.
   */
  private val underAdapter: JsonAdapter<RosterSettingsDto.Under?> = moshi.adapter(RosterSettingsDto.Under::class.java,
      emptySet(), "under")


  private val customRoleAdapter: JsonAdapter<Map<String, Int>?> = moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java, Int::class.javaObjectType),
      emptySet(), "customRole")

  /**
   * Locals start as null so an absent key can be told apart from a present one. A JSON null for a
   * required key throws at once through unexpectedNull, which names both the property and its JSON
   * key. A key that appears twice keeps its last value.
   */
  override fun fromJson(reader: JsonReader): RosterSettingsDto {
    var gameModeCode: Int? = null
    var initialBudget: Int? = null
    var areSoccerPlayersDuplicatedAllowed: Boolean? = null
    var areRostersInvisibleEnabled: Boolean? = null
    var soccerPlayersMinLimit: Int? = null
    var soccerPlayersMaxLimit: Int? = null
    var possibleRosterFixedSizeWhenRolesAreVariable: Int? = null
    var minimumPlayerCountByRole: List<Int>? = null
    var maximumPlayerCountByRole: List<Int>? = null
    var teamCap: Int? = null
    var under: RosterSettingsDto.Under? = null
    var customRole: Map<String, Int>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // An unrecognised key yields -1; the name is not consumed in that case, which is why the -1
      // branch skips it explicitly.
      when (reader.selectName(options)) {
        0 -> {
          gameModeCode = intAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("gameModeCode", "sroles", reader)
        }
        1 -> {
          initialBudget = intAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("initialBudget", "budg", reader)
        }
        2 -> {
          areSoccerPlayersDuplicatedAllowed = booleanAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("areSoccerPlayersDuplicatedAllowed", "mplys", reader)
        }
        3 -> {
          areRostersInvisibleEnabled = booleanAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("areRostersInvisibleEnabled", "hdslt", reader)
        }
        4 -> {
          soccerPlayersMinLimit = intAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("soccerPlayersMinLimit", "msltc", reader)
        }
        5 -> {
          soccerPlayersMaxLimit = intAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("soccerPlayersMaxLimit", "xsltc", reader)
        }
        6 -> {
          possibleRosterFixedSizeWhenRolesAreVariable = intAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("possibleRosterFixedSizeWhenRolesAreVariable", "fsltc",
              reader)
        }
        7 -> {
          minimumPlayerCountByRole = intListAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("minimumPlayerCountByRole", "minrl", reader)
        }
        8 -> {
          maximumPlayerCountByRole = intListAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("maximumPlayerCountByRole", "maxrl", reader)
        }
        9 -> {
          teamCap = intAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("teamCap", "tcap", reader)
        }
        10 -> {
          // No null check here: an absent "under" key and an explicit null both leave under as
          // null.
          under = underAdapter.fromJson(reader)
        }
        11 -> {
          customRole = customRoleAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both the name and its whole value, nested objects included, keeps the reader
          // aligned on the next key.
          reader.skipValue()
        }
      }
    }
    // The closing brace must be consumed before building, so a malformed object fails here rather
    // than after construction.
    reader.endObject()
    // Required properties are checked in argument order, so {"sroles":1} fails on initialBudget
    // with JSON name "budg" before any later field is checked.
    return RosterSettingsDto(
        gameModeCode = gameModeCode ?: throw Util.missingProperty("gameModeCode",
            "sroles", reader),
        initialBudget = initialBudget ?: throw Util.missingProperty("initialBudget",
            "budg", reader),
        areSoccerPlayersDuplicatedAllowed = areSoccerPlayersDuplicatedAllowed ?:
            throw Util.missingProperty("areSoccerPlayersDuplicatedAllowed", "mplys", reader),
        areRostersInvisibleEnabled = areRostersInvisibleEnabled ?:
            throw Util.missingProperty("areRostersInvisibleEnabled", "hdslt", reader),
        soccerPlayersMinLimit = soccerPlayersMinLimit ?: throw Util.missingProperty("soccerPlayersMinLimit",
            "msltc", reader),
        soccerPlayersMaxLimit = soccerPlayersMaxLimit ?: throw Util.missingProperty("soccerPlayersMaxLimit",
            "xsltc", reader),
        possibleRosterFixedSizeWhenRolesAreVariable = possibleRosterFixedSizeWhenRolesAreVariable
            ?: throw Util.missingProperty("possibleRosterFixedSizeWhenRolesAreVariable", "fsltc",
            reader),
        minimumPlayerCountByRole = minimumPlayerCountByRole ?: throw Util.missingProperty("minimumPlayerCountByRole",
            "minrl", reader),
        maximumPlayerCountByRole = maximumPlayerCountByRole ?: throw Util.missingProperty("maximumPlayerCountByRole",
            "maxrl", reader),
        teamCap = teamCap ?: throw Util.missingProperty("teamCap", "tcap", reader),
        under = under,
        customRole = customRole
    )
  }

  /**
   * Rejects a null DTO outright; callers that may pass null must wrap this adapter with
   * nullSafe().
   */
  override fun toJson(writer: JsonWriter, value: RosterSettingsDto?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("sroles")
    intAdapter.toJson(writer, value.gameModeCode)
    writer.name("budg")
    intAdapter.toJson(writer, value.initialBudget)
    writer.name("mplys")
    booleanAdapter.toJson(writer, value.areSoccerPlayersDuplicatedAllowed)
    writer.name("hdslt")
    booleanAdapter.toJson(writer, value.areRostersInvisibleEnabled)
    writer.name("msltc")
    intAdapter.toJson(writer, value.soccerPlayersMinLimit)
    writer.name("xsltc")
    intAdapter.toJson(writer, value.soccerPlayersMaxLimit)
    writer.name("fsltc")
    intAdapter.toJson(writer, value.possibleRosterFixedSizeWhenRolesAreVariable)
    writer.name("minrl")
    intListAdapter.toJson(writer, value.minimumPlayerCountByRole)
    writer.name("maxrl")
    intListAdapter.toJson(writer, value.maximumPlayerCountByRole)
    writer.name("tcap")
    intAdapter.toJson(writer, value.teamCap)
    // under and crole are written unconditionally, so their keys appear even when the values are
    // null; how a null value is encoded is left to the delegate adapter.
    writer.name("under")
    underAdapter.toJson(writer, value.under)
    writer.name("crole")
    customRoleAdapter.toJson(writer, value.customRole)
    writer.endObject()
  }

  /**
   * The capacity 39 is the exact length of "GeneratedJsonAdapter(" (21) plus "RosterSettingsDto"
   * (17) plus ")" (1).
   */
  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("RosterSettingsDto").append(')') }
}
