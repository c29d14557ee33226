/*
 * Converts OpenLeagueDetailDto to and from a JSON object whose keys are Italian snake_case names,
 * using Moshi. fromJson reads keys in any order into nullable locals, then builds the DTO only
 * when all fourteen are present and non-null. toJson writes them back in the fixed order of the
 * options table. Three adapters, one each for String, Int and Double, are obtained once from the
 * Moshi instance and handle every value. In toJson some key names are handed to helper calls as
 * the next key, so the write order and those names must stay in step.
 */
package it.lanrirel.leghe.ui.feature.createleague.data.remote.dto.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import app.dashboard.card.DashboardCardUtils
import app.util.UiHelpers

class OpenLeagueDetailDtoJsonAdapter(moshi: Moshi) : JsonAdapter<OpenLeagueDetailDto>() {
    /**
     * The position of each name here is the index that selectName returns and that the when
     * branches in fromJson match on, so inserting or reordering a name shifts every branch after
     * it.
     */
    val options: JsonReader.Options = JsonReader.Options.of("descrizione",
            "giornata_inizio", "tipo_mercato", "eta_min", "eta_max", "latitudine", "longitudine",
            "citta", "provincia", "regione", "nazione", "data_mercato", "partecipanti",
            "fonte_voti")

    /**
     * The same adapter is reused for all six String properties, not only the one named here.
     */
    val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "leagueDescription")

    /**
     * Requested for the primitive int type and reused for all six Int properties.
     */
    val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.javaPrimitiveType,
            emptySet(), "startFixtureDay")

    /**
     * Reused for both latitude and longitude.
     */
    val doubleAdapter: JsonAdapter<Double> = moshi.adapter<Double>(Double::class.javaPrimitiveType,
            emptySet(), "latitude")

    /**
     * Values are collected in nullable locals so that a key never seen can be told apart from one
     * that was read, and a key that appears twice keeps its last value.
     */
    override fun fromJson(reader: JsonReader): OpenLeagueDetailDto {
        reader.beginObject()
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
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null is rejected at once with unexpectedNull, which names both
                // the Kotlin property and the JSON key.
                0 -> leagueDescription = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("leagueDescription", "descrizione", reader)
                1 -> startFixtureDay = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("startFixtureDay", "giornata_inizio", reader)
                2 -> transferMarketType = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("transferMarketType", "tipo_mercato", reader)
                3 -> ageMin = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ageMin", "eta_min", reader)
                4 -> ageMax = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ageMax", "eta_max", reader)
                5 -> latitude = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("latitude", "latitudine", reader)
                6 -> longitude = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("longitude", "longitudine", reader)
                7 -> localityName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("localityName", "citta", reader)
                8 -> provinceCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("provinceCode", "provincia", reader)
                9 -> adminArea = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("adminArea", "regione", reader)
                10 -> countryName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("countryName", "nazione", reader)
                11 -> transferMarketStartDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("transferMarketStartDate", "data_mercato", reader)
                12 -> numberOfParticipants = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("numberOfParticipants", "partecipanti", reader)
                13 -> votesSource = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("votesSource", "fonte_voti", reader)
                -1 -> {
                    // Unknown keys are consumed with their values, so the reader moves on to the
                    // next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing keys are checked in constructor-argument order. For example, {"eta_min": 18,
        // "extra": 1} sets ageMin to 18 through index 3 and skips "extra" through the -1 branch.
        // It then fails here with a missing-property error for descrizione, the first argument
        // checked.
        return OpenLeagueDetailDto(
                leagueDescription ?: throw Util.missingProperty("leagueDescription", "descrizione", reader),
                startFixtureDay ?: throw Util.missingProperty("startFixtureDay", "giornata_inizio", reader),
                transferMarketType ?: throw Util.missingProperty("transferMarketType", "tipo_mercato", reader),
                ageMin ?: throw Util.missingProperty("ageMin", "eta_min", reader),
                ageMax ?: throw Util.missingProperty("ageMax", "eta_max", reader),
                latitude ?: throw Util.missingProperty("latitude", "latitudine", reader),
                longitude ?: throw Util.missingProperty("longitude", "longitudine", reader),
                localityName ?: throw Util.missingProperty("localityName", "citta", reader),
                provinceCode ?: throw Util.missingProperty("provinceCode", "provincia", reader),
                adminArea ?: throw Util.missingProperty("adminArea", "regione", reader),
                countryName ?: throw Util.missingProperty("countryName", "nazione", reader),
                transferMarketStartDate ?: throw Util.missingProperty("transferMarketStartDate", "data_mercato", reader),
                numberOfParticipants ?: throw Util.missingProperty("numberOfParticipants", "partecipanti", reader),
                votesSource ?: throw Util.missingProperty("votesSource", "fonte_voti", reader))
    }

    override fun toJson(writer: JsonWriter, value: OpenLeagueDetailDto?) {
        // Null is refused here rather than written as JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("descrizione")
        stringAdapter.toJson(writer, value.leagueDescription)
        writer.name("giornata_inizio")
        // From here each writeIntField call receives the value and the key that follows it, with
        // no writer.name call in between. Adding or moving a field means changing the key passed
        // to the call before it.
        DashboardCardUtils.writeIntField(value.startFixtureDay, intAdapter, writer, "tipo_mercato")
        DashboardCardUtils.writeIntField(value.transferMarketType, intAdapter, writer, "eta_min")
        DashboardCardUtils.writeIntField(value.ageMin, intAdapter, writer, "eta_max")
        DashboardCardUtils.writeIntField(value.ageMax, intAdapter, writer, "latitudine")
        // Its key, latitudine, was passed to the preceding writeIntField call.
        doubleAdapter.toJson(writer, value.latitude)
        writer.name("longitudine")
        doubleAdapter.toJson(writer, value.longitude)
        writer.name("citta")
        stringAdapter.toJson(writer, value.localityName)
        writer.name("provincia")
        stringAdapter.toJson(writer, value.provinceCode)
        writer.name("regione")
        stringAdapter.toJson(writer, value.adminArea)
        writer.name("nazione")
        stringAdapter.toJson(writer, value.countryName)
        writer.name("data_mercato")
        stringAdapter.toJson(writer, value.transferMarketStartDate)
        writer.name("partecipanti")
        // Passes fonte_voti as the next key, so the final call below writes votesSource without a
        // name call of its own.
        DashboardCardUtils.writeIntField(value.numberOfParticipants, intAdapter, writer, "fonte_voti")
        // Writes the last value and closes the object
        UiHelpers.writeIntField(value.votesSource, intAdapter, writer)
    }

    override fun toString(): String = DashboardCardUtils.newSizedBuilder(41, "GeneratedJsonAdapter(OpenLeagueDetailDto)")
}
