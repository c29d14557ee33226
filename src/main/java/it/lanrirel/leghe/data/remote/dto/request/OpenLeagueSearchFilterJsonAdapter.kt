/*
 * Converts OpenLeagueSearchFilter to and from a JSON object of ten optional keys, each of which
 * may be absent or null. fromJson collects values into locals while clearing one bit of mask0 per
 * key seen, then calls the ordinary constructor when every key was present, or else a reflectively
 * found constructor that takes the mask so missing properties get their defaults. That reflective
 * constructor is looked up once and kept in constructorRef. toJson writes all ten keys in a fixed
 * order, passing null values on to the writer.
 */
package it.lanrirel.leghe.data.remote.dto.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import it.lanrirel.leghe.data.remote.dto.Coordinate

import java.lang.reflect.Constructor

import com.squareup.moshi.internal.Util as MoshiExceptions

class OpenLeagueSearchFilterJsonAdapter(moshi: Moshi) : JsonAdapter<OpenLeagueSearchFilter>() {
    /**
     * Position in this list is the bit index: key i maps to branch i in fromJson and to bit 1 shl
     * i in mask0, so giornata at index 6 clears bit 64.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("nome", "tipoMercato",
            "descrizione", "centroide", "numeroPartecipanti", "eta", "giornata", "tipoGioco",
            "calciatoriUguali", "fonteVoti")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "leagueName")
    /**
     * Shared by transferMarketTypes, ageRange and votesSourcesSet; elements use the boxed Integer
     * type because generic lists cannot hold primitive ints.
     */
    private val nullableListOfIntAdapter: JsonAdapter<List<Int>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, Int::class.javaObjectType),
            emptySet(), "transferMarketTypes")
    private val nullableCoordinateAdapter: JsonAdapter<Coordinate?> =
            moshi.adapter(Coordinate::class.java, emptySet(), "coordinate")
    /**
     * Reads participantsRanges as a list of integer lists, shaped like [[2,4],[6,8]].
     */
    private val nullableListOfListOfIntAdapter: JsonAdapter<List<List<Int>>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, Types.newParameterizedType(
            List::class.java, Int::class.javaObjectType)), emptySet(), "participantsRanges")
    /**
     * Serves startFixtureDay, gameModeCode and soccerPlayersAvailabilityCode, all boxed so that a
     * JSON null can be read.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "startFixtureDay")

    @Volatile
    private var constructorRef: Constructor<OpenLeagueSearchFilter>? = null

    override fun toString(): String = buildString(44) {
            append("GeneratedJsonAdapter(").append("OpenLeagueSearchFilter").append(')') }

    override fun fromJson(reader: JsonReader): OpenLeagueSearchFilter {
        var leagueName: String? = null
        var transferMarketTypes: List<Int>? = null
        var description: String? = null
        var coordinate: Coordinate? = null
        var participantsRanges: List<List<Int>>? = null
        var ageRange: List<Int>? = null
        var startFixtureDay: Int? = null
        var gameModeCode: Int? = null
        var soccerPlayersAvailabilityCode: Int? = null
        var votesSourcesSet: List<Int>? = null
        // Each property read clears its bit; bits still set tell the synthetic constructor to use defaults.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    leagueName = nullableStringAdapter.fromJson(reader)
                    // The bit is cleared even when the value read is null, so an explicit null
                    // reaches the constructor as null, while an absent key leaves its bit set and
                    // keeps the property's default.
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    transferMarketTypes = nullableListOfIntAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    description = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    coordinate = nullableCoordinateAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }
                4 -> {
                    participantsRanges = nullableListOfListOfIntAdapter.fromJson(reader)
                    mask0 = mask0 and 16.inv()
                }
                5 -> {
                    ageRange = nullableListOfIntAdapter.fromJson(reader)
                    mask0 = mask0 and 32.inv()
                }
                6 -> {
                    startFixtureDay = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 64.inv()
                }
                7 -> {
                    gameModeCode = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 128.inv()
                }
                8 -> {
                    soccerPlayersAvailabilityCode = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 256.inv()
                }
                9 -> {
                    votesSourcesSet = nullableListOfIntAdapter.fromJson(reader)
                    mask0 = mask0 and 512.inv()
                }
            }
        }
        reader.endObject()
        // -1024 is -1 with its low ten bits cleared, meaning all ten keys were present, so no
        // default is needed and the plain constructor runs without reflection.
        return if (mask0 == -1024) {
            OpenLeagueSearchFilter(
                leagueName = leagueName,
                transferMarketTypes = transferMarketTypes,
                description = description,
                coordinate = coordinate,
                participantsRanges = participantsRanges,
                ageRange = ageRange,
                startFixtureDay = startFixtureDay,
                gameModeCode = gameModeCode,
                soccerPlayersAvailabilityCode = soccerPlayersAvailabilityCode,
                votesSourcesSet = votesSourcesSet
            )
        } else {
            // Parameter types must match the constructor exactly: the ten properties, then an Int
            // for the mask, then the marker type that distinguishes this constructor from the
            // others.
            val localConstructor = this.constructorRef ?:
                    OpenLeagueSearchFilter::class.java.getDeclaredConstructor(String::class.java,
                    List::class.java, String::class.java, Coordinate::class.java,
                    List::class.java, List::class.java, Int::class.javaObjectType,
                    Int::class.javaObjectType, Int::class.javaObjectType, List::class.java,
                    Int::class.java, MoshiExceptions.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }
            // Worked case: input with only nome and eta clears bits 1 and 32 from -1, leaving
            // mask0 = -34, so the other eight properties take defaults; the trailing null fills
            // the marker slot.
            localConstructor.newInstance(leagueName, transferMarketTypes, description, coordinate,
                    participantsRanges, ageRange, startFixtureDay, gameModeCode,
                    soccerPlayersAvailabilityCode, votesSourcesSet, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, filter: OpenLeagueSearchFilter?) {
        // Null is rejected with an exception instead of being written as JSON null.
        if (filter == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Keys are written in the same order as the options list, whichever properties hold
        // values.
        writer.name("nome")
        nullableStringAdapter.toJson(writer, filter.leagueName)
        writer.name("tipoMercato")
        nullableListOfIntAdapter.toJson(writer, filter.transferMarketTypes)
        writer.name("descrizione")
        nullableStringAdapter.toJson(writer, filter.description)
        writer.name("centroide")
        nullableCoordinateAdapter.toJson(writer, filter.coordinate)
        writer.name("numeroPartecipanti")
        nullableListOfListOfIntAdapter.toJson(writer, filter.participantsRanges)
        writer.name("eta")
        nullableListOfIntAdapter.toJson(writer, filter.ageRange)
        writer.name("giornata")
        nullableIntAdapter.toJson(writer, filter.startFixtureDay)
        writer.name("tipoGioco")
        nullableIntAdapter.toJson(writer, filter.gameModeCode)
        writer.name("calciatoriUguali")
        nullableIntAdapter.toJson(writer, filter.soccerPlayersAvailabilityCode)
        writer.name("fonteVoti")
        nullableListOfIntAdapter.toJson(writer, filter.votesSourcesSet)
        writer.endObject()
    }
}
