/*
 * Converts one open league of the search results between OpenLeaguePageDto.OpenLeagueDto and its
 * JSON object, whose keys are short codes such as "idL", "tG" or "dIM". All 23 properties are
 * required. fromJson reads each one into a nullable local and throws as soon as a JSON null is
 * read. After the object ends, it throws for any key that never appeared, and it skips keys it
 * does not know. The codes for vote source, league type, market type, game mode and availability
 * stay raw ints here, with no enum lookup. toJson writes all 23 keys back in the same order as
 * options. Five shared adapters do the per-value work: string, int, list of ints, coordinate and
 * long.
 */
package it.lanrirel.leghe.ui.feature.zaldero.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import com.squareup.moshi.internal.Util as MoshiExceptions

/** The generated adapter of [OpenLeaguePageDto.OpenLeagueDto] (no file held it): the one of its twin OpenLeagueSearchPage.OpenLeague, on this DTO's types. */
class OpenLeaguePageDto_OpenLeagueDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<OpenLeaguePageDto.OpenLeagueDto>() {
    /**
     * Each key's position is the index that selectName returns, from "id" at 0 to "cU" at 22.
     * Inserting or moving a key shifts every branch of fromJson after it, so this list and the
     * when branches must change together.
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
     * Shared by the eight string properties: id, l, n, d, c, p, r and naz.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "id",
    )

    /**
     * Shared by the twelve int properties: fV, idL, tL, cI, tM, nP, nI, eI, eF, g, tG and cU.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.java,
        emptySet(),
        "votesSourceCode",
    )

    /**
     * The element type is the boxed Integer (javaObjectType) because a generic List cannot take
     * the primitive int type.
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
     * "coo" is a nested JSON object that is parsed by whatever adapter Moshi resolves for
     * CoordinateDto.
     */
    private val coordinateAdapter: JsonAdapter<CoordinateDto> = moshi.adapter(
        CoordinateDto::class.java,
        emptySet(),
        "coordinate",
    )

    /**
     * "dIM" is the only 64-bit property, so a value beyond the Int range, such as 3000000000,
     * still parses.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(
        Long::class.java,
        emptySet(),
        "transferMarketStartDate",
    )

    /**
     * Names the target type, so adapter dumps and error logs show which DTO this adapter handles.
     */
    override fun toString(): String =
        "GeneratedJsonAdapter(${"OpenLeaguePageDto.OpenLeagueDto"})"

    override fun fromJson(reader: JsonReader): OpenLeaguePageDto.OpenLeagueDto {
        // All 23 locals start null, and a null at the end of the loop is how a missing key is
        // detected.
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
        var coordinate: CoordinateDto? = null
        var participantsMax: Int? = null
        var participants: Int? = null
        var ageMin: Int? = null
        var ageMax: Int? = null
        var transferMarketStartDate: Long? = null
        var startFixtureDay: Int? = null
        var gameModeCode: Int? = null
        var soccerPlayersAvailabilityCode: Int? = null
        reader.beginObject()
        // A key that appears twice is read twice, and the later value overwrites the earlier one.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // For an unknown key, skipName and then skipValue drop the name and the whole
                    // value, including a nested object or array, so extra fields from the server
                    // pass.
                    reader.skipName()
                    reader.skipValue()
                }
                // A JSON null fails here at once; unexpectedNull names both the Kotlin property
                // and the JSON key, for example "leagueName"/"n", so a parse error can be traced
                // to the wire name.
                0 -> id = stringAdapter.fromJson(reader)
                    ?: throw MoshiExceptions.unexpectedNull("id", "id", reader)
                1 -> logoImage = stringAdapter.fromJson(reader)
                    ?: throw MoshiExceptions.unexpectedNull("logoImage", "l", reader)
                2 -> leagueName = stringAdapter.fromJson(reader)
                    ?: throw MoshiExceptions.unexpectedNull("leagueName", "n", reader)
                3 -> votesSourceCode = intAdapter.fromJson(reader)
                    ?: throw MoshiExceptions.unexpectedNull("votesSourceCode", "fV", reader)
                // "cR" must be an array; an empty array passes because only a null list is
                // rejected.
                4 -> playersForRole = listOfIntAdapter.fromJson(reader)
                    ?: throw MoshiExceptions.unexpectedNull("playersForRole", "cR", reader)
                // "idL" is the league's numeric id, kept apart from the string "id" above.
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
                // The coordinate is required like the rest; a null "coo" throws here instead of
                // producing a league without a position.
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
                // The long adapter is used only for "dIM".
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
        // endObject consumes the closing brace before the missing-key checks, so any error comes
        // after the whole object has been read.
        reader.endObject()
        // The missing-key checks run in parameter order, so the first absent key in this order is
        // the one reported. For example, with both "l" and "cU" absent the exception names
        // "logoImage".
        return OpenLeaguePageDto.OpenLeagueDto(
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

    override fun toJson(writer: JsonWriter, value_: OpenLeaguePageDto.OpenLeagueDto?) {
        // Writing a null league is refused; a caller that needs null has to wrap this adapter with
        // nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every property is written on each call, with the keys in the same order as options, so a
        // league written here reads back through fromJson without a missing key.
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
        // The coordinate is written as a nested object by the same CoordinateDto adapter that
        // reads it.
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
        // The Long value goes through the long adapter, keeping the full 64-bit range that
        // fromJson accepts.
        longAdapter.toJson(writer, value_.transferMarketStartDate)
        writer.name("g")
        intAdapter.toJson(writer, value_.startFixtureDay)
        writer.name("tG")
        intAdapter.toJson(writer, value_.gameModeCode)
        writer.name("cU")
        intAdapter.toJson(writer, value_.soccerPlayersAvailabilityCode)
        // Closing the object finishes the league, so a page writer can continue with the next list
        // element.
        writer.endObject()
    }
}
