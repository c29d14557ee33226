/*
 * Converts one fixture JSON object, keyed by short codes such as "id", "ra" or "resr", to and from
 * a FixtureDto whose fourteen properties are all required and non-null. fromJson matches each key
 * against the options table and reads its value through one of four shared adapters, for Int,
 * Boolean, String and Float. It keeps each value in a nullable local and builds the DTO only after
 * the object is closed and every key has been seen. toJson writes the same fourteen keys in a
 * fixed order, so its output uses exactly the keys fromJson reads.
 */
package com.lanrirel.data.api.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

/**
 * [JsonAdapter] for [CompetitionProfileDto.FixturesWrapperDto.FixtureDayDto.FixtureDto].
 */
public class CompetitionProfileDto_FixturesWrapperDto_FixtureDayDto_FixtureDtoJsonAdapter(moshi: Moshi) :
    JsonAdapter<CompetitionProfileDto.FixturesWrapperDto.FixtureDayDto.FixtureDto>() {
  /**
   * selectName returns a key's position in this list, so the order here must match the when
   * branches in fromJson: "id" gives 0, "pca" gives 11 and "resr" gives 13, while any unlisted key
   * gives -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "idc", "ida", "idb", "ra",
      "rb", "res", "se", "gr", "pa", "pb", "pca", "pcb", "resr")

  /**
   * One Int adapter serves all six Int properties; the last argument only labels errors, so
   * "fixtureId" does not tie it to that field.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "fixtureId")

  /**
   * Shared by "ra" and "rb".
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "valnenorHomeRest")

  /**
   * Shared by "res", "se", "gr" and "resr".
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "result")

  /**
   * Shared by the two score keys "pa" and "pb".
   */
  private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.java, emptySet(),
      "valnenorHomeScore")

  override fun fromJson(reader: JsonReader):
      CompetitionProfileDto.FixturesWrapperDto.FixtureDayDto.FixtureDto? {
    // Every local starts as null so that, after the loop, null means the key never appeared; a
    // JSON null is rejected inside the loop, so the two cases raise different errors.
    var fixtureId: Int? = null
    var competitionId: Int? = null
    var valnenorHomeId: Int? = null
    var valnenorAwayId: Int? = null
    var valnenorHomeRest: Boolean? = null
    var valnenorAwayRest: Boolean? = null
    var result: String? = null
    var sign: String? = null
    var groupName: String? = null
    var valnenorHomeScore: Float? = null
    var valnenorAwayScore: Float? = null
    var valnenorHomePoints: Int? = null
    var valnenorAwayPoints: Int? = null
    var resultAfterExtratimePenalties: String? = null
    reader.beginObject()
    // Keys may arrive in any order, and if a key appears twice the later value overwrites the
    // earlier one.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // unexpectedNull throws as soon as a key holds JSON null, and names both the property and
        // the JSON key, here fixtureId and "id".
        0 -> fixtureId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fixtureId", "id",
            reader)
        1 -> competitionId = intAdapter.fromJson(reader) 
            ?: throw Util.unexpectedNull("competitionId", "idc", reader)
        2 -> valnenorHomeId = intAdapter.fromJson(reader) 
            ?: throw Util.unexpectedNull("valnenorHomeId", "ida", reader)
        3 -> valnenorAwayId = intAdapter.fromJson(reader) 
            ?: throw Util.unexpectedNull("valnenorAwayId", "idb", reader)
        4 -> valnenorHomeRest = booleanAdapter.fromJson(reader) 
            ?: throw Util.unexpectedNull("valnenorHomeRest", "ra", reader)
        5 -> valnenorAwayRest = booleanAdapter.fromJson(reader) 
            ?: throw Util.unexpectedNull("valnenorAwayRest", "rb", reader)
        6 -> result = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("result", "res",
            reader)
        7 -> sign = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sign", "se", reader)
        8 -> groupName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("groupName",
            "gr", reader)
        9 -> valnenorHomeScore = floatAdapter.fromJson(reader) 
            ?: throw Util.unexpectedNull("valnenorHomeScore", "pa", reader)
        10 -> valnenorAwayScore = floatAdapter.fromJson(reader) 
            ?: throw Util.unexpectedNull("valnenorAwayScore", "pb", reader)
        11 -> valnenorHomePoints = intAdapter.fromJson(reader) 
            ?: throw Util.unexpectedNull("valnenorHomePoints", "pca", reader)
        12 -> valnenorAwayPoints = intAdapter.fromJson(reader) 
            ?: throw Util.unexpectedNull("valnenorAwayPoints", "pcb", reader)
        13 -> resultAfterExtratimePenalties = stringAdapter.fromJson(reader) 
            ?: throw Util.unexpectedNull("resultAfterExtratimePenalties", "resr", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue drops the whole value, including nested objects or arrays, so an unknown key
          // never leaves the reader partway through a value.
          reader.skipValue()
        }
      }
    }
    // endObject consumes the closing brace, which leaves the reader at whatever follows this
    // object, for example the next array element.
    reader.endObject()
    // Missing keys are detected only here, and the first absent property in argument order throws;
    // an object lacking both "se" and "gr" reports sign.
    return CompetitionProfileDto.FixturesWrapperDto.FixtureDayDto.FixtureDto(
        fixtureId = fixtureId ?: throw Util.missingProperty("fixtureId", "id", reader),
        competitionId = competitionId ?: throw Util.missingProperty("competitionId", "idc", reader),
        valnenorHomeId = valnenorHomeId ?: throw Util.missingProperty("valnenorHomeId", "ida",
            reader),
        valnenorAwayId = valnenorAwayId ?: throw Util.missingProperty("valnenorAwayId", "idb",
            reader),
        valnenorHomeRest = valnenorHomeRest ?: throw Util.missingProperty("valnenorHomeRest",
            "ra", reader),
        valnenorAwayRest = valnenorAwayRest ?: throw Util.missingProperty("valnenorAwayRest",
            "rb", reader),
        result = result ?: throw Util.missingProperty("result", "res", reader),
        sign = sign ?: throw Util.missingProperty("sign", "se", reader),
        groupName = groupName ?: throw Util.missingProperty("groupName", "gr", reader),
        valnenorHomeScore = valnenorHomeScore ?: throw Util.missingProperty("valnenorHomeScore",
            "pa", reader),
        valnenorAwayScore = valnenorAwayScore ?: throw Util.missingProperty("valnenorAwayScore",
            "pb", reader),
        valnenorHomePoints = valnenorHomePoints ?: throw Util.missingProperty("valnenorHomePoints",
            "pca", reader),
        valnenorAwayPoints = valnenorAwayPoints ?: throw Util.missingProperty("valnenorAwayPoints",
            "pcb", reader),
        resultAfterExtratimePenalties =
            resultAfterExtratimePenalties ?: throw Util.missingProperty("resultAfterExtratimePenalties",
                "resr", reader)
    )
  }

  override fun toJson(writer: JsonWriter,
      value_: CompetitionProfileDto.FixturesWrapperDto.FixtureDayDto.FixtureDto?) {
    // Null is refused instead of being written as JSON null, so callers must wrap this adapter
    // with nullSafe to allow it.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Each name call must come directly before its value; the keys follow the options table order,
    // from "id" to "resr".
    writer.beginObject()
    writer.name("id")
    intAdapter.toJson(writer, value_.fixtureId)
    writer.name("idc")
    intAdapter.toJson(writer, value_.competitionId)
    writer.name("ida")
    intAdapter.toJson(writer, value_.valnenorHomeId)
    writer.name("idb")
    intAdapter.toJson(writer, value_.valnenorAwayId)
    writer.name("ra")
    booleanAdapter.toJson(writer, value_.valnenorHomeRest)
    writer.name("rb")
    booleanAdapter.toJson(writer, value_.valnenorAwayRest)
    writer.name("res")
    stringAdapter.toJson(writer, value_.result)
    writer.name("se")
    stringAdapter.toJson(writer, value_.sign)
    writer.name("gr")
    stringAdapter.toJson(writer, value_.groupName)
    writer.name("pa")
    floatAdapter.toJson(writer, value_.valnenorHomeScore)
    writer.name("pb")
    floatAdapter.toJson(writer, value_.valnenorAwayScore)
    writer.name("pca")
    intAdapter.toJson(writer, value_.valnenorHomePoints)
    writer.name("pcb")
    intAdapter.toJson(writer, value_.valnenorAwayPoints)
    writer.name("resr")
    stringAdapter.toJson(writer, value_.resultAfterExtratimePenalties)
    writer.endObject()
  }

  /**
   * 87 is the exact length: 21 characters for "GeneratedJsonAdapter(", 65 for the nested type path
   * and 1 for ")". buildString uses it only as the starting capacity.
   */
  override fun toString(): String =
      buildString(87) {append("GeneratedJsonAdapter(").append("CompetitionProfileDto.FixturesWrapperDto.FixtureDayDto.FixtureDto").append(')') }
}
