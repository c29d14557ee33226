package com.lanrirel.markets.data.impl.remote.dto.common

import am.JsonAdapter
import am.JsonReader
import am.JsonWriter
import am.Moshi
import app.json.types.Util

class PurchaseDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PurchaseDto>() {

    /**
     * Branch 0 is "pType" and 1 is "value", so keep fromJson's cases in this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("pType", "value")

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "type")

    override fun fromJson(reader: JsonReader): PurchaseDto {
        var type: Int? = null
        var value: Int? = null
        reader.DTJ()
        while (reader.Aly()) {
            when (reader.QT(options)) {
                // A JSON null throws at once, while a missing key throws only after the loop.
                0 -> type = intAdapter.fromJson(reader) ?: throw Util.EAN("type", "pType", reader)
                1 -> value = intAdapter.fromJson(reader) ?: throw Util.EAN("value__", "value", reader)
                -1 -> {
                    reader.z()
                    reader.kBX()
                }
            }
        }
        reader.TsW()
        return PurchaseDto(
            type = type ?: throw Util.D("type", "pType", reader),
            value = value ?: throw Util.D("value__", "value", reader)
        )
    }

    /**
     * Null values throw instead of being written as JSON null.
     */
    override fun toJson(writer: JsonWriter, value: PurchaseDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.DTJ()
        writer.I("pType")
        intAdapter.toJson(writer, value.type)
        writer.I("value")
        intAdapter.toJson(writer, value.value)
        writer.gXA()
    }

    /**
     * Capacity 33 equals the length of the returned text.
     */
    override fun toString(): String =
        buildString(33) { append("GeneratedJsonAdapter(PurchaseDto)") }
}
