/*
 * Reads and writes StandardItemDto, mapping the keys "id", "pid", "tid", "cost", "date" and "del"
 * to its six properties. fromJson gathers each value into a local, requires the first five, and
 * then builds the object in one of two ways. When "del" was present it calls the primary
 * constructor. When "del" was absent it makes a reflective call that lets the class apply its
 * default for deleted, and that constructor is cached across calls. toJson writes all six keys in
 * a fixed order.
 */
package com.lanrirel.markets.data.impl.remote.dto.standard

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class StandardItemDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<StandardItemDto>() {
    /**
     * Indexes 0 to 5 here are the branch numbers in fromJson, so adding or reordering a key means
     * changing both.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id", "pid", "tid", "cost", "date",
        "del")
    private val idAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(), "id")
    /**
     * One Int adapter serves "pid", "tid" and "cost", and idAdapter likewise reads both "id" and
     * "date".
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.javaPrimitiveType!!, emptySet(), "soccerPlayerId")
    private val booleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(
        Boolean::class.javaObjectType, emptySet(), "deleted")
    /**
     * Volatile, so a constructor found on one thread is seen by others; if two threads race, both
     * look it up and either result works.
     */
    @Volatile
    private var cachedConstructor: Constructor<StandardItemDto>? = null

    override fun fromJson(reader: JsonReader): StandardItemDto {
        var deleted: Boolean? = null
        reader.beginObject()
        var id: String? = null
        var soccerPlayerId: Int? = null
        var valnenorId: Int? = null
        var price: Int? = null
        var date: String? = null
        // Starts as -1, with every bit set; in the reflective call a set bit asks for the declared
        // default of that parameter.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> id = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                    reader)
                1 -> soccerPlayerId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "soccerPlayerId", "pid", reader)
                2 -> valnenorId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "valnenorId", "tid", reader)
                3 -> price = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("price",
                    "cost", reader)
                4 -> date = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("date",
                    "date", reader)
                5 -> {
                    deleted = booleanAdapter.fromJson(reader)
                    // Set whenever "del" was read, even if its value was null, marking deleted as
                    // supplied.
                    mask0 = 0xffffffdf.toInt()
                }
            }
        }
        reader.endObject()
        // For example, with "del":true or "del":null the mask equals this value, and the primary
        // constructor gets deleted as read, so a null stays null. With no "del" key the mask is
        // still -1, so the other branch runs and deleted becomes false.
        return if (mask0 == 0xffffffdf.toInt()) {
            StandardItemDto(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                soccerPlayerId = soccerPlayerId ?: throw Util.missingProperty("soccerPlayerId",
                    "pid", reader),
                valnenorId = valnenorId ?: throw Util.missingProperty("valnenorId", "tid",
                    reader),
                price = price ?: throw Util.missingProperty("price", "cost", reader),
                date = date ?: throw Util.missingProperty("date", "date", reader),
                deleted = deleted
            )
        } else {
            // Looks up the constructor that takes the six properties plus an Int mask and a marker
            // argument, the form Kotlin provides for classes with default values.
            val localConstructor: Constructor<StandardItemDto> = this.cachedConstructor ?:
            StandardItemDto::class.java.getDeclaredConstructor(String::class.java,
                Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType, String::class.java, Boolean::class.javaObjectType,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.cachedConstructor = it
            }
            localConstructor.newInstance(
                id ?: throw Util.missingProperty("id", "id", reader),
                soccerPlayerId ?: throw Util.missingProperty("soccerPlayerId", "pid", reader),
                valnenorId ?: throw Util.missingProperty("valnenorId", "tid", reader),
                price ?: throw Util.missingProperty("price", "cost", reader),
                date ?: throw Util.missingProperty("date", "date", reader),
                deleted,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: StandardItemDto?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        idAdapter.toJson(writer, value_.id)
        writer.name("pid")
        intAdapter.toJson(writer, value_.soccerPlayerId)
        writer.name("tid")
        intAdapter.toJson(writer, value_.valnenorId)
        writer.name("cost")
        intAdapter.toJson(writer, value_.price)
        writer.name("date")
        idAdapter.toJson(writer, value_.date)
        writer.name("del")
        booleanAdapter.toJson(writer, value_.deleted)
        writer.endObject()
    }

    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(StandardItemDto)")
    }
}
