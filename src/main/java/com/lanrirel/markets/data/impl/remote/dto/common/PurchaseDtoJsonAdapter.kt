/*
 * Converts PurchaseDto to and from a JSON object whose keys may arrive in any order, and writes
 * "pType" then "value". fromJson fills two nullable locals while the reader walks the object, and
 * it skips unknown keys together with their values. It builds the DTO after endObject. One Int
 * adapter serves both properties.
 */
package com.lanrirel.markets.data.impl.remote.dto.common

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PurchaseDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PurchaseDto>() {

    private val options: JsonReader.Options = JsonReader.Options.of("pType", "value")

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "type")

    override fun fromJson(reader: JsonReader): PurchaseDto {
        var type: Int? = null
        var value: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Index 0 is "pType" and 1 is "value". -1 means an unknown key, and both its name and
            // its value are skipped so the reader stays aligned.
            when (reader.selectName(options)) {
                0 -> type = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "pType", reader)
                1 -> value = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value__", "value", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return PurchaseDto(
            type = type ?: throw Util.missingProperty("type", "pType", reader),
            value = value ?: throw Util.missingProperty("value__", "value", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: PurchaseDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("pType")
        intAdapter.toJson(writer, value.type)
        writer.name("value")
        intAdapter.toJson(writer, value.value)
        writer.endObject()
    }

    /**
     * The capacity 33 equals the length of the appended text: 21 for the prefix with its opening
     * parenthesis, 11 for the class name and 1 for the closing parenthesis.
     */
    override fun toString(): String =
        buildString(33) { append("GeneratedJsonAdapter(PurchaseDto)") }
}
