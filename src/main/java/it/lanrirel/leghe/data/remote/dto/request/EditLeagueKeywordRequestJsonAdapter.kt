/*
 * Reads and writes EditLeagueKeywordRequest as a JSON object with three required keys:
 * parola_ordine, nome_lega and abilita. fromJson gathers the values into nullable locals and
 * rejects explicit nulls as it reads them. After the object closes, it checks that each key was
 * present and then builds the request. toJson writes the three keys in that order, and one string
 * adapter serves both string fields.
 */
package it.lanrirel.leghe.data.remote.dto.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as MoshiExceptions

class EditLeagueKeywordRequestJsonAdapter(moshi: Moshi) : JsonAdapter<EditLeagueKeywordRequest>() {

    /**
     * Positions 0 to 2 in this list are the branch numbers that selectName returns below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "parola_ordine", "nome_lega", "abilita"
    )
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "keyword")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "isJoinByKeywordEnabled")

    override fun toString(): String = "GeneratedJsonAdapter(EditLeagueKeywordRequest)"

    override fun fromJson(reader: JsonReader): EditLeagueKeywordRequest {
        var keyword: String? = null
        var leagueName: String? = null
        // Boxed Boolean, so that null can mean the key has not been seen yet.
        var isJoinByKeywordEnabled: Boolean? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> { reader.skipName(); reader.skipValue() }
                // Unknown keys are skipped, and a repeated key overwrites the earlier value.
                0 -> keyword = stringAdapter.fromJson(reader) ?: throw MoshiExceptions.unexpectedNull("keyword", "parola_ordine", reader)
                1 -> leagueName = stringAdapter.fromJson(reader) ?: throw MoshiExceptions.unexpectedNull("leagueName", "nome_lega", reader)
                2 -> isJoinByKeywordEnabled = booleanAdapter.fromJson(reader) ?: throw MoshiExceptions.unexpectedNull("isJoinByKeywordEnabled", "abilita", reader)
            }
        }
        reader.endObject()

        // The checks run in field order, so when several keys are absent only the first is
        // reported; for example, {} fails on keyword.
        if (keyword == null) throw MoshiExceptions.missingProperty("keyword", "parola_ordine", reader)
        if (leagueName == null) throw MoshiExceptions.missingProperty("leagueName", "nome_lega", reader)
        if (isJoinByKeywordEnabled == null) throw MoshiExceptions.missingProperty("isJoinByKeywordEnabled", "abilita", reader)

        return EditLeagueKeywordRequest(
            keyword = keyword,
            leagueName = leagueName,
            isJoinByKeywordEnabled = isJoinByKeywordEnabled
        )
    }

    override fun toJson(writer: JsonWriter, request: EditLeagueKeywordRequest?) {
        // A null request throws instead of writing null; wrap this adapter with nullSafe() for
        // nullable values.
        if (request == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("parola_ordine"); stringAdapter.toJson(writer, request.keyword)
        writer.name("nome_lega"); stringAdapter.toJson(writer, request.leagueName)
        writer.name("abilita"); booleanAdapter.toJson(writer, request.isJoinByKeywordEnabled)
        writer.endObject()
    }
}
