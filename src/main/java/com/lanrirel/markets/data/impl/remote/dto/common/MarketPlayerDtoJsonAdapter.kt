/*
 * Converts MarketPlayerDto to and from JSON with a required "id" and a nullable "cost". fromJson
 * tracks only whether "cost" appeared, using bit 1 of mask0. From that it chooses between the
 * primary constructor and the cached reflective default-argument constructor. On both paths, id is
 * checked for absence.
 */
package com.lanrirel.markets.data.impl.remote.dto.common

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

class MarketPlayerDtoJsonAdapter(
        moshi: Moshi
) : JsonAdapter<MarketPlayerDto>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id", "cost")

    private val idAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
            kotlin.collections.emptySet(), "id")

    /**
     * Uses the boxed Integer type so that a JSON null for "cost" is accepted and yields null,
     * unlike idAdapter, whose result is null-checked.
     */
    private val costAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, kotlin.collections.emptySet(),
            "cost")

    @Volatile
    private var constructorRef: Constructor<MarketPlayerDto>? = null

    override fun fromJson(reader: JsonReader): MarketPlayerDto {
        var id: Int? = null
        var cost: Int? = null
        // Bit 1 matches cost's position as the second constructor parameter. id has no default, so
        // no bit is cleared for it.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = idAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull("id",
                        "id", reader)
                1 -> {
                    // There is no null check here: an explicit "cost": null still clears the bit,
                    // so it takes the primary constructor path with cost = null.
                    cost = costAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // "cost" was read, so no default is needed and the primary constructor can be used.
        return if (mask0 == -3) {
            MarketPlayerDto(
                    id = id ?: throw com.squareup.moshi.internal.Util.missingProperty("id", "id", reader),
                    cost = cost
            )
        } else {
            // Example: {"id": 5} leaves mask0 = -1, so bit 1 is set and the constructor below
            // applies cost's default of null. This gives the same value as an explicit null, which
            // reaches it through the other path.
            val localConstructor: Constructor<MarketPlayerDto>? = this.constructorRef
            // The signature is a primitive int id, a boxed Integer cost, the Int mask, and then
            // the marker type.
            val constructorToUse: Constructor<MarketPlayerDto> =
                    localConstructor ?: MarketPlayerDto::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
                            Int::class.javaObjectType, Int::class.javaPrimitiveType,
                            com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            constructorToUse.newInstance(
                    id ?: throw com.squareup.moshi.internal.Util.missingProperty("id", "id", reader),
                    cost, mask0, /*DefaultConstructorMarker*/null)
        }
    }

    override fun toJson(writer: JsonWriter, value: MarketPlayerDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        idAdapter.toJson(writer, value.id)
        writer.name("cost")
        costAdapter.toJson(writer, value.cost)
        writer.endObject()
    }

    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("MarketPlayerDto").append(')')
    }
}
