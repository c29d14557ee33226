/*
 * Moshi adapter that reads and writes AnimationItemDto by hand. fromJson scans the object's keys
 * once, matching each against a fixed options list and skipping unknown keys, and builds the DTO
 * only after the object is closed. toJson writes both keys in a fixed order.
 */
package com.lanrirel.domain.data.network.dto.base

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.io.IOException
import com.squareup.moshi.internal.Util as MoshiExceptions
class AnimationItemDtoJsonAdapter(moshi: Moshi) : JsonAdapter<AnimationItemDto>() {

    /**
     * selectName returns positions in this list: 0 for light, 1 for dark, and -1 for any other
     * key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("light", "dark")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.javaObjectType, emptySet(), "light")

    private val stringNullableAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.javaObjectType, emptySet(), "dark")

    override fun fromJson(reader: JsonReader): AnimationItemDto? {
        reader.beginObject()

        var light: String? = null
        var dark: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A light key with a JSON null value fails here at once, while a missing light key
                // is only caught after the loop.
                0 -> light = stringAdapter.fromJson(reader) ?: throw MoshiExceptions.unexpectedNull(
                    "light",
                    "light",
                    reader
                )
                1 -> dark = stringNullableAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return when {
            // For example, {"dark":"x"} reaches this point with light still null and throws
            // missingProperty.
            light == null -> throw MoshiExceptions.missingProperty("light", "light", reader)
            else -> {
                AnimationItemDto(light, dark)
            }
        }
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: AnimationItemDto?) {
        // A null DTO is rejected rather than written; wrapping the adapter with nullSafe is how a
        // null gets serialized.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("light")
        stringAdapter.toJson(writer, value_.light)
        writer.name("dark")
        stringNullableAdapter.toJson(writer, value_.dark)
        writer.endObject()
    }

    override fun toString(): String {
        return StringBuilder(38)
            .append("GeneratedJsonAdapter(").append("AnimationItemDto").append(')')
            .toString()
    }
}
