/*
 * Reads and writes RosterSettingsDto.Under as a JSON object with the keys "value" and "age", where
 * "value" holds minNumberOfUnderInRoster. Both fields are required ints. fromJson throws on an
 * explicit null or a missing key and skips unknown keys, and toJson writes both keys in a fixed
 * order and rejects a null Under.
 */
package com.lanrirel.league_settings.data.impl.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

public class RosterSettingsDto_UnderJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<RosterSettingsDto.Under>() {
  /**
   * Index 0 ("value") and index 1 ("age") are the branch numbers used in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("value", "age")


  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
      emptySet(), "minNumberOfUnderInRoster")

  override fun fromJson(reader: JsonReader): RosterSettingsDto.Under {
    var minNumberOfUnderInRoster: Int? = null
    var age: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          minNumberOfUnderInRoster = intAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("minNumberOfUnderInRoster", "value", reader)
        }
        1 -> {
          age = intAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("age", "age", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The unknown key and its entire value are dropped so the loop resumes at the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, {"age":21} fails with missingProperty for minNumberOfUnderInRoster, reported
    // under the JSON name "value".
    return RosterSettingsDto.Under(
        minNumberOfUnderInRoster = minNumberOfUnderInRoster ?:
            throw Util.missingProperty("minNumberOfUnderInRoster", "value", reader),
        age = age ?: throw Util.missingProperty("age", "age", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: RosterSettingsDto.Under?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("value")
    intAdapter.toJson(writer, value.minNumberOfUnderInRoster)
    writer.name("age")
    intAdapter.toJson(writer, value.age)
    writer.endObject()
  }

  /**
   * 45 equals 21 for "GeneratedJsonAdapter(", plus 23 for "RosterSettingsDto.Under", plus 1 for
   * ")".
   */
  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("RosterSettingsDto.Under").append(')') }
}
