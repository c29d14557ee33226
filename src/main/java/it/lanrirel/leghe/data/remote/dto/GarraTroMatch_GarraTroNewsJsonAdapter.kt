/*
 * Reads and writes GarraTroMatch.GarraTroNews as a two-key JSON object, with "d" for date and "t"
 * for description, and both keys are required. fromJson collects the values into nullable locals,
 * skips unknown keys and constructs the news only after endObject. It throws if either key is
 * missing or null. toJson writes both keys in that order.
 */
package it.lanrirel.leghe.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class GarraTroMatch_GarraTroNewsJsonAdapter(moshi: Moshi) :
    JsonAdapter<GarraTroMatch.GarraTroNews>() {
  /**
   * These codes apply only at the news level: "t" means description here, while the team object
   * uses "t" for regularPlayers.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("d", "t")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter<Long>(Long::class.java, emptySet(),
      "date")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "description")

  /**
   * The capacity 64 is only an initial buffer size and does not limit the returned text.
   */
  override fun toString(): String = buildString(64) {
      append("GeneratedJsonAdapter(").append("GarraTroMatch.GarraTroNews")
      .append(')') }

  override fun fromJson(reader: JsonReader): GarraTroMatch.GarraTroNews {
    var date: Long? = null
    var description: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> date = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("date", "d", reader)
        1 -> description = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("description",
            "t", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For {"d": 5}, the description check throws missingProperty naming description and key "t"; a
    // date alone is not enough.
    return GarraTroMatch.GarraTroNews(
        date = date ?: throw Util.missingProperty("date", "d", reader),
        description = description ?: throw Util.missingProperty("description", "t", reader)
    )
  }

  /**
   * A null value throws before anything is written, so the writer is left untouched.
   */
  override fun toJson(writer: JsonWriter, value_: GarraTroMatch.GarraTroNews?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("d")
    longAdapter.toJson(writer, value_.date)
    writer.name("t")
    stringAdapter.toJson(writer, value_.description)
    writer.endObject()
  }
}
