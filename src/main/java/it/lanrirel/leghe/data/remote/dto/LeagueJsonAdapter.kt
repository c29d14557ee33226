/*
 * Reads and writes League as an eleven-key JSON object. fromJson makes a single pass over the
 * object and stores each recognized key in a nullable local. Only after endObject does it check
 * that every required property arrived, and then it builds League. leagueTypeCode and logoImage
 * accept JSON null or absence, and every other property is required and non-null. toJson writes
 * the keys in the same order as the options list and sends the two optional values through
 * nullable adapters.
 */
package it.lanrirel.leghe.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

/**
 * [JsonAdapter] for [League].
 */
class LeagueJsonAdapter(moshi: Moshi) : JsonAdapter<League>() {
    /**
     * The index that selectName returns is the position in this list. Branches 0–10 in fromJson
     * and the key literals in toJson must stay in step with it, so inserting a name means
     * renumbering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id", "nome", "tipo_lega", "logo", "alias", "ordine", "ordine_comp", "visibile",
        "link", "token", "id_squadra",
    )

    /**
     * This one adapter is shared by leagueId, sortIndex and valnenorId, whatever name is passed at
     * lookup.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.javaPrimitiveType!!,
        emptySet(),
        "leagueId",
    )
    /**
     * This one adapter is shared by leagueName, alias, competitionSortOrder, link and leagueToken,
     * and each of those fields rejects a null result itself.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "leagueName",
    )
    /**
     * It is looked up with the boxed Integer type, so a JSON null decodes to null instead of
     * failing. Only leagueTypeCode uses it.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType,
        emptySet(),
        "leagueTypeCode",
    )
    /**
     * It uses the same String class as stringAdapter but is typed nullable, and only logoImage
     * accepts its null result.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "logoImage",
    )
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.javaPrimitiveType!!,
        emptySet(),
        "isVisibile",
    )

    override fun toString(): String = "GeneratedJsonAdapter(League)"

    @Suppress("LongMethod", "CyclomaticComplexMethod")
    override fun fromJson(reader: JsonReader): League {
        // Each local stays null until its key is read, and a repeated key overwrites the earlier
        // value.
        var leagueId: Int? = null
        var leagueName: String? = null
        var leagueTypeCode: Int? = null
        var logoImage: String? = null
        var alias: String? = null
        var sortIndex: Int? = null
        var competitionSortOrder: String? = null
        var isVisibile: Boolean? = null
        var link: String? = null
        var leagueToken: String? = null
        var valnenorId: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> leagueId = intAdapter.fromJson(reader)
                    ?: throw unexpectedNull("leagueId", "id", reader)
                1 -> leagueName = stringAdapter.fromJson(reader)
                    ?: throw unexpectedNull("leagueName", "nome", reader)
                // There is no null check here: a JSON null and an absent "tipo_lega" both leave
                // leagueTypeCode null.
                2 -> leagueTypeCode = nullableIntAdapter.fromJson(reader)
                3 -> logoImage = nullableStringAdapter.fromJson(reader)
                4 -> alias = stringAdapter.fromJson(reader)
                    ?: throw unexpectedNull("alias", "alias", reader)
                5 -> sortIndex = intAdapter.fromJson(reader)
                    ?: throw unexpectedNull("sortIndex", "ordine", reader)
                6 -> competitionSortOrder = stringAdapter.fromJson(reader)
                    ?: throw unexpectedNull("competitionSortOrder", "ordine_comp", reader)
                7 -> isVisibile = booleanAdapter.fromJson(reader)
                    ?: throw unexpectedNull("isVisibile", "visibile", reader)
                8 -> link = stringAdapter.fromJson(reader)
                    ?: throw unexpectedNull("link", "link", reader)
                9 -> leagueToken = stringAdapter.fromJson(reader)
                    ?: throw unexpectedNull("leagueToken", "token", reader)
                10 -> valnenorId = intAdapter.fromJson(reader)
                    ?: throw unexpectedNull("valnenorId", "id_squadra", reader)
                -1 -> {
                    // Unrecognized keys are skipped, value included, so extra fields do not stop
                    // parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Each required value that is still null raises missingProperty with both the property
        // name and the JSON key. For example, an object lacking only "id_squadra" fails with
        // valnenorId and id_squadra.
        return League(
            leagueId = leagueId ?: throw missingProperty("leagueId", "id", reader),
            leagueName = leagueName ?: throw missingProperty("leagueName", "nome", reader),
            leagueTypeCode = leagueTypeCode,
            logoImage = logoImage,
            alias = alias ?: throw missingProperty("alias", "alias", reader),
            sortIndex = sortIndex ?: throw missingProperty("sortIndex", "ordine", reader),
            competitionSortOrder = competitionSortOrder
                ?: throw missingProperty("competitionSortOrder", "ordine_comp", reader),
            isVisibile = isVisibile ?: throw missingProperty("isVisibile", "visibile", reader),
            link = link ?: throw missingProperty("link", "link", reader),
            leagueToken = leagueToken ?: throw missingProperty("leagueToken", "token", reader),
            valnenorId = valnenorId ?: throw missingProperty("valnenorId", "id_squadra", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: League?) {
        // A null League is rejected here rather than written, and the message points callers to
        // nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value.leagueId)
        writer.name("nome")
        stringAdapter.toJson(writer, value.leagueName)
        writer.name("tipo_lega")
        nullableIntAdapter.toJson(writer, value.leagueTypeCode)
        writer.name("logo")
        nullableStringAdapter.toJson(writer, value.logoImage)
        writer.name("alias")
        stringAdapter.toJson(writer, value.alias)
        writer.name("ordine")
        intAdapter.toJson(writer, value.sortIndex)
        writer.name("ordine_comp")
        stringAdapter.toJson(writer, value.competitionSortOrder)
        writer.name("visibile")
        booleanAdapter.toJson(writer, value.isVisibile)
        writer.name("link")
        stringAdapter.toJson(writer, value.link)
        writer.name("token")
        stringAdapter.toJson(writer, value.leagueToken)
        writer.name("id_squadra")
        intAdapter.toJson(writer, value.valnenorId)
        writer.endObject()
    }
}
