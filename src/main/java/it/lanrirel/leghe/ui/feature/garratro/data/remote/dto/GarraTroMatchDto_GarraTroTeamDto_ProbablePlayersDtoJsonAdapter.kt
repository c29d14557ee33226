/*
 * Converts the probable-lineup object, which holds a "starter" list and a "bench" list of players,
 * to and from ProbablePlayersDto, where the lists become regularPlayers and benchwarmerPlayers.
 * One list adapter from Moshi, for List<GarraTroPlayerDto>, reads and writes both lists, and each
 * player element goes through the player adapter. Values are collected while the object is read
 * and checked after it closes. Both lists are required but may be empty.
 */
package it.lanrirel.leghe.ui.feature.garratro.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import com.squareup.moshi.internal.Util

import strings.StringBuilders

class GarraTroMatchDto_GarraTroTeamDto_ProbablePlayersDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<GarraTroMatchDto.GarraTroTeamDto.ProbablePlayersDto>() {

    private val options: JsonReader.Options = JsonReader.Options.of("starter", "bench")

    /**
     * Shared by both keys because they have the same element type. The "regularPlayers" name
     * passed here does not limit it to the starter list.
     */
    private val playerListAdapter: JsonAdapter<List<GarraTroMatchDto.GarraTroTeamDto.GarraTroPlayerDto>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, GarraTroMatchDto.GarraTroTeamDto.GarraTroPlayerDto::class.java),
            emptySet(),
            "regularPlayers",
        )

    override fun fromJson(reader: JsonReader): GarraTroMatchDto.GarraTroTeamDto.ProbablePlayersDto {
        var regularPlayers: List<GarraTroMatchDto.GarraTroTeamDto.GarraTroPlayerDto>? = null
        var benchwarmerPlayers: List<GarraTroMatchDto.GarraTroTeamDto.GarraTroPlayerDto>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Index 0 is "starter" and 1 is "bench". Any other key is skipped with its value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> regularPlayers = playerListAdapter.fromJson(reader) ?: throw Util.unexpectedNull("regularPlayers", "starter", reader)
                1 -> benchwarmerPlayers = playerListAdapter.fromJson(reader) ?: throw Util.unexpectedNull("benchwarmerPlayers", "bench", reader)
            }
        }
        reader.endObject()
        // "starter" is checked first, so if it is missing the error names regularPlayers even when
        // "bench" is missing too.
        return GarraTroMatchDto.GarraTroTeamDto.ProbablePlayersDto(
            regularPlayers = regularPlayers ?: throw Util.missingProperty("regularPlayers", "starter", reader),
            benchwarmerPlayers = benchwarmerPlayers ?: throw Util.missingProperty("benchwarmerPlayers", "bench", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: GarraTroMatchDto.GarraTroTeamDto.ProbablePlayersDto?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Writes "starter" before "bench", though fromJson accepts the keys in either order.
        writer.beginObject()
        writer.name("starter")
        playerListAdapter.toJson(writer, value_.regularPlayers)
        writer.name("bench")
        playerListAdapter.toJson(writer, value_.benchwarmerPlayers)
        writer.endObject()
    }

    override fun toString(): String =
        StringBuilders.build(89, "GeneratedJsonAdapter(GarraTroMatchDto.GarraTroTeamDto.ProbablePlayersDto)")
}
