/*
 * Converts a JSON object to a DalleLorItemDto and back. fromJson puts each value into a nullable
 * local as keys arrive in any order, then checks the required ones. mask0 records whether "del"
 * appeared, and that choice decides between the plain constructor and the reflective constructor
 * cached in constructorRef, which fills in defaults. toJson writes all eight keys in a fixed order
 * through the same adapters.
 */
package com.lanrirel.markets.data.impl.remote.dto.dallelor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Reads and writes DalleLorItemDto under the short JSON keys listed in options. Unknown keys are
 * skipped, so extra server fields never break parsing.
 */
class DalleLorItemDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DalleLorItemDto>() {
    /**
     * selectName returns a key's position in this list, so "eDate" yields 6 and "del" yields 7.
     * The when branches in fromJson depend on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "pid", "cost",
            "tid", "pidf", "cpidf", "eDate", "del")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "id")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
            emptySet(), "soccerPlayerId")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "velvoVelPlayerId")

    private val booleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
            emptySet(), "deleted")

    @Volatile
    private var constructorRef: Constructor<DalleLorItemDto>? = null

    override fun fromJson(reader: JsonReader): DalleLorItemDto {
        var id: String? = null
        var soccerPlayerId: Int? = null
        var offer: Int? = null
        var valnenorId: Int? = null
        var velvoVelPlayerId: Int? = null
        var counterVelvoVelPlayerId: Int? = null
        var endDate: String? = null
        var deleted: Boolean? = null
        // Bit 7 stands for the deleted parameter. Every bit starts set, which means "use the
        // default", and only reading "del" clears a bit.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A key given as JSON null throws unexpectedNull here. A key that never
                    // appears is caught later by missingProperty. If a key repeats, the later
                    // value overwrites the earlier one.
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                }

                1 -> {
                    soccerPlayerId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("soccerPlayerId", "pid", reader)
                }

                2 -> {
                    offer = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("offer", "cost", reader)
                }

                3 -> {
                    valnenorId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("valnenorId", "tid", reader)
                }

                4 -> {
                    velvoVelPlayerId = nullableIntAdapter.fromJson(reader)
                }

                5 -> {
                    counterVelvoVelPlayerId = nullableIntAdapter.fromJson(reader)
                }

                6 -> {
                    endDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("endDate", "eDate", reader)
                }

                7 -> {
                    deleted = booleanAdapter.fromJson(reader)
                    // -129 is -1 with bit 7 cleared, so mask0 is now exactly -129. An explicit
                    // "del": null also reaches this line, so null is passed rather than the DTO's
                    // default.
                    mask0 = mask0 and -129
                }

                -1 -> {
                    // The name must be consumed before its value so that the reader ends up on the
                    // next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Only bit 7 is ever cleared, so mask0 is either -129 or -1. With -129, "del" was present
        // and the plain constructor runs. With -1, "del" was absent and the synthetic constructor
        // takes deleted from its default.
        return if (mask0 == -129) {
            DalleLorItemDto(
                    id = id ?: throw Util.missingProperty("id", "id", reader),
                    soccerPlayerId = soccerPlayerId ?: throw Util.missingProperty("soccerPlayerId",
                            "pid", reader),
                    offer = offer ?: throw Util.missingProperty("offer", "cost", reader),
                    valnenorId = valnenorId ?: throw Util.missingProperty("valnenorId", "tid", reader),
                    velvoVelPlayerId = velvoVelPlayerId,
                    counterVelvoVelPlayerId = counterVelvoVelPlayerId,
                    endDate = endDate ?: throw Util.missingProperty("endDate", "eDate", reader),
                    deleted = deleted
            )
        } else {
            // These parameter types must match the DTO's declaration order exactly. They are
            // followed by the Int mask and the marker type that Kotlin appends to constructors
            // with defaults.
            val constructorRef = this.constructorRef
                    ?: DalleLorItemDto::class.java.getDeclaredConstructor(String::class.java,
                            Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType, Int::class.javaObjectType,
                            Int::class.javaObjectType, String::class.java,
                            Boolean::class.javaObjectType, Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { this.constructorRef = it }
            // Required values are checked in argument order, so if both id and pid are absent the
            // error names id. mask0 is passed as it stands, and null goes in the marker slot.
            constructorRef.newInstance(id ?: throw Util.missingProperty("id", "id", reader),
                    soccerPlayerId
                            ?: throw Util.missingProperty("soccerPlayerId", "pid", reader),
                    offer ?: throw Util.missingProperty("offer", "cost", reader),
                    valnenorId ?: throw Util.missingProperty("valnenorId", "tid", reader),
                    velvoVelPlayerId, counterVelvoVelPlayerId, endDate
                    ?: throw Util.missingProperty("endDate", "eDate", reader), deleted,
                    mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: DalleLorItemDto?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("pid")
        intAdapter.toJson(writer, value.soccerPlayerId)
        writer.name("cost")
        intAdapter.toJson(writer, value.offer)
        writer.name("tid")
        intAdapter.toJson(writer, value.valnenorId)
        writer.name("pidf")
        // When the writer's serializeNulls is off, Moshi drops any name whose value is null. A
        // null pidf, cpidf or del therefore does not appear in the output.
        nullableIntAdapter.toJson(writer, value.velvoVelPlayerId)
        writer.name("cpidf")
        nullableIntAdapter.toJson(writer, value.counterVelvoVelPlayerId)
        writer.name("eDate")
        stringAdapter.toJson(writer, value.endDate)
        writer.name("del")
        booleanAdapter.toJson(writer, value.deleted)
        writer.endObject()
    }

    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("DalleLorItemDto").append(')')
    }
}
