/*
 * Converts VideoCategoryCardDto to and from JSON for Moshi. Reading walks the object key by key,
 * matches each name against a fixed options table and stores each value in a local. It builds the
 * DTO only after the closing brace, so required fields can be checked once all keys are seen.
 * Writing emits all six names in a fixed order. Both directions go through per-type delegate
 * adapters that are obtained from the Moshi instance at construction.
 */
package it.lanrirel.leghe.ui.feature.dashboard.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

public class VideoCategoryCardDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<VideoCategoryCardDto>() {
  /**
   * Order matters: selectName returns the position in this list, so index 0 is enabled and 5 is
   * externalLink, matching the when branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("enabled", "image", "text", "textBtn",
      "videoCategoryId", "externalLink")

  private val booleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.java, emptySet(), "enabled")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "image")

  /**
   * Uses the boxed Integer type so that a JSON null can be held as a Kotlin null.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> =
      moshi.adapter(Int::class.javaObjectType, emptySet(), "videoCategoryId")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "externalLink")

  public override fun fromJson(reader: JsonReader): VideoCategoryCardDto {
    var enabled: Boolean? = null
    var image: String? = null
    var text: String? = null
    var textBtn: String? = null
    var videoCategoryId: Int? = null
    var externalLink: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for a required field fails here at once; a repeated key simply
        // overwrites the earlier value.
        0 -> enabled = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("enabled", "enabled",
            reader)
        1 -> image = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("image", "image",
            reader)
        2 -> text = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text", "text", reader)
        3 -> textBtn = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("textBtn", "textBtn",
            reader)
        // A null or absent value leaves videoCategoryId null, with no error.
        4 -> videoCategoryId = nullableIntAdapter.fromJson(reader)
        5 -> externalLink = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Any required field still null here never appeared in the object, so construction throws a
    // missing-property error that names the field.
    return VideoCategoryCardDto(
        enabled = enabled ?: throw Util.missingProperty("enabled", "enabled", reader),
        image = image ?: throw Util.missingProperty("image", "image", reader),
        text = text ?: throw Util.missingProperty("text", "text", reader),
        textBtn = textBtn ?: throw Util.missingProperty("textBtn", "textBtn", reader),
        videoCategoryId = videoCategoryId,
        externalLink = externalLink,
    )
  }

  public override fun toJson(writer: JsonWriter, value_: VideoCategoryCardDto?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("enabled")
    booleanAdapter.toJson(writer, value_.enabled)
    writer.name("image")
    stringAdapter.toJson(writer, value_.image)
    writer.name("text")
    stringAdapter.toJson(writer, value_.text)
    writer.name("textBtn")
    stringAdapter.toJson(writer, value_.textBtn)
    writer.name("videoCategoryId")
    nullableIntAdapter.toJson(writer, value_.videoCategoryId)
    writer.name("externalLink")
    nullableStringAdapter.toJson(writer, value_.externalLink)
    writer.endObject()
  }

  /**
   * Capacity 42 is the exact length of GeneratedJsonAdapter(VideoCategoryCardDto): 21 + 20 + 1
   * characters.
   */
  public override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("VideoCategoryCardDto").append(')') }
}
