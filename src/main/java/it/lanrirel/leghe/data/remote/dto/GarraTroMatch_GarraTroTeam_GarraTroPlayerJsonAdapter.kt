/*
 * Converts GarraTroMatch.GarraTroTeam.GarraTroPlayer to and from a JSON object with the integer
 * keys "id" and "p", the same wire shape the ballot-player adapter uses. Parsing stores each
 * recognised value in a nullable local and skips unknown keys with skipName and skipValue. The
 * player is built only after endObject. Serialising writes "id" and then "p".
 */
package it.lanrirel.leghe.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as MoshiExceptions

class GarraTroMatch_GarraTroTeam_GarraTroPlayerJsonAdapter(moshi: Moshi) :
    JsonAdapter<GarraTroMatch.GarraTroTeam.GarraTroPlayer>() {

  private val options: JsonReader.Options = JsonReader.Options.of("id", "p")

  /**
   * One Int adapter serves both id and percentage.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(), "id")

  override fun toString(): String {
    val sb = StringBuilder(87)
    sb.append("GeneratedJsonAdapter(").append("GarraTroMatch.GarraTroTeam.GarraTroPlayer").append(')')
    return sb.toString()
  }

  override fun fromJson(reader: JsonReader): GarraTroMatch.GarraTroTeam.GarraTroPlayer {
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
    return GarraTroMatch.GarraTroTeam.GarraTroPlayer(
        id ?: throw MoshiExceptions.missingProperty("id", "id", reader),
        percentage ?: throw MoshiExceptions.missingProperty("percentage", "p", reader)
    )
  }

  /**
   * value_ is nullable only to match the JsonAdapter signature; a null throws NullPointerException
   * before anything is written.
   */
  override fun toJson(writer: JsonWriter,
      value_: GarraTroMatch.GarraTroTeam.GarraTroPlayer?) {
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
