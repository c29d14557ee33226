/*
 * Converts FeatureSponsorDto to and from JSON. fromJson reads each key once, sends the three lists
 * to one shared list adapter, and checks that sectionId arrived only after endObject. toJson
 * writes the four keys in a fixed order.
 */
package com.lanrirel.data.impl.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util

internal class FeatureSponsorDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<FeatureSponsorDto>() {
  /**
   * The position of each name here is the index selectName returns, so when branches 0 to 3 must
   * keep this order.
   */
  private val fieldOptions: JsonReader.Options =
      JsonReader.Options.of("main", "extras", "secondary", "sectionId")

  /**
   * main, extras and secondary are all nullable lists of DetailDto, so one adapter serves all
   * three; the last argument only labels lookup errors.
   */
  private val detailListAdapter: JsonAdapter<List<FeatureSponsorDto.DetailDto>?> = moshi.adapter(
      Types.newParameterizedType(List::class.java, FeatureSponsorDto.DetailDto::class.java), emptySet(),
      "main")

  private val sectionIdAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "sectionId")

  @Suppress("UNCHECKED_CAST")
  override fun fromJson(reader: JsonReader): FeatureSponsorDto? {
    var main: List<FeatureSponsorDto.DetailDto>? = null
    var extras: List<FeatureSponsorDto.DetailDto>? = null
    var secondary: List<FeatureSponsorDto.DetailDto>? = null
    var sectionId: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when(reader.selectName(fieldOptions)) {
        0 -> main = detailListAdapter.fromJson(reader)
        1 -> extras = detailListAdapter.fromJson(reader)
        2 -> secondary = detailListAdapter.fromJson(reader)
        // An explicit JSON null fails here, while an absent key fails later at missingProperty.
        3 -> sectionId = sectionIdAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sectionId",
            "sectionId", reader)
        -1 -> {
          // On -1 the unknown name has not been read yet, so both the name and its value are
          // skipped.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    val requiredSectionId = sectionId ?: throw Util.missingProperty("sectionId", "sectionId", reader)
    return FeatureSponsorDto(
      main = main,
      extras = extras,
      secondary = secondary,
      sectionId = requiredSectionId
    )
  }

  override fun toJson(writer: JsonWriter, value_: FeatureSponsorDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("main")
    detailListAdapter.toJson(writer, value_.main)
    writer.name("extras")
    detailListAdapter.toJson(writer, value_.extras)
    writer.name("secondary")
    detailListAdapter.toJson(writer, value_.secondary)
    writer.name("sectionId")
    sectionIdAdapter.toJson(writer, value_.sectionId)
    writer.endObject()
  }

  /**
   * The capacity of 39 is the exact length of the result: a 21-character prefix, the 17-character
   * class name and the closing parenthesis.
   */
  override fun toString() = buildString(39) {
      append("GeneratedJsonAdapter(").append("FeatureSponsorDto").append(')') }
}
