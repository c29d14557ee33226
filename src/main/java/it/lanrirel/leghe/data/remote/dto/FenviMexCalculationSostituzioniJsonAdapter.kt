/*
 * Converts FenviMexCalculationSostituzioni to and from a JSON object with Moshi. fromJson reads
 * keys in any order into nullable locals, skipping unknown keys, and builds the object only after
 * endObject, so a required key that is absent or explicitly null raises an exception instead of
 * getting a default. toJson writes the same seven keys in a fixed order, using adapters built once
 * in the constructor and shared by both directions.
 */
package it.lanrirel.leghe.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util as MoshiExceptions

class FenviMexCalculationSostituzioniJsonAdapter(
  moshi: Moshi
) : JsonAdapter<FenviMexCalculationSostituzioni>() {
  /**
   * The position of each name here is the index selectName returns, so this order must match the
   * when branches in fromJson: numero is 0 and riserva_ufficio is 6.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("numero", "riserva",
      "riserva_portiere", "riserva_movimento", "riserva_a_scalare", "modalita_sostituzioni",
      "riserva_ufficio")

  /**
   * One Int adapter serves numero, modalita_sostituzioni and riserva_ufficio; the trailing name is
   * only used by Moshi when reporting errors.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "numero")

  private val booleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.java, emptySet(), "riserva")

  private val floatAdapter: JsonAdapter<Float> =
      moshi.adapter(Float::class.java, emptySet(), "riservaPortiere")

  /**
   * Elements are requested as boxed Float via javaObjectType because a List cannot hold
   * primitives; the list itself may be null.
   */
  private val nullableListOfFloatAdapter: JsonAdapter<List<Float>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Float::class.javaObjectType),
      emptySet(), "riservaAScalare")

  override fun toString(): String = buildString(59) {
      append("GeneratedJsonAdapter(").append("FenviMexCalculationSostituzioni").append(')') }

  override fun fromJson(reader: JsonReader): FenviMexCalculationSostituzioni {
    reader.beginObject()
    var numero: Int? = null
    var riserva: Boolean? = null
    var riservaPortiere: Float? = null
    var riservaMovimento: Float? = null
    var riservaAScalare: List<Float>? = null
    var modalitaSostituzioni: Int? = null
    var riservaUfficio: Int? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A key present with a JSON null fails here through unexpectedNull; a key that never
        // appears is caught after the loop by missingProperty.
        0 -> numero = intAdapter.fromJson(reader) ?: throw
            MoshiExceptions.unexpectedNull("numero", "numero", reader)

        1 -> riserva = booleanAdapter.fromJson(reader) ?: throw
            MoshiExceptions.unexpectedNull("riserva", "riserva", reader)

        2 -> riservaPortiere = floatAdapter.fromJson(reader) ?: throw
            MoshiExceptions.unexpectedNull("riservaPortiere", "riserva_portiere", reader)

        3 -> riservaMovimento = floatAdapter.fromJson(reader) ?: throw
            MoshiExceptions.unexpectedNull("riservaMovimento", "riserva_movimento", reader)

        // The only optional field: a null or absent riserva_a_scalare leaves the local null and
        // raises nothing.
        4 -> riservaAScalare = nullableListOfFloatAdapter.fromJson(reader)
        5 -> modalitaSostituzioni = intAdapter.fromJson(reader) ?: throw
            MoshiExceptions.unexpectedNull("modalitaSostituzioni", "modalita_sostituzioni", reader)

        6 -> riservaUfficio = intAdapter.fromJson(reader) ?: throw
            MoshiExceptions.unexpectedNull("riservaUfficio", "riserva_ufficio", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipName drops the unmatched key and skipValue drops its whole value, nested content
          // included, so the loop resumes at the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If a key occurs twice the last value read wins, since each branch simply overwrites its
    // local.
    return FenviMexCalculationSostituzioni(
        numero = numero ?: throw MoshiExceptions.missingProperty("numero", "numero", reader),
        riserva = riserva ?: throw MoshiExceptions.missingProperty("riserva", "riserva", reader),
        riservaPortiere = riservaPortiere ?: throw
            MoshiExceptions.missingProperty("riservaPortiere", "riserva_portiere", reader),
        riservaMovimento = riservaMovimento ?: throw
            MoshiExceptions.missingProperty("riservaMovimento", "riserva_movimento", reader),
        riservaAScalare = riservaAScalare,
        modalitaSostituzioni = modalitaSostituzioni ?: throw
            MoshiExceptions.missingProperty("modalitaSostituzioni", "modalita_sostituzioni", reader),
        riservaUfficio = riservaUfficio ?: throw
            MoshiExceptions.missingProperty("riservaUfficio", "riserva_ufficio", reader)
    )
  }

  /**
   * Always writes all seven names in declaration order; a null riservaAScalare is passed to the
   * list adapter, while a null value object is rejected.
   */
  override fun toJson(writer: JsonWriter, value: FenviMexCalculationSostituzioni?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("numero")
    intAdapter.toJson(writer, value.numero)
    writer.name("riserva")
    booleanAdapter.toJson(writer, value.riserva)
    writer.name("riserva_portiere")
    floatAdapter.toJson(writer, value.riservaPortiere)
    writer.name("riserva_movimento")
    floatAdapter.toJson(writer, value.riservaMovimento)
    writer.name("riserva_a_scalare")
    nullableListOfFloatAdapter.toJson(writer, value.riservaAScalare)
    writer.name("modalita_sostituzioni")
    intAdapter.toJson(writer, value.modalitaSostituzioni)
    writer.name("riserva_ufficio")
    intAdapter.toJson(writer, value.riservaUfficio)
    writer.endObject()
  }
}
