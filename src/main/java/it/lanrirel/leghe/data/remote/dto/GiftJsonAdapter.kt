/*
 * Converts between a JSON object with Italian keys and a Gift. fromJson reads keys in any order
 * into local nullables, throws at once on an explicit null for the four required strings, ignores
 * unknown keys, and after the object ends throws for any required key that never appeared; meta
 * alone may be null or absent. toJson writes all five keys back in a fixed order.
 */
package it.lanrirel.leghe.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class GiftJsonAdapter(moshi: Moshi) : JsonAdapter<Gift>() {
    /**
     * selectName returns the position of a key in this list, so the when branches below depend on
     * this order: 0 descrizione, 1 meta, 2 titolo, 3 data_creazione, 4 data_scadenza.
     */
    private val options = JsonReader.Options.of("descrizione", "meta", "titolo", "data_creazione",
            "data_scadenza")
    /**
     * One non-null String adapter, requested under the name description, is reused for all four
     * required string fields.
     */
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "description")
    private val nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "meta")

    /**
     * Capacity 26 matches the 21-character prefix, the four letters of Gift and the closing
     * parenthesis.
     */
    override fun toString(): String = StringBuilder(26).apply {
            append("GeneratedJsonAdapter(").append("Gift").append(')') }.toString()

    override fun fromJson(reader: JsonReader): Gift {
        reader.beginObject()
        // Each local starts null so that after the loop null means the key never appeared; a
        // duplicate key simply overwrites the earlier value.
        var description: String? = null
        var meta: String? = null
        var title: String? = null
        var startDate: String? = null
        var expirationDate: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    description = stringAdapter.fromJson(reader)
                    if (description == null) {
                        throw unexpectedNull("description", "descrizione", reader)
                    }
                }
                1 -> meta = nullableStringAdapter.fromJson(reader)
                2 -> {
                    title = stringAdapter.fromJson(reader)
                    if (title == null) {
                        throw unexpectedNull("title", "titolo", reader)
                    }
                }
                3 -> {
                    startDate = stringAdapter.fromJson(reader)
                    if (startDate == null) {
                        throw unexpectedNull("startDate", "data_creazione", reader)
                    }
                }
                4 -> {
                    expirationDate = stringAdapter.fromJson(reader)
                    if (expirationDate == null) {
                        throw unexpectedNull("expirationDate", "data_scadenza", reader)
                    }
                }
                -1 -> {
                    // selectName does not consume an unmatched name, so it is skipped here
                    // together with its value; for example an extra id key is ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        if (description == null) {
            throw missingProperty("description", "descrizione", reader)
        }
        if (title == null) {
            throw missingProperty("title", "titolo", reader)
        }
        if (startDate == null) {
            throw missingProperty("startDate", "data_creazione", reader)
        }
        if (expirationDate == null) {
            throw missingProperty("expirationDate", "data_scadenza", reader)
        }
        return Gift(description, meta, title, startDate, expirationDate)
    }

    override fun toJson(writer: JsonWriter, value_: Gift?) {

        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("descrizione")
        stringAdapter.toJson(writer, value_.description)
        writer.name("meta")
        nullableStringAdapter.toJson(writer, value_.meta)
        writer.name("titolo")
        stringAdapter.toJson(writer, value_.title)
        writer.name("data_creazione")
        stringAdapter.toJson(writer, value_.startDate)
        writer.name("data_scadenza")
        stringAdapter.toJson(writer, value_.expirationDate)
        writer.endObject()
    }
}
