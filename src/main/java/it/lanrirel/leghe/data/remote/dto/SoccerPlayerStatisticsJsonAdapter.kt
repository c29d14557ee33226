/*
 * Converts between a JSON object with short keys and SoccerPlayerStatistics, which holds one
 * integer id, twelve integer arrays and four float arrays. The Moshi instance supplies three
 * delegate adapters once, at construction, and both directions pass every value through them.
 * fromJson gathers each value into a nullable local as keys arrive, in any order, and builds the
 * object only after the whole JSON object is consumed. A key that is present but null fails at
 * once, while a key that never appears fails at the end. toJson writes the same seventeen keys in
 * the same order as the options table.
 */
package it.lanrirel.leghe.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class SoccerPlayerStatisticsJsonAdapter(moshi: Moshi) : JsonAdapter<SoccerPlayerStatistics>() {
  /**
   * Key order matters because selectName returns the position of the matched key, so index 0 is
   * "id" and index 16 is "m". The when branches in fromJson depend on these positions, so
   * inserting a key here shifts every later branch.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "amm", "esp", "gols",
      "golf", "rigp", "rigs", "rigf", "ass", "assi", "p", "g", "q", "v", "f", "b", "m")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "soccerPLayerId")

  /**
   * One instance serves all twelve integer-array keys, from amm through q, not only yellowCards.
   */
  private val intArrayAdapter: JsonAdapter<IntArray> = moshi.adapter(IntArray::class.java,
      emptySet(), "yellowCards")

  /**
   * Shared by the four float-array keys v, f, b and m.
   */
  private val floatArrayAdapter: JsonAdapter<FloatArray> = moshi.adapter(FloatArray::class.java,
      emptySet(), "votes")

  /**
   * A capacity of 44 matches the result exactly: 21 characters for the prefix, 22 for the class
   * name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("SoccerPlayerStatistics").append(')')
  }

  override fun fromJson(reader: JsonReader): SoccerPlayerStatistics {
    // Every local starts null, so after the loop a null means the key never appeared and a
    // non-null value means it was read at least once.
    var soccerPLayerId: Int? = null
    var yellowCards: IntArray? = null
    var redCards: IntArray? = null
    var goalsAgainst: IntArray? = null
    var goalsFor: IntArray? = null
    var penaltiesSaved: IntArray? = null
    var penaltiesMissed: IntArray? = null
    var penaltiesScored: IntArray? = null
    var assist: IntArray? = null
    var freeKickAssist: IntArray? = null
    var gamesPlayed: IntArray? = null
    var fixtureDays: IntArray? = null
    var prices: IntArray? = null
    var votes: FloatArray? = null
    var fantavotes: FloatArray? = null
    var bonus: FloatArray? = null
    var malus: FloatArray? = null
    reader.beginObject()
    // Keys may come in any order, and if a key repeats, its later value overwrites the earlier
    // one.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null is rejected here, while the key is being read, rather than being
        // treated as absent.
        0 -> soccerPLayerId = intAdapter.fromJson(reader) ?: throw unexpectedNull("soccerPLayerId",
            "id", reader)
        1 -> yellowCards = intArrayAdapter.fromJson(reader) ?: throw unexpectedNull("yellowCards",
            "amm", reader)
        2 -> redCards = intArrayAdapter.fromJson(reader) ?: throw unexpectedNull("redCards", "esp",
            reader)
        3 -> goalsAgainst = intArrayAdapter.fromJson(reader) ?: throw unexpectedNull("goalsAgainst",
            "gols", reader)
        4 -> goalsFor = intArrayAdapter.fromJson(reader) ?: throw unexpectedNull("goalsFor",
            "golf", reader)
        5 -> penaltiesSaved = intArrayAdapter.fromJson(reader) ?:
            throw unexpectedNull("penaltiesSaved", "rigp", reader)
        6 -> penaltiesMissed = intArrayAdapter.fromJson(reader) ?:
            throw unexpectedNull("penaltiesMissed", "rigs", reader)
        7 -> penaltiesScored = intArrayAdapter.fromJson(reader) ?:
            throw unexpectedNull("penaltiesScored", "rigf", reader)
        8 -> assist = intArrayAdapter.fromJson(reader) ?: throw unexpectedNull("assist", "ass",
            reader)
        9 -> freeKickAssist = intArrayAdapter.fromJson(reader) ?:
            throw unexpectedNull("freeKickAssist", "assi", reader)
        10 -> gamesPlayed = intArrayAdapter.fromJson(reader) ?: throw unexpectedNull("gamesPlayed",
            "p", reader)
        11 -> fixtureDays = intArrayAdapter.fromJson(reader) ?: throw unexpectedNull("fixtureDays",
            "g", reader)
        12 -> prices = intArrayAdapter.fromJson(reader) ?: throw unexpectedNull("prices", "q",
            reader)
        13 -> votes = floatArrayAdapter.fromJson(reader) ?: throw unexpectedNull("votes", "v",
            reader)
        14 -> fantavotes = floatArrayAdapter.fromJson(reader) ?: throw unexpectedNull("fantavotes",
            "f", reader)
        15 -> bonus = floatArrayAdapter.fromJson(reader) ?: throw unexpectedNull("bonus", "b",
            reader)
        16 -> malus = floatArrayAdapter.fromJson(reader) ?: throw unexpectedNull("malus", "m",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // A name not in options is dropped together with its whole value, including any nested
          // arrays or objects, so the reader stays aligned on the next key.
          reader.skipValue()
        }
      }
    }
    // Consumes the closing brace before any required-key check runs.
    reader.endObject()
    // All seventeen properties are required, and the first one still null stops construction with
    // an error that names both the Kotlin property and its JSON key. For example, an object
    // without "m" fails naming malus and m.
    return SoccerPlayerStatistics(
        soccerPLayerId = soccerPLayerId ?: throw missingProperty("soccerPLayerId", "id", reader),
        yellowCards = yellowCards ?: throw missingProperty("yellowCards", "amm", reader),
        redCards = redCards ?: throw missingProperty("redCards", "esp", reader),
        goalsAgainst = goalsAgainst ?: throw missingProperty("goalsAgainst", "gols", reader),
        goalsFor = goalsFor ?: throw missingProperty("goalsFor", "golf", reader),
        penaltiesSaved = penaltiesSaved ?: throw missingProperty("penaltiesSaved", "rigp", reader),
        penaltiesMissed = penaltiesMissed ?: throw missingProperty("penaltiesMissed", "rigs",
            reader),
        penaltiesScored = penaltiesScored ?: throw missingProperty("penaltiesScored", "rigf",
            reader),
        assist = assist ?: throw missingProperty("assist", "ass", reader),
        freeKickAssist = freeKickAssist ?: throw missingProperty("freeKickAssist", "assi", reader),
        gamesPlayed = gamesPlayed ?: throw missingProperty("gamesPlayed", "p", reader),
        fixtureDays = fixtureDays ?: throw missingProperty("fixtureDays", "g", reader),
        prices = prices ?: throw missingProperty("prices", "q", reader),
        votes = votes ?: throw missingProperty("votes", "v", reader),
        fantavotes = fantavotes ?: throw missingProperty("fantavotes", "f", reader),
        bonus = bonus ?: throw missingProperty("bonus", "b", reader),
        malus = malus ?: throw missingProperty("malus", "m", reader)
    )
  }

  /**
   * Writes every property unconditionally, so the output always contains all seventeen keys, in
   * the order of the options table.
   */
  override fun toJson(writer: JsonWriter, value: SoccerPlayerStatistics?) {
    if (value == null) {
      // A null top-level value is refused, so a caller that needs to write null must wrap this
      // adapter with nullSafe.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    intAdapter.toJson(writer, value.soccerPLayerId)
    writer.name("amm")
    intArrayAdapter.toJson(writer, value.yellowCards)
    writer.name("esp")
    intArrayAdapter.toJson(writer, value.redCards)
    writer.name("gols")
    intArrayAdapter.toJson(writer, value.goalsAgainst)
    writer.name("golf")
    intArrayAdapter.toJson(writer, value.goalsFor)
    writer.name("rigp")
    intArrayAdapter.toJson(writer, value.penaltiesSaved)
    writer.name("rigs")
    intArrayAdapter.toJson(writer, value.penaltiesMissed)
    writer.name("rigf")
    intArrayAdapter.toJson(writer, value.penaltiesScored)
    writer.name("ass")
    intArrayAdapter.toJson(writer, value.assist)
    writer.name("assi")
    intArrayAdapter.toJson(writer, value.freeKickAssist)
    writer.name("p")
    intArrayAdapter.toJson(writer, value.gamesPlayed)
    writer.name("g")
    intArrayAdapter.toJson(writer, value.fixtureDays)
    writer.name("q")
    intArrayAdapter.toJson(writer, value.prices)
    writer.name("v")
    floatArrayAdapter.toJson(writer, value.votes)
    writer.name("f")
    floatArrayAdapter.toJson(writer, value.fantavotes)
    writer.name("b")
    floatArrayAdapter.toJson(writer, value.bonus)
    writer.name("m")
    floatArrayAdapter.toJson(writer, value.malus)
    writer.endObject()
  }
}
