/*
 * Converts CustomizableSoccerPlayerDto to and from a JSON object with the keys id, role, name,
 * team, originalRole and img. Each value goes through one shared Int or String adapter, both taken
 * from Moshi once at construction. fromJson collects values into local nullable variables in
 * whatever order the keys arrive, and builds the object only after the closing brace, once all six
 * have been seen. toJson writes all six keys in a fixed order.
 */
package com.lanrirel.league_settings.data.impl.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

internal class CustomizableSoccerPlayerDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<CustomizableSoccerPlayerDto>() {
  /**
   * Key order here fixes the indexes that selectName returns, id at 0 through img at 5, so
   * reordering this list means renumbering the when branches in fromJson.
   */
  private val options: Options = Options.of("id", "role", "name", "team", "originalRole", "img")

  /**
   * One Int adapter serves id, role and originalRole, and the String adapter below likewise serves
   * name, team and img.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, setOf(),
      "soccerPlayerId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, setOf(),
      "soccerPlayerName")

  /**
   * Capacity 49 matches the result length: 21 for "GeneratedJsonAdapter(", 27 for the class name
   * and 1 for the closing parenthesis.
   */
  public override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("CustomizableSoccerPlayerDto").append(')')
    }

  public override fun fromJson(reader: JsonReader): CustomizableSoccerPlayerDto {
    var soccerPlayerId: Int? = null
    var alternativeRoleCode: Int? = null
    var soccerPlayerName: String? = null
    var teamName: String? = null
    var originalRoleCode: Int? = null
    var soccerPlayerImageName: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName gives the key's index in options, or -1 for an unknown key, which is then
      // skipped along with its value; a repeated key simply overwrites the earlier value.
      when (reader.selectName(options)) {
        0 -> soccerPlayerId = intAdapter.fromJson(reader) ?: throw
            unexpectedNull("soccerPlayerId", "id", reader)

        1 -> alternativeRoleCode = intAdapter.fromJson(reader) ?: throw
            unexpectedNull("alternativeRoleCode", "role", reader)

        2 -> soccerPlayerName = stringAdapter.fromJson(reader) ?: throw
            unexpectedNull("soccerPlayerName", "name", reader)

        3 -> teamName = stringAdapter.fromJson(reader) ?: throw
            unexpectedNull("teamName", "team", reader)

        4 -> originalRoleCode = intAdapter.fromJson(reader) ?: throw
            unexpectedNull("originalRoleCode", "originalRole", reader)

        5 -> soccerPlayerImageName = stringAdapter.fromJson(reader) ?: throw
            unexpectedNull("soccerPlayerImageName", "img", reader)

        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key absent from the object throws here instead of getting a default; for example
    // {"id":7,"role":2} fails on soccerPlayerName, because the arguments are evaluated in order
    // and id and role are set.
    return CustomizableSoccerPlayerDto(
        soccerPlayerId = soccerPlayerId ?: throw missingProperty("soccerPlayerId", "id", reader),
        alternativeRoleCode = alternativeRoleCode ?: throw missingProperty("alternativeRoleCode",
            "role", reader),
        soccerPlayerName = soccerPlayerName ?: throw missingProperty("soccerPlayerName", "name",
            reader),
        teamName = teamName ?: throw missingProperty("teamName", "team", reader),
        originalRoleCode = originalRoleCode ?: throw missingProperty("originalRoleCode",
            "originalRole", reader),
        soccerPlayerImageName = soccerPlayerImageName ?: throw
            missingProperty("soccerPlayerImageName", "img", reader)
    )
  }

  /**
   * A null argument is rejected outright, and every property is non-null, so all six keys are
   * always written.
   */
  public override fun toJson(writer: JsonWriter, value_: CustomizableSoccerPlayerDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    intAdapter.toJson(writer, value_.soccerPlayerId)
    writer.name("role")
    intAdapter.toJson(writer, value_.alternativeRoleCode)
    writer.name("name")
    stringAdapter.toJson(writer, value_.soccerPlayerName)
    writer.name("team")
    stringAdapter.toJson(writer, value_.teamName)
    writer.name("originalRole")
    intAdapter.toJson(writer, value_.originalRoleCode)
    writer.name("img")
    stringAdapter.toJson(writer, value_.soccerPlayerImageName)
    writer.endObject()
  }
}
