/*
 * Converts GarraTroMatch.GarraTroTeam to and from a JSON object with ten short-code keys, all of
 * them required. The scalar keys "id", "c" and "m" use shared Int and String adapters. The seven
 * list keys use three list adapters built with Types.newParameterizedType, one per element type.
 * fromJson gathers values into nullable locals in a single pass, skipping unknown keys, and only
 * after endObject checks that each value was seen before calling the constructor. toJson writes
 * the same ten keys in the same order as the options list, so its output reads back through
 * fromJson.
 */
package it.lanrirel.leghe.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class GarraTroMatch_GarraTroTeamJsonAdapter(moshi: Moshi) :
    JsonAdapter<GarraTroMatch.GarraTroTeam>() {
  /**
   * selectName returns the position in this list, 0 for "id" through 9 for "i", and the when in
   * fromJson is keyed on those positions; reordering the list without renumbering the branches
   * would put values into the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "c", "m", "t", "p", "b", "d",
      "s", "n", "i")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(), "id")

  /**
   * Shared by comment ("c") and tactic ("m").
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "comment")

  /**
   * The parameterized List type makes Moshi resolve an adapter for GarraTroPlayer elements; this
   * one adapter reads and writes both "t" (regularPlayers) and "p" (benchwarmerPlayers).
   */
  private val listOfGarraTroPlayerAdapter:
      JsonAdapter<List<GarraTroMatch.GarraTroTeam.GarraTroPlayer>> =
      moshi.adapter<List<GarraTroMatch.GarraTroTeam.GarraTroPlayer>>(
      Types.newParameterizedType(List::class.java,
      GarraTroMatch.GarraTroTeam.GarraTroPlayer::class.java), emptySet(),
      "regularPlayers")

  /**
   * Ballots have their own element type, so they get a separate list adapter, used only for key
   * "b".
   */
  private val listOfGarraTroBallotsAdapter:
      JsonAdapter<List<GarraTroMatch.GarraTroTeam.GarraTroBallots>> =
      moshi.adapter<List<GarraTroMatch.GarraTroTeam.GarraTroBallots>>(
      Types.newParameterizedType(List::class.java,
      GarraTroMatch.GarraTroTeam.GarraTroBallots::class.java), emptySet(),
      "ballots")

  /**
   * Shared by diffidati, disqualified, doubts and ralnoto, which all hold the same element
   * type.
   */
  private val listOfGarraTroPlayerInfoAdapter:
      JsonAdapter<List<GarraTroMatch.GarraTroTeam.GarraTroPlayerInfo>> =
      moshi.adapter<List<GarraTroMatch.GarraTroTeam.GarraTroPlayerInfo>>(
      Types.newParameterizedType(List::class.java,
      GarraTroMatch.GarraTroTeam.GarraTroPlayerInfo::class.java), emptySet(),
      "diffidati")

  override fun toString(): String = buildString(64) {
      append("GeneratedJsonAdapter(").append("GarraTroMatch.GarraTroTeam")
      .append(')') }

  /**
   * Tracing {"id": 3, "c": "x"}: id and comment are filled and the loop ends, then the constructor
   * call throws missingProperty for tactic under key "m", because the checks run in argument
   * order.
   */
  override fun fromJson(reader: JsonReader): GarraTroMatch.GarraTroTeam {
    var id: Int? = null
    var comment: String? = null
    var tactic: String? = null
    var regularPlayers:
        List<GarraTroMatch.GarraTroTeam.GarraTroPlayer>? = null
    var benchwarmerPlayers:
        List<GarraTroMatch.GarraTroTeam.GarraTroPlayer>? = null
    var ballots:
        List<GarraTroMatch.GarraTroTeam.GarraTroBallots>? = null
    var diffidati:
        List<GarraTroMatch.GarraTroTeam.GarraTroPlayerInfo>? = null
    var disqualified:
        List<GarraTroMatch.GarraTroTeam.GarraTroPlayerInfo>? = null
    var doubts:
        List<GarraTroMatch.GarraTroTeam.GarraTroPlayerInfo>? = null
    var ralnoto:
        List<GarraTroMatch.GarraTroTeam.GarraTroPlayerInfo>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> comment = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("comment", "c",
            reader)
        2 -> tactic = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tactic", "m",
            reader)
        // An empty array passes as an empty list; the null check rejects only a null result, not
        // an empty one.
        3 -> regularPlayers = listOfGarraTroPlayerAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("regularPlayers", "t", reader)
        4 -> benchwarmerPlayers = listOfGarraTroPlayerAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("benchwarmerPlayers", "p", reader)
        5 -> ballots = listOfGarraTroBallotsAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("ballots", "b", reader)
        // The four keys "d", "s", "n" and "i" feed four separate fields through one player-info
        // adapter, and each branch names its own property and key so that an error points at the
        // right entry.
        6 -> diffidati = listOfGarraTroPlayerInfoAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("diffidati", "d", reader)
        7 -> disqualified = listOfGarraTroPlayerInfoAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("disqualified", "s", reader)
        8 -> doubts = listOfGarraTroPlayerInfoAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("doubts", "n", reader)
        9 -> ralnoto = listOfGarraTroPlayerInfoAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("ralnoto", "i", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Dropping either skip call would leave the reader partway through an entry and break
          // the next selectName.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key repeated in the input has already overwritten its local, so the constructor receives
    // the last value seen for each field.
    return GarraTroMatch.GarraTroTeam(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        comment = comment ?: throw Util.missingProperty("comment", "c", reader),
        tactic = tactic ?: throw Util.missingProperty("tactic", "m", reader),
        regularPlayers = regularPlayers ?: throw Util.missingProperty("regularPlayers", "t", reader),
        benchwarmerPlayers = benchwarmerPlayers ?: throw Util.missingProperty("benchwarmerPlayers", "p", reader),
        ballots = ballots ?: throw Util.missingProperty("ballots", "b", reader),
        diffidati = diffidati ?: throw Util.missingProperty("diffidati", "d", reader),
        disqualified = disqualified ?: throw Util.missingProperty("disqualified", "s", reader),
        doubts = doubts ?: throw Util.missingProperty("doubts", "n", reader),
        ralnoto = ralnoto ?: throw Util.missingProperty("ralnoto", "i", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: GarraTroMatch.GarraTroTeam?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // After the null check, all ten keys are written on every call; each list is handed whole to
    // its list adapter, which writes the array.
    writer.beginObject()
    writer.name("id")
    intAdapter.toJson(writer, value_.id)
    writer.name("c")
    stringAdapter.toJson(writer, value_.comment)
    writer.name("m")
    stringAdapter.toJson(writer, value_.tactic)
    writer.name("t")
    listOfGarraTroPlayerAdapter.toJson(writer, value_.regularPlayers)
    writer.name("p")
    listOfGarraTroPlayerAdapter.toJson(writer, value_.benchwarmerPlayers)
    writer.name("b")
    listOfGarraTroBallotsAdapter.toJson(writer, value_.ballots)
    writer.name("d")
    listOfGarraTroPlayerInfoAdapter.toJson(writer, value_.diffidati)
    writer.name("s")
    listOfGarraTroPlayerInfoAdapter.toJson(writer, value_.disqualified)
    writer.name("n")
    listOfGarraTroPlayerInfoAdapter.toJson(writer, value_.doubts)
    writer.name("i")
    listOfGarraTroPlayerInfoAdapter.toJson(writer, value_.ralnoto)
    writer.endObject()
  }
}
