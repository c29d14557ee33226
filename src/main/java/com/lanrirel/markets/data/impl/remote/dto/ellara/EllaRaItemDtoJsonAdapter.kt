/*
 * Maps the short-key JSON item object to EllaRaItemDto and back. fromJson reads keys in any order
 * into nullable local variables and skips unknown keys. It builds the DTO directly when both del
 * and tdel were present; otherwise it uses the cached Kotlin defaults constructor so that each
 * absent key gets its declared default. toJson writes all seven keys in a fixed order.
 */
package com.lanrirel.markets.data.impl.remote.dto.ellara

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class EllaRaItemDtoJsonAdapter(moshi: Moshi) : JsonAdapter<EllaRaItemDto>() {
    /**
     * The order of keys here sets the indices id = 0 through tdel = 6, and these must match the
     * when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "pid", "tid", "cost", "eDate", "del", "tdel")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
        "soccerPlayerId")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(),
        "deleted")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
        "deletedType")

    @Volatile
    private var constructorRef: Constructor<EllaRaItemDto>? = null

    /**
     * 42 = 21 for "GeneratedJsonAdapter(" + 20 for "EllaRaItemDto" + 1 for ')'.
     */
    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("EllaRaItemDto").append(')') }

    override fun fromJson(reader: JsonReader): EllaRaItemDto {
        var itemIdValue: String? = null
        var soccerPlayerIdValue: Int? = null
        var valnenorIdValue: Int? = null
        var bestOfferValue: Int? = null
        var endDateValue: String? = null
        var deletedValue: Boolean? = null
        var deletedTypeValue: Int? = null

        // Bit 5 (0x20) stands for deleted and bit 6 (0x40) for deletedType, matching their
        // constructor positions; the other bits stay set and have no effect because those
        // parameters have no defaults in EllaRaItemDto.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are dropped, name and value together, so extra fields don't
                    // change the result.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // JSON null for a required key fails right here, while a missing key fails
                    // later through missingProperty; a repeated key keeps its last value.
                    itemIdValue = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "id", "id",
                        reader
                    )
                }
                1 -> {
                    soccerPlayerIdValue = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "soccerPlayerId", "pid",
                        reader
                    )
                }
                2 -> {
                    valnenorIdValue = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "valnenorId", "tid",
                        reader
                    )
                }
                3 -> {
                    bestOfferValue = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "bestOffer", "cost",
                        reader
                    )
                }
                4 -> {
                    endDateValue = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "endDate", "eDate",
                        reader
                    )
                }
                5 -> {
                    // Example: if "del" is absent, bit 5 stays set and the defaults constructor
                    // gives deleted = false; if "del" is null, the bit is cleared and deleted
                    // stays null.
                    deletedValue = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 0x20.inv()
                }
                6 -> {
                    deletedTypeValue = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0x40.inv()
                }
            }
        }
        reader.endObject()
        // -97 is -1 with 0x60 cleared, which holds only when both del and tdel were read; this
        // path avoids reflection.
        if (mask == -97) {
            /** All parameters with defaults are set, invoke the constructor directly. **/
            return EllaRaItemDto(
                id = itemIdValue ?: throw Util.missingProperty("id", "id", reader),
                soccerPlayerId = soccerPlayerIdValue ?: throw Util.missingProperty("soccerPlayerId", "pid", reader),
                valnenorId = valnenorIdValue ?: throw Util.missingProperty("valnenorId", "tid", reader),
                bestOffer = bestOfferValue ?: throw Util.missingProperty("bestOffer", "cost", reader),
                endDate = endDateValue ?: throw Util.missingProperty("endDate", "eDate", reader),
                deleted = deletedValue,
                deletedType = deletedTypeValue
            )
        } else {
            /** Reflectively invoke the synthetic defaults constructor. **/
            @Suppress("UNCHECKED_CAST")
            val localConstructor = this.constructorRef ?:
                EllaRaItemDto::class.java.getDeclaredConstructor(String::class.java, Int::class.java,
                    Int::class.java, Int::class.java, String::class.java, Boolean::class.javaObjectType,
                    Int::class.javaObjectType, Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it
                }
            // These checks come before newInstance because passing null into the primitive int
            // parameters would fail reflectively instead of with a missing-property error that
            // names the JSON key.
            if (itemIdValue == null) {
                throw Util.missingProperty("id", "id", reader)
            }
            if (soccerPlayerIdValue == null) {
                throw Util.missingProperty("soccerPlayerId", "pid", reader)
            }
            if (valnenorIdValue == null) {
                throw Util.missingProperty("valnenorId", "tid", reader)
            }
            if (bestOfferValue == null) {
                throw Util.missingProperty("bestOffer", "cost", reader)
            }
            if (endDateValue == null) {
                throw Util.missingProperty("endDate", "eDate", reader)
            }
            // The mask tells the defaults constructor which defaulted parameters to fill, and the
            // final null is the DefaultConstructorMarker argument.
            val localInstance = localConstructor.newInstance(
                itemIdValue,
                soccerPlayerIdValue,
                valnenorIdValue,
                bestOfferValue,
                endDateValue,
                deletedValue,
                deletedTypeValue,
                mask,
                /* DefaultConstructorMarker */ null
            )
            return localInstance
        }
    }

    /**
     * A null input throws, so nullable values need nullSafe(); all seven keys are written, and
     * whether a null del or tdel keeps its key follows the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: EllaRaItemDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("pid")
        intAdapter.toJson(writer, value_.soccerPlayerId)
        writer.name("tid")
        intAdapter.toJson(writer, value_.valnenorId)
        writer.name("cost")
        intAdapter.toJson(writer, value_.bestOffer)
        writer.name("eDate")
        stringAdapter.toJson(writer, value_.endDate)
        writer.name("del")
        nullableBooleanAdapter.toJson(writer, value_.deleted)
        writer.name("tdel")
        nullableIntAdapter.toJson(writer, value_.deletedType)
        writer.endObject()
    }
}
