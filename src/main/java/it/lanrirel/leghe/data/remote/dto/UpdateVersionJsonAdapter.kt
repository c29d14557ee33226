/*
 * Converts an UpdateVersion to and from its JSON object, where all eight keys are required and
 * none may be null. fromJson collects values by key in any order, skips unknown keys, and builds
 * the object only after the whole JSON object has been read. toJson writes every key in one fixed
 * order using the same key names. One String adapter is shared by the six text fields, and Boolean
 * and Int adapters handle mandatory and version.
 */
package it.lanrirel.leghe.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util as c_2

class UpdateVersionJsonAdapter(moshi: Moshi) : JsonAdapter<UpdateVersion>() {
    /**
     * The position of each name here is the index selectName returns, and the when branches in
     * fromJson depend on it; "descr" and "cod" differ from the property names description and
     * code.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("mandatory", "descr", "message",
        "url", "cod", "value", "version", "platform")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
        emptySet(), "mandatory")
    /**
     * A single non-null String adapter serves description, message, url, code, value and platform.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "description")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
        "version")

    override fun toString(): String {
        return buildString(35) {
            append("GeneratedJsonAdapter(").append("UpdateVersion").append(')')
        }
    }

    /**
     * A JSON null for any key throws at once through unexpectedNull, while a key that never
     * appears throws through missingProperty once the object is closed. A key given twice keeps
     * its last value.
     */
    override fun fromJson(reader: JsonReader): UpdateVersion? {
        var mandatory: Boolean? = null
        var description: String? = null
        var message: String? = null
        var url: String? = null
        var code: String? = null
        var value: String? = null
        var version: Int? = null
        var platform: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    mandatory = booleanAdapter.fromJson(reader)
                    if (mandatory == null) {
                        throw c_2.unexpectedNull("mandatory", "mandatory", reader)
                    }
                }
                1 -> {
                    description = stringAdapter.fromJson(reader)
                    if (description == null) {
                        throw c_2.unexpectedNull("description", "descr", reader)
                    }
                }
                2 -> {
                    message = stringAdapter.fromJson(reader)
                    if (message == null) {
                        throw c_2.unexpectedNull("message", "message", reader)
                    }
                }
                3 -> {
                    url = stringAdapter.fromJson(reader)
                    if (url == null) {
                        throw c_2.unexpectedNull("url", "url", reader)
                    }
                }
                4 -> {
                    code = stringAdapter.fromJson(reader)
                    if (code == null) {
                        throw c_2.unexpectedNull("code", "cod", reader)
                    }
                }
                5 -> {
                    value = stringAdapter.fromJson(reader)
                    // Errors for the value key report the property as value__, not value, in both
                    // the unexpected-null and missing-property cases.
                    if (value == null) {
                        throw c_2.unexpectedNull("value__", "value", reader)
                    }
                }
                6 -> {
                    version = intAdapter.fromJson(reader)
                    if (version == null) {
                        throw c_2.unexpectedNull("version", "version", reader)
                    }
                }
                7 -> {
                    platform = stringAdapter.fromJson(reader)
                    if (platform == null) {
                        throw c_2.unexpectedNull("platform", "platform", reader)
                    }
                }
            }
        }
        reader.endObject()
        // Any field still null was missing, and the first one in argument order decides which
        // error is thrown; for example, an object lacking both url and platform reports url.
        return UpdateVersion(
            mandatory = mandatory ?: throw c_2.missingProperty("mandatory", "mandatory", reader),
            description = description ?: throw c_2.missingProperty("description", "descr", reader),
            message = message ?: throw c_2.missingProperty("message", "message", reader),
            url = url ?: throw c_2.missingProperty("url", "url", reader),
            code = code ?: throw c_2.missingProperty("code", "cod", reader),
            value = value ?: throw c_2.missingProperty("value__", "value", reader),
            version = version ?: throw c_2.missingProperty("version", "version", reader),
            platform = platform ?: throw c_2.missingProperty("platform", "platform", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: UpdateVersion?) {
        // A null UpdateVersion cannot be written here; callers must wrap this adapter with
        // nullSafe() to emit JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All keys are written on every call, so a round trip through fromJson and toJson keeps
        // the same eight names, including descr and cod.
        writer.beginObject()
        writer.name("mandatory")
        booleanAdapter.toJson(writer, value_.mandatory)
        writer.name("descr")
        stringAdapter.toJson(writer, value_.description)
        writer.name("message")
        stringAdapter.toJson(writer, value_.message)
        writer.name("url")
        stringAdapter.toJson(writer, value_.url)
        writer.name("cod")
        stringAdapter.toJson(writer, value_.code)
        writer.name("value")
        stringAdapter.toJson(writer, value_.value)
        writer.name("version")
        intAdapter.toJson(writer, value_.version)
        writer.name("platform")
        stringAdapter.toJson(writer, value_.platform)
        writer.endObject()
    }
}
