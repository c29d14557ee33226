/*
 * Converts UnderRuleDto to and from a JSON object with two keys, "age" and "value". Both are
 * required non-null integers and share one Int adapter. Unknown keys are skipped, and toJson
 * writes both keys in that order.
 */
package com.lanrirel.markets.data.impl.remote.dto.common

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class UnderRuleDtoJsonAdapter(moshi: Moshi) : JsonAdapter<UnderRuleDto>() {
  /**
   * Index 0 is "age" and index 1 is "value", matching the when branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("age", "value")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "age")

  override fun fromJson(reader: JsonReader): UnderRuleDto {
    var age: Int? = null
    var minimumNumberInRoster: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> age = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("age", "age",
            reader)
        // The Kotlin name and the JSON name differ here, so error messages cite both.
        1 -> minimumNumberInRoster = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("minimumNumberInRoster", "value", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing key throws missingProperty only after the whole object is read. "age" is checked
    // first, so an empty object {} reports age.
    return UnderRuleDto(
        age = age ?: throw Util.missingProperty("age", "age", reader),
        minimumNumberInRoster = minimumNumberInRoster ?: throw Util.missingProperty("minimumNumberInRoster", "value", reader)
    )
  }

  override fun toJson(writer: JsonWriter, underRuleDto: UnderRuleDto?) {
    if (underRuleDto == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("age")
    intAdapter.toJson(writer, underRuleDto.age)
    writer.name("value")
    intAdapter.toJson(writer, underRuleDto.minimumNumberInRoster)
    writer.endObject()
  }

  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(")
      append("UnderRuleDto")
      append(')')
    }
}
