/*
 * Reads and writes the news entry of a fixture, a JSON object with a date and a text. fromJson
 * collects both keys into nullable slots, skips any others, then builds GarraTroNewsDto; toJson
 * writes the two keys back in the same order.
 */
package it.lanrirel.leghe.ui.feature.garratro.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class GarraTroFixtureDto_GarraTroNewsDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<GarraTroFixtureDto.GarraTroNewsDto>() {
  /**
   * Index 0 is date and index 1 is text, matching the when branches; text fills the description
   * property.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("date", "text")

  private val dateAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "date")

  private val descriptionAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "description")

  public override fun fromJson(reader: JsonReader): GarraTroFixtureDto.GarraTroNewsDto {
    var date: Long? = null
    var description: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Both keys are required: a JSON null throws here, and an absent key throws after
        // endObject through missingProperty. A repeated key keeps its last value.
        0 -> date = dateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("date",
            "date", reader)
        1 -> description = descriptionAdapter.fromJson(reader) ?: throw Util.unexpectedNull("description",
            "text", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return GarraTroFixtureDto.GarraTroNewsDto(
        date = date ?: throw Util.missingProperty("date", "date", reader),
        description = description ?: throw Util.missingProperty("description",
            "text", reader)
    )
  }

  public override
      fun toJson(writer: JsonWriter, value_: GarraTroFixtureDto.GarraTroNewsDto?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("date")
    dateAdapter.toJson(writer, value_.date)
    writer.name("text")
    descriptionAdapter.toJson(writer, value_.description)
    writer.endObject()
  }

  public override
      fun toString(): String = "GeneratedJsonAdapter(GarraTroFixtureDto.GarraTroNewsDto)"
}
