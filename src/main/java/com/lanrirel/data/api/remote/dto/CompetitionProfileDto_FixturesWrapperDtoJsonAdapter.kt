/*
 * Reads and writes CompetitionProfileDto.FixturesWrapperDto as an object with two required,
 * non-null keys: "cinc", a list of fixture days, and "id", an Int. fromJson accepts the two keys
 * in any order, skips unknown keys and builds the wrapper after endObject. toJson always writes
 * "cinc" first, then "id".
 */
package com.lanrirel.data.api.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class CompetitionProfileDto_FixturesWrapperDtoJsonAdapter(moshi: Moshi) :
    JsonAdapter<CompetitionProfileDto.FixturesWrapperDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("cinc", "id")

  /**
   * The adapter is built from a parameterized List type, so each element is decoded by whatever
   * adapter the Moshi instance resolves for FixtureDayDto.
   */
  private val listOfFixtureDaysAdapter:
      JsonAdapter<List<CompetitionProfileDto.FixturesWrapperDto.FixtureDayDto>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      CompetitionProfileDto.FixturesWrapperDto.FixtureDayDto::class.java), emptySet(), "listOfFixtureDays")

  private val competitionIdAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "competitionId")

  /**
   * An empty "cinc" array is accepted and yields an empty list; only an absent or null "cinc"
   * throws.
   */
  override fun fromJson(reader: JsonReader): CompetitionProfileDto.FixturesWrapperDto {
    var listOfFixtureDays:
        List<CompetitionProfileDto.FixturesWrapperDto.FixtureDayDto>? = null
    var competitionId: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> listOfFixtureDays = listOfFixtureDaysAdapter.fromJson(reader) ?: throw
            unexpectedNull("listOfFixtureDays", "cinc", reader)
        1 -> competitionId = competitionIdAdapter.fromJson(reader) ?: throw unexpectedNull("competitionId", "id",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If both keys are missing, the error names listOfFixtureDays because it is checked first.
    return CompetitionProfileDto.FixturesWrapperDto(
        listOfFixtureDays = listOfFixtureDays ?: throw missingProperty("listOfFixtureDays", "cinc", reader),
        competitionId = competitionId ?: throw missingProperty("competitionId", "id", reader)
    )
  }

  /**
   * Rejects a null value with NullPointerException, then writes the keys in the same order as
   * options.
   */
  override fun toJson(writer: JsonWriter, value: CompetitionProfileDto.FixturesWrapperDto?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("cinc")
    listOfFixtureDaysAdapter.toJson(writer, value.listOfFixtureDays)
    writer.name("id")
    competitionIdAdapter.toJson(writer, value.competitionId)
    writer.endObject()
  }

  /**
   * The capacity 62 is the exact length of the result: 21 characters for the prefix, 40 for the
   * nested type name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(62) {
    append("GeneratedJsonAdapter(").append("CompetitionProfileDto.FixturesWrapperDto").append(')')
  }
}
