/*
 * Reads and writes Resource as a JSON object through Moshi, matching the keys cod, value, version
 * and platform against a prebuilt option list. fromJson gathers each field into a nullable local
 * and skips unknown keys. It builds the Resource only after the object closes, so keys may arrive
 * in any order. toJson writes all four keys in a fixed order through the same string and int
 * adapters.
 */
package it.lanrirel.leghe.data.remote.dto

import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ResourceJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Resource>() {
  /**
   * selectName returns a key's position in this list, so cod is 0 and platform is 3. Reordering
   * the list would misroute the branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("cod", "value", "version",
      "platform")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "code")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "version")

  override fun toString(): String = "GeneratedJsonAdapter(" + "Resource" + ")"

  override fun fromJson(reader: JsonReader): Resource {
    var code: String? = null
    var value: String? = null
    var version: Int? = null
    var platform: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A key present with a JSON null fails here at once. A key that is absent is caught later
        // by missingProperty.
        0 -> code = stringAdapter.fromJson(reader) ?: throw unexpectedNull("code", "cod", reader)
        1 -> value = stringAdapter.fromJson(reader) ?: throw unexpectedNull("value__", "value",
            reader)
        2 -> version = intAdapter.fromJson(reader) ?: throw unexpectedNull("version", "version",
            reader)
        3 -> platform = stringAdapter.fromJson(reader) ?: throw unexpectedNull("platform",
            "platform", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If a key appears twice, the last value read wins, because each branch simply overwrites its
    // local.
    return Resource(
        code = code ?: throw missingProperty("code", "cod", reader),
        value = value ?: throw missingProperty("value__", "value", reader),
        version = version ?: throw missingProperty("version", "version", reader),
        platform = platform ?: throw missingProperty("platform", "platform", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: Resource?) {
    // Only non-null values are written. A null Resource fails rather than producing a JSON null.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("cod")
    stringAdapter.toJson(writer, value.code)
    writer.name("value")
    stringAdapter.toJson(writer, value.value)
    writer.name("version")
    intAdapter.toJson(writer, value.version)
    writer.name("platform")
    stringAdapter.toJson(writer, value.platform)
    writer.endObject()
  }
}
