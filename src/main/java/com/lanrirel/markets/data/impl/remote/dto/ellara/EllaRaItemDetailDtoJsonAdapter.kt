/*
 * Reads and writes the item detail JSON object, mapping short keys such as pid, cost and eDate
 * onto EllaRaItemDetailDto properties. fromJson reads the object once and keeps each recognized
 * value in a local variable. After endObject, it calls the constructor directly or reflectively
 * calls the Kotlin defaults constructor, depending on a bit mask of which defaulted keys appeared.
 * The reflective constructor is cached in constructorRef and reused on later calls. toJson writes
 * every key in a fixed order through the same four delegate adapters.
 */
package com.lanrirel.markets.data.impl.remote.dto.ellara

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Moshi adapter for EllaRaItemDetailDto using the short JSON keys. Required fields fail
 * when their key is absent or holds JSON null. pidf, cpidf, del and tdel accept null.
 */
class EllaRaItemDetailDtoJsonAdapter(moshi: Moshi) : JsonAdapter<EllaRaItemDetailDto>() {
    /**
     * The order of keys here sets the index that selectName returns, from id at 0 to tdel at 9,
     * and each when branch in fromJson depends on that order; a key matches only when spelled
     * exactly as written.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "pid", "tid", "abid", "pidf", "cpidf", "cost",
        "eDate", "del", "tdel")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
        "soccerPlayerId")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
        "promiseVelvoVelPlayerId")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(),
        "deleted")

    @Volatile
    private var constructorRef: Constructor<EllaRaItemDetailDto>? = null

    override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter(").append("EllaRaItemDetailDto").append(')') }

    override fun fromJson(reader: JsonReader): EllaRaItemDetailDto {
        var itemIdValue: String? = null
        var soccerPlayerIdValue: Int? = null
        var valnenorIdValue: Int? = null
        var autoBidValue: Int? = null
        var promiseVelvoVelPlayerId: Int? = null
        var velvoVelPrice: Int? = null
        var bestOfferValue: Int? = null
        var endDateValue: String? = null
        var deletedValue: Boolean? = null
        var deletedTypeValue: Int? = null

        // Starts with every bit set, with bit n standing for constructor parameter n; only the del
        // (bit 8, 0x100) and tdel (bit 9, 0x200) branches clear their bit, and a set bit asks the
        // defaults constructor to use that parameter's default where it has one.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped, name and value together, so extra fields in the
                    // payload don't change the result.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A key that is present with JSON null fails here at once, while an absent key
                    // is caught only after the loop by missingProperty; if a key repeats, the
                    // later value overwrites the earlier one.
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
                    autoBidValue = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "autoBid", "abid",
                        reader
                    )
                }
                4 -> {
                    // pidf and cpidf accept null and leave the mask alone, so whether they are
                    // present has no effect on which constructor path runs.
                    promiseVelvoVelPlayerId = nullableIntAdapter.fromJson(reader)
                    // $mask is unchanged
                }
                5 -> {
                    velvoVelPrice = nullableIntAdapter.fromJson(reader)
                    // $mask is unchanged
                }
                6 -> {
                    bestOfferValue = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "bestOffer", "cost",
                        reader
                    )
                }
                7 -> {
                    endDateValue = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "endDate", "eDate",
                        reader
                    )
                }
                8 -> {
                    // Clearing bit 8 records that del was present, even as JSON null, so the
                    // explicit value reaches the constructor instead of the parameter's default.
                    deletedValue = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 0x100.inv()
                }
                9 -> {
                    deletedTypeValue = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0x200.inv()
                }
            }
        }
        reader.endObject()
        // -769 is -1 with bits 8 and 9 (0x300) cleared, which happens only when both del and tdel
        // appeared. Example: if del is present but tdel is absent, the mask is -1 and 0x100.inv()
        // = -257, so decoding takes the reflective branch with bit 9 still set.
        if (mask == -769) {
            /** All parameters with defaults are set, invoke the constructor directly. **/
            return EllaRaItemDetailDto(
                id = itemIdValue ?: throw Util.missingProperty("id", "id", reader),
                soccerPlayerId = soccerPlayerIdValue ?: throw Util.missingProperty("soccerPlayerId", "pid", reader),
                valnenorId = valnenorIdValue ?: throw Util.missingProperty("valnenorId", "tid", reader),
                autoBid = autoBidValue ?: throw Util.missingProperty("autoBid", "abid", reader),
                promiseVelvoVelPlayerId = promiseVelvoVelPlayerId,
                velvoVelPrice = velvoVelPrice,
                bestOffer = bestOfferValue ?: throw Util.missingProperty("bestOffer", "cost", reader),
                endDate = endDateValue ?: throw Util.missingProperty("endDate", "eDate", reader),
                deleted = deletedValue,
                deletedType = deletedTypeValue
            )
        } else {
            /** Reflectively invoke the synthetic defaults constructor. **/
            @Suppress("UNCHECKED_CAST")
            val localConstructor = this.constructorRef ?:
                EllaRaItemDetailDto::class.java.getDeclaredConstructor(String::class.java, Int::class.java,
                    Int::class.java, Int::class.java, Int::class.javaObjectType, Int::class.javaObjectType,
                    Int::class.java, String::class.java, Boolean::class.javaObjectType, Int::class.javaObjectType,
                    Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The required values are checked before newInstance because a reflective call that
            // passes null into the primitive int parameters would fail with an
            // IllegalArgumentException rather than a missing-property error naming the JSON key;
            // the lookup above must list the ten property types in order (primitive for non-null
            // Int, boxed for nullable), then the int mask and the marker.
            if (itemIdValue == null) {
                throw Util.missingProperty("id", "id", reader)
            }
            if (soccerPlayerIdValue == null) {
                throw Util.missingProperty("soccerPlayerId", "pid", reader)
            }
            if (valnenorIdValue == null) {
                throw Util.missingProperty("valnenorId", "tid", reader)
            }
            if (autoBidValue == null) {
                throw Util.missingProperty("autoBid", "abid", reader)
            }
            if (bestOfferValue == null) {
                throw Util.missingProperty("bestOffer", "cost", reader)
            }
            if (endDateValue == null) {
                throw Util.missingProperty("endDate", "eDate", reader)
            }
            // The mask goes in the extra int slot so the defaults constructor fills in defaults
            // for parameters whose bits are still set; the trailing null fills the
            // DefaultConstructorMarker slot.
            val localInstance = localConstructor.newInstance(
                itemIdValue,
                soccerPlayerIdValue,
                valnenorIdValue,
                autoBidValue,
                promiseVelvoVelPlayerId,
                velvoVelPrice,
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
     * A null value throws instead of being written as JSON null, so callers must wrap the adapter
     * with nullSafe(); whether a null pidf, cpidf, del or tdel keeps its key depends on the
     * writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: EllaRaItemDetailDto?) {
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
        writer.name("abid")
        intAdapter.toJson(writer, value_.autoBid)
        writer.name("pidf")
        nullableIntAdapter.toJson(writer, value_.promiseVelvoVelPlayerId)
        writer.name("cpidf")
        nullableIntAdapter.toJson(writer, value_.velvoVelPrice)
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
