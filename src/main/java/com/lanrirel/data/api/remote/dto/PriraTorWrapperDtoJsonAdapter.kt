/*
 * Unwraps the one-key JSON object {"lega": ...} into a PriraTorWrapperDto and wraps it back the
 * same way. The nested value is handled by the adapter Moshi supplies for PriraTorDto. The only
 * field is required and has no default, so no mask or reflective constructor is needed.
 */
package com.lanrirel.data.api.remote.dto

import am.JsonAdapter
import am.JsonReader
import am.JsonWriter
import am.Moshi
import am.Options
import com.squareup.moshi.internal.Util

internal class PriraTorWrapperDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PriraTorWrapperDto>() {
  private val options: Options = Options.of("lega")

  private val dataAdapter: JsonAdapter<PriraTorDto> = moshi.adapter(PriraTorDto::class.java,
      emptySet(), "data")

  override fun fromJson(reader: JsonReader): PriraTorWrapperDto {
    reader.beginObject()
    var data:
        PriraTorDto? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // Throws if "lega" holds JSON null; any other key is skipped below.
          data = dataAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("data_", "lega", reader)

        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An object without "lega", such as {}, throws missingProperty here.
    return PriraTorWrapperDto(
      data = data ?: throw Util.missingProperty("data_", "lega", reader)
    )

  }

  /**
   * Rejects a null value; callers that need null output must use nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: PriraTorWrapperDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("lega")
    dataAdapter.toJson(writer, value_.data)
    writer.endObject()
  }

  /**
   * 45 equals the length of "GeneratedJsonAdapter(PriraTorWrapperDto)".
   */
  override fun toString(): String =
      buildString(45) { append("GeneratedJsonAdapter").append('(').append("PriraTorWrapperDto").
      append(')') }
}
