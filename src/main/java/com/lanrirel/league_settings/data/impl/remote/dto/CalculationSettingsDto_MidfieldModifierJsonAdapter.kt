/*
 * Converts midfield modifier settings between JSON and CalculationSettingsDto.MidfieldModifier.
 * The JSON keys smodld and smodlu hold two float limits, and smodgr and smodmi hold two float
 * arrays. fromJson matches each key against the options table and keeps values in nullable locals.
 * It builds the object only after the JSON object is fully read, so a null value or an absent key
 * ends in an exception. toJson writes the same four keys through the same shared adapters.
 */
package com.lanrirel.league_settings.data.impl.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
internal class CalculationSettingsDto_MidfieldModifierJsonAdapter(
        moshi: Moshi
) : JsonAdapter<CalculationSettingsDto.MidfieldModifier>() {

    /**
     * Each position here is the index selectName returns: 0 smodld, 1 smodlu, 2 smodgr, 3 smodmi.
     * Reordering this table without changing the when branches would put values into the wrong
     * properties.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "smodld", "smodlu", "smodgr", "smodmi")

    /**
     * One instance serves both limits, even though the lookup names only minDifferenceValueLimit.
     */
    private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.java,
        emptySet(), "minDifferenceValueLimit")

    /**
     * Serves both winnerValues and loserValues, and no length is checked, so an empty JSON array
     * becomes an empty FloatArray.
     */
    private val floatArrayAdapter: JsonAdapter<FloatArray> =
            moshi.adapter(FloatArray::class.java, emptySet(), "winnerValues")

    override fun fromJson(reader: JsonReader): CalculationSettingsDto.MidfieldModifier {
        var minDifferenceValueLimit: Float? = null
        var maxDifferenceValueLimit: Float? = null
        var winnerValues: FloatArray? = null
        var loserValues: FloatArray? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value, so {"smodld":1,"smodld":2} leaves
            // minDifferenceValueLimit at 2.0.
            when (reader.selectName(options)) {
                0 ->
                    minDifferenceValueLimit =
                            floatAdapter.fromJson(reader) ?: throw unexpectedNull("minDifferenceValueLimit",
                                    "smodld", reader)
                1 ->
                    maxDifferenceValueLimit =
                            floatAdapter.fromJson(reader) ?: throw unexpectedNull("maxDifferenceValueLimit",
                                    "smodlu", reader)
                2 ->
                    winnerValues =
                            floatArrayAdapter.fromJson(reader) ?: throw unexpectedNull("winnerValues",
                                    "smodgr", reader)
                3 ->
                    loserValues =
                            floatArrayAdapter.fromJson(reader) ?: throw unexpectedNull("loserValues",
                                    "smodmi", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Presence is checked only here, after endObject. With smodgr absent, the whole object is
        // still read, and then missingProperty throws for winnerValues.
        return CalculationSettingsDto.MidfieldModifier(
                minDifferenceValueLimit = minDifferenceValueLimit ?: throw missingProperty("minDifferenceValueLimit",
                        "smodld", reader),
                maxDifferenceValueLimit = maxDifferenceValueLimit ?: throw missingProperty("maxDifferenceValueLimit",
                        "smodlu", reader),
                winnerValues = winnerValues ?: throw missingProperty("winnerValues",
                        "smodgr", reader),
                loserValues = loserValues ?: throw missingProperty("loserValues",
                        "smodmi", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: CalculationSettingsDto.MidfieldModifier?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are always written in this fixed order, whatever order they had when read.
        writer.beginObject()
        writer.name("smodld")
        floatAdapter.toJson(writer, value_.minDifferenceValueLimit)
        writer.name("smodlu")
        floatAdapter.toJson(writer, value_.maxDifferenceValueLimit)
        writer.name("smodgr")
        floatArrayAdapter.toJson(writer, value_.winnerValues)
        writer.name("smodmi")
        floatArrayAdapter.toJson(writer, value_.loserValues)
        writer.endObject()
    }

    /**
     * The capacity is the exact label length: 21 for the prefix, 39 for the type name and 1 for
     * the closing parenthesis, which makes 61.
     */
    override fun toString(): String = buildString(61) {
        append("GeneratedJsonAdapter(").append("CalculationSettingsDto.MidfieldModifier").append(')')
    }
}
