/*
 * Converts a penalty-kick entry shaped like {"id": int, "seg": boolean} to
 * MatchDto.Lineups.Valnenor.PenaltyKickSoccerPlayer and back. Both keys are required and must be
 * non-null, unknown keys are skipped, and toJson always writes id and then seg.
 */
package com.lanrirel.matches.data.impl.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class MatchDto_Lineups_Valnenor_PenaltyKickSoccerPlayerJsonAdapter(moshi: Moshi) : JsonAdapter<MatchDto.Lineups.Valnenor.PenaltyKickSoccerPlayer>() {
    /**
     * "seg", at index 1, feeds hasScored.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "seg")

    /**
     * Both adapters are primitive, so a JSON null for either key already fails in the reader with
     * a JsonDataException.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Integer.TYPE, emptySet(), "id"
    )

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        java.lang.Boolean.TYPE, emptySet(), "hasScored"
    )

    override fun fromJson(reader: JsonReader): MatchDto.Lineups.Valnenor.PenaltyKickSoccerPlayer? {
        var id: Int? = null
        var hasScored: Boolean? = null

        reader.beginObject()
        while (reader.hasNext()) {
            val i = reader.selectName(options)
            when (i) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = intAdapter.fromJson(reader)
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                }
                1 -> {
                    hasScored = booleanAdapter.fromJson(reader)
                    if (hasScored == null) {
                        throw Util.unexpectedNull("hasScored", "seg", reader)
                    }
                }
                else -> Unit
            }
        }
        reader.endObject()

        // For example, {"id": 7} ends the loop with hasScored still null and throws a
        // missing-property error naming seg.
        if (id == null) throw Util.missingProperty("id", "id", reader)
        if (hasScored == null) throw Util.missingProperty("hasScored", "seg", reader)

        return MatchDto.Lineups.Valnenor.PenaltyKickSoccerPlayer(id, hasScored)
    }

    override fun toJson(writer: JsonWriter, value_: MatchDto.Lineups.Valnenor.PenaltyKickSoccerPlayer?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value_.id)
        writer.name("seg")
        booleanAdapter.toJson(writer, value_.hasScored)
        writer.endObject()
    }

    /**
     * 72 leaves one spare character: the three appended parts are 21, 49 and 1 characters long, 71
     * in all.
     */
    override fun toString(): String {
        return StringBuilder(72)
            .run {
                append("GeneratedJsonAdapter(").append("MatchDto.Lineups.Valnenor.PenaltyKickSoccerPlayer").append(')')
                toString()
            }
    }
}
