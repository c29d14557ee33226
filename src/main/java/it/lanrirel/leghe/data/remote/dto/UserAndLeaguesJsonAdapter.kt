/*
 * Reads and writes UserAndLeagues as a JSON object by passing each of its four fields to an
 * adapter that Moshi supplies once, at construction. fromJson matches each key against a
 * precomputed options table and stores the value in a local variable. It builds the object only
 * after the whole JSON object has been read, so the order of keys in the input does not matter.
 * toJson writes the four keys in a fixed order, passing each value to the same adapter that reads
 * it.
 */
package it.lanrirel.leghe.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util

class UserAndLeaguesJsonAdapter(moshi: Moshi) : JsonAdapter<UserAndLeagues>() {
    /**
     * The position of each name here is the branch number that selectName returns in fromJson, so
     * this order must match the when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("utente", "leghe", "meta", "acquisti")

    private val userAdapter: JsonAdapter<User> = moshi.adapter<User>(User::class.java, emptySet(), "user")

    private val listOfLeagueAdapter: JsonAdapter<List<League>> = moshi.adapter<List<League>>(Types.newParameterizedType(List::class.java, League::class.java), emptySet(), "leagues")

    private val nullableMetaAdapter: JsonAdapter<UserAndLeagues.Meta?> = moshi.adapter<UserAndLeagues.Meta?>(UserAndLeagues.Meta::class.java, emptySet(), "meta")

    private val nullableListOfGiftAdapter: JsonAdapter<List<Gift>?> = moshi.adapter<List<Gift>?>(Types.newParameterizedType(List::class.java, Gift::class.java), emptySet(), "gifts")

    override fun fromJson(reader: JsonReader): UserAndLeagues {
        var user: User? = null
        var leagues: List<League>? = null
        var meta: UserAndLeagues.Meta? = null
        var gifts: List<Gift>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for utente or leghe fails at once. For meta and acquisti,
                // null is accepted and stored.
                0 -> user = userAdapter.fromJson(reader) ?: throw Util.unexpectedNull("user", "utente", reader)
                1 -> leagues = listOfLeagueAdapter.fromJson(reader) ?: throw Util.unexpectedNull("leagues", "leghe", reader)
                2 -> meta = nullableMetaAdapter.fromJson(reader)
                3 -> gifts = nullableListOfGiftAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue discards the whole unknown value, including any nested objects or
                    // arrays, so new server fields do not break parsing.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Required keys that are missing altogether are reported here, after the object is closed.
        // This is a separate error from the explicit null checked inside the loop.
        return UserAndLeagues(
            user = user ?: throw Util.missingProperty("user", "utente", reader),
            leagues = leagues ?: throw Util.missingProperty("leagues", "leghe", reader),
            meta = meta,
            gifts = gifts
        )
    }

    override fun toJson(writer: JsonWriter, value_: UserAndLeagues?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("utente")
        userAdapter.toJson(writer, value_.user)
        writer.name("leghe")
        listOfLeagueAdapter.toJson(writer, value_.leagues)
        writer.name("meta")
        nullableMetaAdapter.toJson(writer, value_.meta)
        writer.name("acquisti")
        nullableListOfGiftAdapter.toJson(writer, value_.gifts)
        writer.endObject()
    }

    override fun toString(): String {
        // Produces the text GeneratedJsonAdapter(UserAndLeagues); 36 is only the starting capacity
        // of the builder.
        return buildString(36) { append("GeneratedJsonAdapter(").append("UserAndLeagues").append(')') }
    }
}
