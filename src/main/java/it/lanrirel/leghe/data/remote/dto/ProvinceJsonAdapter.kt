/*
 * Parses and writes Province using the JSON keys "Key" and "Value", which the @Json annotations on
 * Province declare. One String adapter handles both code and name. Keys other than these two are
 * skipped. The result is built only once the object closes, so both keys must be present and
 * non-null.
 */
package it.lanrirel.leghe.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as MoshiExceptions

class ProvinceJsonAdapter(moshi: Moshi) : JsonAdapter<Province>() {

  /**
   * The order fixes the indices: "Key" is 0 for code and "Value" is 1 for name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("Key", "Value")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "code")

  override fun toString(): String {
    val sb = StringBuilder(30)
    sb.append("GeneratedJsonAdapter(").append("Province").append(')')
    return sb.toString()
  }

  override fun fromJson(reader: JsonReader): Province {
    reader.beginObject()
    var code: String? = null
    var name: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> code = stringAdapter.fromJson(reader) ?: throw MoshiExceptions.unexpectedNull("code", "Key", reader)
        1 -> name = stringAdapter.fromJson(reader) ?: throw MoshiExceptions.unexpectedNull("name", "Value", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"Value":"b","Key":"a"} gives code "a" and name "b". {"Key":"a"} throws
    // missingProperty for name.
    return Province(
        code ?: throw MoshiExceptions.missingProperty("code", "Key", reader),
        name ?: throw MoshiExceptions.missingProperty("name", "Value", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: Province?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // The keys are written back under the same wire names they were read from, so a parsed
    // Province writes out as an equivalent object.
    writer.beginObject()
    writer.name("Key")
    stringAdapter.toJson(writer, value_.code)
    writer.name("Value")
    stringAdapter.toJson(writer, value_.name)
    writer.endObject()
  }
}
