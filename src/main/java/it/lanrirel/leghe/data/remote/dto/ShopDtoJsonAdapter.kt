/*
 * Reads and writes ShopDto as a JSON object whose only key is uri, which maps to the url property
 * through Moshi's String adapter.
 */
package it.lanrirel.leghe.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as MoshiExceptions

class ShopDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ShopDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("uri")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "url")

  override fun toString(): String = buildString(29) {
      append("GeneratedJsonAdapter(").append("ShopDto").append(')') }

  override fun fromJson(reader: JsonReader): ShopDto {
    var url: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Any key other than uri gives -1 and is skipped along with its value, so extra fields in
      // the payload are ignored. A repeated uri keeps its last value.
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          url = stringAdapter.fromJson(reader) ?: throw MoshiExceptions.unexpectedNull("url", "uri", reader)
        }
      }
    }
    reader.endObject()
    // An object without uri, such as an empty {}, fails here with a missing-property error.
    return ShopDto(
        url = url ?: throw MoshiExceptions.missingProperty("url", "uri", reader)
    )
  }

  override fun toJson(writer: JsonWriter, dto: ShopDto?) {
    if (dto == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("uri")
    stringAdapter.toJson(writer, dto.url)
    writer.endObject()
  }
}
