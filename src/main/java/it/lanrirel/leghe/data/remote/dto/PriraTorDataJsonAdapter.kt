/*
 * Reads and writes PriraTorData as a JSON object with one required "lega" field. The nested league
 * is handled by the PriraTor adapter taken from Moshi. Unknown keys are skipped on read.
 */
package it.lanrirel.leghe.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class PriraTorDataJsonAdapter(moshi: Moshi) : JsonAdapter<PriraTorData>() {
  /**
   * selectName returns 0 for "lega" and -1 for any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("lega")

  private val priraTorAdapter: JsonAdapter<PriraTor> =
      moshi.adapter(PriraTor::class.java, emptySet(), "data")

  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("PriraTorData").append(')')
      }

  override fun fromJson(reader: JsonReader): PriraTorData {
    var data_: PriraTor? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null here throws at once. A repeated "lega" key overwrites the earlier value.
          data_ = priraTorAdapter.fromJson(reader) ?: throw unexpectedNull("data_", "lega",
              reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If "lega" never appeared, data_ is still null and missingProperty is thrown.
    return PriraTorData(
        data_ ?: throw missingProperty("data_", "lega", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: PriraTorData?) {
    // A null value cannot be written as it stands; callers must wrap the adapter with nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("lega")
    priraTorAdapter.toJson(writer, value_.data)
    writer.endObject()
  }
}
