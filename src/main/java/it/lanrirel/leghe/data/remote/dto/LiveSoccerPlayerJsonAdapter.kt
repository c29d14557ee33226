/*
 * Converts LiveSoccerPlayer to and from a JSON object whose short keys map to its eleven
 * properties. fromJson reads keys in any order and matches each one by index against the shared
 * options table. It hands every value to one of five type adapters, built once from the Moshi
 * instance, and keeps results in nullable locals until the object closes. toJson writes all eleven
 * keys in one fixed order through the same adapters. A null object, a null field value or an
 * absent key is rejected with an exception rather than producing a partial player.
 */
package it.lanrirel.leghe.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import com.squareup.moshi.internal.Util as MoshiExceptions

class LiveSoccerPlayerJsonAdapter(
  moshi: Moshi
) : JsonAdapter<LiveSoccerPlayer>() {
  /**
   * The position of each name here is the branch number in fromJson's when, so reordering names
   * changes which property receives which value; for example "v" at index 3 feeds vote.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "id_s", "id_sos", "v",
      "bm", "min", "i", "sto", "t", "cl", "cl_t")

  /**
   * This single Int adapter is reused for id, teamId, substituteId, sort and state; the "id"
   * argument only labels it.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

  private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.java, emptySet(),
      "vote")

  /**
   * Int::class.javaObjectType supplies the boxed Integer element type that a List type argument
   * needs.
   */
  private val listOfIntAdapter: JsonAdapter<List<Int>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Int::class.javaObjectType),
      emptySet(), "bonusMalus")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
      "timestamp")

  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "clipVideos")

  /**
   * The capacity 38 only sizes the builder's initial buffer and does not limit the result.
   */
  override fun toString(): String =
      StringBuilder(38).append("GeneratedJsonAdapter(").append("LiveSoccerPlayer").append(')')
      .toString()

  override fun fromJson(reader: JsonReader): LiveSoccerPlayer {
    var id: Int? = null
    var teamId: Int? = null
    var substituteId: Int? = null
    var vote: Float? = null
    var bonusMalus: List<Int>? = null
    var minutes: List<Int>? = null
    var sort: Int? = null
    var state: Int? = null
    var timestamp: Long? = null
    var clipVideos: List<String>? = null
    var clipVideoTypes: List<String>? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for any key throws here at once instead of leaving the local null, while a
        // repeated key just overwrites the earlier value.
        0 -> id = intAdapter.fromJson(reader) ?: throw MoshiExceptions.unexpectedNull("id", "id", reader)
        1 -> teamId = intAdapter.fromJson(reader) ?: throw MoshiExceptions.unexpectedNull("teamId", "id_s",
            reader)
        2 -> substituteId = intAdapter.fromJson(reader) ?: throw MoshiExceptions.unexpectedNull("substituteId",
            "id_sos", reader)
        3 -> vote = floatAdapter.fromJson(reader) ?: throw MoshiExceptions.unexpectedNull("vote", "v", reader)
        4 -> bonusMalus = listOfIntAdapter.fromJson(reader) ?: throw MoshiExceptions.unexpectedNull("bonusMalus",
            "bm", reader)
        5 -> minutes = listOfIntAdapter.fromJson(reader) ?: throw MoshiExceptions.unexpectedNull("minutes",
            "min", reader)
        6 -> sort = intAdapter.fromJson(reader) ?: throw MoshiExceptions.unexpectedNull("sort", "i", reader)
        7 -> state = intAdapter.fromJson(reader) ?: throw MoshiExceptions.unexpectedNull("state", "sto", reader)
        8 -> timestamp = longAdapter.fromJson(reader) ?: throw MoshiExceptions.unexpectedNull("timestamp", "t",
            reader)
        9 -> clipVideos = listOfStringAdapter.fromJson(reader) ?: throw MoshiExceptions.unexpectedNull("clipVideos",
            "cl", reader)
        10 -> clipVideoTypes = listOfStringAdapter.fromJson(reader) ?: throw MoshiExceptions.unexpectedNull(
            "clipVideoTypes", "cl_t", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // selectName leaves an unmatched name unread, so skipName consumes it, and skipValue
          // then drops the whole value, nested arrays or objects included, so extra keys never
          // break parsing.
          reader.skipValue()
        }
      }
    }
    // The closing brace is consumed before the checks below, so a missing key is reported only
    // after the full object has been read.
    reader.endObject()
    // Each elvis throws missingProperty naming both the Kotlin property and its JSON key, e.g.
    // "timestamp" and "t", when that key never appeared.
    return LiveSoccerPlayer(
        id = id ?: throw MoshiExceptions.missingProperty("id", "id", reader),
        teamId = teamId ?: throw MoshiExceptions.missingProperty("teamId", "id_s", reader),
        substituteId = substituteId ?: throw MoshiExceptions.missingProperty("substituteId", "id_sos", reader),
        vote = vote ?: throw MoshiExceptions.missingProperty("vote", "v", reader),
        bonusMalus = bonusMalus ?: throw MoshiExceptions.missingProperty("bonusMalus", "bm", reader),
        minutes = minutes ?: throw MoshiExceptions.missingProperty("minutes", "min", reader),
        sort = sort ?: throw MoshiExceptions.missingProperty("sort", "i", reader),
        state = state ?: throw MoshiExceptions.missingProperty("state", "sto", reader),
        timestamp = timestamp ?: throw MoshiExceptions.missingProperty("timestamp", "t", reader),
        clipVideos = clipVideos ?: throw MoshiExceptions.missingProperty("clipVideos", "cl", reader),
        clipVideoTypes = clipVideoTypes ?: throw MoshiExceptions.missingProperty("clipVideoTypes", "cl_t",
            reader)
    )
  }

  /**
   * Only non-null values are accepted; wrapping this adapter with nullSafe() lets nulls be written
   * as JSON null.
   */
  override fun toJson(writer: JsonWriter, _value: LiveSoccerPlayer?) {
    if (_value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every name call is followed by exactly one value write, as JsonWriter requires, so all
    // eleven keys always appear in this order.
    writer.beginObject()
    writer.name("id")
    intAdapter.toJson(writer, _value.id)
    writer.name("id_s")
    intAdapter.toJson(writer, _value.teamId)
    writer.name("id_sos")
    intAdapter.toJson(writer, _value.substituteId)
    writer.name("v")
    floatAdapter.toJson(writer, _value.vote)
    writer.name("bm")
    listOfIntAdapter.toJson(writer, _value.bonusMalus)
    writer.name("min")
    listOfIntAdapter.toJson(writer, _value.minutes)
    writer.name("i")
    intAdapter.toJson(writer, _value.sort)
    writer.name("sto")
    intAdapter.toJson(writer, _value.state)
    writer.name("t")
    longAdapter.toJson(writer, _value.timestamp)
    writer.name("cl")
    listOfStringAdapter.toJson(writer, _value.clipVideos)
    writer.name("cl_t")
    listOfStringAdapter.toJson(writer, _value.clipVideoTypes)
    writer.endObject()
  }
}
