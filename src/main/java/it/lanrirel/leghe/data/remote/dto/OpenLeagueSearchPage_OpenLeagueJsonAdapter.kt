/*
 * Converts one league entry between JSON with short keys and an OpenLeagueSearchPage.OpenLeague
 * object, using Moshi. Reading walks the object's keys once, matches each against a fixed key
 * table by index, and stores the value in a local variable for the matching property. Only after
 * the whole object is read does it build the object, failing if any of the 23 properties was
 * absent. Writing emits all 23 properties under the same short keys, so output from toJson can be
 * read back by fromJson. The per-type adapters are taken from the Moshi instance once, at
 * construction, and shared by every field of that type.
 */
package it.lanrirel.leghe.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import com.squareup.moshi.internal.Util as MoshiExceptions

/**
 * The Moshi instance is used only during construction, to look up the five value adapters, and is
 * not kept as a field.
 */
class OpenLeagueSearchPage_OpenLeagueJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<OpenLeagueSearchPage.OpenLeague>() {
    /**
     * The position of each key in this table is the index that selectName returns, and the when
     * branches 0 to 22 in fromJson depend on it. For example, "cR" is at position 4, so it goes to
     * playersForRole. Inserting or removing a key shifts every later index, so the branches must
     * be renumbered to match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "l",
        "n",
        "fV",
        "cR",
        "idL",
        "tL",
        "cI",
        "tM",
        "d",
        "c",
        "p",
        "r",
        "naz",
        "coo",
        "nP",
        "nI",
        "eI",
        "eF",
        "dIM",
        "g",
        "tG",
        "cU",
    )

    /**
     * One adapter serves every String property (id, l, n, d, c, p, r, naz). The trailing name
     * argument only labels the lookup and does not tie the adapter to the id field.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "id",
    )

    /**
     * Shared by all twelve Int properties, whatever field name is passed here.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.java,
        emptySet(),
        "votesSourceCode",
    )

    /**
     * Int::class.javaObjectType gives the boxed Integer class, because a type argument of a
     * parameterized List type cannot be the primitive int.
     */
    private val listOfIntAdapter: JsonAdapter<List<Int>> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            Int::class.javaObjectType,
        ),
        emptySet(),
        "playersForRole",
    )

    /**
     * Coordinate is converted by whatever adapter the Moshi instance supplies for that type, so
     * nested objects under "coo" are handled outside this class.
     */
    private val coordinateAdapter: JsonAdapter<Coordinate> = moshi.adapter(
        Coordinate::class.java,
        emptySet(),
        "coordinate",
    )

    /**
     * Used only for "dIM", so that value may exceed the Int range without overflowing.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(
        Long::class.java,
        emptySet(),
        "transferMarketStartDate",
    )

    override fun toString(): String =
        "GeneratedJsonAdapter(${"OpenLeagueSearchPage.OpenLeague"})"

    /**
     * Every property is required and non-nullable. A key present with a JSON null fails at once
     * while reading. A key that never appears fails only after the whole object has been consumed.
     */
    override fun fromJson(reader: JsonReader): OpenLeagueSearchPage.OpenLeague {
        // Each local stays null until its key is read, so null here means "not seen yet" and not a
        // JSON null. If a key appears twice, the later value overwrites the earlier one.
        var id: String? = null
        var logoImage: String? = null
        var leagueName: String? = null
        var votesSourceCode: Int? = null
        var playersForRole: List<Int>? = null
        var leagueId: Int? = null
        var leagueTypeCode: Int? = null
        var soccerPlayersCountInRosterCode: Int? = null
        var transferMarketTypeCode: Int? = null
        var description: String? = null
        var locality: String? = null
        var province: String? = null
        var adminArea: String? = null
        var countryName: String? = null
        var coordinate: Coordinate? = null
        var participantsMax: Int? = null
        var participants: Int? = null
        var ageMin: Int? = null
        var ageMax: Int? = null
        var transferMarketStartDate: Long? = null
        var startFixtureDay: Int? = null
        var gameModeCode: Int? = null
        var soccerPlayersAvailabilityCode: Int? = null
        // The next token must be a JSON object. Any other token makes beginObject throw before any
        // field is read.
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName consumes the name and returns its index in options only when the name
            // matches. Otherwise it returns -1 and leaves the name unread.
            when (reader.selectName(options)) {
                -1 -> {
                    // Because an unmatched name is not consumed, it has to be skipped before its
                    // value. For "zz":[1,2], skipName drops "zz" and skipValue drops the whole
                    // array, so unknown keys never cause an error.
                    reader.skipName()
                    reader.skipValue()
                }
                // If the value is JSON null, unexpectedNull throws with the Kotlin property name,
                // the JSON key and the reader's current path, which makes the failing field easy
                // to find.
                0 -> id = stringAdapter.fromJson(reader)
                    ?: throw MoshiExceptions.unexpectedNull("id", "id", reader)
                1 -> logoImage = stringAdapter.fromJson(reader)
                    ?: throw MoshiExceptions.unexpectedNull("logoImage", "l", reader)
                2 -> leagueName = stringAdapter.fromJson(reader)
                    ?: throw MoshiExceptions.unexpectedNull("leagueName", "n", reader)
                3 -> votesSourceCode = intAdapter.fromJson(reader)
                    ?: throw MoshiExceptions.unexpectedNull("votesSourceCode", "fV", reader)
                4 -> playersForRole = listOfIntAdapter.fromJson(reader)
                    ?: throw MoshiExceptions.unexpectedNull("playersForRole", "cR", reader)
                5 -> leagueId = intAdapter.fromJson(reader)
                    ?: throw MoshiExceptions.unexpectedNull("leagueId", "idL", reader)
                6 -> leagueTypeCode = intAdapter.fromJson(reader)
                    ?: throw MoshiExceptions.unexpectedNull("leagueTypeCode", "tL", reader)
                7 -> soccerPlayersCountInRosterCode = intAdapter.fromJson(reader)
                    ?: throw MoshiExceptions.unexpectedNull("soccerPlayersCountInRosterCode", "cI", reader)
                8 -> transferMarketTypeCode = intAdapter.fromJson(reader)
                    ?: throw MoshiExceptions.unexpectedNull("transferMarketTypeCode", "tM", reader)
                9 -> description = stringAdapter.fromJson(reader)
                    ?: throw MoshiExceptions.unexpectedNull("description", "d", reader)
                10 -> locality = stringAdapter.fromJson(reader)
                    ?: throw MoshiExceptions.unexpectedNull("locality", "c", reader)
                11 -> province = stringAdapter.fromJson(reader)
                    ?: throw MoshiExceptions.unexpectedNull("province", "p", reader)
                12 -> adminArea = stringAdapter.fromJson(reader)
                    ?: throw MoshiExceptions.unexpectedNull("adminArea", "r", reader)
                13 -> countryName = stringAdapter.fromJson(reader)
                    ?: throw MoshiExceptions.unexpectedNull("countryName", "naz", reader)
                14 -> coordinate = coordinateAdapter.fromJson(reader)
                    ?: throw MoshiExceptions.unexpectedNull("coordinate", "coo", reader)
                15 -> participantsMax = intAdapter.fromJson(reader)
                    ?: throw MoshiExceptions.unexpectedNull("participantsMax", "nP", reader)
                16 -> participants = intAdapter.fromJson(reader)
                    ?: throw MoshiExceptions.unexpectedNull("participants", "nI", reader)
                17 -> ageMin = intAdapter.fromJson(reader)
                    ?: throw MoshiExceptions.unexpectedNull("ageMin", "eI", reader)
                18 -> ageMax = intAdapter.fromJson(reader)
                    ?: throw MoshiExceptions.unexpectedNull("ageMax", "eF", reader)
                // The date key is read as a Long here and written with the same adapter in toJson,
                // so both directions agree on the numeric type.
                19 -> transferMarketStartDate = longAdapter.fromJson(reader)
                    ?: throw MoshiExceptions.unexpectedNull("transferMarketStartDate", "dIM", reader)
                20 -> startFixtureDay = intAdapter.fromJson(reader)
                    ?: throw MoshiExceptions.unexpectedNull("startFixtureDay", "g", reader)
                21 -> gameModeCode = intAdapter.fromJson(reader)
                    ?: throw MoshiExceptions.unexpectedNull("gameModeCode", "tG", reader)
                22 -> soccerPlayersAvailabilityCode = intAdapter.fromJson(reader)
                    ?: throw MoshiExceptions.unexpectedNull("soccerPlayersAvailabilityCode", "cU", reader)
                else -> Unit
            }
        }
        // This closes the object so the reader is positioned after it, which matters when this
        // adapter runs inside a list or an enclosing object.
        reader.endObject()
        // The arguments are checked in order, so the first property missing in this order is the
        // one reported. For an empty object {}, every local is still null and the error names "id"
        // with key "id".
        return OpenLeagueSearchPage.OpenLeague(
            id = id ?: throw MoshiExceptions.missingProperty("id", "id", reader),
            logoImage = logoImage ?: throw MoshiExceptions.missingProperty("logoImage", "l", reader),
            leagueName = leagueName ?: throw MoshiExceptions.missingProperty("leagueName", "n", reader),
            votesSourceCode = votesSourceCode
                ?: throw MoshiExceptions.missingProperty("votesSourceCode", "fV", reader),
            playersForRole = playersForRole
                ?: throw MoshiExceptions.missingProperty("playersForRole", "cR", reader),
            leagueId = leagueId ?: throw MoshiExceptions.missingProperty("leagueId", "idL", reader),
            leagueTypeCode = leagueTypeCode
                ?: throw MoshiExceptions.missingProperty("leagueTypeCode", "tL", reader),
            soccerPlayersCountInRosterCode = soccerPlayersCountInRosterCode
                ?: throw MoshiExceptions.missingProperty("soccerPlayersCountInRosterCode", "cI", reader),
            transferMarketTypeCode = transferMarketTypeCode
                ?: throw MoshiExceptions.missingProperty("transferMarketTypeCode", "tM", reader),
            description = description ?: throw MoshiExceptions.missingProperty("description", "d", reader),
            locality = locality ?: throw MoshiExceptions.missingProperty("locality", "c", reader),
            province = province ?: throw MoshiExceptions.missingProperty("province", "p", reader),
            adminArea = adminArea ?: throw MoshiExceptions.missingProperty("adminArea", "r", reader),
            countryName = countryName ?: throw MoshiExceptions.missingProperty("countryName", "naz", reader),
            coordinate = coordinate ?: throw MoshiExceptions.missingProperty("coordinate", "coo", reader),
            participantsMax = participantsMax
                ?: throw MoshiExceptions.missingProperty("participantsMax", "nP", reader),
            participants = participants ?: throw MoshiExceptions.missingProperty("participants", "nI", reader),
            ageMin = ageMin ?: throw MoshiExceptions.missingProperty("ageMin", "eI", reader),
            ageMax = ageMax ?: throw MoshiExceptions.missingProperty("ageMax", "eF", reader),
            transferMarketStartDate = transferMarketStartDate
                ?: throw MoshiExceptions.missingProperty("transferMarketStartDate", "dIM", reader),
            startFixtureDay = startFixtureDay
                ?: throw MoshiExceptions.missingProperty("startFixtureDay", "g", reader),
            gameModeCode = gameModeCode ?: throw MoshiExceptions.missingProperty("gameModeCode", "tG", reader),
            soccerPlayersAvailabilityCode = soccerPlayersAvailabilityCode
                ?: throw MoshiExceptions.missingProperty("soccerPlayersAvailabilityCode", "cU", reader),
        )
    }

    /**
     * A null value is rejected rather than written as JSON null. Callers that need nulls must wrap
     * this adapter with nullSafe(), as the message says.
     */
    override fun toJson(writer: JsonWriter, value_: OpenLeagueSearchPage.OpenLeague?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Properties are written in the same order as the options table and under the same short
        // keys. Changing a key here without changing it in options would break reading back the
        // JSON this method writes.
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("l")
        stringAdapter.toJson(writer, value_.logoImage)
        writer.name("n")
        stringAdapter.toJson(writer, value_.leagueName)
        writer.name("fV")
        intAdapter.toJson(writer, value_.votesSourceCode)
        writer.name("cR")
        listOfIntAdapter.toJson(writer, value_.playersForRole)
        writer.name("idL")
        intAdapter.toJson(writer, value_.leagueId)
        writer.name("tL")
        intAdapter.toJson(writer, value_.leagueTypeCode)
        writer.name("cI")
        intAdapter.toJson(writer, value_.soccerPlayersCountInRosterCode)
        writer.name("tM")
        intAdapter.toJson(writer, value_.transferMarketTypeCode)
        writer.name("d")
        stringAdapter.toJson(writer, value_.description)
        writer.name("c")
        stringAdapter.toJson(writer, value_.locality)
        writer.name("p")
        stringAdapter.toJson(writer, value_.province)
        writer.name("r")
        stringAdapter.toJson(writer, value_.adminArea)
        writer.name("naz")
        stringAdapter.toJson(writer, value_.countryName)
        writer.name("coo")
        // The nested coordinate is written by the shared Coordinate adapter, in whatever form that
        // adapter defines.
        coordinateAdapter.toJson(writer, value_.coordinate)
        writer.name("nP")
        intAdapter.toJson(writer, value_.participantsMax)
        writer.name("nI")
        intAdapter.toJson(writer, value_.participants)
        writer.name("eI")
        intAdapter.toJson(writer, value_.ageMin)
        writer.name("eF")
        intAdapter.toJson(writer, value_.ageMax)
        writer.name("dIM")
        longAdapter.toJson(writer, value_.transferMarketStartDate)
        writer.name("g")
        intAdapter.toJson(writer, value_.startFixtureDay)
        writer.name("tG")
        intAdapter.toJson(writer, value_.gameModeCode)
        writer.name("cU")
        intAdapter.toJson(writer, value_.soccerPlayersAvailabilityCode)
        // Each name is paired with exactly one value write before this call. Writing a name
        // without a value, or a value without a name, would make endObject or the next name call
        // fail.
        writer.endObject()
    }
}
