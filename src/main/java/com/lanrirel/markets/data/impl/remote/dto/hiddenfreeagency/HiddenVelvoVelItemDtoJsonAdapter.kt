/*
 * Converts HiddenVelvoVelItemDto to and from JSON. fromJson collects the five fields into nullable
 * locals and uses mask to record whether "del" appeared. When it did, the primary constructor is
 * called directly. Otherwise a reflective call to the Kotlin default-arguments constructor lets
 * deleted take its declared default. The three Int fields share one adapter.
 */
package com.lanrirel.markets.data.impl.remote.dto.hiddenfreeagency

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class HiddenVelvoVelItemDtoJsonAdapter(moshi: Moshi) : JsonAdapter<HiddenVelvoVelItemDto>() {

    private val options: JsonReader.Options = JsonReader.Options.of("id", "pid", "tid", "cost",
            "del")

    private val idAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    private val soccerPlayerIdAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
            emptySet(), "soccerPlayerId")

    private val deletedAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
            emptySet(), "deleted")

    @Volatile
    private var constructorCache: Constructor<HiddenVelvoVelItemDto>? = null

    override fun fromJson(reader: JsonReader): HiddenVelvoVelItemDto {
        var id: String? = null
        var soccerPlayerId: Int? = null
        var valnenorId: Int? = null
        var price: Int? = null
        // It starts as false rather than null so that it can be passed to newInstance when "del"
        // is absent; the constructor then ignores it.
        var deleted: Boolean? = false
        // With every bit set, every parameter that has a default uses it. Bit 0x10 is parameter
        // index 4, deleted, and is cleared once "del" is read.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id",
                        "id", reader)
                1 -> soccerPlayerId = soccerPlayerIdAdapter.fromJson(reader) ?: throw Util.unexpectedNull("soccerPlayerId", "pid", reader)
                2 -> valnenorId = soccerPlayerIdAdapter.fromJson(reader) ?: throw Util.unexpectedNull("valnenorId", "tid", reader)
                3 -> price = soccerPlayerIdAdapter.fromJson(reader) ?: throw Util.unexpectedNull("price", "cost", reader)
                4 -> {
                    deleted = deletedAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deleted", "del", reader)
                    mask = mask and 0x00000010.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Worked value: -1 with bit 0x10 cleared is -17 (0xFFFFFFEF). This branch therefore means
        // "del" was read, and a null for it would already have thrown.
        return if (mask == 0x00000010.inv()) {
            HiddenVelvoVelItemDto(
                    id = id ?: throw Util.missingProperty("id", "id", reader),
                    soccerPlayerId = soccerPlayerId ?: throw Util.missingProperty("soccerPlayerId", "pid", reader),
                    valnenorId = valnenorId ?: throw Util.missingProperty("valnenorId", "tid", reader),
                    price = price ?: throw Util.missingProperty("price", "cost", reader),
                    deleted = deleted!!
            )
        } else {
            // The synthetic constructor takes the five properties, then the int mask, then a
            // DefaultConstructorMarker. If HiddenVelvoVelItemDto changes, these parameter types
            // must change with it.
            val localConstructor: Constructor<HiddenVelvoVelItemDto> = this.constructorCache
                    ?: HiddenVelvoVelItemDto::class.java.getDeclaredConstructor(String::class.java, Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                            .also { this.constructorCache = it }
            // The required fields are still checked first. mask selects which defaults apply, and
            // the trailing null fills the marker slot.
            localConstructor.newInstance(
                    id ?: throw Util.missingProperty("id", "id", reader),
                    soccerPlayerId ?: throw Util.missingProperty("soccerPlayerId", "pid", reader),
                    valnenorId ?: throw Util.missingProperty("valnenorId", "tid", reader),
                    price ?: throw Util.missingProperty("price", "cost", reader),
                    deleted,
                    mask,
                    null
            )
        }
    }

    override fun toJson(writer: JsonWriter, hiddenVelvoVelItem: HiddenVelvoVelItemDto?) {
        if (hiddenVelvoVelItem == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // "del" is always written, even when it is false, so the output does not depend on the
        // default.
        writer.beginObject()
        writer.name("id")
        idAdapter.toJson(writer, hiddenVelvoVelItem.id)
        writer.name("pid")
        soccerPlayerIdAdapter.toJson(writer, hiddenVelvoVelItem.soccerPlayerId)
        writer.name("tid")
        soccerPlayerIdAdapter.toJson(writer, hiddenVelvoVelItem.valnenorId)
        writer.name("cost")
        soccerPlayerIdAdapter.toJson(writer, hiddenVelvoVelItem.price)
        writer.name("del")
        deletedAdapter.toJson(writer, hiddenVelvoVelItem.deleted)
        writer.endObject()
    }

    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(")
        append("HiddenVelvoVelItemDto")
        append(')')
    }
}
