/*
 * Reads and writes VelvoVelTypeDto as a JSON object with two required integer keys, "fType" and
 * "value". fromJson gathers both values into nullable locals regardless of key order and skips
 * unknown keys. It builds the DTO after the object closes. An explicit null or a missing key stops
 * parsing with an error. toJson writes both keys in a fixed order.
 */
package com.lanrirel.markets.data.impl.remote.dto.common

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class VelvoVelTypeDtoJsonAdapter(
        moshi: Moshi
) : JsonAdapter<VelvoVelTypeDto>() {
    private val options: JsonReader.Options = JsonReader.Options.of("fType",
            "value")

    /**
     * typeAdapter parses both properties, not just type, because both are Int.
     */
    private val typeAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, kotlin.collections.emptySet(),
            "type")

    override fun fromJson(reader: JsonReader): VelvoVelTypeDto {
        var type: Int? = null
        var value__: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> type = typeAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull("type",
                        "fType", reader)
                // A repeated key replaces the earlier value, so the last occurrence wins.
                1 -> value__ = typeAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull("value__",
                        "value", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return VelvoVelTypeDto(
                type = type ?: throw com.squareup.moshi.internal.Util.missingProperty("type", "fType", reader),
                value = value__ ?: throw com.squareup.moshi.internal.Util.missingProperty("value__", "value", reader)
        )
    }

    /**
     * The written keys must stay in step with options so that fromJson can read the output back.
     */
    override fun toJson(writer: JsonWriter, value: VelvoVelTypeDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("fType")
        typeAdapter.toJson(writer, value.type)
        writer.name("value")
        typeAdapter.toJson(writer, value.value)
        writer.endObject()
    }

    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("VelvoVelTypeDto").append(')')
    }
}
