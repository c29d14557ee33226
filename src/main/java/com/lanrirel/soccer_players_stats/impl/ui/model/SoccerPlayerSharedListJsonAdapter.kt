/*
 * Converts SoccerPlayerSharedList to and from JSON with Moshi, handing each property to a per-type
 * adapter that is built once in the constructor. Reading accepts the three keys in any order and
 * holds them in nullable locals. It builds the object only after the whole JSON object has been
 * consumed. Writing emits the keys in a fixed order.
 */
package com.lanrirel.soccer_players_stats.impl.ui.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util

class SoccerPlayerSharedListJsonAdapter(moshi: Moshi) :
  JsonAdapter<SoccerPlayerSharedList>() {
  /**
   * selectName returns a position in this list, so the order here must match the when branches
   * below: 0 is name, 1 is date and 2 is playersId.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("name", "date", "playersId")

  private val nameAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")

  private val dateAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "date")

  /**
   * The element type is the boxed Long because a parameterised List cannot hold a primitive.
   */
  private val playersIdAdapter: JsonAdapter<List<Long>> = moshi.adapter(Types.newParameterizedType(List::class.java,
    Long::class.javaObjectType), emptySet(), "playersId")

  override fun fromJson(reader: JsonReader): SoccerPlayerSharedList {
    var name: String? = null
    var date: Long? = null
    var playersId: List<Long>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for any known key throws at once, and a repeated key simply overwrites the
        // earlier value.
        0 -> name = nameAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
        1 -> date = dateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("date", "date", reader)
        2 ->
            playersId = playersIdAdapter.fromJson(reader) ?: throw Util.unexpectedNull("playersId",
            "playersId", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key absent from the object throws here, after endObject, naming the first one missing in
    // the order name, date, playersId.
    return SoccerPlayerSharedList(name = name ?: throw Util.missingProperty("name", "name", reader),
        date = date ?: throw Util.missingProperty("date", "date", reader), playersId = playersId ?:
        throw Util.missingProperty("playersId", "playersId", reader))
  }

  /**
   * A null value throws, and the keys are always written as name, date, playersId.
   */
  override fun toJson(writer: JsonWriter, value: SoccerPlayerSharedList?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    nameAdapter.toJson(writer, value.name)
    writer.name("date")
    dateAdapter.toJson(writer, value.date)
    writer.name("playersId")
    playersIdAdapter.toJson(writer, value.playersId)
    writer.endObject()
  }

  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("SoccerPlayerSharedList").append(')')
  }
}
