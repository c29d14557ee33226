/*
 * Converts between a JSON object with keys id, tipo and nome and a LeagueAdmin, all three
 * required. fromJson reads keys in any order, throws on an explicit null as soon as it is read,
 * skips unknown keys, and throws after the object ends for any key that never appeared; toJson
 * writes the three keys in a fixed order.
 */
package it.lanrirel.leghe.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class LeagueAdminJsonAdapter(moshi: Moshi) : JsonAdapter<LeagueAdmin>() {
    /**
     * Branch indices in fromJson follow this order: 0 id, 1 tipo, 2 nome.
     */
    private val options = JsonReader.Options.of("id", "tipo", "nome")
    /**
     * The id is read as a Long, so a JSON number beyond Int range still fits in userId.
     */
    private val longAdapter = moshi.adapter<Long>(Long::class.java, emptySet(), "userId")
    private val intAdapter = moshi.adapter<Int>(Int::class.java, emptySet(), "adminTypeCode")
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "fullname")

    /**
     * Capacity 33 covers the 21-character prefix, the 11 letters of LeagueAdmin and the closing
     * parenthesis.
     */
    override fun toString(): String = StringBuilder(33).apply {
            append("GeneratedJsonAdapter(").append("LeagueAdmin").append(')') }.toString()

    override fun fromJson(reader: JsonReader): LeagueAdmin {
        reader.beginObject()
        var userId: Long? = null
        var adminTypeCode: Int? = null
        var fullname: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    userId = longAdapter.fromJson(reader)
                    if (userId == null) {
                        throw unexpectedNull("userId", "id", reader)
                    }
                }
                1 -> {
                    adminTypeCode = intAdapter.fromJson(reader)
                    if (adminTypeCode == null) {
                        throw unexpectedNull("adminTypeCode", "tipo", reader)
                    }
                }
                2 -> {
                    fullname = stringAdapter.fromJson(reader)
                    if (fullname == null) {
                        throw unexpectedNull("fullname", "nome", reader)
                    }
                }
                -1 -> {
                    // An unmatched name stays unread after selectName, so both it and its value
                    // must be skipped before the next hasNext.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // These only fire for keys absent from the object, because explicit nulls already threw in
        // the loop.
        if (userId == null) {
            throw missingProperty("userId", "id", reader)
        }
        if (adminTypeCode == null) {
            throw missingProperty("adminTypeCode", "tipo", reader)
        }
        if (fullname == null) {
            throw missingProperty("fullname", "nome", reader)
        }
        return LeagueAdmin(userId, adminTypeCode, fullname)
    }

    override fun toJson(writer: JsonWriter, value_: LeagueAdmin?) {

        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value_.userId)
        writer.name("tipo")
        intAdapter.toJson(writer, value_.adminTypeCode)
        writer.name("nome")
        stringAdapter.toJson(writer, value_.fullname)
        writer.endObject()
    }
}
