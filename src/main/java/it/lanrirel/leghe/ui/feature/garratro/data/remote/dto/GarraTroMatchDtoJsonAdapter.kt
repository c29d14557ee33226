/*
 * Converts between JSON objects and GarraTroMatchDto by matching the eight wire keys to
 * constructor arguments. fromJson reads keys in any order into nullable locals and skips unknown
 * keys. It builds the DTO only after the closing brace, so a missing required key is reported once
 * the whole object has been read. Leaf values are delegated to adapters taken from the Moshi
 * instance at construction. toJson writes the same keys back in a fixed order.
 */
package it.lanrirel.leghe.ui.feature.garratro.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class GarraTroMatchDtoJsonAdapter(moshi: Moshi) : JsonAdapter<GarraTroMatchDto>() {
    /**
     * The index of each name is the branch number that selectName returns below, so reordering
     * these strings requires renumbering the when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "matchId", "matchDay", "matchDate", "lastUpdate", "referee", "teamHome", "teamAway",
        "lastFromFields"
    )

    /**
     * One Long adapter serves matchId, matchDate and lastUpdate.
     */
    private val idAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType, emptySet(), "id")
    private val matchDayAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "matchDay")
    private val refereeAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "referee")
    /**
     * The last argument only labels the adapter; this single instance parses both teamHome and
     * teamAway.
     */
    private val teamDtoAdapter: JsonAdapter<GarraTroMatchDto.GarraTroTeamDto> = moshi.adapter(GarraTroMatchDto.GarraTroTeamDto::class.java, emptySet(), "homeTeam")
    private val newsDtoAdapter: JsonAdapter<GarraTroMatchDto.GarraTroNewsDto?> = moshi.adapter(GarraTroMatchDto.GarraTroNewsDto::class.java, emptySet(), "lastNews")
    override fun fromJson(reader: JsonReader): GarraTroMatchDto {
        // Locals start null so the end of the loop can tell an absent key from one that was read;
        // a key seen twice keeps its last value.
        var _matchId: Long? = null
        var _matchDay: Int? = null
        var _startDate: Long? = null
        var _lastUpdate: Long? = null
        var _referee: String? = null
        var _homeTeam: GarraTroMatchDto.GarraTroTeamDto? = null
        var _awayTeam: GarraTroMatchDto.GarraTroTeamDto? = null
        var _lastNews: GarraTroMatchDto.GarraTroNewsDto? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's position in options, or -1 for any other key.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both the name and its value must be skipped to keep the reader aligned on
                    // the next key.
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null for a required key fails here, naming both the Kotlin
                    // property and the wire key; for example "matchId": null throws unexpectedNull
                    // for id/matchId.
                    _matchId = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "matchId", reader)
                }
                1 -> {
                    _matchDay = matchDayAdapter.fromJson(reader) ?: throw Util.unexpectedNull("matchDay", "matchDay", reader)
                }
                2 -> {
                    _startDate = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("startDate", "matchDate", reader)
                }
                3 -> {
                    _lastUpdate = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lastUpdate", "lastUpdate", reader)
                }
                4 -> {
                    _referee = refereeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("referee", "referee", reader)
                }
                5 -> {
                    _homeTeam = teamDtoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("homeTeam", "teamHome", reader)
                }
                6 -> {
                    _awayTeam = teamDtoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("awayTeam", "teamAway", reader)
                }
                7 -> {
                    // Unlike the other branches, a null here is accepted and simply stored.
                    _lastNews = newsDtoAdapter.fromJson(reader)
                }
            }
        }
        reader.endObject()

        // Any required local still null at this point was never present in the object, so it
        // raises missingProperty instead of reaching the constructor.
        return GarraTroMatchDto(
            id = _matchId ?: throw Util.missingProperty("id", "matchId", reader),
            matchDay = _matchDay ?: throw Util.missingProperty("matchDay", "matchDay", reader),
            startDate = _startDate ?: throw Util.missingProperty("startDate", "matchDate", reader),
            lastUpdate = _lastUpdate ?: throw Util.missingProperty("lastUpdate", "lastUpdate", reader),
            referee = _referee ?: throw Util.missingProperty("referee", "referee", reader),
            homeTeam = _homeTeam ?: throw Util.missingProperty("homeTeam", "teamHome", reader),
            awayTeam = _awayTeam ?: throw Util.missingProperty("awayTeam", "teamAway", reader),
            lastNews = _lastNews
        )
    }

    override fun toJson(writer: JsonWriter, _value: GarraTroMatchDto?) {
        if (_value == null) {
            // A null match is rejected, so callers that need nullable output must wrap this
            // adapter with nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Keys are written in options order, using the wire names rather than the Kotlin property
        // names.
        writer.name("matchId")
        idAdapter.toJson(writer, _value.id)
        writer.name("matchDay")
        matchDayAdapter.toJson(writer, _value.matchDay)
        writer.name("matchDate")
        idAdapter.toJson(writer, _value.startDate)
        writer.name("lastUpdate")
        idAdapter.toJson(writer, _value.lastUpdate)
        writer.name("referee")
        refereeAdapter.toJson(writer, _value.referee)
        writer.name("teamHome")
        teamDtoAdapter.toJson(writer, _value.homeTeam)
        writer.name("teamAway")
        teamDtoAdapter.toJson(writer, _value.awayTeam)
        writer.name("lastFromFields")
        newsDtoAdapter.toJson(writer, _value.lastNews)
        writer.endObject()
    }

    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("GarraTroMatchDto").append(')')
    }
}
