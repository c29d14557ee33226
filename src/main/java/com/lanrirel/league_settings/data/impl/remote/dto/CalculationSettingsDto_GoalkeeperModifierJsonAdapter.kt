/*
 * Converts a goalkeeper-modifier object to and from a JSON object with the keys "smodld",
 * "smodlu", "smodva" and "smodpe". fromJson fills one nullable local per key, skips unknown keys,
 * and after closing the object throws if any of the four was never set. toJson writes all four
 * keys in a fixed order through the same three adapters, one of which handles both vote limits.
 */
package com.lanrirel.league_settings.data.impl.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CalculationSettingsDto_GoalkeeperModifierJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CalculationSettingsDto.GoalkeeperModifier>() {
    /**
     * selectName returns 0 for "smodld" through 3 for "smodpe", matching the when branches in
     * fromJson.
     */
    val fieldNames: JsonReader.Options = JsonReader.Options.of(
        "smodld",
        "smodlu",
        "smodva",
        "smodpe"
    )

    /**
     * This one Float adapter handles both minVoteLimit and maxVoteLimit.
     */
    val minVoteLimitAdapter: JsonAdapter<Float> = moshi.adapter(
        Float::class.javaPrimitiveType!!,
        emptySet(),
        "minVoteLimit"
    )

    /**
     * "smodva" is read into a primitive FloatArray.
     */
    val bonusMalusAdapter: JsonAdapter<FloatArray> = moshi.adapter(
        FloatArray::class.java,
        emptySet(),
        "bonusMalus"
    )

    /**
     * The flag under "smodpe" is read and written as a primitive boolean.
     */
    val enabledOnPenaltySavedTooAdapter: JsonAdapter<Boolean> =
        moshi.adapter(
            Boolean::class.javaPrimitiveType!!,
            emptySet(),
            "enabledOnPenaltySavedToo"
        )

    override fun fromJson(reader: JsonReader): CalculationSettingsDto.GoalkeeperModifier {
        // A local that is still null after the loop means its key was absent.
        var minVoteLimit: Float? = null

        var maxVoteLimit: Float? = null

        var bonusMalus: FloatArray? = null

        var enabledOnPenaltySavedToo: Boolean? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives -1 for unknown keys, and a repeated known key keeps its last value.
            val field_id: Int = reader.selectName(fieldNames)
            when (field_id) {
                0 -> {
                    minVoteLimit = minVoteLimitAdapter.fromJson(reader)
                    // This turns a null "smodld" value into an exception that names the property
                    // and the key.
                    if (minVoteLimit == null) throw Util.unexpectedNull(
                        "minVoteLimit", "smodld",
                        reader
                    )
                }

                1 -> {
                    // "smodlu" is read with minVoteLimitAdapter, since both limits are Float.
                    maxVoteLimit = minVoteLimitAdapter.fromJson(reader)
                    if (maxVoteLimit == null) throw Util.unexpectedNull(
                        "maxVoteLimit", "smodlu",
                        reader
                    )
                }

                2 -> {
                    bonusMalus = bonusMalusAdapter.fromJson(reader)
                    if (bonusMalus == null) throw Util.unexpectedNull(
                        "bonusMalus", "smodva",
                        reader
                    )
                }

                3 -> {
                    enabledOnPenaltySavedToo = enabledOnPenaltySavedTooAdapter.fromJson(reader)
                    // A null "smodpe" is rejected here rather than at construction.
                    if (enabledOnPenaltySavedToo == null) throw Util.unexpectedNull(
                        "enabledOnPenaltySavedToo", "smodpe",
                        reader
                    )
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The name and its value are both skipped to move past the unknown entry.
                    reader.skipValue()
                }
            }
        }
        // The whole object is consumed before the required-key checks.
        reader.endObject()
        // The arguments are positional: minVoteLimit, maxVoteLimit, bonusMalus,
        // enabledOnPenaltySavedToo. They must match the GoalkeeperModifier constructor's parameter
        // order.
        return CalculationSettingsDto.GoalkeeperModifier(
            minVoteLimit ?: throw Util.missingProperty(
                "minVoteLimit", "smodld", reader
            ),
            maxVoteLimit ?: throw Util.missingProperty("maxVoteLimit", "smodlu", reader
            ),
            bonusMalus ?: throw Util.missingProperty("bonusMalus", "smodva", reader),
            enabledOnPenaltySavedToo ?: throw Util.missingProperty(
                "enabledOnPenaltySavedToo", "smodpe", reader
            )
        )
    }

    override fun toJson(writer: JsonWriter, value_: CalculationSettingsDto.GoalkeeperModifier?) {
        if (value_ == null) {
            // Null input throws. Wrapping the adapter with nullSafe() is needed to write null.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // All four keys are written every time, in the same order as fieldNames.
        writer.beginObject()
        writer.name("smodld")
        minVoteLimitAdapter.toJson(writer, value_.minVoteLimit)
        writer.name("smodlu")
        minVoteLimitAdapter.toJson(writer, value_.maxVoteLimit)
        writer.name("smodva")
        bonusMalusAdapter.toJson(writer, value_.bonusMalus)
        writer.name("smodpe")
        enabledOnPenaltySavedTooAdapter.toJson(writer, value_.enabledOnPenaltySavedToo)
        writer.endObject()
    }

    /**
     * 63 matches the label's length: 21 + 23 + 18 for "GoalkeeperModifier" + 1.
     */
    override fun toString(): String = buildString(63) {
        append("GeneratedJsonAdapter(CalculationSettingsDto.GoalkeeperModifier)")
    }
}
