/*
 * Reads and writes a Live object by passing its two arrays, "inc" and "pl", to list adapters that
 * Moshi builds for the element types. fromJson fills nullable locals, skips any other key and
 * fails if either array is null or missing. toJson writes both arrays in the same order.
 */
package it.lanrirel.leghe.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

class LiveJsonAdapter(moshi: Moshi) : JsonAdapter<Live>() {
    /**
     * Index 0 is "inc" and index 1 is "pl", matching the cases in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("inc", "pl")
    /**
     * newParameterizedType gives Moshi the full List<LiveSerieAMatch> type, so the returned
     * adapter also converts each element instead of treating it as a raw list.
     */
    private val listOfLiveSerieAMatchAdapter: JsonAdapter<List<LiveSerieAMatch>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, LiveSerieAMatch::class.java),
            emptySet(), "matches")

    private val listOfLiveSoccerPlayerAdapter: JsonAdapter<List<LiveSoccerPlayer>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, LiveSoccerPlayer::class.java),
            emptySet(), "soccerPlayers")

    override fun toString(): String = StringBuilder(26).append("GeneratedJsonAdapter(")
        .append("Live").append(')').toString()

    /**
     * An empty array is accepted and yields an empty list. Only null or absence fails; for example
     * {"inc":[]} alone fails at construction because "pl" is missing.
     */
    override fun fromJson(reader: JsonReader): Live {
        var matches: List<LiveSerieAMatch>? = null
        var soccerPlayers: List<LiveSoccerPlayer>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    matches = listOfLiveSerieAMatchAdapter.fromJson(reader)
                        ?: throw unexpectedNull("matches",
                            "inc", reader)
                }
                1 -> {
                    soccerPlayers = listOfLiveSoccerPlayerAdapter.fromJson(reader)
                        ?: throw unexpectedNull("soccerPlayers",
                            "pl", reader)
                }
            }
        }
        reader.endObject()
        return Live(matches=matches ?: throw missingProperty("matches",
            "inc", reader), soccerPlayers = soccerPlayers ?: throw missingProperty("soccerPlayers",
            "pl", reader))
    }

    /**
     * Both keys are always written, and a null Live throws instead of emitting null.
     */
    override fun toJson(writer: JsonWriter, value: Live?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("inc")
        listOfLiveSerieAMatchAdapter.toJson(writer, value.matches)
        writer.name("pl")
        listOfLiveSoccerPlayerAdapter.toJson(writer, value.soccerPlayers)
        writer.endObject()
    }
}
