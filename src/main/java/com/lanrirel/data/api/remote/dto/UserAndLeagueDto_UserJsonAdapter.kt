/*
 * Converts the user object of the response to and from UserAndLeagueDto.User, covering keys such
 * as "social", "utente_token" and "nascita". fromJson reads the keys in any order into nullable
 * locals, skipping unknown ones, and builds the User after the closing brace. All twelve keys are
 * required and must be non-null. toJson writes the twelve keys back in the fixed order of the
 * options table. The list of social accounts goes through a Moshi-supplied list adapter, while the
 * id, the two integer properties and the strings use plain adapters.
 */
package com.lanrirel.data.api.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class UserAndLeagueDto_UserJsonAdapter(
    moshi: Moshi
) : JsonAdapter<UserAndLeagueDto.User>() {

    /**
     * The branch numbers in fromJson depend on this order, with "social" at 0, "id" at 1 and so on
     * to "data_m" at 11. Appending a key requires a new branch with the next index.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "social", "id", "username", "email", "confermato", "marketing", "utente_token", "squadra",
        "provincia", "nascita", "data_c", "data_m"
    )

    /**
     * The element type is SocialAccount from the it.lanrirel.leghe package, not from this package.
     * The list may be empty but must not be null.
     */
    private val nullableListOfSocialAccountAdapter: JsonAdapter<List<it.lanrirel.leghe.data.remote.dto.SocialAccount>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java, it.lanrirel.leghe.data.remote.dto.SocialAccount::class.java), emptySet(), "listOfSocialAccount"
    )

    /**
     * userId uses the primitive long adapter, so ids beyond the Int range are read correctly as
     * long as they fit in a Long.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(), "userId")

    /**
     * One String adapter serves all eight string keys, including the date strings, which are kept
     * as text.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "username")

    /**
     * Shared by "confermato" and "marketing", which are read as Int values rather than booleans,
     * so a JSON true or false under those keys fails the parse.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "emailConfirmed")

    override fun toString(): String = "GeneratedJsonAdapter(UserAndLeagueDto.User)"

    override fun fromJson(reader: JsonReader): UserAndLeagueDto.User {
        reader.beginObject()

        // A null in these locals means the key has not been seen yet, and a later duplicate key
        // overwrites the earlier value.
        var listOfSocialAccount: List<it.lanrirel.leghe.data.remote.dto.SocialAccount>? = null
        var userId: Long? = null
        var username: String? = null
        var email: String? = null
        var emailConfirmed: Int? = null
        var marketingConsent: Int? = null
        var token: String? = null
        var favouriteTeamName: String? = null
        var provinceCode: String? = null
        var yob: String? = null
        var creationDate: String? = null
        var lastModificationDate: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // An unrecognised key is skipped together with its entire value, so the loop
                    // resumes at the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                // Each branch rejects an explicit JSON null at once via unexpectedNull, naming
                // both the property and the key. For example, "squadra": null is reported as
                // favouriteTeamName.
                0 -> listOfSocialAccount = nullableListOfSocialAccountAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "listOfSocialAccount",
                    "social",
                    reader
                )
                1 -> userId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userId", "id", reader)
                2 -> username = nullableStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "username",
                    "username",
                    reader
                )
                3 -> email = nullableStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("email", "email", reader)
                4 -> emailConfirmed = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "emailConfirmed",
                    "confermato",
                    reader
                )
                5 -> marketingConsent = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "marketingConsent",
                    "marketing",
                    reader
                )
                6 -> token = nullableStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "token",
                    "utente_token",
                    reader
                )
                7 -> favouriteTeamName = nullableStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "favouriteTeamName",
                    "squadra",
                    reader
                )
                8 -> provinceCode = nullableStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "provinceCode",
                    "provincia",
                    reader
                )
                // "nascita" fills yob as a string, not as a number.
                9 -> yob = nullableStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("yob", "nascita", reader)
                10 -> creationDate = nullableStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "creationDate",
                    "data_c",
                    reader
                )
                11 -> lastModificationDate = nullableStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "lastModificationDate",
                    "data_m",
                    reader
                )
            }
        }
        reader.endObject()

        // Absent keys are reported by missingProperty in argument order, so a user object lacking
        // both "id" and "email" fails on userId first.
        return UserAndLeagueDto.User(
            listOfSocialAccount = listOfSocialAccount ?: throw Util.missingProperty(
                "listOfSocialAccount",
                "social",
                reader
            ),
            userId = userId ?: throw Util.missingProperty("userId", "id", reader),
            username = username ?: throw Util.missingProperty("username", "username", reader),
            email = email ?: throw Util.missingProperty("email", "email", reader),
            emailConfirmed = emailConfirmed ?: throw Util.missingProperty(
                "emailConfirmed",
                "confermato",
                reader
            ),
            marketingConsent = marketingConsent ?: throw Util.missingProperty(
                "marketingConsent",
                "marketing",
                reader
            ),
            token = token ?: throw Util.missingProperty("token", "utente_token", reader),
            favouriteTeamName = favouriteTeamName ?: throw Util.missingProperty(
                "favouriteTeamName",
                "squadra",
                reader
            ),
            provinceCode = provinceCode ?: throw Util.missingProperty(
                "provinceCode",
                "provincia",
                reader
            ),
            yob = yob ?: throw Util.missingProperty("yob", "nascita", reader),
            creationDate = creationDate ?: throw Util.missingProperty(
                "creationDate",
                "data_c",
                reader
            ),
            lastModificationDate = lastModificationDate
                ?: throw Util.missingProperty("lastModificationDate", "data_m", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: UserAndLeagueDto.User?) {
        // A null User is refused rather than written as JSON null, so nullable values need the
        // nullSafe wrapper.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Output key order follows the options table rather than the input order. The social
        // accounts are written through the same list adapter that is used for reading.
        writer.beginObject()
        writer.name("social")
        nullableListOfSocialAccountAdapter.toJson(writer, value.listOfSocialAccount)
        writer.name("id")
        longAdapter.toJson(writer, value.userId)
        writer.name("username")
        nullableStringAdapter.toJson(writer, value.username)
        writer.name("email")
        nullableStringAdapter.toJson(writer, value.email)
        writer.name("confermato")
        intAdapter.toJson(writer, value.emailConfirmed)
        writer.name("marketing")
        intAdapter.toJson(writer, value.marketingConsent)
        writer.name("utente_token")
        nullableStringAdapter.toJson(writer, value.token)
        writer.name("squadra")
        nullableStringAdapter.toJson(writer, value.favouriteTeamName)
        writer.name("provincia")
        nullableStringAdapter.toJson(writer, value.provinceCode)
        writer.name("nascita")
        nullableStringAdapter.toJson(writer, value.yob)
        writer.name("data_c")
        nullableStringAdapter.toJson(writer, value.creationDate)
        writer.name("data_m")
        nullableStringAdapter.toJson(writer, value.lastModificationDate)
        writer.endObject()
    }
}
