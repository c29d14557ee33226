/*
 * Converts the nested ballots object between JSON and GarraTroMatch.GarraTroTeam.GarraTroBallots.
 * Key "p" holds a list of ballot-player entries and key "d" holds a string. fromJson keeps each
 * field in a nullable local and builds the object only after the whole JSON object is consumed.
 * toJson writes both keys in a fixed order. The list goes through the Moshi adapter resolved for
 * List<GarraTroBallotsPlayers>, so each element is handled by whatever adapter Moshi has for that
 * element type.
 */
package it.lanrirel.leghe.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util as MoshiExceptions

class GarraTroMatch_GarraTroTeam_GarraTroBallotsJsonAdapter(moshi: Moshi) : JsonAdapter<GarraTroMatch.GarraTroTeam.GarraTroBallots>() {

  /**
   * The indices here must match the when branches in fromJson: "p" is 0 and "d" is 1. Reordering
   * the names without changing the branches would swap the fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("p", "d")

  private val listOfGarraTroBallotsPlayersAdapter: JsonAdapter<List<GarraTroMatch.GarraTroTeam.GarraTroBallotsPlayers>>
      = moshi.adapter<List<GarraTroMatch.GarraTroTeam.GarraTroBallotsPlayers>>(Types.newParameterizedType(List::class.java, GarraTroMatch.GarraTroTeam.GarraTroBallotsPlayers::class.java),
      emptySet(), "ballotsPlayers")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "comment")

  override fun toString(): String {
    val sb = StringBuilder(88)
    sb.append("GeneratedJsonAdapter(").append("GarraTroMatch.GarraTroTeam.GarraTroBallots").append(')')
    return sb.toString()
  }

  override fun fromJson(reader: JsonReader): GarraTroMatch.GarraTroTeam.GarraTroBallots {
    reader.beginObject()
    var ballotsPlayers: List<GarraTroMatch.GarraTroTeam.GarraTroBallotsPlayers>? = null
    var comment: String? = null
    while (reader.hasNext()) {
      // A repeated key overwrites the earlier value; for example, {"d":"a","d":"b"} gives the
      // comment "b".
      when (reader.selectName(options)) {
        0 -> ballotsPlayers = listOfGarraTroBallotsPlayersAdapter.fromJson(reader) ?:
            throw MoshiExceptions.unexpectedNull("ballotsPlayers", "p", reader)
        1 -> comment = stringAdapter.fromJson(reader) ?: throw MoshiExceptions.unexpectedNull("comment", "d",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Both keys are required: if either is absent, missingProperty is thrown even when the other
    // key was read.
    return GarraTroMatch.GarraTroTeam.GarraTroBallots(
        ballotsPlayers ?: throw MoshiExceptions.missingProperty("ballotsPlayers", "p", reader),
        comment ?: throw MoshiExceptions.missingProperty("comment", "d", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: GarraTroMatch.GarraTroTeam.GarraTroBallots?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("p")
    listOfGarraTroBallotsPlayersAdapter.toJson(writer, value_.ballotsPlayers)
    writer.name("d")
    stringAdapter.toJson(writer, value_.comment)
    writer.endObject()
  }
}
