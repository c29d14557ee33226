/*
 * Reads and writes CompetitionWonDrawnLostDto.ValnenorScores as a JSON object whose keys id, v, n,
 * p and pc all hold ints. fromJson scans the names in any order into nullable locals through one
 * shared Int adapter. It then builds the entry after endObject and throws if any key was absent or
 * null. toJson emits the five keys in a fixed order.
 */
package it.lanrirel.leghe.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class CompetitionWonDrawnLostDto_ValnenorScoresJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CompetitionWonDrawnLostDto.ValnenorScores>() {
    /**
     * Indices 0 to 4 map id, v, n, p and pc to valnenorId, won, drawn, lost and rankingPointsSum;
     * for example, key n yields 2 and sets drawn.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "v", "n", "p", "pc")

    /**
     * Every field is an Int, so this single adapter serves all five reads and writes.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(kotlin.Int::class.java,
            emptySet(), "valnenorId")

    override fun toString(): kotlin.String = buildString(64) {
        append("GeneratedJsonAdapter(").append("CompetitionWonDrawnLostDto.ValnenorScores")
        append(')')
    }

    override fun fromJson(reader: JsonReader): CompetitionWonDrawnLostDto.ValnenorScores {
        var valnenorId: kotlin.Int? = null
        var won: kotlin.Int? = null
        var drawn: kotlin.Int? = null
        var lost: kotlin.Int? = null
        var rankingPointsSum: kotlin.Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown names return -1, and a key that appears twice keeps the last value read.
            when (reader.selectName(options)) {
                0 -> valnenorId = intAdapter.fromJson(reader) ?: throw
                        unexpectedNull("valnenorId", "id", reader)
                1 -> won = intAdapter.fromJson(reader) ?: throw unexpectedNull("won", "v", reader)
                2 -> drawn = intAdapter.fromJson(reader) ?: throw unexpectedNull("drawn", "n", reader)
                3 -> lost = intAdapter.fromJson(reader) ?: throw unexpectedNull("lost", "p", reader)
                4 -> rankingPointsSum = intAdapter.fromJson(reader) ?: throw
                        unexpectedNull("rankingPointsSum", "pc", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the full value, even a nested one, keeps the loop aligned on the
                    // next name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // All five keys are required: {"id":3,"v":1,"n":0,"p":2} lacks pc and throws on
        // rankingPointsSum instead of defaulting to 0.
        return CompetitionWonDrawnLostDto.ValnenorScores(
                valnenorId = valnenorId ?: throw missingProperty("valnenorId", "id", reader),
                won = won ?: throw missingProperty("won", "v", reader),
                drawn = drawn ?: throw missingProperty("drawn", "n", reader),
                lost = lost ?: throw missingProperty("lost", "p", reader),
                rankingPointsSum = rankingPointsSum ?: throw missingProperty("rankingPointsSum",
                        "pc", reader)
        )
    }

    /**
     * Writing a null value throws, so callers that may pass null need the nullSafe() wrapper.
     */
    override fun toJson(writer: JsonWriter, value: CompetitionWonDrawnLostDto.ValnenorScores?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value.valnenorId)
        writer.name("v")
        intAdapter.toJson(writer, value.won)
        writer.name("n")
        intAdapter.toJson(writer, value.drawn)
        writer.name("p")
        intAdapter.toJson(writer, value.lost)
        writer.name("pc")
        intAdapter.toJson(writer, value.rankingPointsSum)
        writer.endObject()
    }
}
