/*
 * Converts between MatchDetailSoccerPlayers and a JSON object keyed id, r, n, t, vt, fv, b, m and
 * s. fromJson reads the keys in any order into nullable locals, skips unknown keys, and builds the
 * object only when all nine are present and non-null. toJson always writes all nine keys in the
 * same order as the options list. Four delegate adapters, for Int, String, Float and List of Int,
 * are resolved once from Moshi and reused across fields of the same type.
 */
package it.lanrirel.leghe.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util as MoshiExceptions

class MatchDetailSoccerPlayersJsonAdapter(moshi: Moshi): JsonAdapter<MatchDetailSoccerPlayers>() {

    /**
     * selectName returns a key's index in this list, and the when branches in fromJson depend on
     * that order. For example, "vt" is index 4 and fills voto, while "m" is index 7 and fills
     * malusMantra.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("id", "r", "n", "t", "vt", "fv", "b", "m", "s")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "soccerPlayerId")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "role")
    /**
     * One Float adapter serves voto, fantaVoto and malusMantra, and one String adapter serves
     * role, name, siglaSquadra and sostituito.
     */
    private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.java, emptySet(), "voto")
    /**
     * javaObjectType yields the boxed Integer class, because a generic List element type cannot be
     * the primitive int that Int::class.java would give.
     */
    private val listOfIntAdapter: JsonAdapter<List<Int>> = moshi.adapter(Types.newParameterizedType(List::class.java, Int::class.javaObjectType), emptySet(), "bonusMalusList")

    override fun fromJson(reader: JsonReader): MatchDetailSoccerPlayers {
        reader.beginObject()

        var soccerPlayerId: Int? = null
        var role: String? = null
        var name: String? = null
        var siglaSquadra: String? = null
        var voto: Float? = null
        var fantaVoto: Float? = null
        var bonusMalusList: List<Int>? = null
        var malusMantra: Float? = null
        var sostituito: String? = null

        // A later duplicate key replaces the earlier value. An explicit null fails immediately
        // with the unexpectedNull exception, which names both the property and its JSON key, such
        // as voto and "vt".
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> soccerPlayerId = intAdapter.fromJson(reader)?: throw MoshiExceptions.unexpectedNull("soccerPlayerId", "id", reader)
                1 -> role = stringAdapter.fromJson(reader)?: throw MoshiExceptions.unexpectedNull("role", "r", reader)
                2 -> name = stringAdapter.fromJson(reader)?: throw MoshiExceptions.unexpectedNull("name", "n", reader)
                3 -> siglaSquadra = stringAdapter.fromJson(reader)?: throw MoshiExceptions.unexpectedNull("siglaSquadra", "t", reader)
                4 -> voto = floatAdapter.fromJson(reader)?: throw MoshiExceptions.unexpectedNull("voto", "vt", reader)
                5 -> fantaVoto = floatAdapter.fromJson(reader)?: throw MoshiExceptions.unexpectedNull("fantaVoto", "fv", reader)
                6 -> bonusMalusList = listOfIntAdapter.fromJson(reader)?: throw MoshiExceptions.unexpectedNull("bonusMalusList", "b", reader)
                7 -> malusMantra = floatAdapter.fromJson(reader)?: throw MoshiExceptions.unexpectedNull("malusMantra", "m", reader)
                8 -> sostituito = stringAdapter.fromJson(reader)?: throw MoshiExceptions.unexpectedNull("sostituito", "s", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipName drops the unrecognised key and skipValue drops its entire value,
                    // nested or not, keeping the reader aligned on the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Fields are checked in constructor order, so input lacking both "m" and "s" reports
        // malusMantra first. An empty array under "b" passes because only a missing or null list
        // is rejected.
        return MatchDetailSoccerPlayers(
            soccerPlayerId =  soccerPlayerId ?: throw MoshiExceptions.missingProperty("soccerPlayerId", "id", reader),
            role = role ?: throw MoshiExceptions.missingProperty("role", "r", reader),
            name = name ?: throw MoshiExceptions.missingProperty("name", "n", reader),
            siglaSquadra = siglaSquadra ?: throw MoshiExceptions.missingProperty("siglaSquadra", "t", reader),
            voto = voto ?: throw MoshiExceptions.missingProperty("voto", "vt", reader),
            fantaVoto = fantaVoto ?: throw MoshiExceptions.missingProperty("fantaVoto", "fv", reader),
            bonusMalusList = bonusMalusList ?: throw MoshiExceptions.missingProperty("bonusMalusList", "b", reader),
            malusMantra = malusMantra ?: throw MoshiExceptions.missingProperty("malusMantra", "m", reader),
            sostituito = sostituito ?: throw MoshiExceptions.missingProperty("sostituito", "s", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: MatchDetailSoccerPlayers?) {
        // Nulls are refused instead of being written as JSON null, so nullable use has to go
        // through nullSafe.
        if (value_ == null)
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value_.soccerPlayerId)
        writer.name("r")
        stringAdapter.toJson(writer, value_.role)
        writer.name("n")
        stringAdapter.toJson(writer, value_.name)
        writer.name("t")
        stringAdapter.toJson(writer, value_.siglaSquadra)
        writer.name("vt")
        floatAdapter.toJson(writer, value_.voto)
        writer.name("fv")
        floatAdapter.toJson(writer, value_.fantaVoto)
        writer.name("b")
        listOfIntAdapter.toJson(writer, value_.bonusMalusList)
        writer.name("m")
        floatAdapter.toJson(writer, value_.malusMantra)
        writer.name("s")
        stringAdapter.toJson(writer, value_.sostituito)
        writer.endObject()
    }

    /**
     * 46 is only the builder's starting capacity, and the result is always
     * "GeneratedJsonAdapter(MatchDetailSoccerPlayers)".
     */
    override fun toString(): String = buildString(46) {
            append("GeneratedJsonAdapter(").append("MatchDetailSoccerPlayers").append(')')
        }
}
