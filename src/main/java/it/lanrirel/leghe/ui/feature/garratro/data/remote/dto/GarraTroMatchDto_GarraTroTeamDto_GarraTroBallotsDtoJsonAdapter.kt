/*
 * Converts one ballots entry, a JSON object with a "player" list and a "comment" string, to and
 * from GarraTroBallotsDto, where the list becomes ballotsPlayers. Each element of the list goes
 * through the GarraTroPlayerDto adapter that Moshi supplies. Reading collects values in nullable
 * locals and checks them only after the object ends, and writing emits the same two keys.
 */
package it.lanrirel.leghe.ui.feature.garratro.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import com.squareup.moshi.internal.Util

import strings.StringBuilders

class GarraTroMatchDto_GarraTroTeamDto_GarraTroBallotsDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<GarraTroMatchDto.GarraTroTeamDto.GarraTroBallotsDto>() {

    private val options: JsonReader.Options = JsonReader.Options.of("player", "comment")

    /**
     * Uses a parameterized List type so the element type is known at runtime. An empty JSON array
     * gives an empty list, which passes the non-null checks.
     */
    private val playersAdapter: JsonAdapter<List<GarraTroMatchDto.GarraTroTeamDto.GarraTroPlayerDto>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, GarraTroMatchDto.GarraTroTeamDto.GarraTroPlayerDto::class.java),
            emptySet(),
            "ballotsPlayers",
        )

    private val commentAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "comment")

    override fun fromJson(reader: JsonReader): GarraTroMatchDto.GarraTroTeamDto.GarraTroBallotsDto {
        var ballotsPlayers: List<GarraTroMatchDto.GarraTroTeamDto.GarraTroPlayerDto>? = null
        var comment: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown keys are dropped with their values. If "player" or "comment" is repeated,
            // the last value read is kept.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> ballotsPlayers = playersAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ballotsPlayers", "player", reader)
                1 -> comment = commentAdapter.fromJson(reader) ?: throw Util.unexpectedNull("comment", "comment", reader)
            }
        }
        reader.endObject()
        // Both keys are required. For example, an object that holds only "comment" fails here for
        // ballotsPlayers with the key "player".
        return GarraTroMatchDto.GarraTroTeamDto.GarraTroBallotsDto(
            ballotsPlayers = ballotsPlayers ?: throw Util.missingProperty("ballotsPlayers", "player", reader),
            comment = comment ?: throw Util.missingProperty("comment", "comment", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: GarraTroMatchDto.GarraTroTeamDto.GarraTroBallotsDto?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("player")
        playersAdapter.toJson(writer, value_.ballotsPlayers)
        writer.name("comment")
        commentAdapter.toJson(writer, value_.comment)
        writer.endObject()
    }

    override fun toString(): String =
        StringBuilders.build(97, "GeneratedJsonAdapter(GarraTroMatchDto.GarraTroTeamDto.GarraTroBallotsDto)")
}
