/*
 * Converts the text and colour pair of a sponsor entry to and from JSON. Both fields are required,
 * so an explicit null throws as soon as it is read and a missing key throws after endObject.
 * Unknown keys are skipped.
 */
package com.lanrirel.data.impl.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

internal class FeatureSponsorDto_TextInfoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<FeatureSponsorDto.TextInfo>() {
  /**
   * selectName returns 0 for text and 1 for color.
   */
  private val fieldOptions: JsonReader.Options = JsonReader.Options.of("text", "color")

  /**
   * Both text and color share this single String adapter.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "text")

  @Suppress("UNCHECKED_CAST")
  override fun fromJson(reader: JsonReader): FeatureSponsorDto.TextInfo? {
    var text: String? = null
    var color: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when(reader.selectName(fieldOptions)) {
        0 -> text = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text", "text", reader)
        1 -> color = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("color", "color",
            reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // text is checked first, so an empty object {} reports text as the missing property.
    val requiredText = text ?: throw Util.missingProperty("text", "text", reader)
    val requiredColor = color ?: throw Util.missingProperty("color", "color", reader)
    return FeatureSponsorDto.TextInfo(
      text = requiredText,
      color = requiredColor
    )
  }

  override fun toJson(writer: JsonWriter, value_: FeatureSponsorDto.TextInfo?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("text")
    stringAdapter.toJson(writer, value_.text)
    writer.name("color")
    stringAdapter.toJson(writer, value_.color)
    // Both values are non-null, so the output always has exactly the two keys.
    writer.endObject()
  }

  /**
   * 48 is 21 prefix characters plus the 26 of FeatureSponsorDto.TextInfo plus one for the closing
   * parenthesis.
   */
  override fun toString() = buildString(48) {
      append("GeneratedJsonAdapter(").append("FeatureSponsorDto.TextInfo").append(')') }
}
