/*
 * Maps one player object with short keys such as "id", "v", "bm" and "cl" to and from
 * LiveDto.LiveSoccerPlayer. Several adapters are shared: the List<Int> adapter reads both "bm" and
 * "min", the List<String> adapter reads both "cl" and "cl_t", and the nullable Int adapter reads
 * both "pp" and "sp". fromJson collects values into nullable locals, requires thirteen of the
 * fields and leaves "pp" and "sp" as null when they are absent or null. toJson writes all fifteen
 * keys in the order of the options list.
 */
package com.lanrirel.matches.data.impl.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
public class LiveDto_LiveSoccerPlayerJsonAdapter(
  moshi: Moshi
) : JsonAdapter<LiveDto.LiveSoccerPlayer>() {
  /**
   * Fifteen names map to indices 0 to 14; only "pp" and "sp", the last two, are optional in the
   * reading code.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "id_s", "n", "r", "id_sos",
      "v", "bm", "min", "i", "sto", "t", "cl", "cl_t", "pp", "sp")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.java, emptySet(),
      "vote")

  /**
   * The element type is the boxed Integer class (javaObjectType), because the elements of a
   * generic List cannot be primitive; the same adapter is reused for minutes.
   */
  private val bonusMalusAdapter: JsonAdapter<List<Int>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Int::class.javaObjectType),
      emptySet(), "bonusMalus")

  private val timestampAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
      "timestamp")

  /**
   * This one List<String> adapter reads and writes both clipVideos and clipVideoTypes.
   */
  private val clipVideosAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "clipVideos")

  /**
   * It is declared with the boxed Int type and the nullable type Int?, so a null value passes
   * through without an exception; sp shares it.
   */
  private val probablePercentageAdapter: JsonAdapter<Int?> =
      moshi.adapter(Int::class.javaObjectType, emptySet(), "probablePercentage")

  public override fun fromJson(reader: JsonReader): LiveDto.LiveSoccerPlayer? {
    var id: Int? = null
    var teamId: Int? = null
    var name: String? = null
    var role: String? = null
    var substituteId: Int? = null
    var vote: Float? = null
    var bonusMalus: List<Int>? = null
    var minutes: List<Int>? = null
    var sort: Int? = null
    var state: Int? = null
    var timestamp: Long? = null
    var clipVideos: List<String>? = null
    var clipVideoTypes: List<String>? = null
    var probablePercentage: Int? = null
    var sp: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Each required key throws unexpectedNull when it holds JSON null, the same as in the
        // match adapter.
        0 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
            reader)
        1 -> teamId = intAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("teamId", "id_s", reader)
        2 -> name = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("name", "n", reader)
        3 -> role = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("role", "r", reader)
        4 -> substituteId = intAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("substituteId", "id_sos", reader)
        5 -> vote = floatAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("vote", "v", reader)
        6 -> bonusMalus = bonusMalusAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("bonusMalus", "bm", reader)
        // minutes has the same List<Int> type as bonusMalus, so it reuses that adapter.
        7 -> minutes = bonusMalusAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("minutes", "min", reader)
        8 -> sort = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sort",
            "i", reader)
        9 -> state = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("state",
            "sto", reader)
        10 -> timestamp = timestampAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("timestamp", "t", reader)
        11 -> clipVideos = clipVideosAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("clipVideos", "cl", reader)
        12 -> clipVideoTypes = clipVideosAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("clipVideoTypes", "cl_t", reader)
        // This branch has no null check, so "pp": null leaves probablePercentage null, and a later
        // duplicate key holding null clears an earlier value.
        13 -> probablePercentage = probablePercentageAdapter.fromJson(reader)
        14 -> sp = probablePercentageAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both the name and the value keeps the reader on the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An object without "pp" and "sp" still builds, with both set to null, but one missing "cl_t"
    // throws missingProperty for clipVideoTypes.
    return LiveDto.LiveSoccerPlayer(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        teamId = teamId ?: throw Util.missingProperty("teamId", "id_s", reader),
        name = name ?: throw Util.missingProperty("name", "n", reader),
        role = role ?: throw Util.missingProperty("role", "r", reader),
        substituteId = substituteId ?: throw Util.missingProperty("substituteId",
        "id_sos", reader),
        vote = vote ?: throw Util.missingProperty("vote", "v", reader),
        bonusMalus = bonusMalus ?: throw Util.missingProperty("bonusMalus", "bm",
        reader),
        minutes = minutes ?: throw Util.missingProperty("minutes", "min", reader),
        sort = sort ?: throw Util.missingProperty("sort", "i", reader),
        state = state ?: throw Util.missingProperty("state", "sto", reader),
        timestamp = timestamp ?: throw Util.missingProperty("timestamp", "t", reader),
        clipVideos = clipVideos ?: throw Util.missingProperty("clipVideos", "cl",
        reader),
        clipVideoTypes = clipVideoTypes ?: throw Util.missingProperty("clipVideoTypes",
        "cl_t", reader),
        probablePercentage = probablePercentage,
        sp = sp
    )
  }

  /**
   * The root value must not be null; nullable fields are handled only inside the object, by the
   * nullable adapter.
   */
  public override fun toJson(writer: JsonWriter, value: LiveDto.LiveSoccerPlayer?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    intAdapter.toJson(writer, value.id)
    writer.name("id_s")
    intAdapter.toJson(writer, value.teamId)
    writer.name("n")
    stringAdapter.toJson(writer, value.name)
    writer.name("r")
    stringAdapter.toJson(writer, value.role)
    writer.name("id_sos")
    intAdapter.toJson(writer, value.substituteId)
    writer.name("v")
    floatAdapter.toJson(writer, value.vote)
    writer.name("bm")
    bonusMalusAdapter.toJson(writer, value.bonusMalus)
    writer.name("min")
    bonusMalusAdapter.toJson(writer, value.minutes)
    writer.name("i")
    intAdapter.toJson(writer, value.sort)
    writer.name("sto")
    intAdapter.toJson(writer, value.state)
    writer.name("t")
    timestampAdapter.toJson(writer, value.timestamp)
    writer.name("cl")
    clipVideosAdapter.toJson(writer, value.clipVideos)
    writer.name("cl_t")
    clipVideosAdapter.toJson(writer, value.clipVideoTypes)
    writer.name("pp")
    // pp and sp go through the nullable adapter, so a null property is handed to the writer
    // instead of throwing.
    probablePercentageAdapter.toJson(writer, value.probablePercentage)
    writer.name("sp")
    probablePercentageAdapter.toJson(writer, value.sp)
    writer.endObject()
  }

  /**
   * 46 equals 21 for "GeneratedJsonAdapter(", 24 for "LiveDto.LiveSoccerPlayer" and 1 for ")".
   */
  public override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("LiveDto.LiveSoccerPlayer").append(')') }
}
