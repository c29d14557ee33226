/*
 * Converts MinimumOfferTypeDto to and from a JSON object, using one Int adapter for both
 * properties. fromJson walks the object key by key, matches each name against a fixed options
 * table, and builds the DTO only after endObject. toJson writes both keys in a fixed order.
 * Between calls the adapter keeps no state except its lookup tables.
 */
package com.lanrirel.markets.data.impl.remote.dto.common

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class MinimumOfferTypeDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MinimumOfferTypeDto>() {

    private val options: JsonReader.Options = JsonReader.Options.of("iaTyp", "value")

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "type")

    override fun fromJson(reader: JsonReader): MinimumOfferTypeDto {
        var type: Int? = null
        var value: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns 0 for "iaTyp", 1 for "value" and -1 for any other key. A repeated
            // key overwrites the earlier value.
            when (reader.selectName(options)) {
                0 -> type = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "iaTyp", reader)
                1 -> value = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value__", "value", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that never appeared throws missingProperty here. An explicit JSON null was already
        // rejected as unexpectedNull inside the loop.
        return MinimumOfferTypeDto(
            type = type ?: throw Util.missingProperty("type", "iaTyp", reader),
            value = value ?: throw Util.missingProperty("value__", "value", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: MinimumOfferTypeDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("iaTyp")
        intAdapter.toJson(writer, value.type)
        writer.name("value")
        intAdapter.toJson(writer, value.value)
        writer.endObject()
    }

    override fun toString(): String =
        buildString(41) { append("GeneratedJsonAdapter(MinimumOfferTypeDto)") }
}
