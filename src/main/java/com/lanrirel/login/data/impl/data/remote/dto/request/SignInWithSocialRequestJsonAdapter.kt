/*
 * Moshi adapter between SignInWithSocialRequest and a JSON object with token and provider keys.
 * Neither field has a default, so fromJson needs no mask. It collects values while skipping
 * unknown keys, throws on an explicit null inside the loop, and throws after the loop if a key
 * never appeared. toJson writes token first, then provider.
 */
package com.lanrirel.login.data.impl.data.remote.dto.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SignInWithSocialRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SignInWithSocialRequest>() {
    /**
     * Index 0 is token and 1 is provider; -1 marks any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("token", "provider")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "token")

    /**
     * Primitive int type, so provider is read and written as a JSON number.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.javaPrimitiveType,
        emptySet(), "provider")

    override fun fromJson(reader: JsonReader): SignInWithSocialRequest {
        var token: String? = null
        var provider: Int? = null
        reader.beginObject()
        // A repeated key overwrites the earlier value, so the last one wins.
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    token = this.stringAdapter.fromJson(reader)
                    if (token == null) throw Util.unexpectedNull("token", "token", reader)
                }
                1 -> {
                    provider = this.intAdapter.fromJson(reader)
                    if (provider == null) throw Util.unexpectedNull("provider", "provider", reader)
                }
            }
        }
        reader.endObject()
        // A key that never appeared raises missingProperty here, unlike a null value, which
        // already raised unexpectedNull while reading.
        return SignInWithSocialRequest(
            token = token ?: throw Util.missingProperty("token", "token", reader),
            provider = provider ?: throw Util.missingProperty("provider", "provider", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: SignInWithSocialRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("token")
        this.stringAdapter.toJson(writer, value_.token)
        writer.name("provider")
        this.intAdapter.toJson(writer, value_.provider)
        writer.endObject()
    }

    /**
     * 45 is the exact length of the built text.
     */
    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter").append("(SignInWithSocialRequest)")
    }
}
