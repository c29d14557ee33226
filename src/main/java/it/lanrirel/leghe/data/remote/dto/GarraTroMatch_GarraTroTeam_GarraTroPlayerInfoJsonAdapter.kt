/*
 * Maps the player-info JSON object to GarraTroMatch.GarraTroTeam.GarraTroPlayerInfo and back. Key
 * "id" is an integer and key "m" is the description string. fromJson collects the fields into
 * nullable locals while looping over the keys, skips any key it does not know, and builds the
 * object once the object ends. toJson emits "id" and then "m".
 */
package it.lanrirel.leghe.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as MoshiExceptions

class GarraTroMatch_GarraTroTeam_GarraTroPlayerInfoJsonAdapter(moshi:
    Moshi) :
    JsonAdapter<GarraTroMatch.GarraTroTeam.GarraTroPlayerInfo>() {

  /**
   * Index 0 is "id" and index 1 is "m". These positions are what selectName returns and what the
   * when cases test.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "m")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(), "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "description")

  override fun toString(): String {
    val sb = StringBuilder(91)
    sb.append("GeneratedJsonAdapter(").append("GarraTroMatch.GarraTroTeam.GarraTroPlayerInfo").append(')')
    return sb.toString()
  }

  override fun fromJson(reader: JsonReader): GarraTroMatch.GarraTroTeam.GarraTroPlayerInfo {
    reader.beginObject()
    var id: Int? = null
    var description: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for either key fails at once with unexpectedNull, which names both
        // the Kotlin property and the JSON key.
        0 -> id = intAdapter.fromJson(reader) ?: throw MoshiExceptions.unexpectedNull("id", "id", reader)
        1 -> description = stringAdapter.fromJson(reader) ?: throw MoshiExceptions.unexpectedNull("description",
            "m", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"m":"x","id":9} works in either key order and gives id 9 and description "x".
    return GarraTroMatch.GarraTroTeam.GarraTroPlayerInfo(
        id ?: throw MoshiExceptions.missingProperty("id", "id", reader),
        description ?: throw MoshiExceptions.missingProperty("description", "m", reader)
    )
  }

  override fun toJson(writer: JsonWriter,
      value_: GarraTroMatch.GarraTroTeam.GarraTroPlayerInfo?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    intAdapter.toJson(writer, value_.id)
    writer.name("m")
    stringAdapter.toJson(writer, value_.description)
    writer.endObject()
  }
}
