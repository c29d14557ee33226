/*
 * Reads and writes ConfirmEmailRequestDto as a JSON object whose keys are "codice" and "username",
 * with "codice" mapped to the code property. fromJson takes both keys in any order, skips unknown
 * ones, and throws if either is null or absent. toJson always writes both keys. Both directions
 * share one String adapter and one option table.
 */
package com.lanrirel.signup.data.impl.remote.dto.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ConfirmEmailRequestDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ConfirmEmailRequestDto>() {

    /**
     * The index of each name is what selectName returns, so 0 must stay "codice" and 1 "username"
     * to match the branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("codice", "username")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(), "code")

    /**
     * For example, {"username":"a","x":1,"codice":"42"} gives username at index 1, skips x at -1,
     * and code at 0, producing code "42" and username "a". If a key is repeated, the last value
     * wins.
     */
    override fun fromJson(reader: JsonReader): ConfirmEmailRequestDto {
        var code: String? = null
        var username: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    code = this.stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("code", "codice", reader)
                }

                1 -> {
                    username = this.stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("username", "username", reader)
                }

                -1 -> {
                    // Both the name and its value have to be skipped to move past an unknown pair.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that never appeared leaves its variable null, and it is reported with both its
        // property name and its JSON name.
        return ConfirmEmailRequestDto(
            code = code ?: throw Util.missingProperty("code", "codice", reader),
            username = username ?: throw Util.missingProperty("username", "username", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ConfirmEmailRequestDto?) {
        // A null value throws instead of writing JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("codice")
        this.stringAdapter.toJson(writer, value_.code)
        writer.name("username")
        this.stringAdapter.toJson(writer, value_.username)
        writer.endObject()
    }

    override fun toString(): String {
        val sb = StringBuilder(44)
        sb.append("GeneratedJsonAdapter(").append("ConfirmEmailRequestDto").append(')')
        return sb.toString()
    }
}
