/*
 * Reads and writes a Configuration as a JSON object with the keys "cod", "value", "version" and
 * "platform"; the key "cod" maps to the code property. fromJson stores each recognised key in a
 * nullable local, skips any other key, and builds the object only when all four keys were present.
 * toJson writes the four keys back in a fixed order. Both directions share one string adapter and
 * one int adapter, which are taken from the Moshi instance at construction.
 */
package it.lanrirel.leghe.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

class ConfigurationJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Configuration>() {
  /**
   * The order here matters: selectName returns 0 for "cod" through 3 for "platform", and the when
   * branches in fromJson depend on exactly these positions.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("cod", "value", "version",
      "platform")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "code")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
      emptySet(), "version")

  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("Configuration").append(')') }

  override fun fromJson(reader: JsonReader): Configuration {
    // Each local stays null until its key is read, so a null after the loop means the key was
    // absent and missingProperty reports it.
    var code: String? = null
    var value_: String? = null
    var version: Int? = null
    var platform: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null fails here through unexpectedNull, which is a different error from
        // an absent key. If a key repeats, the later value overwrites the earlier one.
        0 -> code = stringAdapter.fromJson(reader) ?: throw unexpectedNull("code", "cod", reader)
        1 -> value_ = stringAdapter.fromJson(reader) ?: throw unexpectedNull("value__", "value",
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
    return Configuration(
        code = code ?: throw missingProperty("code", "cod", reader),
        value = value_ ?: throw missingProperty("value__", "value", reader),
        version = version ?: throw missingProperty("version", "version", reader),
        platform = platform ?: throw missingProperty("platform", "platform", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: Configuration?) {
    // A top-level null is rejected instead of being written as JSON null; callers that need
    // nullable output must wrap the adapter with nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("cod")
    stringAdapter.toJson(writer, value_.code)
    writer.name("value")
    stringAdapter.toJson(writer, value_.value)
    writer.name("version")
    intAdapter.toJson(writer, value_.version)
    writer.name("platform")
    stringAdapter.toJson(writer, value_.platform)
    writer.endObject()
  }
}
