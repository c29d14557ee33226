/*
 * Converts a team object from the match JSON to GarraTroMatchDto.GarraTroTeamDto and back, across
 * thirteen keys: identity and display strings, a nested probable-lineup object, a list of ballots
 * and four player-info lists. Nested values go to adapters that Moshi supplies at construction, so
 * each nested type's own adapter decides how its content is parsed. Several JSON keys differ from
 * the property names ("code" is acronym, "trend" is tactic, "cautionedsPlayers" is diffidati).
 * Reading and writing must use the same mapping for a value to round-trip. Every property is
 * required and must not be null.
 */
package it.lanrirel.leghe.ui.feature.garratro.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import com.squareup.moshi.internal.Util

import strings.StringBuilders

class GarraTroMatchDto_GarraTroTeamDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<GarraTroMatchDto.GarraTroTeamDto>() {

    /**
     * The index of each name is its branch number in fromJson (0 for "id" through 12 for
     * "ralnotoPlayers"), so the two must change together.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "id",
            "name",
            "code",
            "logo",
            "logoDark",
            "comment",
            "trend",
            "probablePlayers",
            "ballotsPlayers",
            "cautionedsPlayers",
            "disqualifiedsPlayers",
            "doubtsPlayers",
            "ralnotoPlayers",
        )

    /**
     * A primitive Int adapter, used only for id because id is this DTO's only Int field.
     */
    private val idAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "id")

    /**
     * Reused for all six string properties (name, acronym, logo, logoDark, comment, tactic)
     * because they share one type.
     */
    private val nameAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")

    /**
     * Reads the nested "probablePlayers" object through the adapter that Moshi resolves for
     * ProbablePlayersDto.
     */
    private val probablePlayersAdapter: JsonAdapter<GarraTroMatchDto.GarraTroTeamDto.ProbablePlayersDto> =
        moshi.adapter(GarraTroMatchDto.GarraTroTeamDto.ProbablePlayersDto::class.java, emptySet(), "probablePlayers")

    /**
     * Built from a parameterized List<GarraTroBallotsDto> type so that Moshi can resolve the
     * element adapter. It reads the JSON key "ballotsPlayers".
     */
    private val ballotsAdapter: JsonAdapter<List<GarraTroMatchDto.GarraTroTeamDto.GarraTroBallotsDto>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, GarraTroMatchDto.GarraTroTeamDto.GarraTroBallotsDto::class.java),
            emptySet(),
            "ballots",
        )

    /**
     * Shared by the four player-info lists (cautioned, disqualified, doubts, ralnoto), which
     * all have the same element type.
     */
    private val playerListAdapter: JsonAdapter<List<GarraTroMatchDto.GarraTroTeamDto.GarraTroPlayerInfoDto>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, GarraTroMatchDto.GarraTroTeamDto.GarraTroPlayerInfoDto::class.java),
            emptySet(),
            "diffidati",
        )

    /**
     * Works in two phases over local state. The loop records each recognized value, and the
     * constructor call after it checks that every value was seen. For example, an object with
     * every key except "trend" parses each value and then throws for tactic at the end.
     */
    override fun fromJson(reader: JsonReader): GarraTroMatchDto.GarraTroTeamDto {
        var id: Int? = null
        var name: String? = null
        var acronym: String? = null
        var logo: String? = null
        var logoDark: String? = null
        var comment: String? = null
        var tactic: String? = null
        var probablePlayers: GarraTroMatchDto.GarraTroTeamDto.ProbablePlayersDto? = null
        var ballots: List<GarraTroMatchDto.GarraTroTeamDto.GarraTroBallotsDto>? = null
        var diffidati: List<GarraTroMatchDto.GarraTroTeamDto.GarraTroPlayerInfoDto>? = null
        var disqualified: List<GarraTroMatchDto.GarraTroTeamDto.GarraTroPlayerInfoDto>? = null
        var doubts: List<GarraTroMatchDto.GarraTroTeamDto.GarraTroPlayerInfoDto>? = null
        var ralnoto: List<GarraTroMatchDto.GarraTroTeamDto.GarraTroPlayerInfoDto>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Branch numbers follow the order in options. An unknown key (-1) is skipped with its
            // whole value, including any nested objects.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null for any key fails at once, before the rest of the object
                // is read. The error names both the property and the JSON key.
                0 -> id = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> name = nameAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                2 -> acronym = nameAdapter.fromJson(reader) ?: throw Util.unexpectedNull("acronym", "code", reader)
                3 -> logo = nameAdapter.fromJson(reader) ?: throw Util.unexpectedNull("logo", "logo", reader)
                4 -> logoDark = nameAdapter.fromJson(reader) ?: throw Util.unexpectedNull("logoDark", "logoDark", reader)
                5 -> comment = nameAdapter.fromJson(reader) ?: throw Util.unexpectedNull("comment", "comment", reader)
                6 -> tactic = nameAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tactic", "trend", reader)
                7 -> probablePlayers = probablePlayersAdapter.fromJson(reader) ?: throw Util.unexpectedNull("probablePlayers", "probablePlayers", reader)
                8 -> ballots = ballotsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ballots", "ballotsPlayers", reader)
                // The four player-info lists share one adapter, so these branches differ only in
                // the local they fill and the key named in the error.
                9 -> diffidati = playerListAdapter.fromJson(reader) ?: throw Util.unexpectedNull("diffidati", "cautionedsPlayers", reader)
                10 -> disqualified = playerListAdapter.fromJson(reader) ?: throw Util.unexpectedNull("disqualified", "disqualifiedsPlayers", reader)
                11 -> doubts = playerListAdapter.fromJson(reader) ?: throw Util.unexpectedNull("doubts", "doubtsPlayers", reader)
                12 -> ralnoto = playerListAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ralnoto", "ralnotoPlayers", reader)
            }
        }
        reader.endObject()
        // Missing keys are checked in the order listed here, so if both "id" and "name" are
        // absent, the error names id.
        return GarraTroMatchDto.GarraTroTeamDto(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            name = name ?: throw Util.missingProperty("name", "name", reader),
            acronym = acronym ?: throw Util.missingProperty("acronym", "code", reader),
            logo = logo ?: throw Util.missingProperty("logo", "logo", reader),
            logoDark = logoDark ?: throw Util.missingProperty("logoDark", "logoDark", reader),
            comment = comment ?: throw Util.missingProperty("comment", "comment", reader),
            tactic = tactic ?: throw Util.missingProperty("tactic", "trend", reader),
            probablePlayers = probablePlayers ?: throw Util.missingProperty("probablePlayers", "probablePlayers", reader),
            ballots = ballots ?: throw Util.missingProperty("ballots", "ballotsPlayers", reader),
            diffidati = diffidati ?: throw Util.missingProperty("diffidati", "cautionedsPlayers", reader),
            disqualified = disqualified ?: throw Util.missingProperty("disqualified", "disqualifiedsPlayers", reader),
            doubts = doubts ?: throw Util.missingProperty("doubts", "doubtsPlayers", reader),
            ralnoto = ralnoto ?: throw Util.missingProperty("ralnoto", "ralnotoPlayers", reader),
        )
    }

    /**
     * Writes the keys in the same order as options, each under the JSON name the reader expects,
     * so the output parses back into an equal DTO.
     */
    override fun toJson(
        writer: JsonWriter,
        value_: GarraTroMatchDto.GarraTroTeamDto?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        idAdapter.toJson(writer, value_.id)

        writer.name("name")
        nameAdapter.toJson(writer, value_.name)

        writer.name("code")
        nameAdapter.toJson(writer, value_.acronym)

        writer.name("logo")
        nameAdapter.toJson(writer, value_.logo)

        writer.name("logoDark")
        nameAdapter.toJson(writer, value_.logoDark)

        writer.name("comment")
        nameAdapter.toJson(writer, value_.comment)

        writer.name("trend")
        nameAdapter.toJson(writer, value_.tactic)

        writer.name("probablePlayers")
        probablePlayersAdapter.toJson(writer, value_.probablePlayers)

        writer.name("ballotsPlayers")
        ballotsAdapter.toJson(writer, value_.ballots)

        writer.name("cautionedsPlayers")
        playerListAdapter.toJson(writer, value_.diffidati)

        writer.name("disqualifiedsPlayers")
        playerListAdapter.toJson(writer, value_.disqualified)

        writer.name("doubtsPlayers")
        playerListAdapter.toJson(writer, value_.doubts)

        writer.name("ralnotoPlayers")
        playerListAdapter.toJson(writer, value_.ralnoto)
        writer.endObject()
    }

    /**
     * Returns a fixed label that names the adapter's target type.
     */
    override fun toString(): String =
        StringBuilders.build(70, "GeneratedJsonAdapter(GarraTroMatchDto.GarraTroTeamDto)")
}
