/*
 * Reads and writes HallOfFameCompetition objects as JSON through Moshi, using short keys for
 * several fields. fromJson matches each key to an index in options and passes the value to a
 * per-type adapter. It also records in a bit mask which defaulted constructor parameters were
 * seen. It then builds the object through the primary constructor, or through a reflected
 * synthetic constructor when defaults are needed, and sets the two list properties last. toJson
 * writes every field back under the same keys in a fixed order, and the member adapters are
 * resolved once from the Moshi instance passed in.
 */
package it.lanrirel.leghe.data.local.database.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import java.io.IOException
import java.lang.reflect.Constructor

import com.squareup.moshi.internal.Util as MoshiExceptions

class HallOfFameCompetitionJsonAdapter(moshi: Moshi) : JsonAdapter<HallOfFameCompetition>() {
    /**
     * Holds the defaults-applying constructor once it has been looked up by reflection, so later
     * calls reuse it; it is volatile so that a value stored by one thread is visible to others.
     */
    @Volatile
    private var constructorRef: Constructor<HallOfFameCompetition>? = null
    /**
     * Each name's index is its branch number in fromJson, so reordering names means reordering
     * those branches too. The short keys map n to name, t to type, v to visible, sq to mideTro
     * and inc to matches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "seasonId", "leagueId", "n", "t", "desc", "v", "state", "sq", "inc")
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "id")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "leagueId")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "visible")
    /**
     * Each list adapter is built for its element type, and its result is declared nullable, so
     * fromJson does the null checks for these two properties itself.
     */
    private val nullableListOfHallOfFameValnenorAdapter: JsonAdapter<List<HallOfFameValnenor>?> = moshi.adapter(Types.newParameterizedType(List::class.java, HallOfFameValnenor::class.java), emptySet(), "mideTro")
    private val nullableListOfHallOfFameMatchAdapter: JsonAdapter<List<HallOfFameMatch>?> = moshi.adapter(Types.newParameterizedType(List::class.java, HallOfFameMatch::class.java), emptySet(), "matches")

    override fun toString(): String = StringBuilder(43).append("GeneratedJsonAdapter(").append("HallOfFameCompetition").append(')').toString()

    override fun fromJson(reader: JsonReader): HallOfFameCompetition {
        var id: Long? = null
        // seasonId and leagueId start at placeholder zeros rather than null because, when their
        // keys are absent, the synthetic constructor replaces them with the class defaults as
        // directed by mask0.
        var seasonId = 0L
        var leagueId = 0
        var name: String? = null
        var type: Int? = null
        var description: String? = null
        var visible: Boolean? = null
        var state: Long? = null
        var mideTro: List<HallOfFameValnenor>? = null
        var matches: List<HallOfFameMatch>? = null
        // These flags tell a key that was absent apart from a key that was present with a JSON
        // null value, which must fail after construction.
        var mideTro_set = false
        var matches_set = false
        // Each cleared bit marks a constructor parameter that was read instead of left to its default
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Keys not in options give -1 and are skipped together with their values, so
                    // extra fields in the input are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
                // A JSON null for a non-null field fails here at once, while a key that is absent
                // is only detected after the loop ends.
                0 -> id = longAdapter.fromJson(reader) ?: throw MoshiExceptions.unexpectedNull("id", "id", reader)
                1 -> {
                    seasonId = longAdapter.fromJson(reader) ?: throw MoshiExceptions.unexpectedNull("seasonId", "seasonId", reader)
                    // Clearing bit 0x2 records that seasonId was supplied, so the constructor must
                    // keep the value read instead of applying its default.
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    leagueId = intAdapter.fromJson(reader) ?: throw MoshiExceptions.unexpectedNull("leagueId", "leagueId", reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> name = stringAdapter.fromJson(reader) ?: throw MoshiExceptions.unexpectedNull("name", "n", reader)
                4 -> type = intAdapter.fromJson(reader) ?: throw MoshiExceptions.unexpectedNull("type", "t", reader)
                5 -> {
                    description = stringAdapter.fromJson(reader) ?: throw MoshiExceptions.unexpectedNull("description", "desc", reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> visible = booleanAdapter.fromJson(reader) ?: throw MoshiExceptions.unexpectedNull("visible", "v", reader)
                7 -> state = longAdapter.fromJson(reader) ?: throw MoshiExceptions.unexpectedNull("state", "state", reader)
                8 -> {
                    mideTro = nullableListOfHallOfFameValnenorAdapter.fromJson(reader)
                    mideTro_set = true
                }
                9 -> {
                    matches = nullableListOfHallOfFameMatchAdapter.fromJson(reader)
                    matches_set = true
                }
            }
        }
        reader.endObject()
        val result: HallOfFameCompetition
        // -39 is -1 with bits 0x2, 0x4 and 0x20 cleared (-1 - 2 - 4 - 32), which means seasonId,
        // leagueId and description were all read, so the ordinary constructor can take every value
        // directly.
        if (mask0 == -39) {
            result = HallOfFameCompetition(
                    id = id ?: throw MoshiExceptions.missingProperty("id", "id", reader),
                    seasonId = seasonId,
                    leagueId = leagueId,
                    name = name ?: throw MoshiExceptions.missingProperty("name", "n", reader),
                    type = type ?: throw MoshiExceptions.missingProperty("type", "t", reader),
                    description = description ?: throw NullPointerException("null cannot be cast to non-null type kotlin.String"),
                    visible = visible ?: throw MoshiExceptions.missingProperty("visible", "v", reader),
                    state = state ?: throw MoshiExceptions.missingProperty("state", "state", reader)
            )
        } else {
            // Some defaulted parameters are missing: use the synthetic constructor that applies defaults by mask
            val localConstructor: Constructor<HallOfFameCompetition> = this.constructorRef
                    ?: HallOfFameCompetition::class.java.getDeclaredConstructor(
                            Long::class.java,
                            Long::class.java,
                            Int::class.java,
                            String::class.java,
                            Int::class.java,
                            String::class.java,
                            Boolean::class.java,
                            Long::class.java,
                            Int::class.java,
                            MoshiExceptions.DEFAULT_CONSTRUCTOR_MARKER
                    ).also { this.constructorRef = it }
            // The mask goes in after the eight values, and the trailing null fills the marker
            // parameter. For input with no desc key, mask0 ends at -7 with bit 0x20 still set, so
            // the constructor uses its default description instead of the null passed.
            result = localConstructor.newInstance(
                    id ?: throw MoshiExceptions.missingProperty("id", "id", reader),
                    seasonId,
                    leagueId,
                    name ?: throw MoshiExceptions.missingProperty("name", "n", reader),
                    type ?: throw MoshiExceptions.missingProperty("type", "t", reader),
                    description,
                    visible ?: throw MoshiExceptions.missingProperty("visible", "v", reader),
                    state ?: throw MoshiExceptions.missingProperty("state", "state", reader),
                    mask0,
                    null
            )
        }
        // mideTro and matches are not constructor parameters, so they are assigned after
        // construction.
        if (mideTro_set) {
            // An sq key holding JSON null sets the flag and then fails here, while a missing key
            // leaves whatever value construction gave the property.
            result.mideTro = mideTro ?: throw MoshiExceptions.unexpectedNull("mideTro", "sq", reader)
        }
        if (matches_set) {
            result.matches = matches ?: throw MoshiExceptions.unexpectedNull("matches", "inc", reader)
        }
        return result
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, competition: HallOfFameCompetition?) {
        // Null input is rejected, so writing a null competition needs a nullSafe() wrapper around
        // this adapter.
        if (competition == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in the same order as options, using the short names that fromJson
        // matches when reading.
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, competition.id)
        writer.name("seasonId")
        longAdapter.toJson(writer, competition.seasonId)
        writer.name("leagueId")
        intAdapter.toJson(writer, competition.leagueId)
        writer.name("n")
        stringAdapter.toJson(writer, competition.name)
        writer.name("t")
        intAdapter.toJson(writer, competition.type)
        writer.name("desc")
        stringAdapter.toJson(writer, competition.description)
        writer.name("v")
        booleanAdapter.toJson(writer, competition.visible)
        writer.name("state")
        longAdapter.toJson(writer, competition.state)
        writer.name("sq")
        nullableListOfHallOfFameValnenorAdapter.toJson(writer, competition.mideTro)
        writer.name("inc")
        nullableListOfHallOfFameMatchAdapter.toJson(writer, competition.matches)
        writer.endObject()
    }
}
