/*
 * Converts an OpenLeagueDetail to and from a JSON object with Italian keys, mapping each of
 * fourteen keys to one property. fromJson matches each key against options and decodes its value
 * with one of three shared adapters (String, Int, Double) into a nullable local. It rejects an
 * explicit JSON null at once and skips keys it does not know. After the object closes, it fails if
 * any field never appeared. toJson writes the same fourteen keys in the same order and refuses a
 * null value.
 */
package it.lanrirel.leghe.data.remote.dto.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util as MoshiExceptions

class OpenLeagueDetailJsonAdapter(
    moshi: Moshi
) : JsonAdapter<OpenLeagueDetail>() {

    /**
     * Each position here is the index that selectName returns, and the when branches in fromJson
     * depend on it: 0 "descrizione" fills leagueDescription, and so on up to 13 "fonte_voti",
     * which fills votesSource. Reordering this list without reordering the branches would put
     * values into the wrong fields.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "descrizione", "giornata_inizio", "tipo_mercato", "eta_min", "eta_max",
            "latitudine", "longitudine", "citta", "provincia", "regione",
            "nazione", "data_mercato", "partecipanti", "fonte_voti"
        )

    /**
     * One adapter serves all six string fields, even though the label passed here names only
     * leagueDescription.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "leagueDescription")

    /**
     * Shared by the six integer fields: giornata_inizio, tipo_mercato, eta_min, eta_max,
     * partecipanti and fonte_voti.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), "startFixtureDay")

    /**
     * Shared by latitudine and longitudine.
     */
    private val doubleAdapter: JsonAdapter<Double> =
        moshi.adapter(Double::class.java, emptySet(), "latitude")

    /**
     * Reads exactly one JSON object. A key that appears twice is decoded twice, and the later
     * value wins.
     */
    override fun fromJson(reader: JsonReader): OpenLeagueDetail {
        reader.beginObject()

        // Every local starts as null to mean "key not seen yet", so the constructor call at the
        // end can tell a missing key from a present one.
        var leagueDescription: String? = null
        var startFixtureDay: Int? = null
        var transferMarketType: Int? = null
        var ageMin: Int? = null
        var ageMax: Int? = null
        var latitude: Double? = null
        var longitude: Double? = null
        var localityName: String? = null
        var provinceCode: String? = null
        var adminArea: String? = null
        var countryName: String? = null
        var transferMarketStartDate: String? = null
        var numberOfParticipants: Int? = null
        var votesSource: Int? = null

        while (reader.hasNext())
            // selectName returns the key's index in options, or -1 for any key not in the list.
            when (reader.selectName(options)) {
                // An explicit null fails here, during the loop, rather than at the end. For
                // example, "descrizione": null throws an error that names both leagueDescription
                // and descrizione.
                0 -> leagueDescription = stringAdapter.fromJson(reader) ?: throw MoshiExceptions.unexpectedNull(
                    "leagueDescription", "descrizione", reader
                )
                1 -> startFixtureDay = intAdapter.fromJson(reader) ?: throw MoshiExceptions.unexpectedNull(
                    "startFixtureDay", "giornata_inizio", reader
                )
                2 -> transferMarketType = intAdapter.fromJson(reader) ?: throw MoshiExceptions.unexpectedNull(
                    "transferMarketType", "tipo_mercato", reader
                )
                3 -> ageMin = intAdapter.fromJson(reader) ?: throw MoshiExceptions.unexpectedNull(
                    "ageMin", "eta_min", reader
                )
                4 -> ageMax =
                    intAdapter.fromJson(reader)
                        ?: throw MoshiExceptions.unexpectedNull("ageMax", "eta_max", reader)
                5 -> latitude = doubleAdapter.fromJson(reader)
                    ?: throw MoshiExceptions.unexpectedNull("latitude", "latitudine", reader)
                6 -> longitude = doubleAdapter.fromJson(reader)
                    ?: throw MoshiExceptions.unexpectedNull("longitude", "longitudine", reader)
                7 -> localityName = stringAdapter.fromJson(reader)
                    ?: throw MoshiExceptions.unexpectedNull("localityName", "citta", reader)
                8 -> provinceCode = stringAdapter.fromJson(reader)
                    ?: throw MoshiExceptions.unexpectedNull("provinceCode", "provincia", reader)
                9 -> adminArea = stringAdapter.fromJson(reader) ?: throw MoshiExceptions.unexpectedNull(
                    "adminArea", "regione", reader
                )
                10 -> countryName = stringAdapter.fromJson(reader) ?: throw MoshiExceptions.unexpectedNull(
                    "countryName", "nazione", reader
                )
                11 -> transferMarketStartDate = stringAdapter.fromJson(reader)
                    ?: throw MoshiExceptions.unexpectedNull("transferMarketStartDate", "data_mercato", reader)
                12 -> numberOfParticipants = intAdapter.fromJson(reader)
                    ?: throw MoshiExceptions.unexpectedNull("numberOfParticipants", "partecipanti", reader)
                13 -> votesSource = intAdapter.fromJson(reader) ?: throw MoshiExceptions.unexpectedNull(
                    "votesSource", "fonte_voti", reader
                )
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipName must come first, because selectName leaves an unmatched name
                    // unconsumed. skipValue then drops the whole value, including nested arrays or
                    // objects, so the loop resumes at the next key.
                    reader.skipValue()
                }
            }
        // Runs only after hasNext reports no more keys, so the reader is past the closing brace
        // before any missing-field check.
        reader.endObject()

        // Presence is checked only here, in argument order, so the first missing field in this
        // list is the one reported. For example, an object without "eta_max" but with everything
        // else fails with missingProperty("ageMax", "eta_max").
        return OpenLeagueDetail(
            leagueDescription = leagueDescription
                ?: throw MoshiExceptions.missingProperty("leagueDescription", "descrizione", reader),
            startFixtureDay = startFixtureDay
                ?: throw MoshiExceptions.missingProperty("startFixtureDay", "giornata_inizio", reader),
            transferMarketType = transferMarketType
                ?: throw MoshiExceptions.missingProperty("transferMarketType", "tipo_mercato", reader),
            ageMin = ageMin ?: throw MoshiExceptions.missingProperty("ageMin", "eta_min", reader),
            ageMax = ageMax ?: throw MoshiExceptions.missingProperty("ageMax", "eta_max", reader),
            latitude = latitude ?: throw MoshiExceptions.missingProperty("latitude", "latitudine", reader),
            longitude = longitude ?: throw MoshiExceptions.missingProperty("longitude", "longitudine", reader),
            localityName = localityName
                ?: throw MoshiExceptions.missingProperty("localityName", "citta", reader),
            provinceCode = provinceCode
                ?: throw MoshiExceptions.missingProperty("provinceCode", "provincia", reader),
            adminArea = adminArea ?: throw MoshiExceptions.missingProperty("adminArea", "regione", reader),
            countryName = countryName ?: throw MoshiExceptions.missingProperty("countryName", "nazione", reader),
            transferMarketStartDate = transferMarketStartDate
                ?: throw MoshiExceptions.missingProperty("transferMarketStartDate", "data_mercato", reader),
            numberOfParticipants = numberOfParticipants
                ?: throw MoshiExceptions.missingProperty("numberOfParticipants", "partecipanti", reader),
            votesSource = votesSource
                ?: throw MoshiExceptions.missingProperty("votesSource", "fonte_voti", reader)
        )
    }

    /**
     * Rejects a null value outright; a caller that must write null has to wrap this adapter with
     * nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: OpenLeagueDetail?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Writes every key on every call, in the same order as options, so the output always
        // carries all fourteen keys that fromJson requires.
        writer.beginObject()
        writer.name("descrizione")
        stringAdapter.toJson(writer, value_.leagueDescription)
        writer.name("giornata_inizio")
        intAdapter.toJson(writer, value_.startFixtureDay)
        writer.name("tipo_mercato")
        intAdapter.toJson(writer, value_.transferMarketType)
        writer.name("eta_min")
        intAdapter.toJson(writer, value_.ageMin)
        writer.name("eta_max")
        intAdapter.toJson(writer, value_.ageMax)
        writer.name("latitudine")
        doubleAdapter.toJson(writer, value_.latitude)
        writer.name("longitudine")
        doubleAdapter.toJson(writer, value_.longitude)
        writer.name("citta")
        stringAdapter.toJson(writer, value_.localityName)
        writer.name("provincia")
        stringAdapter.toJson(writer, value_.provinceCode)
        writer.name("regione")
        stringAdapter.toJson(writer, value_.adminArea)
        writer.name("nazione")
        stringAdapter.toJson(writer, value_.countryName)
        writer.name("data_mercato")
        stringAdapter.toJson(writer, value_.transferMarketStartDate)
        writer.name("partecipanti")
        intAdapter.toJson(writer, value_.numberOfParticipants)
        writer.name("fonte_voti")
        intAdapter.toJson(writer, value_.votesSource)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(OpenLeagueDetail)"
}
