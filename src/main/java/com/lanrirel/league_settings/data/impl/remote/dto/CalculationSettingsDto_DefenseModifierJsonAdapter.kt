/*
 * Converts a defense-modifier object to and from a JSON object with the keys "smodld", "smodlu",
 * "smodva", "smodty" and "smoddg". fromJson collects each key's value in a nullable local, skips
 * unknown keys, and throws if any expected key is absent or null. toJson writes all five keys in a
 * fixed order using the same adapters that read them. Some keys are shared with the captain
 * adapter, such as "smodld", but their index here differs.
 */
package com.lanrirel.league_settings.data.impl.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CalculationSettingsDto_DefenseModifierJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CalculationSettingsDto.DefenseModifier>() {
    /**
     * The indices follow this list, so "smodld" is 0 here, while it is 3 in the captain adapter.
     * Each when branch must match its key's position.
     */
    val fieldNames: JsonReader.Options = JsonReader.Options.of(
        "smodld",
        "smodlu",
        "smodva",
        "smodty",
        "smoddg"
    )

    /**
     * This Float adapter reads and writes both minVoteLimit and maxVoteLimit.
     */
    val minVoteLimitAdapter: JsonAdapter<Float> = moshi.adapter(
        Float::class.javaPrimitiveType!!,
        emptySet(),
        "minVoteLimit"
    )

    val bonusMalusAdapter: JsonAdapter<FloatArray> = moshi.adapter(
        FloatArray::class.java,
        emptySet(),
        "bonusMalus"
    )

    /**
     * The JSON number for "smodty" is read as a primitive Int.
     */
    val typeAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.javaPrimitiveType!!,
        emptySet(),
        "type"
    )

    val includeGoalkeeperAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.javaPrimitiveType!!,
        emptySet(),
        "includeGoalkeeper"
    )

    override fun fromJson(reader: JsonReader): CalculationSettingsDto.DefenseModifier {
        // The nulls mark keys not yet seen, and the checks after the loop rely on this.
        var minVoteLimit: Float? = null

        var maxVoteLimit: Float? = null

        var bonusMalus: FloatArray? = null

        var type: Int? = null

        var includeGoalkeeper: Boolean? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns -1 for any key outside fieldNames.
            val field_id: Int = reader.selectName(fieldNames)
            when (field_id) {
                0 -> {
                    minVoteLimit = minVoteLimitAdapter.fromJson(reader)
                    // This throws when the adapter yields null for "smodld", naming both the
                    // property and the key.
                    if (minVoteLimit == null) throw Util.unexpectedNull(
                        "minVoteLimit", "smodld",
                        reader
                    )
                }

                1 -> {
                    // "smodlu" reuses minVoteLimitAdapter because both limits are Float.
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
                    type = typeAdapter.fromJson(reader)
                    if (type == null) throw Util.unexpectedNull(
                        "type", "smodty",
                        reader
                    )
                }

                4 -> {
                    includeGoalkeeper = includeGoalkeeperAdapter.fromJson(reader)
                    if (includeGoalkeeper == null) throw Util.unexpectedNull(
                        "includeGoalkeeper", "smoddg",
                        reader
                    )
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping both the name and the value keeps the reader aligned on the next
                    // entry.
                    reader.skipValue()
                }
            }
        }
        // A repeated key leaves its last value in place. The missing checks below see only the
        // final state.
        reader.endObject()
        // The values are passed positionally: minVoteLimit, maxVoteLimit, bonusMalus, type,
        // includeGoalkeeper. This must match the DefenseModifier constructor.
        return CalculationSettingsDto.DefenseModifier(
            minVoteLimit ?: throw Util.missingProperty(
                "minVoteLimit", "smodld", reader
            ),
            maxVoteLimit ?: throw Util.missingProperty("maxVoteLimit", "smodlu", reader
            ),
            bonusMalus ?: throw Util.missingProperty("bonusMalus", "smodva", reader),
            type ?: throw Util.missingProperty("type", "smodty", reader),
            includeGoalkeeper ?: throw Util.missingProperty("includeGoalkeeper", "smoddg", reader
            )
        )
    }

    override fun toJson(writer: JsonWriter, value_: CalculationSettingsDto.DefenseModifier?) {
        if (value_ == null) {
            // Null input is refused here rather than being written as JSON null.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // All five keys are written each time, in fieldNames order.
        writer.beginObject()
        writer.name("smodld")
        minVoteLimitAdapter.toJson(writer, value_.minVoteLimit)
        writer.name("smodlu")
        minVoteLimitAdapter.toJson(writer, value_.maxVoteLimit)
        writer.name("smodva")
        bonusMalusAdapter.toJson(writer, value_.bonusMalus)
        writer.name("smodty")
        typeAdapter.toJson(writer, value_.type)
        writer.name("smoddg")
        includeGoalkeeperAdapter.toJson(writer, value_.includeGoalkeeper)
        writer.endObject()
    }

    /**
     * 60 equals the length of the appended label, which is 21 + 23 + 15 + 1 characters.
     */
    override fun toString(): String = buildString(60) {
        append("GeneratedJsonAdapter(CalculationSettingsDto.DefenseModifier)")
    }
}
