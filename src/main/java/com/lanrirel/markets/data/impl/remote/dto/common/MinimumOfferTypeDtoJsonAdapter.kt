package com.lanrirel.markets.data.impl.remote.dto.common

import am.JsonAdapter
import am.JsonReader
import am.JsonWriter
import am.Moshi
import app.json.types.Util

class MinimumOfferTypeDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MinimumOfferTypeDto>() {

    /**
     * Branch numbers in fromJson follow this order: 0 is "iaTyp", 1 is "value". Reorder both
     * together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("iaTyp", "value")

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "type")

    override fun fromJson(reader: JsonReader): MinimumOfferTypeDto {
        var type: Int? = null
        var value: Int? = null
        reader.DTJ()
        while (reader.Aly()) {
            when (reader.QT(options)) {
                // An explicit JSON null throws here, while a missing key throws only after the
                // loop.
                0 -> type = intAdapter.fromJson(reader) ?: throw Util.EAN("type", "iaTyp", reader)
                1 -> value = intAdapter.fromJson(reader) ?: throw Util.EAN("value__", "value", reader)
                -1 -> {
                    reader.z()
                    reader.kBX()
                }
            }
        }
        reader.TsW()
        return MinimumOfferTypeDto(
            type = type ?: throw Util.D("type", "iaTyp", reader),
            value = value ?: throw Util.D("value__", "value", reader)
        )
    }

    /**
     * Null values throw instead of being written as JSON null.
     */
    override fun toJson(writer: JsonWriter, value: MinimumOfferTypeDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.DTJ()
        writer.I("iaTyp")
        intAdapter.toJson(writer, value.type)
        writer.I("value")
        intAdapter.toJson(writer, value.value)
        writer.gXA()
    }

    /**
     * Capacity 41 is the exact length of the returned text: 21 + 19 + 1.
     */
    override fun toString(): String =
        buildString(41) { append("GeneratedJsonAdapter(MinimumOfferTypeDto)") }
}
