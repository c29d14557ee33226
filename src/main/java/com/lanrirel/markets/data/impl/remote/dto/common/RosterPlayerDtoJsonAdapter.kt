/*
 * Converts RosterPlayerDto to and from a JSON object whose three integer keys may arrive in any
 * order. fromJson stores each value in a nullable local and skips unknown keys. After endObject it
 * throws missingProperty for any key that never appeared. toJson writes "id", "cost" and "cpidf"
 * in that order, and one Int adapter is shared by all three properties.
 */
package com.lanrirel.markets.data.impl.remote.dto.common

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RosterPlayerDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RosterPlayerDto>() {

    private val options: JsonReader.Options = JsonReader.Options.of("id", "cost", "cpidf")

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "soccerPlayerId")

    override fun fromJson(reader: JsonReader): RosterPlayerDto {
        var soccerPlayerId: Int? = null
        var price: Int? = null
        var velvoVelPrice: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A JSON null for any of the three keys fails here with unexpectedNull, which names
            // both the Kotlin property and the JSON key.
            when (reader.selectName(options)) {
                0 -> soccerPlayerId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("soccerPlayerId", "id", reader)
                1 -> price = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("price", "cost", reader)
                2 -> velvoVelPrice = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("velvoVelPrice", "cpidf", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // endObject consumes the closing brace, so a caller reading an enclosing array or object
        // can go on to the next element.
        reader.endObject()
        return RosterPlayerDto(
            soccerPlayerId = soccerPlayerId ?: throw Util.missingProperty("soccerPlayerId", "id", reader),
            price = price ?: throw Util.missingProperty("price", "cost", reader),
            velvoVelPrice = velvoVelPrice ?: throw Util.missingProperty("velvoVelPrice", "cpidf", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: RosterPlayerDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value.soccerPlayerId)
        writer.name("cost")
        intAdapter.toJson(writer, value.price)
        writer.name("cpidf")
        intAdapter.toJson(writer, value.velvoVelPrice)
        writer.endObject()
    }

    override fun toString(): String =
        buildString(37) { append("GeneratedJsonAdapter(RosterPlayerDto)") }
}
