/*
 * Moshi adapter between LoginRequest and a JSON object with username and password keys. fromJson
 * reads known keys through one shared String adapter, skips all others, and clears one mask bit
 * for each field it reads. If both fields were read it calls the primary constructor. Otherwise it
 * calls the reflective defaults constructor, cached after first use, which fills absent fields
 * with their declared defaults.
 */
package com.lanrirel.login.data.impl.data.remote.dto.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class LoginRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LoginRequest>() {
    /**
     * Indexes match the when branches: 0 is username, 1 is password, and unknown keys give -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("username", "password")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "username")

    /**
     * Cached after the first lookup; volatile so other threads see it, and a race only repeats the
     * lookup.
     */
    @Volatile
    private var constructorRef: Constructor<LoginRequest>? = null

    override fun fromJson(reader: JsonReader): LoginRequest {
        var username: String? = null
        var password: String? = null
        // All bits start set, and a bit still set tells the defaults constructor to use that
        // field's default. Example: reading only password gives -1 and -3 = -3, so username
        // becomes empty.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    username = this.stringAdapter.fromJson(reader)
                    // An explicit JSON null throws here; only an absent key falls back to the
                    // default.
                    if (username == null) throw Util.unexpectedNull("username", "username", reader)
                    // Clear the bit so the read value replaces the constructor default
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    password = this.stringAdapter.fromJson(reader)
                    if (password == null) throw Util.unexpectedNull("password", "password", reader)
                    mask0 = mask0 and 2.inv()
                }
            }
        }
        reader.endObject()
        // -4 means every property was read from the JSON
        return if (mask0 == -4) {
            LoginRequest(
                username = username!!,
                password = password!!
            )
        } else {
            val localConstructor: Constructor<LoginRequest> = this.constructorRef ?:
            LoginRequest::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                   Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Null arguments are replaced by defaults wherever the mask bit is still set.
            localConstructor.newInstance(
                username,
                password,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: LoginRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("username")
        this.stringAdapter.toJson(writer, value_.username)
        writer.name("password")
        this.stringAdapter.toJson(writer, value_.password)
        writer.endObject()
    }

    /**
     * 34 is the exact length of the built text.
     */
    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter").append("(LoginRequest)")
    }
}
