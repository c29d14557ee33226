/*
 * Moshi adapter that reads and writes EditLeagueKeywordRequestDto using the JSON names
 * parola_ordine, nome_lega and abilita. fromJson matches each name against options by index and
 * collects the values into nullable locals. It then builds the DTO and throws if any value was
 * null or missing. toJson writes all three fields in a fixed order.
 */
package it.lanrirel.leghe.ui.feature.partecipants.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class EditLeagueKeywordRequestDtoJsonAdapter(moshi: Moshi) :
    JsonAdapter<EditLeagueKeywordRequestDto>() {
    /**
     * The index order here must match the when branches in fromJson: 0 is keyword, 1 is leagueName
     * and 2 is isJoinByKeywordEnabled.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("parola_ordine", "nome_lega",
            "abilita")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "keyword")

    private val booleanAdapter: JsonAdapter<Boolean> =
            moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "isJoinByKeywordEnabled")

    public override fun fromJson(reader: JsonReader): EditLeagueKeywordRequestDto {
        var keyword: String? = null
        var leagueName: String? = null
        var isJoinByKeywordEnabled: Boolean? = null
        reader.beginObject()
        // A repeated name overwrites the earlier value, so the last occurrence wins.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> keyword = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("keyword",
                        "parola_ordine", reader)
                1 -> leagueName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("leagueName",
                        "nome_lega", reader)
                2 -> isJoinByKeywordEnabled = booleanAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("isJoinByKeywordEnabled", "abilita", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipName alone would leave the value unread; skipping both keeps the reader
                    // aligned for the next hasNext.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"parola_ordine":"x","abilita":true} has no nome_lega, so leagueName is still
        // null here and missingProperty is thrown.
        return EditLeagueKeywordRequestDto(
            keyword = keyword ?: throw Util.missingProperty("keyword", "parola_ordine", reader),
            leagueName = leagueName ?: throw Util.missingProperty("leagueName", "nome_lega", reader),
            isJoinByKeywordEnabled = isJoinByKeywordEnabled ?: throw
                    Util.missingProperty("isJoinByKeywordEnabled", "abilita", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value_: EditLeagueKeywordRequestDto?) {
        // Null DTOs are refused; wrapping this adapter with nullSafe() emits JSON null instead.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values."
                    )
        }
        writer.beginObject()
        writer.name("parola_ordine")
        stringAdapter.toJson(writer, value_.keyword)
        writer.name("nome_lega")
        stringAdapter.toJson(writer, value_.leagueName)
        writer.name("abilita")
        booleanAdapter.toJson(writer, value_.isJoinByKeywordEnabled)
        writer.endObject()
    }

    public override fun toString(): String = buildString(49) {
        append("GeneratedJsonAdapter(").append("EditLeagueKeywordRequestDto").append(')') }
}
