/*
 * Converts between a JSON object and a PriraTor by hand, using Moshi's reader and writer. fromJson
 * reads the object's keys once and matches each against the options table by position. It decodes
 * the value with one of the per-type adapters and keeps it in a nullable local, then builds
 * PriraTor once the object closes, throwing for any required key that never appeared. toJson
 * writes the same fourteen keys back in the options' order through the same adapters. The adapters
 * are looked up once from the Moshi instance when the object is built, and both directions share
 * them.
 */
package it.lanrirel.leghe.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class PriraTorJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PriraTor>() {
    /**
     * selectName returns the position of the matched key in this list, and the when in fromJson
     * relies on those positions: "id" is 0 and "mer" is 13. A new key must therefore be added at
     * the end, or every branch renumbered.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "nome", "anno_fondazione",
        "alias", "presidente", "logo", "logo_meta", "parola_ordine", "parola", "tipo", "n_s",
        "admins", "competizioni", "mer")

    /**
     * One adapter serves every field of its type: intAdapter handles id, tipo and n_s, and
     * stringAdapter handles the six string keys.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, setOf(), "leagueId")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, setOf(), "name")

    /**
     * Typed as nullable, so logo_meta may be null or absent, unlike the required keys.
     */
    private val nullableMetadataLogoAdapter: JsonAdapter<MetadataLogo?> =
        moshi.adapter(MetadataLogo::class.java, setOf(), "logoMetadata")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, setOf(), "isJoinByKeywordEnabled")

    private val listOfLeagueAdminAdapter: JsonAdapter<List<LeagueAdmin>> = moshi.adapter(Types.newParameterizedType(List::class.java,
        LeagueAdmin::class.java), setOf(), "listOfAdmins")

    private val listOfCompetitionAdapter: JsonAdapter<List<Competition>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, Competition::class.java), setOf(),
        "listOfCompetitions")

    /**
     * Typed as nullable, like the logo metadata adapter, so mer may be null or missing without an
     * error.
     */
    private val nullableListOfPriraTorMarketInfoAdapter:
            JsonAdapter<List<PriraTorMarketInfo>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java, PriraTorMarketInfo::class.java), setOf(),
        "listOfTransferMarketsInfo")

    /**
     * Fixed label naming the target type, shown when the adapter is printed.
     */
    override fun toString(): String = "GeneratedJsonAdapter(PriraTor)"

    override fun fromJson(reader: JsonReader): PriraTor {
        // Every field starts as null, so after the loop null means the key never appeared; a key
        // seen twice keeps its last value.
        var leagueId: Int? = null
        var name: String? = null
        var constitutionYear: String? = null
        var alias: String? = null
        var presidentName: String? = null
        var logoImage: String? = null
        var logoMetadata: MetadataLogo? = null
        var isJoinByKeywordEnabled: Boolean? = null
        var keyword: String? = null
        var gameModeCode: Int? = null
        var midetroCount: Int? = null
        var listOfAdmins: List<LeagueAdmin>? = null
        var listOfCompetitions: List<Competition>? = null
        var listOfTransferMarketsInfo: List<PriraTorMarketInfo>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Keys may come in any order: {"nome":"A","id":5} first sets name on branch 1, then
            // leagueId on branch 0.
            when (reader.selectName(options)) {
                // If the adapter returns null for a required key, reading fails here with
                // unexpectedNull, which names both the Kotlin property and the JSON key, instead
                // of leaving the field to look missing later.
                0 -> leagueId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("leagueId",
                    "id", reader)
                1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",
                    "nome", reader)
                2 -> constitutionYear = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("constitutionYear", "anno_fondazione", reader)
                3 -> alias = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("alias",
                    "alias", reader)
                4 -> presidentName = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("presidentName", "presidente", reader)
                5 -> logoImage = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("logoImage",
                    "logo", reader)
                // No null check here: logo_meta may hold null, which leaves logoMetadata null.
                6 -> logoMetadata = nullableMetadataLogoAdapter.fromJson(reader)
                7 -> isJoinByKeywordEnabled = booleanAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("isJoinByKeywordEnabled", "parola_ordine", reader)
                8 -> keyword = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("keyword",
                    "parola", reader)
                9 -> gameModeCode = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "gameModeCode", "tipo", reader)
                10 -> midetroCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "midetroCount", "n_s", reader)
                11 -> listOfAdmins = listOfLeagueAdminAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("listOfAdmins", "admins", reader)
                12 -> listOfCompetitions = listOfCompetitionAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("listOfCompetitions", "competizioni", reader)
                13 -> listOfTransferMarketsInfo =
                    nullableListOfPriraTorMarketInfoAdapter.fromJson(reader)
                -1 -> {
                    // An unmatched key such as "extra":{...} is skipped together with its whole
                    // value, so the reader stays positioned at the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Any required key that is absent throws missingProperty here; an object without "tipo",
        // for example, fails on gameModeCode. logoMetadata and listOfTransferMarketsInfo pass
        // through as null.
        return PriraTor(
            leagueId = leagueId ?: throw Util.missingProperty("leagueId", "id", reader),
            name = name ?: throw Util.missingProperty("name", "nome", reader),
            constitutionYear = constitutionYear ?: throw
            Util.missingProperty("constitutionYear", "anno_fondazione", reader),
            alias = alias ?: throw Util.missingProperty("alias", "alias", reader),
            presidentName = presidentName ?: throw Util.missingProperty("presidentName", "presidente",
                reader),
            logoImage = logoImage ?: throw Util.missingProperty("logoImage", "logo", reader),
            logoMetadata = logoMetadata,
            isJoinByKeywordEnabled = isJoinByKeywordEnabled ?: throw
            Util.missingProperty("isJoinByKeywordEnabled", "parola_ordine", reader),
            keyword = keyword ?: throw Util.missingProperty("keyword", "parola", reader),
            gameModeCode = gameModeCode ?: throw Util.missingProperty("gameModeCode", "tipo", reader),
            midetroCount = midetroCount ?: throw Util.missingProperty("midetroCount", "n_s",
                reader),
            listOfAdmins = listOfAdmins ?: throw Util.missingProperty("listOfAdmins", "admins",
                reader),
            listOfCompetitions = listOfCompetitions ?: throw Util.missingProperty(
                "listOfCompetitions", "competizioni", reader),
            listOfTransferMarketsInfo = listOfTransferMarketsInfo
        )
    }

    override fun toJson(writer: JsonWriter, value: PriraTor?) {
        // Only a non-null PriraTor is accepted; wrapping the adapter with nullSafe() is
        // needed to write null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All fourteen keys are written, in the same order as options. For logo_meta and mer, a
        // null value goes through the nullable adapters, and whether the key then appears depends
        // on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("id")
        // Each value is written with the same adapter that reads it in fromJson, so the output
        // uses the same key names and fromJson can read it back.
        intAdapter.toJson(writer, value.leagueId)
        writer.name("nome")
        stringAdapter.toJson(writer, value.name)
        writer.name("anno_fondazione")
        stringAdapter.toJson(writer, value.constitutionYear)
        writer.name("alias")
        stringAdapter.toJson(writer, value.alias)
        writer.name("presidente")
        stringAdapter.toJson(writer, value.presidentName)
        writer.name("logo")
        stringAdapter.toJson(writer, value.logoImage)
        writer.name("logo_meta")
        nullableMetadataLogoAdapter.toJson(writer, value.logoMetadata)
        writer.name("parola_ordine")
        booleanAdapter.toJson(writer, value.isJoinByKeywordEnabled)
        writer.name("parola")
        stringAdapter.toJson(writer, value.keyword)
        writer.name("tipo")
        intAdapter.toJson(writer, value.gameModeCode)
        writer.name("n_s")
        intAdapter.toJson(writer, value.midetroCount)
        writer.name("admins")
        listOfLeagueAdminAdapter.toJson(writer, value.listOfAdmins)
        writer.name("competizioni")
        listOfCompetitionAdapter.toJson(writer, value.listOfCompetitions)
        writer.name("mer")
        nullableListOfPriraTorMarketInfoAdapter.toJson(writer, value.listOfTransferMarketsInfo)
        writer.endObject()
    }
}
