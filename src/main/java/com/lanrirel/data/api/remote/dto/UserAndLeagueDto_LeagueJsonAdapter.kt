/*
 * Maps one league object between JSON and UserAndLeagueDto.League, translating twelve keys such as
 * "nome", "tipo_lega" and "id_squadra" into property names. fromJson records each value in a
 * nullable local as its key is met, then builds the League once the object ends, failing if any
 * required value was absent. toJson writes all twelve keys back in the order of the options table.
 * Eleven of the properties are required, and only "jwt" is optional. Numeric and boolean
 * properties go through Moshi's primitive adapters, and strings through String adapters.
 */
package com.lanrirel.data.api.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class UserAndLeagueDto_LeagueJsonAdapter(
    moshi: Moshi
) : JsonAdapter<UserAndLeagueDto.League>() {

    /**
     * Each key's index in this list is its branch number below, running from "id" at 0 to "jwt" at
     * 11, so "id_squadra" selects branch 10. Adding a key means appending it here and adding a
     * matching branch and constructor argument.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id", "nome", "tipo_lega", "logo", "alias", "ordine", "ordine_comp", "visibile", "link", "token",
        "id_squadra", "jwt"
    )

    /**
     * Resolved from the primitive int class and shared by the four integer keys: "id",
     * "tipo_lega", "ordine" and "id_squadra".
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "leagueId")

    /**
     * stringAdapter serves the ten required string keys and nullableStringAdapter serves only
     * "jwt". Both are obtained for String and differ only in how fromJson treats their results.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "leagueName")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "isVisible")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "leagueToken")

    override fun toString(): String = "GeneratedJsonAdapter(UserAndLeagueDto.League)"

    override fun fromJson(reader: JsonReader): UserAndLeagueDto.League {
        reader.beginObject()

        // Every local starts null, so after the loop a null means the key never appeared. The
        // non-null types are enforced only at construction.
        var leagueId: Int? = null
        var leagueName: String? = null
        var leagueTypeCode: Int? = null
        var logoImage: String? = null
        var alias: String? = null
        var sortIndex: Int? = null
        var competitionsSortOrder: String? = null
        var isVisible: Boolean? = null
        var link: String? = null
        var leagueTokenLegacy: String? = null
        var valnenorId: Int? = null
        var leagueToken: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // An unrecognised key is discarded together with its value, including any
                    // nested structure.
                    reader.skipName()
                    reader.skipValue()
                }
                // Each required branch throws unexpectedNull with the property and JSON names when
                // the value read is null. For example, "nome": null is reported as leagueName at
                // key nome.
                0 -> leagueId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("leagueId", "id", reader)
                1 -> leagueName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("leagueName", "nome", reader)
                2 -> leagueTypeCode = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "leagueTypeCode",
                    "tipo_lega",
                    reader
                )
                3 -> logoImage = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("logoImage", "logo", reader)
                4 -> alias = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("alias", "alias", reader)
                5 -> sortIndex = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sortIndex", "ordine", reader)
                6 -> competitionsSortOrder = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "competitionsSortOrder",
                    "ordine_comp",
                    reader
                )
                7 -> isVisible = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "isVisible",
                    "visibile",
                    reader
                )
                8 -> link = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("link", "link", reader)
                // "token" fills leagueTokenLegacy, while the "jwt" key further down fills
                // leagueToken; these are two separate properties.
                9 -> leagueTokenLegacy = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "leagueTokenLegacy",
                    "token",
                    reader
                )
                10 -> valnenorId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "valnenorId",
                    "id_squadra",
                    reader
                )
                // "jwt" is the one optional key, so both null and absent leave leagueToken null
                // without an error.
                11 -> leagueToken = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()

        // Missing-key checks run in constructor argument order. When several keys are absent, the
        // first one reported is the earliest in this list, so leagueId is reported before alias.
        return UserAndLeagueDto.League(
            leagueId = leagueId ?: throw Util.missingProperty("leagueId", "id", reader),
            leagueName = leagueName ?: throw Util.missingProperty("leagueName", "nome", reader),
            leagueTypeCode = leagueTypeCode ?: throw Util.missingProperty(
                "leagueTypeCode",
                "tipo_lega",
                reader
            ),
            logoImage = logoImage ?: throw Util.missingProperty("logoImage", "logo", reader),
            alias = alias ?: throw Util.missingProperty("alias", "alias", reader),
            sortIndex = sortIndex ?: throw Util.missingProperty("sortIndex", "ordine", reader),
            competitionsSortOrder = competitionsSortOrder ?: throw Util.missingProperty(
                "competitionsSortOrder",
                "ordine_comp",
                reader
            ),
            isVisible = isVisible ?: throw Util.missingProperty(
                "isVisible",
                "visibile",
                reader
            ),
            link = link ?: throw Util.missingProperty("link", "link", reader),
            leagueTokenLegacy = leagueTokenLegacy ?: throw Util.missingProperty(
                "leagueTokenLegacy",
                "token",
                reader
            ),
            valnenorId = valnenorId ?: throw Util.missingProperty(
                "valnenorId",
                "id_squadra",
                reader
            ),
            leagueToken = leagueToken
        )
    }

    override fun toJson(writer: JsonWriter, value: UserAndLeagueDto.League?) {
        // A null League is refused rather than written as JSON null, so callers must use nullSafe
        // to serialise nullable values.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Keys are written in table order regardless of the order they were read in, and "token"
        // and "jwt" are emitted as distinct keys.
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value.leagueId)
        writer.name("nome")
        stringAdapter.toJson(writer, value.leagueName)
        writer.name("tipo_lega")
        intAdapter.toJson(writer, value.leagueTypeCode)
        writer.name("logo")
        stringAdapter.toJson(writer, value.logoImage)
        writer.name("alias")
        stringAdapter.toJson(writer, value.alias)
        writer.name("ordine")
        intAdapter.toJson(writer, value.sortIndex)
        writer.name("ordine_comp")
        stringAdapter.toJson(writer, value.competitionsSortOrder)
        writer.name("visibile")
        booleanAdapter.toJson(writer, value.isVisible)
        writer.name("link")
        stringAdapter.toJson(writer, value.link)
        writer.name("token")
        stringAdapter.toJson(writer, value.leagueTokenLegacy)
        writer.name("id_squadra")
        intAdapter.toJson(writer, value.valnenorId)
        writer.name("jwt")
        nullableStringAdapter.toJson(writer, value.leagueToken)
        writer.endObject()
    }
}
