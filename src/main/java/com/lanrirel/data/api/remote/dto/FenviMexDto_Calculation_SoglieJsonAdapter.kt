/*
 * Converts the Soglie part of a FenviMexDto calculation between JSON and its Kotlin class with
 * Moshi. fromJson reads the keys in any order into local nullable slots. It builds the object only
 * after the whole JSON object is read, failing then on any required key that was absent. toJson
 * writes all nine keys back in one fixed order. Five delegate adapters are made once from the
 * Moshi instance passed in and shared by keys of the same type, so three required float keys go
 * through sogliaAdapter and three nullable float keys go through intornoAdapter.
 */
package com.lanrirel.data.api.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class FenviMexDto_Calculation_SoglieJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<FenviMexDto.Calculation.Soglie>() {
    /**
     * The position of each name in this list is the index selectName returns, and the when
     * branches in fromJson test that index. Inserting or reordering a name here means renumbering
     * those branches.
     */
    private val jsonNames: JsonReader.Options =
        JsonReader.Options.of(
            "fasce",
            "soglia",
            "intorno",
            "intorno_interno",
            "intorno_zerouno",
            "controlla_pareggio",
            "gol_extra",
            "autogol",
            "formula_uno",
        )

    private val fasceAdapter: JsonAdapter<FloatArray> = moshi.adapter(FloatArray::class.java, emptySet(), "fasce")

    private val sogliaAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.java, emptySet(), "soglia")

    /**
     * Built from the boxed Float type so that a JSON null can come back as null. intorno,
     * intorno_interno and gol_extra all read and write through it.
     */
    private val intornoAdapter: JsonAdapter<Float?> = moshi.adapter(Float::class.javaObjectType, emptySet(), "intorno")

    private val intornoZerounoAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "intornoZerouno")

    private val formulaUnoAdapter: JsonAdapter<IntArray> = moshi.adapter(IntArray::class.java, emptySet(), "formulaUno")

    /**
     * A key that carries JSON null fails at once through Util.unexpectedNull. A key that never
     * appears fails only after endObject, through Util.missingProperty. intorno, intorno_interno,
     * intorno_zerouno and gol_extra accept both cases. Assignments overwrite, so a key seen twice
     * keeps its last value.
     */
    override fun fromJson(reader: JsonReader): FenviMexDto.Calculation.Soglie {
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
            when (reader.selectName(jsonNames)) {
                // The elvis turns a null result into an error that names both the Kotlin property
                // and the JSON key.
                0 -> fasce = fasceAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fasce", "fasce", reader)
                1 -> soglia = sogliaAdapter.fromJson(reader) ?: throw Util.unexpectedNull("soglia", "soglia", reader)
                2 -> intorno = intornoAdapter.fromJson(reader)
                3 -> intornoInterno = intornoAdapter.fromJson(reader)
                4 -> intornoZerouno = intornoZerounoAdapter.fromJson(reader)
                // controlla_pareggio is a required plain float, so it shares sogliaAdapter rather
                // than the nullable intornoAdapter.
                5 -> controllaPareggio = sogliaAdapter.fromJson(reader) ?: throw Util.unexpectedNull("controllaPareggio", "controlla_pareggio", reader)
                6 -> golExtra = intornoAdapter.fromJson(reader)
                7 -> autogol = sogliaAdapter.fromJson(reader) ?: throw Util.unexpectedNull("autogol", "autogol", reader)
                8 -> formulaUno = formulaUnoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("formulaUno", "formula_uno", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // selectName leaves an unmatched name unread, so skipName consumes it first.
                    // skipValue then drops the value together with any nested object or array.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Named arguments are evaluated top to bottom, so with several required keys absent the
        // error names the first one in this list. For example, input holding only "fasce" and
        // "soglia" fails on controlla_pareggio.
        return FenviMexDto.Calculation.Soglie(
            fasce = fasce ?: throw Util.missingProperty("fasce", "fasce", reader),
            soglia = soglia ?: throw Util.missingProperty("soglia", "soglia", reader),
            intorno = intorno,
            intornoInterno = intornoInterno,
            intornoZerouno = intornoZerouno,
            controllaPareggio = controllaPareggio ?: throw Util.missingProperty("controllaPareggio", "controlla_pareggio", reader),
            golExtra = golExtra,
            autogol = autogol ?: throw Util.missingProperty("autogol", "autogol", reader),
            formulaUno = formulaUno ?: throw Util.missingProperty("formulaUno", "formula_uno", reader),
        )
    }

    /**
     * Values are written in the jsonNames order. Nullable fields are passed as they are to
     * intornoAdapter or intornoZerounoAdapter, so how a null comes out rests on that adapter and
     * the writer's settings.
     */
    override fun toJson(writer: JsonWriter, value: FenviMexDto.Calculation.Soglie?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("fasce")
        fasceAdapter.toJson(writer, value.fasce)
        writer.name("soglia")
        sogliaAdapter.toJson(writer, value.soglia)
        writer.name("intorno")
        intornoAdapter.toJson(writer, value.intorno)
        writer.name("intorno_interno")
        intornoAdapter.toJson(writer, value.intornoInterno)
        writer.name("intorno_zerouno")
        intornoZerounoAdapter.toJson(writer, value.intornoZerouno)
        writer.name("controlla_pareggio")
        sogliaAdapter.toJson(writer, value.controllaPareggio)
        writer.name("gol_extra")
        intornoAdapter.toJson(writer, value.golExtra)
        writer.name("autogol")
        sogliaAdapter.toJson(writer, value.autogol)
        writer.name("formula_uno")
        formulaUnoAdapter.toJson(writer, value.formulaUno)
        writer.endObject()
    }

    /**
     * The capacity is six above the 52 characters appended, so the builder never has to grow.
     */
    override fun toString(): String = buildString(58) { append("GeneratedJsonAdapter(FenviMexDto.Calculation.Soglie)") }
}
