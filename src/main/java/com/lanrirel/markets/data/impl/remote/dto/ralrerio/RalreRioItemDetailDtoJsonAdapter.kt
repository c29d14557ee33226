/*
 * Converts RalreRioItemDetailDto to and from JSON with Moshi's streaming reader and writer.
 * fromJson matches keys against a fixed option list, reads each value through a per-type delegate
 * adapter, rejects null or missing required fields, and tracks in a bitmask which defaulted fields
 * appeared. With both defaulted fields present it calls the normal constructor; otherwise it uses
 * Kotlin's synthetic defaults constructor, found once by reflection and cached. toJson writes all
 * ten keys in a fixed order.
 */
package com.lanrirel.markets.data.impl.remote.dto.ralrerio

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

class RalreRioItemDetailDtoJsonAdapter(moshi: Moshi) : JsonAdapter<RalreRioItemDetailDto>() {
    /**
     * selectName returns a key's index in this list or -1 when unknown, so this order must match
     * the when branches: id is 0, tdel is 9.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "pid",
        "tid",
        "abid",
        "pidf",
        "cpidf",
        "cost",
        "eDate",
        "del",
        "tdel"
    )

    /**
     * Serves both id and endDate; the trailing name is just the property it is requested for.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(), "id"
    )

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.java,
        emptySet(), "soccerPlayerId"
    )

    /**
     * Boxed Integer, so JSON null reads as Kotlin null; shared by pidf, cpidf and tdel.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType,
        emptySet(), "promiseVelvoVelPlayerId"
    )

    /**
     * Boxed Boolean, so an explicit JSON null for del yields null, not the false default.
     */
    private val booleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(
        Boolean::class.javaObjectType,
        emptySet(), "deleted"
    )

    @Volatile
    private var constructorCache: Constructor<RalreRioItemDetailDto>? = null

    /**
     * Reads exactly one JSON object. A repeated key overwrites the earlier value, and absent
     * required keys are only detected after the whole object is consumed.
     */
    override fun fromJson(reader: JsonReader): RalreRioItemDetailDto? {
        var result: RalreRioItemDetailDto? = null
        reader.beginObject()
        // Bits are cleared for the defaulted properties found in the JSON
        var mask0 = -1
        var id: String? = null
        var soccerPlayerId: Int? = null
        var valnenorId: Int? = null
        var autoBid: Int? = null
        var promiseVelvoVelPlayerId: Int? = null
        var velvoVelPrice: Int? = null
        var bestOffer: Int? = null
        var endDate: String? = null
        var deleted: Boolean? = null
        var deletedType: Int? = null

        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Unknown keys are skipped along with their whole value, nested content
                    // included.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = this.stringAdapter.fromJson(reader)
                    // A present but null required value fails here, unlike the missingProperty
                    // error raised later for an absent key.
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
                    autoBid = this.intAdapter.fromJson(reader)
                    if (autoBid == null) {
                        throw Util.unexpectedNull(
                            "autoBid",
                            "abid", reader
                        )
                    }
                }
                // pidf and cpidf have no default and set no mask bit; absent or null, they end up
                // null.
                4 -> {
                    promiseVelvoVelPlayerId = this.nullableIntAdapter.fromJson(reader)
                }
                5 -> {
                    velvoVelPrice = this.nullableIntAdapter.fromJson(reader)
                }
                6 -> {
                    bestOffer = this.intAdapter.fromJson(reader)

                    if (bestOffer == null) {
                        throw Util.unexpectedNull(
                            "bestOffer",
                            "cost", reader
                        )
                    }
                }
                7 -> {
                    endDate = this.stringAdapter.fromJson(reader)

                    if (endDate == null) {
                        throw Util.unexpectedNull(
                            "endDate",
                            "eDate", reader
                        )
                    }
                }
                8 -> {
                    deleted = this.booleanAdapter.fromJson(reader)
                    // Bit 8 is deleted's constructor parameter position; clearing it makes the
                    // defaults constructor keep the read value, even null.
                    mask0 = mask0 and 0x100.inv()
                }
                9 -> {
                    deletedType = this.nullableIntAdapter.fromJson(reader)
                    // Bit 9 is deletedType's parameter position, cleared the same way.
                    mask0 = mask0 and 0x200.inv()

                }
            }
        }

        reader.endObject()

        // mask0 starts at -1, all bits set; reading both del and tdel clears bits 8 and 9, giving
        // 0xFFFFFCFF, so no default is needed.
        if (mask0 == 0xfffffcff.toInt()) {
            // Only the six required fields are checked; these checks also let Kotlin smart cast
            // them to non-null for the call below.
            if(id == null)
                throw Util.missingProperty("id", "id", reader)

            if(soccerPlayerId == null)
                throw Util.missingProperty("soccerPlayerId", "pid", reader)

            if(valnenorId == null)
                throw Util.missingProperty("valnenorId", "tid", reader)

            if(autoBid == null)
                throw Util.missingProperty("autoBid", "abid", reader)

            if(bestOffer == null)
                throw Util.missingProperty("bestOffer", "cost", reader)

            if(endDate == null)
                throw Util.missingProperty("endDate", "eDate", reader)

            @Suppress("UNCHECKED_CAST")
            return RalreRioItemDetailDto(
                id = id,
                soccerPlayerId = soccerPlayerId,
                valnenorId = valnenorId,
                autoBid = autoBid,
                promiseVelvoVelPlayerId = promiseVelvoVelPlayerId,
                velvoVelPrice = velvoVelPrice,
                bestOffer = bestOffer,
                endDate = endDate,
                deleted = deleted,
                deletedType = deletedType
            ) as RalreRioItemDetailDto
        } else {
            // Some defaulted properties are absent: go through the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            var localConstructor = this.constructorCache
            // The reflective lookup runs only while the cache is empty; the local copy gives this
            // call one stable reference.
            if (localConstructor == null) {
                // Synthetic constructor signature: the ten properties, primitive int for non-null
                // Int and boxed Integer for nullable ones, then the int mask and the marker type.
                localConstructor = RalreRioItemDetailDto::class.java.getDeclaredConstructor(
                    String::class.java,
                    Int::class.javaPrimitiveType!!,
                    Int::class.javaPrimitiveType!!,
                    Int::class.javaPrimitiveType!!,
                    Int::class.javaObjectType,
                    Int::class.javaObjectType,
                    Int::class.javaPrimitiveType!!,
                    String::class.java,
                    Boolean::class.javaObjectType,
                    Int::class.javaObjectType,
                    Int::class.javaPrimitiveType!!,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                this.constructorCache = localConstructor
            }
            // The same required checks follow the lookup, so a missing field still fails before
            // any instance is built.
            if(id == null)
                throw Util.missingProperty("id", "id", reader)

            if(soccerPlayerId == null)
                throw Util.missingProperty("soccerPlayerId", "pid", reader)

            if(valnenorId == null)
                throw Util.missingProperty("valnenorId", "tid", reader)

            if(autoBid == null)
                throw Util.missingProperty("autoBid", "abid", reader)

            if(bestOffer == null)
                throw Util.missingProperty("bestOffer", "cost", reader)

            if(endDate == null)
                throw Util.missingProperty("endDate", "eDate", reader)

            // Set mask bits select defaults. Example: only del present leaves 0xFFFFFEFF; bit 9
            // stays set, so deletedType becomes null while deleted keeps its read value. Bits 0 to
            // 7 stay set but those parameters have no defaults; the trailing null fills the marker
            // slot.
            result = localConstructor.newInstance(
                id,
                soccerPlayerId,
                valnenorId,
                autoBid,
                promiseVelvoVelPlayerId,
                velvoVelPrice,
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

    override fun toJson(writer: JsonWriter, value_: RalreRioItemDetailDto?) {
        // Null input is refused outright; a nullSafe wrapper must handle it.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            // All ten keys are written; for null values the key's presence depends on the writer's
            // serializeNulls setting.
            writer.beginObject()
            writer.name("id")
            this.stringAdapter.toJson(writer, value_.id)
            writer.name("pid")
            this.intAdapter.toJson(writer, value_.soccerPlayerId)
            writer.name("tid")
            this.intAdapter.toJson(writer, value_.valnenorId)
            writer.name("abid")
            this.intAdapter.toJson(writer, value_.autoBid)
            writer.name("pidf")
            this.nullableIntAdapter.toJson(writer, value_.promiseVelvoVelPlayerId)
            writer.name("cpidf")
            this.nullableIntAdapter.toJson(writer, value_.velvoVelPrice)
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
        val builder = StringBuilder(47)
        builder.append("GeneratedJsonAdapter(RalreRioItemDetailDto)")
        return builder.toString()
    }
}
