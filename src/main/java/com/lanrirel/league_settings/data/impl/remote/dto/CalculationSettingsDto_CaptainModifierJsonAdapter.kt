/*
 * Converts a captain-modifier object to and from a JSON object whose keys are short codes such as
 * "lcap" and "smodva". fromJson reads the keys in any order into nullable locals, using one typed
 * adapter per value type. It then requires every key to have been present before it builds the
 * object. toJson writes all six keys in a fixed order with the same adapters, so the output can be
 * read back by fromJson. The adapters are built once in the constructor from the supplied Moshi
 * instance and are reused on every call.
 */
package com.lanrirel.league_settings.data.impl.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CalculationSettingsDto_CaptainModifierJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CalculationSettingsDto.CaptainModifier>() {
    /**
     * selectName returns a key's position in this list, so "lcap" is 0 and "smodmd" is 5. The when
     * branches in fromJson depend on these positions, so reordering or inserting a key means
     * renumbering the branches too.
     */
    val fieldNames: JsonReader.Options = JsonReader.Options.of(
        "lcap",
        "smodva",
        "smodlu",
        "smodld",
        "smodbd",
        "smodmd"
    )

    /**
     * For Int, javaPrimitiveType is the primitive int class and is never null, so the !! cannot
     * throw. The last argument is the property name handed to Moshi with the lookup.
     */
    val captainDesignationCodeAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.javaPrimitiveType!!,
        emptySet(),
        "captainDesignationCode"
    )

    val bonusMalusAdapter: JsonAdapter<FloatArray> = moshi.adapter(
        FloatArray::class.java,
        emptySet(),
        "bonusMalus"
    )

    /**
     * This one Float adapter serves both maxVoteLimit and minVoteLimit, because only the value
     * type matters to Moshi's lookup.
     */
    val maxVoteLimitAdapter: JsonAdapter<Float> = moshi.adapter(
        Float::class.javaPrimitiveType!!,
        emptySet(),
        "maxVoteLimit"
    )

    /**
     * This adapter is shared by bonusDoubled and malusDoubled, both plain booleans.
     */
    val bonusDoubledAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.javaPrimitiveType!!,
        emptySet(),
        "bonusDoubled"
    )

    override fun fromJson(reader: JsonReader): CalculationSettingsDto.CaptainModifier {
        // Every local starts as null, so a value that is still null after the loop means its key
        // never appeared in the object.
        var captainDesignationCode: Int? = null

        var bonusMalus: FloatArray? = null

        var maxVoteLimit: Float? = null

        var minVoteLimit: Float? = null

        var bonusDoubled: Boolean? = null

        var malusDoubled: Boolean? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // A key that is not in fieldNames yields -1 and falls to the skipping branch. If a key
            // appears twice, the later value overwrites the earlier one.
            val field_id: Int = reader.selectName(fieldNames)
            when (field_id) {
                0 -> {
                    captainDesignationCode = captainDesignationCodeAdapter.fromJson(reader)
                    // This turns an explicit null from the adapter into an exception that names
                    // both the Kotlin property and the JSON key.
                    if (captainDesignationCode == null) throw Util.unexpectedNull(
                        "captainDesignationCode", "lcap",
                        reader
                    )
                }

                1 -> {
                    bonusMalus = bonusMalusAdapter.fromJson(reader)
                    if (bonusMalus == null) throw Util.unexpectedNull(
                        "bonusMalus", "smodva",
                        reader
                    )
                }

                2 -> {
                    maxVoteLimit = maxVoteLimitAdapter.fromJson(reader)
                    if (maxVoteLimit == null) throw Util.unexpectedNull(
                        "maxVoteLimit", "smodlu",
                        reader
                    )
                }

                3 -> {
                    // "smodld" is read through maxVoteLimitAdapter, since any Float adapter fits.
                    minVoteLimit = maxVoteLimitAdapter.fromJson(reader)
                    if (minVoteLimit == null) throw Util.unexpectedNull(
                        "minVoteLimit", "smodld",
                        reader
                    )
                }

                4 -> {
                    bonusDoubled = bonusDoubledAdapter.fromJson(reader)
                    if (bonusDoubled == null) throw Util.unexpectedNull(
                        "bonusDoubled", "smodbd",
                        reader
                    )
                }

                5 -> {
                    // "smodmd" reuses the boolean adapter declared for bonusDoubled.
                    malusDoubled = bonusDoubledAdapter.fromJson(reader)
                    if (malusDoubled == null) throw Util.unexpectedNull(
                        "malusDoubled", "smodmd",
                        reader
                    )
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both the name and its value must be skipped so that the reader lands on the
                    // next key or the object's end.
                    reader.skipValue()
                }
            }
        }
        // The object is closed before the missing-key checks, so they run only after the whole
        // object has been consumed.
        reader.endObject()
        // The arguments are passed by position, so their order must match the CaptainModifier
        // constructor's parameter order.
        return CalculationSettingsDto.CaptainModifier(
            captainDesignationCode ?: throw Util.missingProperty(
                "captainDesignationCode", "lcap", reader
            ),
            bonusMalus ?: throw Util.missingProperty(
                "bonusMalus", "smodva", reader
            ),
            maxVoteLimit ?: throw Util.missingProperty("maxVoteLimit", "smodlu", reader
            ),
            minVoteLimit ?: throw Util.missingProperty("minVoteLimit", "smodld", reader
            ),
            bonusDoubled ?: throw Util.missingProperty("bonusDoubled", "smodbd", reader),
            malusDoubled ?: throw Util.missingProperty("malusDoubled", "smodmd", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: CalculationSettingsDto.CaptainModifier?) {
        if (value_ == null) {
            // Null is rejected outright. A caller that may hold a null value has to wrap this
            // adapter with nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        // The keys are written in the same order as fieldNames, and each key uses the same adapter
        // that reads it.
        writer.name("lcap")
        captainDesignationCodeAdapter.toJson(writer, value_.captainDesignationCode)
        writer.name("smodva")
        bonusMalusAdapter.toJson(writer, value_.bonusMalus)
        writer.name("smodlu")
        maxVoteLimitAdapter.toJson(writer, value_.maxVoteLimit)
        writer.name("smodld")
        maxVoteLimitAdapter.toJson(writer, value_.minVoteLimit)
        writer.name("smodbd")
        bonusDoubledAdapter.toJson(writer, value_.bonusDoubled)
        writer.name("smodmd")
        bonusDoubledAdapter.toJson(writer, value_.malusDoubled)
        writer.endObject()
    }

    /**
     * The capacity of 60 matches the label's length: "GeneratedJsonAdapter(" is 21 characters,
     * "CalculationSettingsDto." is 23, "CaptainModifier" is 15 and ")" is 1.
     */
    override fun toString(): String = buildString(60) {
        append("GeneratedJsonAdapter(CalculationSettingsDto.CaptainModifier)")
    }
}
