/*
 * Converts between the JSON form of a competition, whose keys are short words such as "id_lega"
 * and "squadre", and the Competition object, one field at a time. Reading walks the object once
 * and matches each key against a fixed option list. Each value goes into a nullable local, and
 * keys the adapter doesn't know are skipped. Competition is built only after the object closes, so
 * keys may arrive in any order. Writing emits all eleven keys in a fixed order, using per-type
 * adapters that are fetched from Moshi once at construction and shared by both directions.
 */
package it.lanrirel.leghe.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * Every property is required and non-null in both directions: a JSON null or an absent key makes
 * reading fail instead of falling back to a default.
 */
class CompetitionJsonAdapter(moshi: Moshi): JsonAdapter<Competition>() {

    /**
     * Each key's position here is the index selectName returns, so the when branches 0 to 10 must
     * follow this order; a new key must be appended here and given a branch with its number.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "id_lega", "nome", "tipo",
            "giornata_inizio", "giornata_fine", "schedina", "vincitore", "eliminata", "state", "squadre")
    /**
     * This one Int adapter serves all five integer keys; the last argument only labels the adapter
     * and does not choose which field it reads.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "competitionId")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
            "isFantaschedinaEnabled")
    /**
     * state is read as a Long, so a value past Int range, such as 3000000000, still parses.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "state")
    /**
     * Each element of the "squadre" array is decoded by whatever adapter Moshi supplies for
     * ValnenorRanking.
     */
    private val listOfValnenorRankingAdapter: JsonAdapter<List<ValnenorRanking>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, ValnenorRanking::class.java),
                    emptySet(), "listOfMidetroRanking")

    override fun toString(): String = "GeneratedJsonAdapter(Competition)"

    override fun fromJson(reader: JsonReader): Competition {
        reader.beginObject()
        // If a key repeats, the later value overwrites the earlier one in these locals, so the
        // last occurrence wins.
        var competitionId: Int? = null
        var leagueId: Int? = null
        var name: String? = null
        var competitionTypeCode: Int? = null
        var startFixtureDay: Int? = null
        var endFixtureDay: Int? = null
        var isFantaschedinaEnabled: Boolean? = null
        var winnerName: String? = null
        var isDeleted: Boolean? = null
        var state: Long? = null
        var listOfMidetroRanking: List<ValnenorRanking>? = null
        // selectName consumes the name on a match and returns its index in options; on no match it
        // returns -1 without consuming the name.
        while (reader.hasNext()) when (reader.selectName(options)) {
            -1 -> {
                // Unknown name: skip it together with its value
                reader.skipName()
                // The name was not consumed by selectName, so both skips are needed to stay
                // aligned with the next key.
                reader.skipValue()
            }
            // An explicit JSON null fails here at once, with a message naming both competitionId
            // and "id", rather than later as a missing property.
            0 -> competitionId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "competitionId", "id", reader)
            1 -> leagueId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "leagueId", "id_lega", reader)
            2 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "nome",
                    reader)
            3 -> competitionTypeCode = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "competitionTypeCode", "tipo", reader)
            4 -> startFixtureDay = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "startFixtureDay", "giornata_inizio", reader)
            5 -> endFixtureDay = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "endFixtureDay", "giornata_fine", reader)
            6 -> isFantaschedinaEnabled = booleanAdapter.fromJson(reader) ?: throw Util
                    .unexpectedNull("isFantaschedinaEnabled", "schedina", reader)
            7 -> winnerName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "winnerName", "vincitore", reader)
            8 -> isDeleted = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "isDeleted", "eliminata", reader)
            9 -> state = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("state", "state", reader)
            10 -> listOfMidetroRanking = listOfValnenorRankingAdapter.fromJson(reader) ?: throw Util
                    .unexpectedNull("listOfMidetroRanking", "squadre", reader)
        }
        // The closing brace is consumed before validation, so the reader stays consistent for any
        // enclosing array or object.
        reader.endObject()
        // A local that is still null here means its key never appeared. For example, an object
        // without "vincitore" throws naming winnerName, even if every other key parsed.
        return Competition(
              competitionId = competitionId ?: throw Util.missingProperty("competitionId", "id", reader),
              leagueId = leagueId ?: throw Util.missingProperty("leagueId", "id_lega", reader),
              name = name ?: throw Util.missingProperty("name", "nome", reader),
              competitionTypeCode = competitionTypeCode ?: throw Util.missingProperty("competitionTypeCode", "tipo", reader),
              startFixtureDay = startFixtureDay ?: throw Util.missingProperty("startFixtureDay", "giornata_inizio", reader),
              endFixtureDay = endFixtureDay ?: throw Util.missingProperty("endFixtureDay", "giornata_fine", reader),
              isFantaschedinaEnabled = isFantaschedinaEnabled ?: throw Util
                      .missingProperty("isFantaschedinaEnabled", "schedina", reader),
              winnerName = winnerName ?: throw Util.missingProperty("winnerName", "vincitore", reader),
              isDeleted = isDeleted ?: throw Util.missingProperty("isDeleted", "eliminata", reader),
              state = state ?: throw Util.missingProperty("state", "state", reader),
              listOfMidetroRanking = listOfMidetroRanking ?: throw Util
                      .missingProperty("listOfMidetroRanking", "squadre", reader))
    }

    override fun toJson(writer: JsonWriter, value: Competition?) {
        if (value == null) {
            // Nulls are rejected outright; callers that need to write null must use the nullSafe()
            // wrapper.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // The written keys match the options list, so anything toJson produces reads back through
        // fromJson.
        writer.name("id")
        intAdapter.toJson(writer, value.competitionId)
        writer.name("id_lega")
        intAdapter.toJson(writer, value.leagueId)
        writer.name("nome")
        stringAdapter.toJson(writer, value.name)
        writer.name("tipo")
        intAdapter.toJson(writer, value.competitionTypeCode)
        writer.name("giornata_inizio")
        intAdapter.toJson(writer, value.startFixtureDay)
        writer.name("giornata_fine")
        intAdapter.toJson(writer, value.endFixtureDay)
        writer.name("schedina")
        booleanAdapter.toJson(writer, value.isFantaschedinaEnabled)
        writer.name("vincitore")
        stringAdapter.toJson(writer, value.winnerName)
        writer.name("eliminata")
        booleanAdapter.toJson(writer, value.isDeleted)
        writer.name("state")
        longAdapter.toJson(writer, value.state)
        writer.name("squadre")
        listOfValnenorRankingAdapter.toJson(writer, value.listOfMidetroRanking)
        // All eleven keys are always written, because every Competition property is non-null.
        writer.endObject()
    }
}
