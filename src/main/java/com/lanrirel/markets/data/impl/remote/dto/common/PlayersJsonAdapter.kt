/*
 * Reads and writes Players JSON and picks one of two constructors, depending on whether the
 * optional "plyrs" key was seen. fromJson collects the fields into nullable locals and tracks the
 * defaulted parameter in an int mask. It then calls either the primary constructor or a
 * constructor looked up by reflection that fills in defaults. That constructor is cached in
 * constructorRef, which is the only state shared across calls. toJson writes all three keys in a
 * fixed order.
 */
package com.lanrirel.markets.data.impl.remote.dto.common

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PlayersJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Players>() {

    private val options: JsonReader.Options =
        JsonReader.Options.of("lply", "value", "plyrs")

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "playerListType")

    /**
     * Decodes "plyrs" as a List of boxed Int, because the elements of a generic list cannot be
     * primitives.
     */
    private val listOfIntegerAdapter: JsonAdapter<List<Int>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, Int::class.javaObjectType),
            emptySet(),
            "leftOutPlayers"
        )

    @Volatile private var constructorRef: Constructor<Players>? = null

    override fun fromJson(reader: JsonReader): Players {
        // With all bits set, every defaultable parameter counts as not supplied. Only bit 2 (value
        // 4), which belongs to leftOutPlayers, is ever cleared.
        var mask = -1
        var playerListType: Int? = null
        var value: Int? = null
        var leftOutPlayers: List<Int>? = null

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    playerListType = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("playerListType", "lply", reader)
                }
                1 -> {
                    value = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("value__", "value", reader)
                }
                2 -> {
                    leftOutPlayers = listOfIntegerAdapter.fromJson(reader)
                    // Clearing bit 2 turns 0xFFFFFFFF into 0xFFFFFFFB, which is -5. So an explicit
                    // "plyrs": null still counts as supplied and is kept as null.
                    mask = mask and -5
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // Every parameter with a default was read, so the primary constructor can be used
        if (mask == -5) {
            return Players(
                playerListType = playerListType ?: throw Util.missingProperty("playerListType", "lply", reader),
                value = value ?: throw Util.missingProperty("value__", "value", reader),
                leftOutPlayers = leftOutPlayers
            )
        }

        // Otherwise go through the synthetic constructor that applies the default values
        val constructor = constructorRef ?: Players::class.java
            .getDeclaredConstructor(
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                List::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also {
                constructorRef = it
            }

        // The mask lets the constructor fill leftOutPlayers with its default null when "plyrs" was
        // absent. The last argument is null for the Util.DEFAULT_CONSTRUCTOR_MARKER parameter.
        return (
            constructor.newInstance(
                playerListType ?: throw Util.missingProperty("playerListType", "lply", reader),
                value ?: throw Util.missingProperty("value__", "value", reader),
                leftOutPlayers,
                mask,
                null
            )
        )
    }

    override fun toJson(writer: JsonWriter, value: Players?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("lply")
        intAdapter.toJson(writer, value.playerListType)
        writer.name("value")
        intAdapter.toJson(writer, value.value)
        writer.name("plyrs")
        listOfIntegerAdapter.toJson(writer, value.leftOutPlayers)
        writer.endObject()
    }

    override fun toString(): String =
        buildString(29) { append("GeneratedJsonAdapter(Players)") }
}
