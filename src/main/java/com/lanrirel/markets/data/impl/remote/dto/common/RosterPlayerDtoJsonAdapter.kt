package com.lanrirel.markets.data.impl.remote.dto.common

import am.JsonAdapter
import am.JsonReader
import am.JsonWriter
import am.Moshi
import app.json.types.Util

class RosterPlayerDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RosterPlayerDto>() {

    /**
     * Branches 0, 1 and 2 map to "id", "cost" and "cpidf" in this order, so reorder both together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "cost", "cpidf")

    /**
     * One Int adapter serves all three fields.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "soccerPlayerId")

    override fun fromJson(reader: JsonReader): RosterPlayerDto {
        var soccerPlayerId: Int? = null
        var price: Int? = null
        var velvoVelPrice: Int? = null
        reader.DTJ()
        while (reader.Aly()) {
            when (reader.QT(options)) {
                // A JSON null throws at once, while a missing key throws only after the loop,
                // during construction.
                0 -> soccerPlayerId = intAdapter.fromJson(reader) ?: throw Util.EAN("soccerPlayerId", "id", reader)
                1 -> price = intAdapter.fromJson(reader) ?: throw Util.EAN("price", "cost", reader)
                2 -> velvoVelPrice = intAdapter.fromJson(reader) ?: throw Util.EAN("velvoVelPrice", "cpidf", reader)
                -1 -> {
                    reader.z()
                    reader.kBX()
                }
            }
        }
        reader.TsW()
        return RosterPlayerDto(
            soccerPlayerId = soccerPlayerId ?: throw Util.D("soccerPlayerId", "id", reader),
            price = price ?: throw Util.D("price", "cost", reader),
            velvoVelPrice = velvoVelPrice ?: throw Util.D("velvoVelPrice", "cpidf", reader)
        )
    }

    /**
     * Null values throw instead of being written as JSON null.
     */
    override fun toJson(writer: JsonWriter, value: RosterPlayerDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.DTJ()
        writer.I("id")
        intAdapter.toJson(writer, value.soccerPlayerId)
        writer.I("cost")
        intAdapter.toJson(writer, value.price)
        writer.I("cpidf")
        intAdapter.toJson(writer, value.velvoVelPrice)
        writer.gXA()
    }

    /**
     * Capacity 37 equals the length of the returned text: 21 + 15 + 1.
     */
    override fun toString(): String =
        buildString(37) { append("GeneratedJsonAdapter(RosterPlayerDto)") }
}
