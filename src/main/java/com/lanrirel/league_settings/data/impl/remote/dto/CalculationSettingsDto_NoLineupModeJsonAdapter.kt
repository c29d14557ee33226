/*
 * Converts CalculationSettingsDto.NoLineupMode to and from a JSON object with the keys sdgoal (an
 * Int) and sdpnt (a Float). fromJson collects both values, skips other keys and requires both
 * values to be present and non-null. toJson writes both back in a fixed order.
 */
package com.lanrirel.league_settings.data.impl.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
internal class CalculationSettingsDto_NoLineupModeJsonAdapter(
        moshi: Moshi
) : JsonAdapter<CalculationSettingsDto.NoLineupMode>() {

    /**
     * Index 0 is sdgoal and index 1 is sdpnt, matching the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "sdgoal", "sdpnt")

    /**
     * Only goalsScored uses this adapter, and only pointsAssigned uses floatAdapter.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
        emptySet(), "goalsScored")

    private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.java,
        emptySet(), "pointsAssigned")

    override fun fromJson(reader: JsonReader): CalculationSettingsDto.NoLineupMode {
        var goalsScored: Int? = null
        var pointsAssigned: Float? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Keys outside the table return -1 and are skipped along with their values. A repeated
            // key keeps its last value, so {"sdgoal":1,"sdgoal":3} gives goalsScored 3.
            when (reader.selectName(options)) {
                0 ->
                    goalsScored = intAdapter.fromJson(reader) ?: throw unexpectedNull("goalsScored",
                            "sdgoal", reader)
                1 ->
                    pointsAssigned = floatAdapter.fromJson(reader) ?: throw unexpectedNull("pointsAssigned",
                            "sdpnt", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // {"sdgoal":2} reads without error up to this point, and then missingProperty throws for
        // pointsAssigned.
        return CalculationSettingsDto.NoLineupMode(
                goalsScored = goalsScored ?: throw missingProperty("goalsScored", "sdgoal", reader),
                pointsAssigned = pointsAssigned ?: throw missingProperty("pointsAssigned", "sdpnt", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: CalculationSettingsDto.NoLineupMode?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Always writes sdgoal first and sdpnt second, both as non-null values.
        writer.beginObject()
        writer.name("sdgoal")
        intAdapter.toJson(writer, value_.goalsScored)
        writer.name("sdpnt")
        floatAdapter.toJson(writer, value_.pointsAssigned)
        writer.endObject()
    }

    /**
     * 21 for the prefix, 35 for the type name and 1 for the parenthesis give the capacity of 57.
     */
    override fun toString(): String = buildString(57) {
        append("GeneratedJsonAdapter(").append("CalculationSettingsDto.NoLineupMode").append(')')
    }
}
