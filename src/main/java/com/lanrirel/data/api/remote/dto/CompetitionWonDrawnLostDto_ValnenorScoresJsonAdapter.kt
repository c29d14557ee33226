/*
 * Maps one score row, an object with keys "id", "v", "n", "p" and "pc", to and from
 * ValnenorScores, where all five values are required integers. fromJson reads every key through a
 * single Int adapter into a nullable local and skips keys it does not know. After closing the
 * object, it throws for the first property that never appeared. toJson writes all five keys in
 * that same order. The entries of the "t" array in CompetitionWonDrawnLostDto have this shape.
 */
package com.lanrirel.data.api.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

/**
 * [JsonAdapter] for [CompetitionWonDrawnLostDto.ValnenorScores].
 */
public class CompetitionWonDrawnLostDto_ValnenorScoresJsonAdapter(moshi: Moshi) :
    JsonAdapter<CompetitionWonDrawnLostDto.ValnenorScores>() {
  /**
   * The indices run 0 to 4 in this order, so "pc" is 4 and selects rankingPointsSum.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "v", "n", "p", "pc")

  /**
   * One adapter reads and writes all five fields; "valnenorId" only labels errors.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "valnenorId")

  override fun fromJson(reader: JsonReader): CompetitionWonDrawnLostDto.ValnenorScores? {
    // A null here after the loop means the key was absent; a JSON null value throws earlier,
    // inside the loop.
    var valnenorId: Int? = null
    var won: Int? = null
    var drawn: Int? = null
    var lost: Int? = null
    var rankingPointsSum: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Each value is read through the shared Int adapter, so a value that is not an integer fails
      // there before it reaches these locals.
      when (reader.selectName(options)) {
        0 -> valnenorId = intAdapter.fromJson(reader) 
            ?: throw Util.unexpectedNull("valnenorId", "id", reader)
        1 -> won = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("won", "v", reader)
        2 -> drawn = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("drawn", "n", reader)
        3 -> lost = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lost", "p", reader)
        4 -> rankingPointsSum = intAdapter.fromJson(reader) 
            ?: throw Util.unexpectedNull("rankingPointsSum", "pc", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Absent keys are checked in argument order, so a row with only "pc" reports valnenorId, not
    // won.
    return CompetitionWonDrawnLostDto.ValnenorScores(
        valnenorId = valnenorId ?: throw Util.missingProperty("valnenorId", "id", reader),
        won = won ?: throw Util.missingProperty("won", "v", reader),
        drawn = drawn ?: throw Util.missingProperty("drawn", "n", reader),
        lost = lost ?: throw Util.missingProperty("lost", "p", reader),
        rankingPointsSum = rankingPointsSum ?: throw Util.missingProperty("rankingPointsSum", "pc",
            reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: CompetitionWonDrawnLostDto.ValnenorScores?) {
    // Callers that need to write null must go through nullSafe, because this method throws on it.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // The key order matches the options table, which keeps reading and writing aligned.
    writer.beginObject()
    writer.name("id")
    intAdapter.toJson(writer, value_.valnenorId)
    writer.name("v")
    intAdapter.toJson(writer, value_.won)
    writer.name("n")
    intAdapter.toJson(writer, value_.drawn)
    writer.name("p")
    intAdapter.toJson(writer, value_.lost)
    writer.name("pc")
    intAdapter.toJson(writer, value_.rankingPointsSum)
    writer.endObject()
  }

  /**
   * 64 = 21 for "GeneratedJsonAdapter(" + 42 for "CompetitionWonDrawnLostDto.ValnenorScores" + 1
   * for ")".
   */
  override fun toString(): String = buildString(64) {
      append("GeneratedJsonAdapter(").append("CompetitionWonDrawnLostDto.ValnenorScores")
      .append(')') }
}
