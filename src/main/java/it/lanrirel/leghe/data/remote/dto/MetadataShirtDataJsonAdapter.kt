/*
 * Converts between a JSON object and MetadataShirtData. fromJson scans the object's keys, hands
 * the value under "meta" to Moshi's adapter for MetadataShirt and skips every other key, while
 * toJson writes that single key back. The options table and the inner adapter are built once, when
 * the instance is constructed.
 */
package it.lanrirel.leghe.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util as MoshiExceptions

class MetadataShirtDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<MetadataShirtData>() {
  private val options: JsonReader.Options = JsonReader.Options.of("meta")

  private val metadataShirtAdapter: JsonAdapter<MetadataShirt> =
      moshi.adapter(MetadataShirt::class.java, emptySet(), "metadata")

  public override fun fromJson(reader: JsonReader): MetadataShirtData {
    var metadata: MetadataShirt? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null under "meta" fails here, and if "meta" appears twice the later
          // value overwrites the earlier one.
          metadata = metadataShirtAdapter.fromJson(reader) ?:
              throw MoshiExceptions.unexpectedNull("metadata", "meta", reader)
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing "meta" key is only detected here, after the whole object has been consumed.
    return MetadataShirtData(
        metadata = metadata ?: throw MoshiExceptions.missingProperty("metadata", "meta", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: MetadataShirtData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("meta")
    metadataShirtAdapter.toJson(writer, value_.metadata)
    writer.endObject()
  }

  /**
   * Capacity 39 is the exact length of the text: 21 + 17 + 1 characters.
   */
  public override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("MetadataShirtData").append(')') }
}
