/*
 * Reads and writes one gift entry of the user-and-league response, mapping the keys "descrizione",
 * "meta", "titolo", "data_creazione" and "data_scadenza" to the Gift properties. fromJson collects
 * the values in local variables as the keys appear, in any order, and constructs the Gift after
 * the closing brace. toJson emits all five keys in the fixed order of the options table. The dates
 * stay as raw strings, and nothing here parses or checks their format.
 */
package com.lanrirel.data.api.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class UserAndLeagueDto_GiftJsonAdapter(
    moshi: Moshi
) : JsonAdapter<UserAndLeagueDto.Gift>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
        "descrizione", "meta", "titolo", "data_creazione", "data_scadenza"
    )

    /**
     * This adapter is shared by the four required string keys, and the separate adapter below is
     * used only for the optional "meta" value. Both are plain String adapters.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "description")

    private val nullableMetaStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "meta")

    override fun toString(): String = "GeneratedJsonAdapter(UserAndLeagueDto.Gift)"

    override fun fromJson(reader: JsonReader): UserAndLeagueDto.Gift {
        reader.beginObject()

        var description: String? = null
        var meta: String? = null
        var title: String? = null
        var startDate: String? = null
        var expirationDate: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // An unknown key is skipped together with its value, so extra fields in the
                    // input do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                // The description, title and both dates must be non-null strings, so an explicit
                // null for any of them throws unexpectedNull immediately.
                0 -> description = nullableStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "description",
                    "descrizione",
                    reader
                )
                // "meta" is the only key that may be null or missing, and in either case the
                // property stays null.
                1 -> meta = nullableMetaStringAdapter.fromJson(reader)
                2 -> title = nullableStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "title",
                    "titolo",
                    reader
                )
                3 -> startDate = nullableStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "startDate",
                    "data_creazione",
                    reader
                )
                4 -> expirationDate = nullableStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "expirationDate",
                    "data_scadenza",
                    reader
                )
            }
        }
        reader.endObject()

        // Any required key absent from the object throws missingProperty here, naming both the
        // property and the JSON key. For example, a gift without "data_scadenza" fails with
        // expirationDate and data_scadenza.
        return UserAndLeagueDto.Gift(
            description = description ?: throw Util.missingProperty(
                "description",
                "descrizione",
                reader
            ),
            meta = meta,
            title = title ?: throw Util.missingProperty(
                "title",
                "titolo",
                reader
            ),
            startDate = startDate ?: throw Util.missingProperty(
                "startDate",
                "data_creazione",
                reader
            ),
            expirationDate = expirationDate ?: throw Util.missingProperty(
                "expirationDate",
                "data_scadenza",
                reader
            )
        )
    }

    override fun toJson(writer: JsonWriter, value: UserAndLeagueDto.Gift?) {
        // A null Gift is rejected instead of being written as JSON null, so callers must wrap the
        // adapter with nullSafe for nullable values.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("descrizione")
        nullableStringAdapter.toJson(writer, value.description)
        writer.name("meta")
        nullableMetaStringAdapter.toJson(writer, value.meta)
        writer.name("titolo")
        nullableStringAdapter.toJson(writer, value.title)
        writer.name("data_creazione")
        nullableStringAdapter.toJson(writer, value.startDate)
        writer.name("data_scadenza")
        nullableStringAdapter.toJson(writer, value.expirationDate)
        writer.endObject()
    }
}
