/*
 * Converts RalreRioItemDto to and from JSON the same way as the detail adapter, over seven keys.
 * fromJson validates the five required fields and uses bits 5 and 6 of a mask to record whether
 * del and tdel appeared, choosing the plain constructor when both did and the cached synthetic
 * defaults constructor otherwise. toJson writes every key in a fixed order.
 */
package com.lanrirel.markets.data.impl.remote.dto.ralrerio

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

class RalreRioItemDtoJsonAdapter(moshi: Moshi) : JsonAdapter<RalreRioItemDto>() {
    /**
     * Indices 0 to 6 returned by selectName follow this order and must match the when branches; -1
     * marks an unknown key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "pid",
        "tid",
        "cost",
        "eDate",
        "del",
        "tdel"
    )

    /**
     * Used for both id and endDate.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(), "id"
    )

    /**
     * Reads the primitive int fields pid, tid and cost.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.java,
        emptySet(), "soccerPlayerId"
    )

    private val booleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(
        Boolean::class.javaObjectType,
        emptySet(), "deleted"
    )

    /**
     * Boxed Integer, so a JSON null for tdel reads as Kotlin null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType,
        emptySet(), "deletedType"
    )

    @Volatile
    private var constructorCache: Constructor<RalreRioItemDto>? = null

    /**
     * Consumes one JSON object; duplicate keys keep the last value, and absence of a required key
     * surfaces only after endObject.
     */
    override fun fromJson(reader: JsonReader): RalreRioItemDto? {
        var result: RalreRioItemDto? = null
        reader.beginObject()
        // Bits are cleared for the defaulted properties found in the JSON
        var mask0 = -1
        var id: String? = null
        var soccerPlayerId: Int? = null
        var valnenorId: Int? = null
        var bestOffer: Int? = null
        var endDate: String? = null
        var deleted: Boolean? = null
        var deletedType: Int? = null

        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // An unrecognised key and its entire value are skipped.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = this.stringAdapter.fromJson(reader)
                    // Explicit null for a required key is rejected at once.
                    if (id == null) {
                        throw Util.unexpectedNull(
                            "id",
                            "id", reader
                        )
                    }
                }
                1 -> {
                    soccerPlayerId = this.intAdapter.fromJson(reader)
                    if (soccerPlayerId == null) {
                        throw Util.unexpectedNull(
                            "soccerPlayerId",
                            "pid", reader
                        )
                    }
                }
                2 -> {
                    valnenorId = this.intAdapter.fromJson(reader)
                    if (valnenorId == null) {
                        throw Util.unexpectedNull(
                            "valnenorId",
                            "tid", reader
                        )
                    }
                }
                3 -> {
                    bestOffer = this.intAdapter.fromJson(reader)

                    if (bestOffer == null) {
                        throw Util.unexpectedNull(
                            "bestOffer",
                            "cost", reader
                        )
                    }
                }
                4 -> {
                    endDate = this.stringAdapter.fromJson(reader)

                    if (endDate == null) {
                        throw Util.unexpectedNull(
                            "endDate",
                            "eDate", reader
                        )
                    }
                }
                5 -> {
                    deleted = this.booleanAdapter.fromJson(reader)
                    // Bit 5 is deleted's index among the constructor parameters; clearing it keeps
                    // the read value, so an explicit null stays null instead of becoming false.
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    deletedType = this.nullableIntAdapter.fromJson(reader)
                    // Bit 6 matches deletedType's parameter index.
                    mask0 = mask0 and 0x40.inv()
                }
            }
        }

        reader.endObject()

        // From -1, clearing bits 5 and 6 gives 0xFFFFFF9F, meaning both defaulted keys were read
        // and the plain constructor suffices.
        if (mask0 == 0xffffff9f.toInt()) {
            // The checks on the five required fields also smart cast them to non-null types.
            if(id == null)
                throw Util.missingProperty("id", "id", reader)

            if(soccerPlayerId == null)
                throw Util.missingProperty("soccerPlayerId", "pid", reader)

            if(valnenorId == null)
                throw Util.missingProperty("valnenorId", "tid", reader)

            if(bestOffer == null)
                throw Util.missingProperty("bestOffer", "cost", reader)

            if(endDate == null)
                throw Util.missingProperty("endDate", "eDate", reader)

            @Suppress("UNCHECKED_CAST")
            return RalreRioItemDto(
                id = id,
                soccerPlayerId = soccerPlayerId,
                valnenorId = valnenorId,
                bestOffer = bestOffer,
                endDate = endDate,
                deleted = deleted,
                deletedType = deletedType
            ) as RalreRioItemDto
        } else {
            // Some defaulted properties are absent: go through the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            var localConstructor = this.constructorCache
            // Reflection runs only until the constructor is cached; the local copy reads the field
            // once.
            if (localConstructor == null) {
                // Seven property types with primitive int for non-null Int and boxed types for
                // nullable ones, then the int mask and marker type.
                localConstructor = RalreRioItemDto::class.java.getDeclaredConstructor(
                    String::class.java,
                    Int::class.javaPrimitiveType!!,
                    Int::class.javaPrimitiveType!!,
                    Int::class.javaPrimitiveType!!,
                    String::class.java,
                    Boolean::class.javaObjectType,
                    Int::class.javaObjectType,
                    Int::class.javaPrimitiveType!!,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                this.constructorCache = localConstructor
            }
            // Required checks come after the lookup, so a missing key still aborts before
            // construction.
            if(id == null)
                throw Util.missingProperty("id", "id", reader)

            if(soccerPlayerId == null)
                throw Util.missingProperty("soccerPlayerId", "pid", reader)

            if(valnenorId == null)
                throw Util.missingProperty("valnenorId", "tid", reader)

            if(bestOffer == null)
                throw Util.missingProperty("bestOffer", "cost", reader)

            if(endDate == null)
                throw Util.missingProperty("endDate", "eDate", reader)

            // Example: only tdel present gives mask 0xFFFFFFBF; bit 5 stays set, so deleted takes
            // its default false while deletedType keeps the read value. Bits 0 to 4 do not matter
            // because those parameters have no defaults.
            result = localConstructor.newInstance(
                id,
                soccerPlayerId,
                valnenorId,
                bestOffer,
                endDate,
                deleted,
                deletedType,
                mask0,
                null
            )

            return result
        }
    }

    override fun toJson(writer: JsonWriter, value_: RalreRioItemDto?) {
        // Null input is refused; wrap the adapter with nullSafe to allow it.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            // Nullable del and tdel are written too; for null values, whether the key appears
            // depends on the writer's serializeNulls setting.
            writer.beginObject()
            writer.name("id")
            this.stringAdapter.toJson(writer, value_.id)
            writer.name("pid")
            this.intAdapter.toJson(writer, value_.soccerPlayerId)
            writer.name("tid")
            this.intAdapter.toJson(writer, value_.valnenorId)
            writer.name("cost")
            this.intAdapter.toJson(writer, value_.bestOffer)
            writer.name("eDate")
            this.stringAdapter.toJson(writer, value_.endDate)
            writer.name("del")
            this.booleanAdapter.toJson(writer, value_.deleted)
            writer.name("tdel")
            this.nullableIntAdapter.toJson(writer, value_.deletedType)
            writer.endObject()
        }
    }

    override fun toString(): String {
        val builder = StringBuilder(41)
        builder.append("GeneratedJsonAdapter(RalreRioItemDto)")
        return builder.toString()
    }
}
