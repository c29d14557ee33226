/*
 * Maps the sponsor JSON object, with keys img, url and showToPremium, to SponsorData and back.
 * fromJson walks the object once. It matches each key against a fixed options table and hands the
 * value to a per-type adapter obtained from Moshi. toJson writes the three keys in that same
 * order. Only img is required: url and showToPremium fall back to null when absent or null, and
 * unknown keys are skipped.
 */
package it.lanrirel.leghe.ui.feature.matchsimulator.data.remote.dto

import it.lanrirel.leghe.ui.feature.matchsimulator.data.remote.dto.MatchSimulatorDto.SponsorData
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class MatchSimulatorDto_SponsorDataJsonAdapter(moshi: Moshi) :
    JsonAdapter<SponsorData>() {
  /**
   * Key order here fixes the indices selectName returns: 0 is img, 1 is url, 2 is showToPremium,
   * and -1 means any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("img", "url", "showToPremium")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "imageUrl")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "linkUrl")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "canBeShownToPremiumUsers")

  override fun fromJson(reader: JsonReader): SponsorData {
    var imageUrl: String? = null
    var linkUrl: String? = null
    var canBeShownToPremiumUsers: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          imageUrl = stringAdapter.fromJson(reader)
          // Catches an explicit null under img, e.g. {"img": null}; an absent img is caught after
          // the loop instead.
          if (imageUrl == null) {
            throw Util.unexpectedNull("imageUrl", "img", reader)
          }
        }
        1 -> linkUrl = nullableStringAdapter.fromJson(reader)
        2 -> canBeShownToPremiumUsers = nullableBooleanAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Reached when the object had no img key at all, e.g. {"url": "x"}, since imageUrl was never
    // assigned.
    if (imageUrl == null) {
      throw Util.missingProperty("imageUrl", "img", reader)
    }
    return SponsorData(imageUrl, linkUrl, canBeShownToPremiumUsers)
  }

  override fun toJson(writer: JsonWriter, value: SponsorData?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("img")
    stringAdapter.toJson(writer, value.imageUrl)
    writer.name("url")
    nullableStringAdapter.toJson(writer, value.linkUrl)
    writer.name("showToPremium")
    nullableBooleanAdapter.toJson(writer, value.canBeShownToPremiumUsers)
    writer.endObject()
  }

  override fun toString(): String = buildString(51) {
      append("GeneratedJsonAdapter(").append("MatchSimulatorDto.SponsorData").append(')')
    }
}
