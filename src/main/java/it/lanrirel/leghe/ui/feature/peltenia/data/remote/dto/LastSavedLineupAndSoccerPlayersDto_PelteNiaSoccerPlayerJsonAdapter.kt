/*
 * Converts one player entry between a JSON object with short keys and
 * LastSavedLineupAndSoccerPlayersDto.PelteNiaSoccerPlayer using Moshi. The constructor fetches
 * typed delegate adapters from the given Moshi once, and both directions reuse them. fromJson
 * matches each incoming key to its position in the options table, reads the value through the
 * matching delegate into a local, and builds the object after the JSON object closes. toJson
 * writes every property back under the same short keys, in table order. The options table and the
 * when branches in fromJson are tied by position, so adding or reordering a key means changing
 * both.
 */
package it.lanrirel.leghe.ui.feature.peltenia.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class LastSavedLineupAndSoccerPlayersDto_PelteNiaSoccerPlayerJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LastSavedLineupAndSoccerPlayersDto.PelteNiaSoccerPlayer>() {

    /**
     * selectName returns the position in this list. For example, "id_s" is at index 7, so it
     * reaches branch 7 and sets teamId. A key that is not listed returns -1.
     */
    val options: JsonReader.Options = JsonReader.Options.of(
        "i", "it", "st", "c", "d", "id", "n", "id_s", "s", "camp", "id_camp", "r", "ced", "img", "naz", "mv", "mfv", "t_a", "t_b", "t_caf", "cmp", "v", "tkn"
    )

    /**
     * One Int adapter serves every Int property. The trailing name is used only to describe a
     * failed adapter lookup.
     */
    val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "index")

    /**
     * Used for c, d, naz and v, whose properties accept null. JSON null or a missing key both
     * leave them null.
     */
    val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "comment")

    /**
     * Same String type as above, but every branch using it rejects a null result, so these keys
     * are required.
     */
    val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")

    /**
     * Shared by mv, mfv and cmp, all of which are required.
     */
    val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.java, emptySet(), "averageVote")

    /**
     * javaObjectType selects boxed Boolean, so a JSON null for tkn becomes null instead of
     * failing.
     */
    val booleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isTokenPlayer")

    /**
     * Required keys fail in two ways: an explicit JSON null throws at once through unexpectedNull,
     * and an absent key throws after the object is read through missingProperty. If a key appears
     * twice, its later value overwrites the earlier one.
     */
    override fun fromJson(reader: JsonReader): LastSavedLineupAndSoccerPlayersDto.PelteNiaSoccerPlayer {
        reader.beginObject()
        // Each local starts as null, meaning the key has not been seen yet. The final constructor
        // call relies on this to tell absent keys from present ones.
        var index: Int? = null
        var starterPercentage: Int? = null
        var state: Int? = null
        var comment: String? = null
        var detail: String? = null
        var soccerPlayerId: Int? = null
        var name: String? = null
        var teamId: Int? = null
        var teamName: String? = null
        var championshipInitials: String? = null
        var championshipId: Int? = null
        var role: String? = null
        var sold: Int? = null
        var image: String? = null
        var nationality: String? = null
        var averageVote: Float? = null
        var averageFantaVote: Float? = null
        var homeTeamInitials: String? = null
        var awayTeamInitials: String? = null
        var playInHomeOrAwayTeam: Int? = null
        var comparatorIndex: Float? = null
        var extra: String? = null
        var isTokenPlayer: Boolean? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Both the name and the value must be skipped, so the reader stays on the next
                    // key. An unknown key is therefore ignored, not an error.
                    reader.skipName()
                    reader.skipValue()
                }
                // The error names both the property ("index") and the JSON key ("i"), which lets a
                // failure be traced back to the payload.
                0 -> index = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("index", "i", reader)

                1 -> starterPercentage = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("starterPercentage", "it", reader)

                2 -> state = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("state", "st", reader)

                // There is no null check here, because the property is nullable.
                3 -> comment = nullableStringAdapter.fromJson(reader)

                4 -> detail = nullableStringAdapter.fromJson(reader)

                5 -> soccerPlayerId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("soccerPlayerId", "id", reader)

                6 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "n", reader)

                7 -> teamId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("teamId", "id_s", reader)

                8 -> teamName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("teamName", "s", reader)

                9 -> championshipInitials = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("championshipInitials", "camp", reader)

                10 -> championshipId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("championshipId", "id_camp", reader)

                11 -> role = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("role", "r", reader)

                12 -> sold = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sold", "ced", reader)

                13 -> image = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("image", "img", reader)

                14 -> nationality = nullableStringAdapter.fromJson(reader)

                15 -> averageVote = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("averageVote", "mv", reader)

                16 -> averageFantaVote = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("averageFantaVote", "mfv", reader)

                17 -> homeTeamInitials = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("homeTeamInitials", "t_a", reader)

                18 -> awayTeamInitials = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("awayTeamInitials", "t_b", reader)

                19 -> playInHomeOrAwayTeam = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("playInHomeOrAwayTeam", "t_caf", reader)

                20 -> comparatorIndex = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("comparatorIndex", "cmp", reader)

                21 -> extra = nullableStringAdapter.fromJson(reader)

                // Left nullable: an absent or null tkn reaches the constructor as null.
                22 -> isTokenPlayer = booleanAdapter.fromJson(reader)
            }
        }
        // The object must be closed before construction, so all keys have been seen when the
        // missing-key checks run.
        reader.endObject()
        // Checks run in argument order, and the first absent required key throws. For example, an
        // object lacking only "mv" gets past index through image, then throws
        // missingProperty("averageVote", "mv").
        return LastSavedLineupAndSoccerPlayersDto.PelteNiaSoccerPlayer(
            index = index ?: throw Util.missingProperty("index", "i", reader),
            starterPercentage = starterPercentage ?: throw Util.missingProperty("starterPercentage", "it", reader),
            state = state ?: throw Util.missingProperty("state", "st", reader),
            comment = comment,
            detail = detail,
            soccerPlayerId = soccerPlayerId ?: throw Util.missingProperty("soccerPlayerId", "id", reader),
            name = name ?: throw Util.missingProperty("name", "n", reader),
            teamId = teamId ?: throw Util.missingProperty("teamId", "id_s", reader),
            teamName = teamName ?: throw Util.missingProperty("teamName", "s", reader),
            championshipInitials = championshipInitials ?: throw Util.missingProperty("championshipInitials", "camp", reader),
            championshipId = championshipId ?: throw Util.missingProperty("championshipId", "id_camp", reader),
            role = role ?: throw Util.missingProperty("role", "r", reader),
            sold = sold ?: throw Util.missingProperty("sold", "ced", reader),
            image = image ?: throw Util.missingProperty("image", "img", reader),
            nationality = nationality,
            averageVote = averageVote ?: throw Util.missingProperty("averageVote", "mv", reader),
            averageFantaVote = averageFantaVote ?: throw Util.missingProperty("averageFantaVote", "mfv", reader),
            homeTeamInitials = homeTeamInitials ?: throw Util.missingProperty("homeTeamInitials", "t_a", reader),
            awayTeamInitials = awayTeamInitials ?: throw Util.missingProperty("awayTeamInitials", "t_b", reader),
            playInHomeOrAwayTeam = playInHomeOrAwayTeam ?: throw Util.missingProperty("playInHomeOrAwayTeam", "t_caf", reader),
            comparatorIndex = comparatorIndex ?: throw Util.missingProperty("comparatorIndex", "cmp", reader),
            extra = extra,
            isTokenPlayer = isTokenPlayer
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: LastSavedLineupAndSoccerPlayersDto.PelteNiaSoccerPlayer?
    ) {
        // A null value is rejected outright. To write null, callers wrap this adapter in
        // nullSafe(), as the message says.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All 23 keys in the options table are written, including the optional ones. Whether a
        // null optional value shows up as JSON null depends on the writer's serializeNulls
        // setting.
        writer.beginObject()
        writer.name("i")
        intAdapter.toJson(writer, value.index)
        writer.name("it")
        intAdapter.toJson(writer, value.starterPercentage)
        writer.name("st")
        intAdapter.toJson(writer, value.state)
        writer.name("c")
        nullableStringAdapter.toJson(writer, value.comment)
        writer.name("d")
        nullableStringAdapter.toJson(writer, value.detail)
        writer.name("id")
        intAdapter.toJson(writer, value.soccerPlayerId)
        writer.name("n")
        stringAdapter.toJson(writer, value.name)
        writer.name("id_s")
        intAdapter.toJson(writer, value.teamId)
        writer.name("s")
        stringAdapter.toJson(writer, value.teamName)
        writer.name("camp")
        stringAdapter.toJson(writer, value.championshipInitials)
        writer.name("id_camp")
        intAdapter.toJson(writer, value.championshipId)
        writer.name("r")
        stringAdapter.toJson(writer, value.role)
        writer.name("ced")
        intAdapter.toJson(writer, value.sold)
        writer.name("img")
        stringAdapter.toJson(writer, value.image)
        writer.name("naz")
        nullableStringAdapter.toJson(writer, value.nationality)
        writer.name("mv")
        floatAdapter.toJson(writer, value.averageVote)
        writer.name("mfv")
        floatAdapter.toJson(writer, value.averageFantaVote)
        writer.name("t_a")
        stringAdapter.toJson(writer, value.homeTeamInitials)
        writer.name("t_b")
        stringAdapter.toJson(writer, value.awayTeamInitials)
        writer.name("t_caf")
        intAdapter.toJson(writer, value.playInHomeOrAwayTeam)
        writer.name("cmp")
        floatAdapter.toJson(writer, value.comparatorIndex)
        // The property is named extra, but the key written is "v". Reading uses the same key at
        // options index 21, so the two directions match.
        writer.name("v")
        nullableStringAdapter.toJson(writer, value.extra)
        writer.name("tkn")
        // booleanAdapter handles a null isTokenPlayer itself, so no branch is needed here.
        booleanAdapter.toJson(writer, value.isTokenPlayer)
        writer.endObject()
    }

    /**
     * The number passed to buildString is only an initial capacity, and the builder grows if the
     * text is longer.
     */
    override fun toString(): String = buildString(83) {
        append("GeneratedJsonAdapter(")
        append("LastSavedLineupAndSoccerPlayersDto.PelteNiaSoccerPlayer")
        append(')')
    }
}
