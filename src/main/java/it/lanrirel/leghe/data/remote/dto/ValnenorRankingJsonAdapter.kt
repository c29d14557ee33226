/*
 * Converts between ValnenorRanking objects and JSON objects whose keys are short codes such as
 * "id", "g", "pos" and "gr". Three per-type adapters are obtained from the Moshi instance once, at
 * construction, and do all scalar reading and writing. fromJson collects each field into a
 * nullable local and builds the object only after the whole JSON object is consumed. toJson writes
 * all fourteen keys back in a fixed order. Both directions use the same key names, so the output
 * can be read back.
 */
package it.lanrirel.leghe.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as MoshiExceptions

class ValnenorRankingJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ValnenorRanking>() {
  /**
   * The position of each name here is the index selectName returns, so it must stay in step with
   * the when branches in fromJson: "id" is 0 and "gr" is 13. Reordering or inserting a name
   * without renumbering the branches would store values in the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "g", "p", "s_p", "pos",
      "pen", "b", "v", "n", "pr", "gf", "gs", "d_r", "gr")

  /**
   * One Int adapter serves every Int field, not only the one named in the lookup; the Float and
   * String adapters below are shared the same way.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "valnenorId")

  private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.java, emptySet(),
      "points")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "group")

  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("ValnenorRanking").append(')')
    }

  override fun fromJson(reader: JsonReader): ValnenorRanking {
    reader.beginObject()
    // Each local stays null until its key is seen, which is how a missing key is told apart from a
    // present one. A key repeated in the input overwrites the earlier value, so {"v":2,"v":5}
    // gives won = 5.
    var valnenorId: Int? = null
    var gamesPlayed: Int? = null
    var points: Float? = null
    var scoresSum: Float? = null
    var position: Int? = null
    var sanctionPoint: Float? = null
    var bonus: Float? = null
    var won: Int? = null
    var drawn: Int? = null
    var lost: Int? = null
    var goalsFor: Int? = null
    var goalsAgainst: Int? = null
    var goalsDifference: Int? = null
    var group: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for a known key fails at once, with an error naming both the
        // property and the JSON key, instead of being treated as absent.
        0 -> valnenorId = intAdapter.fromJson(reader) ?: throw
            MoshiExceptions.unexpectedNull("valnenorId", "id", reader)
        1 -> gamesPlayed = intAdapter.fromJson(reader) ?: throw MoshiExceptions.unexpectedNull("gamesPlayed",
            "g", reader)
        2 -> points = floatAdapter.fromJson(reader) ?: throw MoshiExceptions.unexpectedNull("points", "p",
            reader)
        3 -> scoresSum = floatAdapter.fromJson(reader) ?: throw MoshiExceptions.unexpectedNull("scoresSum",
            "s_p", reader)
        4 -> position = intAdapter.fromJson(reader) ?: throw MoshiExceptions.unexpectedNull("position", "pos",
            reader)
        5 -> sanctionPoint = floatAdapter.fromJson(reader) ?: throw
            MoshiExceptions.unexpectedNull("sanctionPoint", "pen", reader)
        6 -> bonus = floatAdapter.fromJson(reader) ?: throw MoshiExceptions.unexpectedNull("bonus", "b",
            reader)
        7 -> won = intAdapter.fromJson(reader) ?: throw MoshiExceptions.unexpectedNull("won", "v", reader)
        8 -> drawn = intAdapter.fromJson(reader) ?: throw MoshiExceptions.unexpectedNull("drawn", "n", reader)
        9 -> lost = intAdapter.fromJson(reader) ?: throw MoshiExceptions.unexpectedNull("lost", "pr", reader)
        10 -> goalsFor = intAdapter.fromJson(reader) ?: throw MoshiExceptions.unexpectedNull("goalsFor", "gf",
            reader)
        11 -> goalsAgainst = intAdapter.fromJson(reader) ?: throw MoshiExceptions.unexpectedNull("goalsAgainst",
            "gs", reader)
        12 -> goalsDifference = intAdapter.fromJson(reader) ?: throw
            MoshiExceptions.unexpectedNull("goalsDifference", "d_r", reader)
        13 -> group = stringAdapter.fromJson(reader) ?: throw MoshiExceptions.unexpectedNull("group", "gr",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Keys not in options, for example "extra": {...}, are skipped together with their whole
          // value, so unexpected keys do not break parsing.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // All fourteen fields are required. If "gr" never appeared, for instance, construction stops
    // with a missing-property error for group and "gr", raised after the object has already been
    // consumed.
    return ValnenorRanking(
        valnenorId = valnenorId ?: throw MoshiExceptions.missingProperty("valnenorId", "id", reader),
        gamesPlayed = gamesPlayed ?: throw MoshiExceptions.missingProperty("gamesPlayed", "g", reader),
        points = points ?: throw MoshiExceptions.missingProperty("points", "p", reader),
        scoresSum = scoresSum ?: throw MoshiExceptions.missingProperty("scoresSum", "s_p", reader),
        position = position ?: throw MoshiExceptions.missingProperty("position", "pos", reader),
        sanctionPoint = sanctionPoint ?: throw MoshiExceptions.missingProperty("sanctionPoint", "pen", reader),
        bonus = bonus ?: throw MoshiExceptions.missingProperty("bonus", "b", reader),
        won = won ?: throw MoshiExceptions.missingProperty("won", "v", reader),
        drawn = drawn ?: throw MoshiExceptions.missingProperty("drawn", "n", reader),
        lost = lost ?: throw MoshiExceptions.missingProperty("lost", "pr", reader),
        goalsFor = goalsFor ?: throw MoshiExceptions.missingProperty("goalsFor", "gf", reader),
        goalsAgainst = goalsAgainst ?: throw MoshiExceptions.missingProperty("goalsAgainst", "gs", reader),
        goalsDifference = goalsDifference ?: throw MoshiExceptions.missingProperty("goalsDifference", "d_r",
            reader),
        group = group ?: throw MoshiExceptions.missingProperty("group", "gr", reader)
    )
  }

  override fun toJson(writer: JsonWriter, ranking: ValnenorRanking?) {
    if (ranking == null) {
      // This adapter never writes a JSON null; callers that need nullable values must wrap it with
      // nullSafe(), as the message says.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written in one fixed order whatever the input order was, for example
    // {"id":7,"g":3,"p":...,"gr":"A"}.
    writer.beginObject()
    writer.name("id")
    intAdapter.toJson(writer, ranking.valnenorId)
    writer.name("g")
    intAdapter.toJson(writer, ranking.gamesPlayed)
    writer.name("p")
    floatAdapter.toJson(writer, ranking.points)
    writer.name("s_p")
    floatAdapter.toJson(writer, ranking.scoresSum)
    writer.name("pos")
    intAdapter.toJson(writer, ranking.position)
    writer.name("pen")
    floatAdapter.toJson(writer, ranking.sanctionPoint)
    writer.name("b")
    floatAdapter.toJson(writer, ranking.bonus)
    writer.name("v")
    intAdapter.toJson(writer, ranking.won)
    writer.name("n")
    intAdapter.toJson(writer, ranking.drawn)
    writer.name("pr")
    intAdapter.toJson(writer, ranking.lost)
    writer.name("gf")
    intAdapter.toJson(writer, ranking.goalsFor)
    writer.name("gs")
    intAdapter.toJson(writer, ranking.goalsAgainst)
    writer.name("d_r")
    intAdapter.toJson(writer, ranking.goalsDifference)
    writer.name("gr")
    stringAdapter.toJson(writer, ranking.group)
    writer.endObject()
  }
}
