/*
 * Converts CalculationSettingsDto.OffenseModifier to and from JSON with four keys: a boolean flag
 * (smodas), a float array (smodva) and two float limits (smodlu, smodld). fromJson reads the keys
 * in any order and ignores unknown ones. Only after the object ends does it require all four
 * values, throwing for any that are missing. toJson writes the four keys in table order, using one
 * shared adapter per value type.
 */
package com.lanrirel.league_settings.data.impl.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
internal class CalculationSettingsDto_OffenseModifierJsonAdapter(
        moshi: Moshi
) : JsonAdapter<CalculationSettingsDto.OffenseModifier>() {

    /**
     * The indexes are 0 smodas, 1 smodva, 2 smodlu, 3 smodld. Here smodlu comes before smodld, and
     * it feeds maxVoteLimit while smodld feeds minVoteLimit.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "smodas", "smodva", "smodlu", "smodld")

    /**
     * Used only for disabledForStrikersWithAssist; a JSON null for smodas ends in an exception
     * instead of a default.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
        emptySet(), "disabledForStrikersWithAssist")

    private val floatArrayAdapter: JsonAdapter<FloatArray> =
            moshi.adapter(FloatArray::class.java, emptySet(), "bonus")

    /**
     * Shared by maxVoteLimit and minVoteLimit.
     */
    private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.java,
        emptySet(), "maxVoteLimit")

    override fun fromJson(reader: JsonReader): CalculationSettingsDto.OffenseModifier {
        var disabledForStrikersWithAssist: Boolean? = null
        var bonus: FloatArray? = null
        var maxVoteLimit: Float? = null
        var minVoteLimit: Float? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A duplicate key overwrites the earlier value, and a -1 result skips both the unknown
            // name and its value, however deeply nested that value is.
            when (reader.selectName(options)) {
                0 ->
                    disabledForStrikersWithAssist =
                            booleanAdapter.fromJson(reader) ?: throw unexpectedNull("disabledForStrikersWithAssist",
                                    "smodas", reader)
                1 ->
                    bonus =
                            floatArrayAdapter.fromJson(reader) ?: throw unexpectedNull("bonus",
                                    "smodva", reader)
                2 ->
                    maxVoteLimit =
                            floatAdapter.fromJson(reader) ?: throw unexpectedNull("maxVoteLimit",
                                    "smodlu", reader)
                3 ->
                    minVoteLimit =
                            floatAdapter.fromJson(reader) ?: throw unexpectedNull("minVoteLimit",
                                    "smodld", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The two limits are not compared with each other, so smodld 7 with smodlu 5 builds an
        // object with minVoteLimit 7.0 and maxVoteLimit 5.0.
        return CalculationSettingsDto.OffenseModifier(
                disabledForStrikersWithAssist =
                        disabledForStrikersWithAssist ?: throw missingProperty("disabledForStrikersWithAssist",
                                "smodas", reader),
                bonus = bonus ?: throw missingProperty("bonus", "smodva", reader),
                maxVoteLimit = maxVoteLimit ?: throw missingProperty("maxVoteLimit", "smodlu", reader),
                minVoteLimit = minVoteLimit ?: throw missingProperty("minVoteLimit", "smodld", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: CalculationSettingsDto.OffenseModifier?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // The output key order is smodas, smodva, smodlu, smodld, whatever order the input used.
        writer.beginObject()
        writer.name("smodas")
        booleanAdapter.toJson(writer, value_.disabledForStrikersWithAssist)
        writer.name("smodva")
        floatArrayAdapter.toJson(writer, value_.bonus)
        writer.name("smodlu")
        floatAdapter.toJson(writer, value_.maxVoteLimit)
        writer.name("smodld")
        floatAdapter.toJson(writer, value_.minVoteLimit)
        writer.endObject()
    }

    /**
     * 21 + 38 + 1 = 60 characters, which is the capacity.
     */
    override fun toString(): String = buildString(60) {
        append("GeneratedJsonAdapter(").append("CalculationSettingsDto.OffenseModifier").append(')')
    }
}
