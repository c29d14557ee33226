/*
 * Converts FenviMexCalculationSoglie to and from a JSON object using Moshi. It reuses one adapter
 * per value type across all fields of that type. fromJson collects each recognised key into a
 * nullable local and ignores unknown keys. It builds the object after the closing brace, so a
 * missing required key is reported only once the whole object has been read. Optional keys that
 * are absent and optional keys that are null both end up as null, and toJson writes all nine keys
 * in declaration order.
 */
package it.lanrirel.leghe.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util as MoshiExceptions

class FenviMexCalculationSoglieJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FenviMexCalculationSoglie>() {

    /**
     * selectName returns positions 0 to 8 from this list, and these must match the when branches
     * in fromJson. It returns -1 for a name not in the list.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("fasce", "soglia", "intorno",
            "intorno_interno", "intorno_zerouno", "controlla_pareggio", "gol_extra", "autogol",
            "formula_uno")

    private val floatArrayAdapter: JsonAdapter<FloatArray> =
            moshi.adapter<FloatArray>(FloatArray::class.java, emptySet(), "fasce")

    /**
     * One instance is shared by soglia, controlla_pareggio and autogol. A JSON null for any of
     * them is rejected.
     */
    private val floatAdapter: JsonAdapter<Float> =
            moshi.adapter<Float>(Float::class.java, emptySet(), "soglia")

    /**
     * Uses the boxed Float type so that null passes through. It serves intorno, intorno_interno
     * and gol_extra.
     */
    private val nullableFloatAdapter: JsonAdapter<Float?> = moshi.adapter<Float?>(Float::class.javaObjectType,
            emptySet(), "intorno")

    /**
     * Uses the boxed Boolean type so that intorno_zerouno can be read or written as null.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
            moshi.adapter<Boolean?>(Boolean::class.javaObjectType, emptySet(), "intornoZerouno")

    /**
     * formula_uno is a JSON array of integers. For example, [1, 2] becomes an IntArray of size 2.
     */
    private val intArrayAdapter: JsonAdapter<IntArray> =
            moshi.adapter<IntArray>(IntArray::class.java, emptySet(), "formulaUno")

    override fun toString(): String = "GeneratedJsonAdapter(${"FenviMexCalculationSoglie"})"

    override
    fun fromJson(reader: JsonReader): FenviMexCalculationSoglie {
        var fasce: FloatArray? = null
        var soglia: Float? = null
        var intorno: Float? = null
        var intornoInterno: Float? = null
        var intornoZerouno: Boolean? = null
        var controllaPareggio: Float? = null
        var golExtra: Float? = null
        var autogol: Float? = null
        var formulaUno: IntArray? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // Each branch only reassigns its local, so a key that appears twice keeps its last
            // value.
            when (reader.selectName(options)) {
                0 -> fasce = floatArrayAdapter.fromJson(reader) ?: throw
                MoshiExceptions.unexpectedNull("fasce", "fasce", reader)
                1 -> soglia = floatAdapter.fromJson(reader) ?: throw
                MoshiExceptions.unexpectedNull("soglia", "soglia", reader)
                // There is no null check here, so an explicit null and a missing key give the same
                // result.
                2 -> intorno = nullableFloatAdapter.fromJson(reader)
                3 -> intornoInterno = nullableFloatAdapter.fromJson(reader)
                4 -> intornoZerouno = nullableBooleanAdapter.fromJson(reader)
                5 -> controllaPareggio = floatAdapter.fromJson(reader) ?: throw
                MoshiExceptions.unexpectedNull("controllaPareggio", "controlla_pareggio", reader)
                6 -> golExtra = nullableFloatAdapter.fromJson(reader)
                7 -> autogol = floatAdapter.fromJson(reader) ?: throw
                MoshiExceptions.unexpectedNull("autogol", "autogol", reader)
                8 -> formulaUno = intArrayAdapter.fromJson(reader) ?: throw
                MoshiExceptions.unexpectedNull("formulaUno", "formula_uno", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue consumes a whole nested array or object, so unknown keys of any
                    // shape are ignored.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Required fields are checked in constructor-argument order. If both soglia and autogol
        // are missing, the error names soglia.
        return FenviMexCalculationSoglie(
            fasce = fasce ?: throw MoshiExceptions.missingProperty("fasce", "fasce", reader),
            soglia = soglia ?: throw MoshiExceptions.missingProperty("soglia", "soglia", reader),
            intorno = intorno,
            intornoInterno = intornoInterno,
            intornoZerouno = intornoZerouno,
            controllaPareggio = controllaPareggio ?: throw
                    MoshiExceptions.missingProperty("controllaPareggio", "controlla_pareggio", reader),
            golExtra = golExtra,
            autogol = autogol ?: throw MoshiExceptions.missingProperty("autogol", "autogol", reader),
            formulaUno = formulaUno ?: throw MoshiExceptions.missingProperty("formulaUno", "formula_uno", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: FenviMexCalculationSoglie?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("fasce")
        floatArrayAdapter.toJson(writer, value_.fasce)
        writer.name("soglia")
        floatAdapter.toJson(writer, value_.soglia)
        writer.name("intorno")
        // When the value is null, Moshi's writer also drops the pending name unless serializeNulls
        // is on, so the key is left out of the output.
        nullableFloatAdapter.toJson(writer, value_.intorno)
        writer.name("intorno_interno")
        nullableFloatAdapter.toJson(writer, value_.intornoInterno)
        writer.name("intorno_zerouno")
        nullableBooleanAdapter.toJson(writer, value_.intornoZerouno)
        writer.name("controlla_pareggio")
        floatAdapter.toJson(writer, value_.controllaPareggio)
        writer.name("gol_extra")
        nullableFloatAdapter.toJson(writer, value_.golExtra)
        writer.name("autogol")
        floatAdapter.toJson(writer, value_.autogol)
        writer.name("formula_uno")
        intArrayAdapter.toJson(writer, value_.formulaUno)
        writer.endObject()
    }
}
