/*
 * Converts FenviMexCalculationAssegnaVotoSv to and from a JSON object with Moshi's streaming
 * reader and writer. Keys are matched by index against a prebuilt options table. Values are handed
 * to the Boolean and Float adapters obtained from the supplied Moshi instance. Both fields must
 * appear with non-null values, otherwise reading throws.
 */
package it.lanrirel.leghe.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util as MoshiExceptions

public class FenviMexCalculationAssegnaVotoSvJsonAdapter(moshi: Moshi) :
    JsonAdapter<FenviMexCalculationAssegnaVotoSv>() {
  /**
   * The indexes here match the branches in fromJson: 0 is attivo and 1 is ammonito.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("attivo", "ammonito")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java, emptySet(), "attivo")

  private val floatAdapter: JsonAdapter<Float> = moshi.adapter<Float>(Float::class.java, emptySet(), "ammonito")

  override fun toString(): String = buildString(60) {
      append("GeneratedJsonAdapter(").append("FenviMexCalculationAssegnaVotoSv")
          .append(')') }

  override fun fromJson(reader: JsonReader): FenviMexCalculationAssegnaVotoSv {
    var attivo: Boolean? = null
    var ammonito: Float? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName yields -1 for any key not in options, so unknown fields are skipped rather than
      // rejected.
      when (reader.selectName(options)) {
        0 -> attivo = booleanAdapter.fromJson(reader) ?: throw MoshiExceptions.unexpectedNull("attivo", "attivo",
            reader)
        1 -> ammonito = floatAdapter.fromJson(reader) ?: throw MoshiExceptions.unexpectedNull("ammonito",
            "ammonito", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A repeated key keeps its last value, while a missing key throws, so {"attivo":true} fails on
    // ammonito.
    return FenviMexCalculationAssegnaVotoSv(
        attivo = attivo ?: throw MoshiExceptions.missingProperty("attivo", "attivo", reader),
        ammonito = ammonito ?: throw MoshiExceptions.missingProperty("ammonito", "ammonito", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: FenviMexCalculationAssegnaVotoSv?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Keys are always written in the same order, attivo first and then ammonito.
    writer.name("attivo")
    booleanAdapter.toJson(writer, value.attivo)
    writer.name("ammonito")
    floatAdapter.toJson(writer, value.ammonito)
    writer.endObject()
  }
}
