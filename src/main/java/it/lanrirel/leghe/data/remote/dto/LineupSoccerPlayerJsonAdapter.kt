/*
 * Converts a LineupSoccerPlayer to and from a JSON object whose keys are short codes such as "i",
 * "n" or "mfv". The constructor asks Moshi once for shared Int, String and Float delegates, and
 * both directions route every field through them. fromJson matches each incoming key against the
 * options table, keeps each value in a nullable local until the object closes, then builds the
 * player and rejects any required key that never arrived. toJson writes all 22 keys in the same
 * order as that table.
 */
package it.lanrirel.leghe.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

class LineupSoccerPlayerJsonAdapter(moshi: Moshi) :
    JsonAdapter<LineupSoccerPlayer>() {
    /**
     * The position of each name here is the number selectName returns, and the cases in fromJson
     * are keyed on those positions: inserting or reordering a name shifts every later case, so the
     * two lists must change together.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("i", "it", "st", "c", "d", "id",
            "n", "id_s", "s", "camp", "id_camp", "r", "ced", "img", "naz",
            "mv", "mfv", "t_a", "t_b", "t_caf", "cmp", "v")
    /**
     * One Int delegate serves all nine Int fields; the "index" label only tags the lookup and does
     * not limit which property it reads.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
        emptySet(), "index")
    /**
     * Used only for "c", "d", "naz" and "v", the four keys whose values may be JSON null or absent
     * and still give a valid player.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "comment")

    /**
     * Same String lookup as above, but every caller turns a null result into an error, so this one
     * backs the non-null String properties.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "name")

    private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.java,
        emptySet(), "averageVote")

    /**
     * The builder capacity of 40 equals the length of the returned text, which is 21 + 18 + 1
     * characters.
     */
    override fun toString(): String = StringBuilder(40).append("GeneratedJsonAdapter(")
        .append("LineupSoccerPlayer").append(')').toString()

    /**
     * Each local stays null until its key is read, so null after the loop means the key was
     * absent. If a key appears twice, the later value overwrites the earlier one.
     */
    override fun fromJson(reader: JsonReader): LineupSoccerPlayer {
        var index: Int? = null
        var starterIndex: Int? = null
        var state: Int? = null
        var comment: String? = null
        var description: String? = null
        var id: Int? = null
        var name: String? = null
        var teamId: Int? = null
        var teamName: String? = null
        var championshipInitials: String? = null
        var championshipId: Int? = null
        var role: String? = null
        var sold: Int? = null
        var image: String? = null
        var country: String? = null
        var averageVote: Float? = null
        var averageFantaVote: Float? = null
        var homeTeamInitials: String? = null
        var awayTeamInitials: String? = null
        var playInHomeOrAwayTeam: Int? = null
        var comparatorIndex: Float? = null
        var imageVersion: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A required key that is present but holds JSON null fails immediately, and
                    // the error names both the Kotlin property and the JSON key; for example
                    // {"n":null} fails at case 6.
                    index = intAdapter.fromJson(reader) ?: throw unexpectedNull("index",
                        "i", reader)
                }
                1 -> {
                    starterIndex = intAdapter.fromJson(reader) ?: throw unexpectedNull("starterIndex",
                        "it", reader)
                }
                2 -> {
                    state = intAdapter.fromJson(reader) ?: throw unexpectedNull("state",
                        "st", reader)
                }
                // For nullable keys an explicit null and a missing key both leave the value null,
                // so the two cases cannot be told apart afterwards.
                3 -> comment = nullableStringAdapter.fromJson(reader)
                4 -> description = nullableStringAdapter.fromJson(reader)
                5 -> {
                    id = intAdapter.fromJson(reader) ?: throw unexpectedNull("id",
                        "id", reader)
                }
                6 -> {
                    name = stringAdapter.fromJson(reader) ?: throw unexpectedNull("name",
                        "n", reader)
                }
                7 -> {
                    teamId = intAdapter.fromJson(reader) ?: throw unexpectedNull("teamId",
                        "id_s", reader)
                }
                8 -> {
                    teamName = stringAdapter.fromJson(reader) ?: throw unexpectedNull("teamName",
                        "s", reader)
                }
                9 -> {
                    championshipInitials = stringAdapter.fromJson(reader)
                        ?: throw unexpectedNull("championshipInitials",
                            "camp", reader)
                }
                10 -> {
                    championshipId = intAdapter.fromJson(reader)
                        ?: throw unexpectedNull("championshipId",
                            "id_camp", reader)
                }
                11 -> {
                    role = stringAdapter.fromJson(reader) ?: throw unexpectedNull("role",
                        "r", reader)
                }
                12 -> {
                    sold = intAdapter.fromJson(reader) ?: throw unexpectedNull("sold",
                        "ced", reader)
                }
                13 -> {
                    image = stringAdapter.fromJson(reader) ?: throw unexpectedNull("image",
                        "img", reader)
                }
                14 -> country = nullableStringAdapter.fromJson(reader)
                15 -> {
                    averageVote = floatAdapter.fromJson(reader) ?: throw unexpectedNull("averageVote",
                        "mv", reader)
                }
                16 -> {
                    averageFantaVote = floatAdapter.fromJson(reader)
                        ?: throw unexpectedNull("averageFantaVote",
                            "mfv", reader)
                }
                17 -> {
                    homeTeamInitials = stringAdapter.fromJson(reader)
                        ?: throw unexpectedNull("homeTeamInitials",
                            "t_a", reader)
                }
                18 -> {
                    awayTeamInitials = stringAdapter.fromJson(reader)
                        ?: throw unexpectedNull("awayTeamInitials",
                            "t_b", reader)
                }
                19 -> {
                    playInHomeOrAwayTeam = intAdapter.fromJson(reader)
                        ?: throw unexpectedNull("playInHomeOrAwayTeam",
                            "t_caf", reader)
                }
                20 -> {
                    comparatorIndex = floatAdapter.fromJson(reader)
                        ?: throw unexpectedNull("comparatorIndex",
                            "cmp", reader)
                }
                21 -> imageVersion = nullableStringAdapter.fromJson(reader)
            }
        }
        // The object must be closed before construction; only then is it known which keys never
        // appeared.
        reader.endObject()
        // Each required value still null here was never present, so missingProperty fails with
        // that key. The nullable comment, description, country and imageVersion are passed through
        // unchecked, as null when missing.
        return LineupSoccerPlayer(index=index?: throw missingProperty("index",
            "i", reader), starterIndex = starterIndex ?: throw missingProperty("starterIndex",
            "it", reader), state = state ?: throw missingProperty("state",
            "st", reader), comment = comment,
            description = description, id = id ?: throw missingProperty("id",
                "id", reader), name = name ?:
            throw missingProperty("name",
                "n", reader), teamId = teamId ?:
            throw missingProperty("teamId",
                "id_s", reader),
            teamName = teamName ?:
                    throw missingProperty("teamName",
                        "s", reader),
            championshipInitials = championshipInitials ?:
                    throw missingProperty("championshipInitials",
                        "camp", reader), championshipId = championshipId ?:
            throw missingProperty("championshipId",
                "id_camp", reader),
            role = role ?: throw missingProperty("role",
                "r", reader), sold = sold
                ?: throw missingProperty("sold",
                    "ced", reader), image = image ?:
            throw missingProperty("image",
                "img", reader),
            country = country, averageVote = averageVote
                ?: throw missingProperty("averageVote",
                    "mv", reader), averageFantaVote = averageFantaVote
                ?: throw missingProperty("averageFantaVote",
                    "mfv", reader), homeTeamInitials = homeTeamInitials
                ?: throw missingProperty("homeTeamInitials",
                    "t_a", reader), awayTeamInitials = awayTeamInitials
                ?: throw missingProperty("awayTeamInitials",
                    "t_b", reader), playInHomeOrAwayTeam = playInHomeOrAwayTeam
                ?: throw missingProperty("playInHomeOrAwayTeam",
                    "t_caf", reader), comparatorIndex = comparatorIndex
                ?: throw missingProperty("comparatorIndex",
                    "cmp", reader),
            imageVersion = imageVersion)
    }

    /**
     * Every key is written even when its property is null, and in the same order as options, so
     * output read back through fromJson fills the same fields.
     */
    override fun toJson(writer: JsonWriter, value: LineupSoccerPlayer?) {
        // A null player is rejected rather than written as JSON null; callers needing that must
        // wrap this adapter in nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("i")
        intAdapter.toJson(writer, value.index)
        writer.name("it")
        intAdapter.toJson(writer, value.starterIndex)
        writer.name("st")
        intAdapter.toJson(writer, value.state)
        writer.name("c")
        nullableStringAdapter.toJson(writer, value.comment)
        writer.name("d")
        nullableStringAdapter.toJson(writer, value.description)
        writer.name("id")
        intAdapter.toJson(writer, value.id)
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
        nullableStringAdapter.toJson(writer, value.country)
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
        writer.name("v")
        nullableStringAdapter.toJson(writer, value.imageVersion)
        writer.endObject()
    }
}
