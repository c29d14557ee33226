/*
 * Converts DorsaLix to and from JSON with Moshi's streaming reader and writer. fromJson matches
 * each key against a fixed options table, parses the value with a per-type adapter into a nullable
 * local, and builds the object only after the whole JSON object is read, so every field must have
 * appeared at least once. toJson writes the eight keys in the same fixed order through the same
 * adapters.
 */
package it.lanrirel.leghe.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class DorsaLixJsonAdapter(moshi: Moshi) : JsonAdapter<DorsaLix>() {

  /**
   * selectName returns the position in this table, so the when branches in fromJson rely on this
   * exact order; e.g. the key "motivo" yields 6 and lands in cause.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "id_lega", "id_squadra",
      "id_competizione", "malus", "bonus", "motivo", "data")

  /**
   * One Int adapter serves id, leagueId, teamId and competitionId; the trailing name only labels
   * the lookup.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

  private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.java, emptySet(),
      "malus")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "cause")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "data")

  /**
   * 40 is just a starting capacity; the result is "GeneratedJsonAdapter(DorsaLix)", 30 characters.
   */
  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(")
      append("DorsaLix")
      append(')')
  }

  override fun fromJson(reader: JsonReader): DorsaLix {
    // Every local starts null so that, after the loop, a key that never appeared can be told apart
    // from one that did.
    var id: Int? = null
    var leagueId: Int? = null
    var teamId: Int? = null
    var competitionId: Int? = null
    var malus: Float? = null
    var bonus: Float? = null
    var cause: String? = null
    var data_: Long? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Keys may arrive in any order; a key seen twice keeps its last value.
      when (reader.selectName(options)) {
        // An explicit JSON null for a non-null field fails at once, before the rest of the object
        // is read.
        0 -> id = intAdapter.fromJson(reader) ?: throw unexpectedNull("id", "id", reader)
        1 -> leagueId = intAdapter.fromJson(reader) ?: throw unexpectedNull("leagueId", "id_lega",
            reader)
        2 -> teamId = intAdapter.fromJson(reader) ?: throw unexpectedNull("teamId", "id_squadra",
            reader)
        3 -> competitionId = intAdapter.fromJson(reader) ?: throw unexpectedNull("competitionId",
            "id_competizione", reader)
        4 -> malus = floatAdapter.fromJson(reader) ?: throw unexpectedNull("malus", "malus", reader)
        5 -> bonus = floatAdapter.fromJson(reader) ?: throw unexpectedNull("bonus", "bonus", reader)
        6 -> cause = stringAdapter.fromJson(reader) ?: throw unexpectedNull("cause", "motivo",
            reader)
        7 -> data_ = longAdapter.fromJson(reader) ?: throw unexpectedNull("data_", "data", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The value is skipped whatever its shape, which keeps the reader on the next key; e.g.
          // "extra": [1, 2] is ignored entirely.
          reader.skipValue()
        }
      }
    }
    // The missing-field checks below run only after the closing brace is consumed.
    reader.endObject()
    // An absent key leaves its local null and fails here; e.g. an object lacking "data" passes the
    // first seven checks and fails on the last.
    return DorsaLix(
        id = id ?: throw missingProperty("id", "id", reader),
        leagueId = leagueId ?: throw missingProperty("leagueId", "id_lega", reader),
        teamId = teamId ?: throw missingProperty("teamId", "id_squadra", reader),
        competitionId = competitionId ?: throw missingProperty("competitionId", "id_competizione",
            reader),
        malus = malus ?: throw missingProperty("malus", "malus", reader),
        bonus = bonus ?: throw missingProperty("bonus", "bonus", reader),
        cause = cause ?: throw missingProperty("cause", "motivo", reader),
        data = data_ ?: throw missingProperty("data_", "data", reader)
    )
  }

  /**
   * A null value throws instead of writing JSON null; wrapping the adapter with nullSafe() gives
   * null output.
   */
  override fun toJson(writer: JsonWriter, value_: DorsaLix?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All eight keys are always written, in options order, with no key skipped for any value.
    writer.beginObject()
    writer.name("id")
    intAdapter.toJson(writer, value_.id)
    writer.name("id_lega")
    intAdapter.toJson(writer, value_.leagueId)
    writer.name("id_squadra")
    intAdapter.toJson(writer, value_.teamId)
    writer.name("id_competizione")
    intAdapter.toJson(writer, value_.competitionId)
    writer.name("malus")
    floatAdapter.toJson(writer, value_.malus)
    writer.name("bonus")
    floatAdapter.toJson(writer, value_.bonus)
    writer.name("motivo")
    stringAdapter.toJson(writer, value_.cause)
    writer.name("data")
    longAdapter.toJson(writer, value_.data)
    writer.endObject()
  }
}
