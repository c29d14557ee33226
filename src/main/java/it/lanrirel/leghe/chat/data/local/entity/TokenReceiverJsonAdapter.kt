/*
 * Reads and writes TokenReceiver as a JSON object with the keys "$type", "id_token", "id_utente"
 * and "game". The three string fields share one String adapter, and the id uses a primitive Int
 * adapter. Reading fills nullable locals as keys arrive in any order and skips unknown keys. A
 * JSON null for a known key fails at once, while a key that never appears fails only after the
 * object is closed. Writing emits all four keys in a fixed order.
 */
package it.lanrirel.leghe.chat.data.local.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as MoshiExceptions

class TokenReceiverJsonAdapter(moshi: Moshi) : JsonAdapter<TokenReceiver>() {
    private val options: JsonReader.Options = JsonReader.Options.of("\$type", "id_token",
            "id_utente", "game")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "type")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!,
            emptySet(), "idUtente")

    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("TokenReceiver").append(')')
    }

    override fun fromJson(reader: JsonReader): TokenReceiver {
        // Null here means the key has not been seen yet, and a repeated key overwrites the earlier
        // value, so the last one wins.
        var type: String? = null
        var idToken: String? = null
        var idUtente: Int? = null
        var game: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // unexpectedNull builds a JsonDataException naming both the property and the
                    // JSON key, so {"$type": null} fails here.
                    type = stringAdapter.fromJson(reader) ?: throw MoshiExceptions.unexpectedNull("type", "\$type",
                            reader)
                }
                1 -> {
                    idToken = stringAdapter.fromJson(reader) ?: throw MoshiExceptions.unexpectedNull("idToken",
                            "id_token", reader)
                }
                2 -> {
                    idUtente = intAdapter.fromJson(reader) ?: throw MoshiExceptions.unexpectedNull("idUtente",
                            "id_utente", reader)
                }
                3 -> {
                    game = stringAdapter.fromJson(reader) ?: throw MoshiExceptions.unexpectedNull("game", "game",
                            reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Every field is required, so {"$type":"a","id_token":"b","game":"c"} reaches this point
        // with idUtente null, and missingProperty throws for "id_utente".
        return TokenReceiver(
                type = type ?: throw MoshiExceptions.missingProperty("type", "\$type", reader),
                idToken = idToken ?: throw MoshiExceptions.missingProperty("idToken", "id_token", reader),
                idUtente = idUtente ?: throw MoshiExceptions.missingProperty("idUtente", "id_utente", reader),
                game = game ?: throw MoshiExceptions.missingProperty("game", "game", reader)
        )
    }

    /**
     * A null value throws instead of writing a JSON null, and nullSafe() wraps the adapter to
     * allow one.
     */
    override fun toJson(writer: JsonWriter, value: TokenReceiver?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("\$type")
        stringAdapter.toJson(writer, value.type)
        writer.name("id_token")
        stringAdapter.toJson(writer, value.idToken)
        writer.name("id_utente")
        intAdapter.toJson(writer, value.idUtente)
        writer.name("game")
        stringAdapter.toJson(writer, value.game)
        writer.endObject()
    }
}
