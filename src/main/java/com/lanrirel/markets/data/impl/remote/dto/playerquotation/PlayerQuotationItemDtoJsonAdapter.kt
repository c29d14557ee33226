/*
 * Converts PlayerQuotationItemDto to and from JSON using the short keys id, pid, tid, cost, date
 * and del. fromJson reads keys in any order into nullable locals. Because del is the only property
 * with a default, an int mask records whether it was seen. When del was seen the primary
 * constructor runs; otherwise the defaults constructor is looked up by reflection, kept in
 * constructorRef, and given the mask so it fills in false.
 */
package com.lanrirel.markets.data.impl.remote.dto.playerquotation

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor

class PlayerQuotationItemDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PlayerQuotationItemDto>() {

    /**
     * Cached defaults constructor, shared across calls on this adapter and written by whichever
     * thread first parses an item without del.
     */
    @Volatile
    private var constructorRef: Constructor<PlayerQuotationItemDto>? = null

    private val options: Options = Options.of(
        "id", "pid", "tid", "cost", "date", "del"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(), "id"
    )

    /**
     * Shared by pid, tid and cost; a JSON null for any of them is rejected with unexpectedNull.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.javaPrimitiveType!!, emptySet(), "soccerPlayerId"
    )

    /**
     * Uses the boxed Boolean class because deleted is Boolean?, which lets a JSON null through as
     * null.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(
        Boolean::class.javaObjectType, emptySet(), "deleted"
    )

    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("PlayerQuotationItemDto").append(')') }

    override fun fromJson(reader: JsonReader): PlayerQuotationItemDto {
        var id: String? = null
        var soccerPlayerId: Int? = null
        var valnenorId: Int? = null
        var price: Int? = null
        var date: String? = null
        var deleted: Boolean? = null

        // A cleared bit marks a parameter with a default value that was read from the JSON
        var mask = -1
        with(reader) {
            beginObject()
            while (hasNext()) {
                when (selectName(options)) {
                    0 -> {
                        // A present key with a JSON null fails immediately with unexpectedNull; an
                        // absent key is only detected after the loop.
                        id = stringAdapter.fromJson(reader)
                            ?: throw unexpectedNull("id", "id", reader)
                    }

                    1 -> {
                        soccerPlayerId = intAdapter.fromJson(reader)
                            ?: throw unexpectedNull("soccerPlayerId", "pid", reader)
                    }
                    2 -> {
                        valnenorId = intAdapter.fromJson(reader)
                            ?: throw unexpectedNull("valnenorId", "tid", reader)
                    }
                    3 -> {
                        price = intAdapter.fromJson(reader)
                            ?: throw unexpectedNull("price", "cost", reader)
                    }
                    4 -> {
                        date = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                            "date", "date", reader
                        )
                    }
                    5 -> {
                        // An explicit null is kept: with "del": null, deleted stays null and bit 5
                        // is cleared, so the object gets null rather than the false default.
                        deleted = nullableBooleanAdapter.fromJson(reader)
                        mask = mask and (1 shl 5).inv()
                    }
                    -1 -> {
                        // Unknown name, skip it.
                        skipName()
                        // Skips an unknown key and its full value so the loop continues at the
                        // next key.
                        skipValue()
                    }
                }
            }
            endObject()
        }
        // (1 shl 5).inv() is -33. An object with id, pid, tid, cost and date but no del leaves
        // mask at -1, so the else branch passes -1 and del defaults to false. Adding "del": true
        // clears bit 5, mask becomes -33, and the primary constructor receives true.
        return if (mask == (1 shl 5).inv()) {
            // All parameters with defaults are set, invoke the constructor directly
            PlayerQuotationItemDto(
                id = id ?: throw missingProperty("id", "id", reader),
                soccerPlayerId = soccerPlayerId ?: throw missingProperty(
                    "soccerPlayerId", "pid", reader
                ),
                valnenorId = valnenorId ?: throw missingProperty("valnenorId", "tid", reader),
                price = price ?: throw missingProperty("price", "cost", reader),
                date = date ?: throw missingProperty("date", "date", reader),
                deleted = deleted
            )
        } else {
            // Some parameters with defaults are unset, use the synthetic defaults constructor
            val localConstructor: Constructor<PlayerQuotationItemDto> = constructorRef
                ?: PlayerQuotationItemDto::class.java.getDeclaredConstructor(
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    String::class.java,
                    Boolean::class.javaObjectType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { constructorRef = it }
            // Argument order mirrors the declared properties, followed by the mask and the null
            // marker slot. Required fields are checked for absence here just as on the direct
            // path, so a missing pid throws missingProperty either way.
            localConstructor
                .newInstance(id ?: throw Util.missingProperty("id", "id", reader),
                    soccerPlayerId ?: throw Util.missingProperty("soccerPlayerId", "pid", reader),
                    valnenorId ?: throw Util.missingProperty("valnenorId", "tid", reader),
                    price ?: throw Util.missingProperty("price", "cost", reader),
                    date ?: throw Util.missingProperty("date", "date", reader),
                    deleted, mask, /* DefaultConstructorMarker */ null)
        }
    }

    /**
     * Writes all six keys in options order; del is written even when null, which leaves its output
     * to the writer's null handling.
     */
    override fun toJson(writer: JsonWriter, value: PlayerQuotationItemDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("pid")
        intAdapter.toJson(writer, value.soccerPlayerId)
        writer.name("tid")
        intAdapter.toJson(writer, value.valnenorId)
        writer.name("cost")
        intAdapter.toJson(writer, value.price)
        writer.name("date")
        stringAdapter.toJson(writer, value.date)
        writer.name("del")
        nullableBooleanAdapter.toJson(writer, value.deleted)
        writer.endObject()
    }
}
