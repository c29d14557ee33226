/*
 * Converts between UserAndLeagueDto and a JSON object holding a user, their leagues and some
 * optional extras, in both directions. fromJson reads the object key by key and hands each
 * recognised key's value to the adapter Moshi supplied for that property's type. It builds the DTO
 * only after the whole object has been read. toJson writes the same five keys back in a fixed
 * order. The shared options table maps the Italian JSON keys to English property names, and each
 * key's position in that table selects its when branch.
 */
package com.lanrirel.data.api.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class UserAndLeagueDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<UserAndLeagueDto>() {

    /**
     * Each key's position here is its branch number in fromJson: "utente" is 0, "leghe" 1, "meta"
     * 2, "acquisti" 3 and "sendbird_token" 4. If this list is reordered without renumbering the
     * branches, values will land in the wrong properties.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "utente", "leghe", "meta", "acquisti", "sendbird_token"
    )

    /**
     * Each adapter is resolved once per instance from the Moshi passed in, and the third argument
     * is the property name Moshi uses when reporting problems with that adapter.
     */
    private val nullableUserAdapter: JsonAdapter<UserAndLeagueDto.User?> = moshi.adapter(UserAndLeagueDto.User::class.java, emptySet(), "user")

    private val nullableListOfLeagueAdapter: JsonAdapter<List<UserAndLeagueDto.League>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java, UserAndLeagueDto.League::class.java), emptySet(), "leagues"
    )

    private val nullableMetaAdapter: JsonAdapter<UserAndLeagueDto.Meta?> = moshi.adapter(UserAndLeagueDto.Meta::class.java, emptySet(), "meta")

    private val nullableListOfGiftAdapter: JsonAdapter<List<UserAndLeagueDto.Gift>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java, UserAndLeagueDto.Gift::class.java), emptySet(), "gifts"
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "chatToken")

    override fun toString(): String = "GeneratedJsonAdapter(UserAndLeagueDto)"

    override fun fromJson(reader: JsonReader): UserAndLeagueDto {
        reader.beginObject()

        var user: UserAndLeagueDto.User? = null
        var leagues: List<UserAndLeagueDto.League>? = null
        var meta: UserAndLeagueDto.Meta? = null
        var gifts: List<UserAndLeagueDto.Gift>? = null
        var chatToken: String? = null

        // Keys may arrive in any order, and a key repeated in the input overwrites the earlier
        // value.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // selectName returned -1 for an unrecognised key, so both its name and its
                    // whole value, nested objects included, are skipped to keep the reader aligned
                    // on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    user = nullableUserAdapter.fromJson(reader)
                    // An explicit null for "utente" fails here at once, whereas an absent key is
                    // only caught after the loop by missingProperty.
                    if (user == null) {
                        throw Util.unexpectedNull(
                            "user",
                            "utente",
                            reader
                        )
                    }
                }
                1 -> leagues = nullableListOfLeagueAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "leagues",
                    "leghe",
                    reader
                )
                // The three optional keys accept null, and each leaves its property null when the
                // key is absent.
                2 -> meta = nullableMetaAdapter.fromJson(reader)
                3 -> gifts = nullableListOfGiftAdapter.fromJson(reader)
                4 -> chatToken = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()

        // Only user and leagues are required. For example, {"leghe": []} alone throws
        // missingProperty for user, while {"utente": {...}, "leghe": []} yields a DTO whose meta,
        // gifts and chatToken are null.
        return UserAndLeagueDto(
            user = user ?: throw Util.missingProperty(
                "user",
                "utente",
                reader
            ),
            leagues = leagues ?: throw Util.missingProperty(
                "leagues",
                "leghe",
                reader
            ),
            meta = meta,
            gifts = gifts,
            chatToken = chatToken
        )
    }

    override fun toJson(writer: JsonWriter, value: UserAndLeagueDto?) {
        // A null top-level value is refused rather than written as JSON null, so callers that need
        // null output must use the nullSafe wrapper.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("utente")
        nullableUserAdapter.toJson(writer, value.user)
        writer.name("leghe")
        nullableListOfLeagueAdapter.toJson(writer, value.leagues)
        writer.name("meta")
        nullableMetaAdapter.toJson(writer, value.meta)
        writer.name("acquisti")
        nullableListOfGiftAdapter.toJson(writer, value.gifts)
        writer.name("sendbird_token")
        nullableStringAdapter.toJson(writer, value.chatToken)
        writer.endObject()
    }
}
