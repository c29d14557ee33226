/*
 * Converts CalculationSettingsDto.Substitution to and from JSON with six keys: three Int values,
 * one boolean and two floats. fromJson matches keys through the options table into six nullable
 * locals and skips unknown keys. After the object closes, it fills the constructor, throwing for
 * the first value still missing. toJson writes all six keys in table order. Each value type uses
 * one shared adapter that is resolved once at construction.
 */
package com.lanrirel.league_settings.data.impl.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
internal class CalculationSettingsDto_SubstitutionJsonAdapter(
        moshi: Moshi
) : JsonAdapter<CalculationSettingsDto.Substitution>() {

    /**
     * The indexes are 0 ssnum, 1 sstype, 2 ssdft, 3 ssdfm, 4 ssdfg, 5 ssdfn. The when branches
     * below depend on this exact order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "ssnum", "sstype", "ssdft", "ssdfm", "ssdfg", "ssdfn")

    /**
     * Shared by number, type and defaultIxbeFen. None of them is range-checked.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
        emptySet(), "number")

    /**
     * Only isDefaultSubstitutionEnabled uses this adapter.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
        emptySet(), "isDefaultSubstitutionEnabled")

    /**
     * Shared by defaultSubstitutionMovementSoccerPlayerVote and defaultSubstitutionGoalkeeperVote.
     */
    private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.java,
        emptySet(), "defaultSubstitutionMovementSoccerPlayerVote")

    /**
     * Each local stays null until its key appears, which lets the checks after endObject tell an
     * absent key from a present one.
     */
    override fun fromJson(reader: JsonReader): CalculationSettingsDto.Substitution {
        var number: Int? = null
        var type: Int? = null
        var isDefaultSubstitutionEnabled: Boolean? = null
        var defaultSubstitutionMovementSoccerPlayerVote: Float? = null
        var defaultSubstitutionGoalkeeperVote: Float? = null
        var defaultIxbeFen: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key keeps the last value read. An unknown key is dropped together with
            // its value, so input such as {"extra":{"a":1},...} still parses.
            when (reader.selectName(options)) {
                0 ->
                    number = intAdapter.fromJson(reader) ?: throw unexpectedNull("number", "ssnum",
                            reader)
                1 ->
                    type = intAdapter.fromJson(reader) ?: throw unexpectedNull("type", "sstype",
                            reader)
                2 ->
                    isDefaultSubstitutionEnabled =
                            booleanAdapter.fromJson(reader) ?: throw unexpectedNull("isDefaultSubstitutionEnabled",
                                    "ssdft", reader)
                3 ->
                    defaultSubstitutionMovementSoccerPlayerVote =
                            floatAdapter.fromJson(reader) ?: throw unexpectedNull("defaultSubstitutionMovementSoccerPlayerVote",
                                    "ssdfm", reader)
                4 ->
                    defaultSubstitutionGoalkeeperVote =
                            floatAdapter.fromJson(reader) ?: throw unexpectedNull("defaultSubstitutionGoalkeeperVote",
                                    "ssdfg", reader)
                5 ->
                    defaultIxbeFen =
                            intAdapter.fromJson(reader) ?: throw unexpectedNull("defaultIxbeFen",
                                    "ssdfn", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Arguments are evaluated in order, so only the first missing value is reported. If both
        // sstype and ssdfn are absent, the exception names type.
        return CalculationSettingsDto.Substitution(
                number = number ?: throw missingProperty("number", "ssnum", reader),
                type = type ?: throw missingProperty("type", "sstype", reader),
                isDefaultSubstitutionEnabled =
                        isDefaultSubstitutionEnabled ?: throw missingProperty("isDefaultSubstitutionEnabled",
                                "ssdft", reader),
                defaultSubstitutionMovementSoccerPlayerVote =
                        defaultSubstitutionMovementSoccerPlayerVote ?: throw missingProperty("defaultSubstitutionMovementSoccerPlayerVote",
                                "ssdfm", reader),
                defaultSubstitutionGoalkeeperVote =
                        defaultSubstitutionGoalkeeperVote ?: throw missingProperty("defaultSubstitutionGoalkeeperVote",
                                "ssdfg", reader),
                defaultIxbeFen =
                        defaultIxbeFen ?: throw missingProperty("defaultIxbeFen", "ssdfn",
                                reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: CalculationSettingsDto.Substitution?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Writes ssnum, sstype, ssdft, ssdfm, ssdfg, ssdfn in this order, with no nulls.
        writer.beginObject()
        writer.name("ssnum")
        intAdapter.toJson(writer, value_.number)
        writer.name("sstype")
        intAdapter.toJson(writer, value_.type)
        writer.name("ssdft")
        booleanAdapter.toJson(writer, value_.isDefaultSubstitutionEnabled)
        writer.name("ssdfm")
        floatAdapter.toJson(writer, value_.defaultSubstitutionMovementSoccerPlayerVote)
        writer.name("ssdfg")
        floatAdapter.toJson(writer, value_.defaultSubstitutionGoalkeeperVote)
        writer.name("ssdfn")
        intAdapter.toJson(writer, value_.defaultIxbeFen)
        writer.endObject()
    }

    /**
     * 21 for the prefix, 35 for the type name and 1 for the parenthesis give 57.
     */
    override fun toString(): String = buildString(57) {
        append("GeneratedJsonAdapter(").append("CalculationSettingsDto.Substitution").append(')')
    }
}
