/*
 * Converts between a two-key JSON object and FenviMexDto.Calculation.AssegnaVotoSv. It reads
 * "attivo" as a Boolean and "ammonito" as a Float in either order and writes them back in that
 * order. Both keys are required and neither may be null.
 */
package com.lanrirel.data.api.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class FenviMexDto_Calculation_AssegnaVotoSvJsonAdapter(
        moshi: Moshi
) : JsonAdapter<FenviMexDto.Calculation.AssegnaVotoSv>() {

    /**
     * Index 0 is "attivo" and index 1 is "ammonito", matching the when branches below.
     */
    private val options = JsonReader.Options.of("attivo", "ammonito")
    private val booleanAdapter = moshi.adapter(Boolean::class.java, emptySet(), "attivo")
    private val floatAdapter = moshi.adapter(Float::class.java, emptySet(), "ammonito")

    @Suppress("DuplicatedCode")
    override fun fromJson(reader: JsonReader): FenviMexDto.Calculation.AssegnaVotoSv? {
        // Boxed nullable slots let the check after the loop tell an absent key apart from a false
        // or 0.0 value.
        var attivo: Boolean? = null
        var ammonito: Float? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> attivo = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("attivo", "attivo", reader)
                1 -> ammonito = floatAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("ammonito", "ammonito", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Unknown keys and their values are discarded, so they do not survive a later
                    // write.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An object such as {"attivo": true} gets through the loop but fails here with a
        // missing-property error for ammonito.
        return FenviMexDto.Calculation.AssegnaVotoSv(
                attivo ?: throw Util.missingProperty("attivo", "attivo", reader),
                ammonito ?: throw Util.missingProperty("ammonito", "ammonito", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: FenviMexDto.Calculation.AssegnaVotoSv?) {
        // A null input throws instead of producing JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("attivo")
        booleanAdapter.toJson(writer, value.attivo)
        writer.name("ammonito")
        floatAdapter.toJson(writer, value.ammonito)
        writer.endObject()
    }

    override fun toString(): String = buildString(65) { append("GeneratedJsonAdapter(FenviMexDto.Calculation.AssegnaVotoSv)") }
}
