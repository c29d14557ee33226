/*
 * Reads and writes one ballot-player entry as a JSON object with the integer keys "id" and "p".
 * The "p" value is stored as percentage. Both fields share one Int adapter and unknown keys are
 * skipped. The object is built only after endObject, so a missing key is reported instead of given
 * a default.
 */
package it.lanrirel.leghe.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as MoshiExceptions

class GarraTroMatch_GarraTroTeam_GarraTroBallotsPlayersJsonAdapter(moshi:
    Moshi) :
    JsonAdapter<GarraTroMatch.GarraTroTeam.GarraTroBallotsPlayers>() {

  /**
   * The position decides the when branch: "id" maps to 0 and "p" maps to 1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "p")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(), "id")

  override fun toString(): String {
    val sb = StringBuilder(95)
    sb.append("GeneratedJsonAdapter(").append("GarraTroMatch.GarraTroTeam.GarraTroBallotsPlayers").append(')')
    return sb.toString()
  }

  override fun fromJson(reader: JsonReader): GarraTroMatch.GarraTroTeam.GarraTroBallotsPlayers {
    reader.beginObject()
    var id: Int? = null
    var percentage: Int? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = intAdapter.fromJson(reader) ?: throw MoshiExceptions.unexpectedNull("id", "id", reader)
        1 -> percentage = intAdapter.fromJson(reader) ?: throw MoshiExceptions.unexpectedNull("percentage", "p",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"id":3,"p":25,"extra":true} gives id 3 and percentage 25. {"id":3} throws
    // missingProperty for percentage, with the JSON name "p".
    return GarraTroMatch.GarraTroTeam.GarraTroBallotsPlayers(
        id ?: throw MoshiExceptions.missingProperty("id", "id", reader),
        percentage ?: throw MoshiExceptions.missingProperty("percentage", "p", reader)
    )
  }

  override fun toJson(writer: JsonWriter,
      value_: GarraTroMatch.GarraTroTeam.GarraTroBallotsPlayers?) {
    // A null value cannot be written as JSON null here; callers that need that must go through
    // nullSafe(), as the message says.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    intAdapter.toJson(writer, value_.id)
    writer.name("p")
    intAdapter.toJson(writer, value_.percentage)
    writer.endObject()
  }
}
