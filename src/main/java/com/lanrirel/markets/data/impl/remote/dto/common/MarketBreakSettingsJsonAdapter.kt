/*
 * Reads and writes MarketBreakSettings as a JSON object of four Boolean keys. While parsing,
 * fromJson records in the bit mask mask0 which keys it has seen. It then takes one of two build
 * paths. When all four keys were read, it calls the primary constructor. Otherwise it hands the
 * mask to the constructor Kotlin provides for default arguments, which it finds by reflection and
 * caches in constructorRef. toJson writes all four keys, so its output reads back through the
 * direct path.
 */
package com.lanrirel.markets.data.impl.remote.dto.common

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

class MarketBreakSettingsJsonAdapter(
        moshi: Moshi
) : JsonAdapter<MarketBreakSettings>() {
    private val options: JsonReader.Options = JsonReader.Options.of("abrkDp", "brkDp",
            "brk", "lbrk")

    /**
     * One Boolean adapter serves all four properties because they share a type.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
            kotlin.collections.emptySet(), "allowGamePause")

    @Volatile
    private var constructorRef: Constructor<MarketBreakSettings>? = null

    override fun fromJson(reader: JsonReader): MarketBreakSettings {
        // Locals start at false rather than null, so the casts to Boolean below cannot fail for
        // keys that never appeared.
        var allowGamePause: Boolean? = false
        var isInGamePause: Boolean? = false
        var isInAdminPause: Boolean? = false
        var isOverlappingPause: Boolean? = false
        // Every bit starts set, and bits 0 to 3 follow parameter order; each bit is cleared when
        // its key is read. For example, if only "brk" arrives, the mask becomes -1 and not 4 = -5.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    allowGamePause = booleanAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull("allowGamePause",
                            "abrkDp", reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    isInGamePause = booleanAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull("isInGamePause",
                            "brkDp", reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    isInAdminPause = booleanAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull("isInAdminPause",
                            "brk", reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    isOverlappingPause = booleanAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull("isOverlappingPause",
                            "lbrk", reader)
                    mask0 = mask0 and 8.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // All four bits cleared means every property was read; otherwise the defaults constructor fills the rest.
        return if (mask0 == -16) {
            MarketBreakSettings(
                    allowGamePause = allowGamePause as Boolean,
                    isInGamePause = isInGamePause as Boolean,
                    isInAdminPause = isInAdminPause as Boolean,
                    isOverlappingPause = isOverlappingPause as Boolean
            )
        } else {
            // With mask0 = -5, bits 0, 1 and 3 stay set, so those three parameters take their
            // declared defaults and only isInAdminPause keeps the parsed value.
            val localConstructor: Constructor<MarketBreakSettings>? = this.constructorRef
            // The parameter list must match that constructor exactly: four Booleans, then the Int
            // mask, then the marker type. Adding or reordering properties changes this list.
            val constructorToUse: Constructor<MarketBreakSettings> =
                    localConstructor ?: MarketBreakSettings::class.java.getDeclaredConstructor(Boolean::class.javaPrimitiveType,
                            Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
                            Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType, com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            constructorToUse.newInstance(allowGamePause, isInGamePause, isInAdminPause,
                    isOverlappingPause, mask0, /*DefaultConstructorMarker*/null)
        }
    }

    override fun toJson(writer: JsonWriter, value: MarketBreakSettings?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("abrkDp")
        booleanAdapter.toJson(writer, value.allowGamePause)
        writer.name("brkDp")
        booleanAdapter.toJson(writer, value.isInGamePause)
        writer.name("brk")
        booleanAdapter.toJson(writer, value.isInAdminPause)
        writer.name("lbrk")
        booleanAdapter.toJson(writer, value.isOverlappingPause)
        writer.endObject()
    }

    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("MarketBreakSettings").append(')')
    }
}
