/*
 * Reads and writes ConfirmEmailUpdateRequestDto as a JSON object whose keys "code" and "email"
 * match its property names. fromJson reads both keys in any order, skips unknown ones, and throws
 * if either is null or never appears. toJson always writes both keys, in the same order. One
 * String adapter and one option table serve both directions.
 */
package com.lanrirel.signup.data.impl.remote.dto.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ConfirmEmailUpdateRequestDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ConfirmEmailUpdateRequestDto>() {


    /**
     * selectName returns 0 for "code" and 1 for "email", so the order here must match the branches
     * in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("code", "email")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "code"
    )

    /**
     * For example, {"email":"e@x","code":"7"} fills email at index 1 and then code at 0, giving
     * code "7" and email "e@x". If a key is repeated, its last value wins.
     */
    override fun fromJson(reader: JsonReader): ConfirmEmailUpdateRequestDto {
        var code: String? = null
        var email: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    code = this.stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("code", "code", reader)
                }

                1 -> {
                    email = this.stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("email", "email", reader)
                }

                -1 -> reader.skipName().also {
                    // The value is skipped after its name so the reader moves on to the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key absent from the object leaves its variable null, which raises a missing-property
        // error naming the field.
        return ConfirmEmailUpdateRequestDto(
            code = code ?: throw Util.missingProperty("code", "code", reader),
            email = email ?: throw Util.missingProperty("email", "email", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ConfirmEmailUpdateRequestDto?) {
        // A null value is rejected with an exception rather than written as JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("code")
        this.stringAdapter.toJson(writer, value_.code)
        writer.name("email")
        this.stringAdapter.toJson(writer, value_.email)
        writer.endObject()
    }

    override fun toString(): String {
        val sb = StringBuilder(50)
        sb.append("GeneratedJsonAdapter(").append("ConfirmEmailUpdateRequestDto").append(')')
        return sb.toString()
    }
}
