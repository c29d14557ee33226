/*
 * Converts CalculationSettingsDto.PerformanceModifier to and from a JSON object whose single key,
 * smodva, holds a float array. Other keys are skipped, and the array must be present and non-null.
 */
package com.lanrirel.league_settings.data.impl.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
internal class CalculationSettingsDto_PerformanceModifierJsonAdapter(
        moshi: Moshi
) : JsonAdapter<CalculationSettingsDto.PerformanceModifier>() {

    /**
     * With one entry, selectName returns 0 for smodva and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "smodva")

    private val floatArrayAdapter: JsonAdapter<FloatArray> =
            moshi.adapter(FloatArray::class.java, emptySet(), "bonusMalus")

    /**
     * {} throws missingProperty for bonusMalus, while {"smodva":[]} succeeds with an empty array,
     * because the length is never checked.
     */
    override fun fromJson(reader: JsonReader): CalculationSettingsDto.PerformanceModifier {
        var bonusMalus: FloatArray? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 ->
                    bonusMalus =
                            floatArrayAdapter.fromJson(reader) ?: throw unexpectedNull("bonusMalus",
                                    "smodva", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return CalculationSettingsDto.PerformanceModifier(
                bonusMalus = bonusMalus ?: throw missingProperty("bonusMalus", "smodva", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: CalculationSettingsDto.PerformanceModifier?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Writes a one-key object and nothing more.
        writer.beginObject()
        writer.name("smodva")
        floatArrayAdapter.toJson(writer, value_.bonusMalus)
        writer.endObject()
    }

    /**
     * 21 + 42 + 1 = 64 characters.
     */
    override fun toString(): String = buildString(64) {
        append("GeneratedJsonAdapter(").append("CalculationSettingsDto.PerformanceModifier").append(')')
    }
}
