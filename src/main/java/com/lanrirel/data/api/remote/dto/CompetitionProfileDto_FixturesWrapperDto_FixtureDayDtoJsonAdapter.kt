/*
 * Reads and writes CompetitionProfileDto.FixturesWrapperDto.FixtureDayDto, one fixture day with
 * six required keys: a string "id", three Ints under "idc", "gl" and "ga", a "cal" flag and an
 * "inc" list of fixtures. fromJson matches keys through the options table, keeps each decoded
 * value in a local and skips unknown keys. It constructs the DTO only after the closing brace,
 * throwing on any null or missing value. toJson emits the six keys in the options order.
 */
package com.lanrirel.data.api.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class CompetitionProfileDto_FixturesWrapperDto_FixtureDayDtoJsonAdapter(moshi: Moshi) :
    JsonAdapter<CompetitionProfileDto.FixturesWrapperDto.FixtureDayDto>() {
  /**
   * Positions 0 to 5 are the branch numbers in fromJson, so this list and the when branches must
   * change together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "idc", "gl", "ga", "cal", "inc")

  /**
   * The day id is read as a string, unlike the Int competition id.
   */
  private val fixtureDayIdAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "fixtureDayId")

  /**
   * Shared by idc, gl and ga, even though its lookup name is competitionId.
   */
  private val competitionIdAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "competitionId")

  private val calculatedAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(),
      "calculated")

  /**
   * Elements are FixtureDto values decoded by the adapter the Moshi instance supplies for that
   * type; an empty array gives an empty list.
   */
  private val listOfCompetitionFixturesAdapter:
      JsonAdapter<List<CompetitionProfileDto.FixturesWrapperDto.FixtureDayDto.FixtureDto>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      CompetitionProfileDto.FixturesWrapperDto.FixtureDayDto.FixtureDto::class.java), emptySet(),
      "listOfCompetitionFixtures")

  override fun fromJson(reader: JsonReader): CompetitionProfileDto.FixturesWrapperDto.FixtureDayDto {
    var fixtureDayId: String? = null
    var competitionId: Int? = null
    var fixtureCompetitionDay: Int? = null
    var fixtureDay: Int? = null
    var calculated: Boolean? = null
    var listOfCompetitionFixtures:
        List<CompetitionProfileDto.FixturesWrapperDto.FixtureDayDto.FixtureDto>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Here "id" holds the day id and the competition id comes from "idc", whereas in the outer
        // competition object "id" is the competition id.
        0 -> fixtureDayId = fixtureDayIdAdapter.fromJson(reader) ?: throw unexpectedNull("fixtureDayId", "id", reader)
        1 -> competitionId = competitionIdAdapter.fromJson(reader) ?: throw unexpectedNull("competitionId", "idc",
            reader)
        // "gl" and "ga" feed separate properties through the same Int adapter. Swapping the keys
        // would exchange fixtureCompetitionDay and fixtureDay without any error.
        2 -> fixtureCompetitionDay = competitionIdAdapter.fromJson(reader) ?: throw unexpectedNull(
            "fixtureCompetitionDay", "gl", reader)
        3 -> fixtureDay = competitionIdAdapter.fromJson(reader) ?: throw unexpectedNull("fixtureDay", "ga", reader)
        4 -> calculated = calculatedAdapter.fromJson(reader) ?: throw unexpectedNull("calculated", "cal", reader)
        5 -> listOfCompetitionFixtures = listOfCompetitionFixturesAdapter.fromJson(reader) ?: throw
            unexpectedNull("listOfCompetitionFixtures", "inc", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Required values are checked in constructor order, so if "gl" and "cal" are both absent the
    // error reports fixtureCompetitionDay.
    return CompetitionProfileDto.FixturesWrapperDto.FixtureDayDto(
        fixtureDayId = fixtureDayId ?: throw missingProperty("fixtureDayId", "id", reader),
        competitionId = competitionId ?: throw missingProperty("competitionId", "idc", reader),
        fixtureCompetitionDay = fixtureCompetitionDay ?: throw missingProperty("fixtureCompetitionDay", "gl", reader),
        fixtureDay = fixtureDay ?: throw missingProperty("fixtureDay", "ga", reader),
        calculated = calculated ?: throw missingProperty("calculated", "cal", reader),
        listOfCompetitionFixtures = listOfCompetitionFixtures ?: throw missingProperty(
            "listOfCompetitionFixtures", "inc", reader)
    )
  }

  /**
   * Rejects a null value with NullPointerException, then writes every key in the options order,
   * using the adapters fromJson reads with.
   */
  override fun toJson(writer: JsonWriter, value: CompetitionProfileDto.FixturesWrapperDto.FixtureDayDto?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    fixtureDayIdAdapter.toJson(writer, value.fixtureDayId)
    writer.name("idc")
    competitionIdAdapter.toJson(writer, value.competitionId)
    writer.name("gl")
    competitionIdAdapter.toJson(writer, value.fixtureCompetitionDay)
    writer.name("ga")
    competitionIdAdapter.toJson(writer, value.fixtureDay)
    writer.name("cal")
    calculatedAdapter.toJson(writer, value.calculated)
    writer.name("inc")
    listOfCompetitionFixturesAdapter.toJson(writer, value.listOfCompetitionFixtures)
    writer.endObject()
  }

  /**
   * The capacity 76 is the exact length of the result: 21 characters for the prefix, 54 for the
   * nested type name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(76) {
    append("GeneratedJsonAdapter(").append("CompetitionProfileDto.FixturesWrapperDto.FixtureDayDto").append(')')
  }
}
