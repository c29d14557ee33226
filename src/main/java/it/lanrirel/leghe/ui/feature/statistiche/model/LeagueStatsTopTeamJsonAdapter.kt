/*
 * Converts LeagueStatsTopTeam to and from a JSON object keyed m, team and tot. fromJson records
 * which keys it read in a bit mask. With all three present it calls the primary constructor;
 * otherwise it looks up the synthetic defaults constructor once by reflection, caches it, and lets
 * it fill the missing properties with their declared defaults. toJson always writes all three
 * keys.
 */
package it.lanrirel.leghe.ui.feature.statistiche.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import players.CoachType

class LeagueStatsTopTeamJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LeagueStatsTopTeam>() {
    private val options: JsonReader.Options = JsonReader.Options.of("m", "team", "tot")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "tactic")

    private val playersAdapter: JsonAdapter<List<CoachType>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, CoachType::class.java),
        emptySet(), "players")

    /**
     * Volatile publishes the cached constructor across threads, and a race between threads only
     * repeats the lookup.
     */
    @Volatile
    private var constructorCache: Constructor<LeagueStatsTopTeam>? = null

    override fun toString(): String = "GeneratedJsonAdapter(LeagueStatsTopTeam)"

    override fun fromJson(reader: JsonReader): LeagueStatsTopTeam {
        reader.beginObject()
        var tactic: String? = null
        var players: List<CoachType>? = null
        var totFantapoints: String? = null
        // All bits start set, and each key read clears its bit: m is bit 0, team is bit 1, tot is
        // bit 2. Example: with only m and tot present the mask ends as 0xfffffffa, so bit 1 tells
        // the constructor to use the default players list.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null for a non-null property throws instead of falling back
                    // to the default.
                    tactic = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tactic",
                        "m", reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    players = playersAdapter.fromJson(reader) ?: throw Util.unexpectedNull("players",
                        "team", reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    totFantapoints = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "totFantapoints", "tot", reader)
                    mask0 = mask0 and 4.inv()
                }
                else -> {
                    // Unknown keys are skipped with their values, so later keys still parse.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // all three properties were read, so no default values are needed
        if (mask0 == 0xfffffff8.toInt()) {
            return LeagueStatsTopTeam(
                tactic = tactic!!,
                players = players!!,
                totFantapoints = totFantapoints!!
            )
        } else {
            // The parameter types are the three properties, the mask as a primitive int and the
            // marker, matching Kotlin's synthetic constructor for default arguments.
            val localConstructor = constructorCache ?:
            LeagueStatsTopTeam::class.java.getDeclaredConstructor(String::class.java,
            List::class.java, String::class.java, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                constructorCache = it
            }
            // Unread properties are passed as null and ignored because their mask bits are still
            // set; the final null fills the marker parameter.
            return localConstructor.newInstance(
                tactic,
                players,
                totFantapoints,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: LeagueStatsTopTeam?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("m")
        stringAdapter.toJson(writer, value_.tactic)

        writer.name("team")
        playersAdapter.toJson(writer, value_.players)

        writer.name("tot")
        stringAdapter.toJson(writer, value_.totFantapoints)

        writer.endObject()
    }
}
