/*
 * Reads and writes a SponsorData as a JSON object whose keys img, url and showToPremium map to
 * imageUrl, linkUrl and canBeShownToPremiumUsers. Each value passes through a delegate adapter
 * that Moshi supplies once, when this adapter is built. fromJson collects values into locals key
 * by key and builds the object only after the closing brace, while toJson writes the three keys in
 * a fixed order.
 */
package it.lanrirel.leghe.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class MatchSimulatorData_SponsorDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<MatchSimulatorData.SponsorData>() {
  /**
   * selectName returns a key's position in this list, so this order must match the when branches
   * in fromJson: img is 0, url is 1, showToPremium is 2, and any other key gives -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("img", "url", "showToPremium")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "imageUrl")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "linkUrl")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "canBeShownToPremiumUsers")

  override fun toString(): String = buildString(52) {
      append("GeneratedJsonAdapter(").append("MatchSimulatorData.SponsorData").append(')') }

  override fun fromJson(reader: JsonReader): MatchSimulatorData.SponsorData {
    var imageUrl: String? = null
        var linkUrl: String? = null
        var canBeShownToPremiumUsers: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null for img fails here with unexpectedNull, whereas a missing img is caught
        // after the loop by missingProperty.
        0 ->
            imageUrl = stringAdapter.fromJson(reader) ?: throw unexpectedNull("imageUrl", "img",
            reader)
        // url and showToPremium accept null, and if the key is absent the local stays null; a
        // repeated key overwrites the earlier value.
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
    return MatchSimulatorData.SponsorData(
        imageUrl = imageUrl ?: throw missingProperty("imageUrl", "img", reader),
        linkUrl = linkUrl,
        canBeShownToPremiumUsers = canBeShownToPremiumUsers
    )
  }

  /**
   * Null cannot be written directly, so callers that need null output must wrap this adapter with
   * nullSafe.
   */
  override fun toJson(writer: JsonWriter, value_: MatchSimulatorData.SponsorData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("img")
    stringAdapter.toJson(writer, value_.imageUrl)
    writer.name("url")
    nullableStringAdapter.toJson(writer, value_.linkUrl)
    writer.name("showToPremium")
    nullableBooleanAdapter.toJson(writer, value_.canBeShownToPremiumUsers)
    writer.endObject()
  }
}
