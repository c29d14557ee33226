/*
 * Reads and writes the won/drawn/lost table object whose keys "ga", "g" and "t" hold two Ints and
 * an array of ValnenorScores. fromJson collects each value into a nullable local and hands the
 * array to a list adapter from Moshi, which reads each entry as a ValnenorScores. The DTO is built
 * only after the object is closed and all three keys have been seen. toJson writes the three keys
 * back in the same order.
 */
package com.lanrirel.data.api.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util

/**
 * [JsonAdapter] for [CompetitionWonDrawnLostDto].
 */
public class CompetitionWonDrawnLostDtoJsonAdapter(moshi: Moshi) :
    JsonAdapter<CompetitionWonDrawnLostDto>() {
  /**
   * "ga" is index 0, "g" is 1 and "t" is 2, which match the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("ga", "g", "t")

  /**
   * Used for both fixtureDay and fixtureCompetitionDay.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "fixtureDay")

  /**
   * The type is built with Types.newParameterizedType because List::class.java alone erases the
   * element type, which Moshi needs to pick the ValnenorScores adapter for each entry.
   */
  private val listOfMidetroAdapter: JsonAdapter<List<CompetitionWonDrawnLostDto.ValnenorScores>>
      = moshi.adapter(Types.newParameterizedType(List::class.java,
      CompetitionWonDrawnLostDto.ValnenorScores::class.java), emptySet(), "listOfMidetro")

  override fun fromJson(reader: JsonReader): CompetitionWonDrawnLostDto? {
    var fixtureDay: Int? = null
    var fixtureCompetitionDay: Int? = null
    // An empty JSON array is accepted and yields an empty list; only a JSON null or a missing "t"
    // key throws.
    var listOfMidetro: List<CompetitionWonDrawnLostDto.ValnenorScores>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> fixtureDay = intAdapter.fromJson(reader) 
            ?: throw Util.unexpectedNull("fixtureDay", "ga", reader)
        1 -> fixtureCompetitionDay = intAdapter.fromJson(reader) 
            ?: throw Util.unexpectedNull("fixtureCompetitionDay", "g", reader)
        // This null check covers only the array itself; the entries are read by the list adapter.
        2 -> listOfMidetro = listOfMidetroAdapter.fromJson(reader) 
            ?: throw Util.unexpectedNull("listOfMidetro", "t", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing key is reported in argument order, so an object with only "t" fails on fixtureDay
    // first.
    return CompetitionWonDrawnLostDto(
        fixtureDay = fixtureDay ?: throw Util.missingProperty("fixtureDay", "ga", reader),
        fixtureCompetitionDay = fixtureCompetitionDay ?: throw Util.missingProperty("fixtureCompetitionDay",
            "g", reader),
        listOfMidetro = listOfMidetro ?: throw Util.missingProperty("listOfMidetro", "t",
            reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: CompetitionWonDrawnLostDto?) {
    // A null DTO is never written as JSON null; the caller has to apply nullSafe first.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("ga")
    intAdapter.toJson(writer, value_.fixtureDay)
    writer.name("g")
    intAdapter.toJson(writer, value_.fixtureCompetitionDay)
    writer.name("t")
    listOfMidetroAdapter.toJson(writer, value_.listOfMidetro)
    writer.endObject()
  }

  /**
   * 48 = 21 characters for "GeneratedJsonAdapter(" + 26 for "CompetitionWonDrawnLostDto" + 1 for
   * ")".
   */
  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("CompetitionWonDrawnLostDto").append(')') }
}
