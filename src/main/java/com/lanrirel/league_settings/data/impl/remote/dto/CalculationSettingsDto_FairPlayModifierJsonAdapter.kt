/*
 * Converts a fair-play modifier to and from a JSON object with a single required key, "smodva",
 * whose Float value becomes bonus. Unknown keys are skipped while reading, and a missing or null
 * "smodva" raises an exception.
 */
package com.lanrirel.league_settings.data.impl.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CalculationSettingsDto_FairPlayModifierJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CalculationSettingsDto.FairPlayModifier>() {
    /**
     * With a single option, selectName returns 0 for "smodva" and -1 for anything else.
     */
    val fieldNames: JsonReader.Options = JsonReader.Options.of("smodva")

    val bonusAdapter: JsonAdapter<Float> = moshi.adapter(
        Float::class.javaPrimitiveType!!,
        emptySet(),
        "bonus"
    )

    override fun fromJson(reader: JsonReader): CalculationSettingsDto.FairPlayModifier {
        // This stays null unless "smodva" is read. A missing key is caught only after the object
        // has been closed.
        var bonus: Float? = null

        reader.beginObject()
        while (reader.hasNext()) {
            val field_id: Int = reader.selectName(fieldNames)
            when (field_id) {
                0 -> {
                    bonus = bonusAdapter.fromJson(reader)
                    // A null value for "smodva" fails here instead of reaching the constructor.
                    if (bonus == null) throw Util.unexpectedNull(
                        "bonus", "smodva",
                        reader
                    )
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The unknown name and then its value are skipped, so the next hasNext sees
                    // the following key.
                    reader.skipValue()
                }
            }
        }
        // The object is fully consumed before the required-key check below.
        reader.endObject()
        return CalculationSettingsDto.FairPlayModifier(
            bonus ?: throw Util.missingProperty("bonus", "smodva", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: CalculationSettingsDto.FairPlayModifier?) {
        if (value_ == null) {
            // Nullable values must go through nullSafe(); here null is an error.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("smodva")
        bonusAdapter.toJson(writer, value_.bonus)
        writer.endObject()
    }

    /**
     * 61 is the label's length: 21 + 23 + 16 for "FairPlayModifier" + 1.
     */
    override fun toString(): String = buildString(61) {
        append("GeneratedJsonAdapter(CalculationSettingsDto.FairPlayModifier)")
    }
}
