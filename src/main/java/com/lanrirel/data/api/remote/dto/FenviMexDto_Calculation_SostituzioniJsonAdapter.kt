/*
 * Converts the Sostituzioni part of a FenviMexDto calculation to and from JSON with Moshi.
 * fromJson gathers seven keys, read in any order, into nullable locals and builds the object after
 * the JSON object closes. toJson writes the same seven keys back in a fixed order. Four delegate
 * adapters are made once from the given Moshi and shared by keys of the same type: numeroAdapter
 * serves three integer keys and riservaPortiereAdapter serves two float keys. Only
 * riserva_a_scalare may be null or missing; every other key is required.
 */
package com.lanrirel.data.api.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class FenviMexDto_Calculation_SostituzioniJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<FenviMexDto.Calculation.Sostituzioni>() {
    /**
     * The index of each name here is what selectName returns and what the when branches in
     * fromJson test, so this order and those numbers must change together.
     */
    private val jsonNames: JsonReader.Options =
        JsonReader.Options.of(
            "numero",
            "riserva",
            "riserva_portiere",
            "riserva_movimento",
            "riserva_a_scalare",
            "modalita_sostituzioni",
            "riserva_ufficio",
        )

    private val numeroAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "numero")

    private val riservaAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "riserva")

    private val riservaPortiereAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.java, emptySet(), "riservaPortiere")

    /**
     * Parameterized as a List of boxed Float for the only optional field. A null or absent
     * riserva_a_scalare leaves riservaAScalare null.
     */
    private val riservaAScalareAdapter: JsonAdapter<List<Float>?> = moshi.adapter(Types.newParameterizedType(List::class.java, Float::class.javaObjectType), emptySet(), "riservaAScalare")

    /**
     * A JSON null on a required key fails inside the loop through Util.unexpectedNull. A required
     * key that never appears fails after endObject through Util.missingProperty. Repeating a key
     * overwrites the earlier value.
     */
    override fun fromJson(reader: JsonReader): FenviMexDto.Calculation.Sostituzioni {
        var numero: Int? = null
        var riserva: Boolean? = null
        var riservaPortiere: Float? = null
        var riservaMovimento: Float? = null
        var riservaAScalare: List<Float>? = null
        var modalitaSostituzioni: Int? = null
        var riservaUfficio: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(jsonNames)) {
                0 -> numero = numeroAdapter.fromJson(reader) ?: throw Util.unexpectedNull("numero", "numero", reader)
                1 -> riserva = riservaAdapter.fromJson(reader) ?: throw Util.unexpectedNull("riserva", "riserva", reader)
                2 -> riservaPortiere = riservaPortiereAdapter.fromJson(reader) ?: throw Util.unexpectedNull("riservaPortiere", "riserva_portiere", reader)
                // riserva_movimento reuses the float adapter made for riserva_portiere, since both
                // are required plain floats.
                3 -> riservaMovimento = riservaPortiereAdapter.fromJson(reader) ?: throw Util.unexpectedNull("riservaMovimento", "riserva_movimento", reader)
                4 -> riservaAScalare = riservaAScalareAdapter.fromJson(reader)
                // modalita_sostituzioni and riserva_ufficio are read as plain integers through
                // numeroAdapter, the same way as numero.
                5 -> modalitaSostituzioni = numeroAdapter.fromJson(reader) ?: throw Util.unexpectedNull("modalitaSostituzioni", "modalita_sostituzioni", reader)
                6 -> riservaUfficio = numeroAdapter.fromJson(reader) ?: throw Util.unexpectedNull("riservaUfficio", "riserva_ufficio", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // selectName does not consume a name it fails to match, so skipName must come
                    // first. skipValue then drops the value along with any nested content.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Named arguments are evaluated top to bottom, so when several keys are absent the error
        // names the first one in this list, for example numero before riserva.
        return FenviMexDto.Calculation.Sostituzioni(
            numero = numero ?: throw Util.missingProperty("numero", "numero", reader),
            riserva = riserva ?: throw Util.missingProperty("riserva", "riserva", reader),
            riservaPortiere = riservaPortiere ?: throw Util.missingProperty("riservaPortiere", "riserva_portiere", reader),
            riservaMovimento = riservaMovimento ?: throw Util.missingProperty("riservaMovimento", "riserva_movimento", reader),
            riservaAScalare = riservaAScalare,
            modalitaSostituzioni = modalitaSostituzioni ?: throw Util.missingProperty("modalitaSostituzioni", "modalita_sostituzioni", reader),
            riservaUfficio = riservaUfficio ?: throw Util.missingProperty("riservaUfficio", "riserva_ufficio", reader),
        )
    }

    /**
     * Writes every key in jsonNames order. The riserva_a_scalare list is handed to its adapter
     * even when it is null.
     */
    override fun toJson(writer: JsonWriter, value: FenviMexDto.Calculation.Sostituzioni?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("numero")
        numeroAdapter.toJson(writer, value.numero)
        writer.name("riserva")
        riservaAdapter.toJson(writer, value.riserva)
        writer.name("riserva_portiere")
        riservaPortiereAdapter.toJson(writer, value.riservaPortiere)
        writer.name("riserva_movimento")
        riservaPortiereAdapter.toJson(writer, value.riservaMovimento)
        writer.name("riserva_a_scalare")
        riservaAScalareAdapter.toJson(writer, value.riservaAScalare)
        writer.name("modalita_sostituzioni")
        numeroAdapter.toJson(writer, value.modalitaSostituzioni)
        writer.name("riserva_ufficio")
        numeroAdapter.toJson(writer, value.riservaUfficio)
        writer.endObject()
    }

    /**
     * The capacity is six above the 58 characters appended.
     */
    override fun toString(): String = buildString(64) { append("GeneratedJsonAdapter(FenviMexDto.Calculation.Sostituzioni)") }
}
