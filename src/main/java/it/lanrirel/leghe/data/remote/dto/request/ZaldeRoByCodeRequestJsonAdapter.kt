/*
 * Converts ZaldeRoByCodeRequest to and from a JSON object with a single key, mapping "codice" to
 * code. fromJson reads until the object ends, ignoring unknown keys, and requires "codice" to be
 * present and non-null. toJson writes only that key.
 */
package it.lanrirel.leghe.data.remote.dto.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

public class ZaldeRoByCodeRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ZaldeRoByCodeRequest>() {
  /**
   * Index 0 of these options selects the "codice" branch, and any other name selects -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("codice")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "code")

  public override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("ZaldeRoByCodeRequest").append(')') }

  public override fun fromJson(reader: JsonReader): ZaldeRoByCodeRequest {
    var code: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> code = stringAdapter.fromJson(reader) ?: throw unexpectedNull("code", "codice", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the value as well as the name keeps the reader on the next key, even when
          // that value is a nested object or array.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ZaldeRoByCodeRequest(
        code = code ?: throw missingProperty("code", "codice", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ZaldeRoByCodeRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("codice")
    stringAdapter.toJson(writer, value_.code)
    writer.endObject()
  }
}
