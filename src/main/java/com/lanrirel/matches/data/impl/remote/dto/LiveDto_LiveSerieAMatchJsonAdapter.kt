/*
 * Reads and writes one match object with the short keys "id_a" through "t", filling
 * LiveDto.LiveSerieAMatch from three shared Moshi adapters for Int, String and Long. fromJson
 * keeps every field in a nullable local, stores a value as each known key arrives, throws on any
 * JSON null, and skips unknown keys. After the object closes it checks that all thirteen fields
 * were seen before calling the constructor. toJson writes the same thirteen keys back in
 * declaration order, so a round trip keeps the short key names.
 */
package com.lanrirel.matches.data.impl.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
public class LiveDto_LiveSerieAMatchJsonAdapter(
  moshi: Moshi
) : JsonAdapter<LiveDto.LiveSerieAMatch>() {
  /**
   * Thirteen names map to indices 0 to 12 in the when below, so a new key must be appended here
   * and given a matching branch.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id_a", "id_b", "n_a", "n_b",
      "g_a", "g_b", "m_a", "m_b", "d", "p_t", "s_t", "sto", "t")

  /**
   * One Int adapter serves every Int field (both ids, both goal counts and state); the name passed
   * here is only the label Moshi attaches to the lookup.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "teamAId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "teamAName")

  /**
   * timestamp is read as Long, so values above Int.MAX_VALUE (2147483647) parse without overflow.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
      "timestamp")

  /**
   * Every local starts as null, so after the loop null means the key never appeared, because a
   * JSON null is rejected as soon as it is read.
   */
  public override fun fromJson(reader: JsonReader): LiveDto.LiveSerieAMatch? {
    var teamAId: Int? = null
    var teamBId: Int? = null
    var teamAName: String? = null
    var teamBName: String? = null
    var goalTeamA: Int? = null
    var goalTeamB: Int? = null
    var moduleA: String? = null
    var moduleB: String? = null
    var startMatchDateTime: String? = null
    var firstHalfStart: String? = null
    var secondHalfStart: String? = null
    var state: Int? = null
    var timestamp: Long? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A present key holding JSON null throws unexpectedNull here, naming both the Kotlin
        // property and the JSON key.
        0 -> teamAId = intAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("teamAId", "id_a", reader)
        1 -> teamBId = intAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("teamBId", "id_b", reader)
        2 -> teamAName = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("teamAName", "n_a", reader)
        3 -> teamBName = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("teamBName", "n_b", reader)
        4 -> goalTeamA = intAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("goalTeamA", "g_a", reader)
        5 -> goalTeamB = intAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("goalTeamB", "g_b", reader)
        6 -> moduleA = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("moduleA", "m_a", reader)
        7 -> moduleB = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("moduleB", "m_b", reader)
        8 -> startMatchDateTime = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("startMatchDateTime", "d", reader)
        9 -> firstHalfStart = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("firstHalfStart", "p_t", reader)
        10 -> secondHalfStart = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("secondHalfStart", "s_t", reader)
        11 -> state = intAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("state", "sto", reader)
        12 -> timestamp = longAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("timestamp", "t", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The unknown key and its value are skipped together; skipping only the name would leave
          // the value to be read as the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // All thirteen fields are required, so an object that lacks only "t" parses every other value
    // and then throws missingProperty for timestamp and "t"; no default is filled in.
    return LiveDto.LiveSerieAMatch(
        teamAId = teamAId ?: throw Util.missingProperty("teamAId", "id_a", reader),
        teamBId = teamBId ?: throw Util.missingProperty("teamBId", "id_b", reader),
        teamAName = teamAName ?: throw Util.missingProperty("teamAName", "n_a",
        reader),
        teamBName = teamBName ?: throw Util.missingProperty("teamBName", "n_b",
        reader),
        goalTeamA = goalTeamA ?: throw Util.missingProperty("goalTeamA", "g_a",
        reader),
        goalTeamB = goalTeamB ?: throw Util.missingProperty("goalTeamB", "g_b",
        reader),
        moduleA = moduleA ?: throw Util.missingProperty("moduleA", "m_a", reader),
        moduleB = moduleB ?: throw Util.missingProperty("moduleB", "m_b", reader),
        startMatchDateTime = startMatchDateTime ?: throw
            Util.missingProperty("startMatchDateTime", "d", reader),
        firstHalfStart = firstHalfStart ?: throw Util.missingProperty("firstHalfStart",
        "p_t", reader),
        secondHalfStart = secondHalfStart ?: throw
            Util.missingProperty("secondHalfStart", "s_t", reader),
        state = state ?: throw Util.missingProperty("state", "sto", reader),
        timestamp = timestamp ?: throw Util.missingProperty("timestamp", "t", reader)
    )
  }

  /**
   * A null match is refused rather than written as JSON null; callers that need null must wrap
   * this adapter with nullSafe().
   */
  public override fun toJson(writer: JsonWriter, value: LiveDto.LiveSerieAMatch?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written in the same order as the options list, using the short JSON names rather
    // than the property names.
    writer.beginObject()
    writer.name("id_a")
    intAdapter.toJson(writer, value.teamAId)
    writer.name("id_b")
    intAdapter.toJson(writer, value.teamBId)
    writer.name("n_a")
    stringAdapter.toJson(writer, value.teamAName)
    writer.name("n_b")
    stringAdapter.toJson(writer, value.teamBName)
    writer.name("g_a")
    intAdapter.toJson(writer, value.goalTeamA)
    writer.name("g_b")
    intAdapter.toJson(writer, value.goalTeamB)
    writer.name("m_a")
    stringAdapter.toJson(writer, value.moduleA)
    writer.name("m_b")
    stringAdapter.toJson(writer, value.moduleB)
    writer.name("d")
    stringAdapter.toJson(writer, value.startMatchDateTime)
    writer.name("p_t")
    stringAdapter.toJson(writer, value.firstHalfStart)
    writer.name("s_t")
    stringAdapter.toJson(writer, value.secondHalfStart)
    writer.name("sto")
    intAdapter.toJson(writer, value.state)
    writer.name("t")
    longAdapter.toJson(writer, value.timestamp)
    writer.endObject()
  }

  /**
   * 45 equals 21 for "GeneratedJsonAdapter(", 23 for "LiveDto.LiveSerieAMatch" and 1 for ")".
   */
  public override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("LiveDto.LiveSerieAMatch").append(')') }
}
