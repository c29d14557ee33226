/*
 * Converts a RoundsDto to and from a JSON object with the keys id, eDate and roles. fromJson reads
 * keys in any order into locals and skips unknown ones. eDate and roles must be present and
 * non-null, while id is nullable and has a default. Bit 0 of a mask records whether id arrived,
 * and it picks either the primary constructor or the cached default-arguments constructor.
 */
package com.lanrirel.markets.data.impl.remote.dto.ralrerio

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RalreRioMarketSettingsDto_RoundsDtoJsonAdapter(moshi:
                                                Moshi)
    : JsonAdapter<RalreRioMarketSettingsDto.RoundsDto>() {
    /**
     * The indices 0, 1 and 2 here are the case numbers in fromJson. id, at index 0, also owns mask
     * bit 0.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "eDate",
    "roles")
    private val idAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
    emptySet<Annotation>(), "id")
    private val endDateAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
    emptySet<Annotation>(), "endDate")
    /**
     * Built with the boxed Integer class, since the elements of a generic List cannot be
     * primitive.
     */
    private val rolesAdapter: JsonAdapter<List<Int>> =
            moshi.adapter<List<Int>>(Types.newParameterizedType(List::class.java, Int::class.javaObjectType), emptySet<Annotation>(), "roles")
    /**
     * Lazily filled cache for the default-arguments constructor. It is volatile, so a stored value
     * is visible across threads.
     */
    @Volatile
    private var constructor: Constructor<RalreRioMarketSettingsDto.RoundsDto>? = null
    override fun fromJson(reader: JsonReader): RalreRioMarketSettingsDto.RoundsDto {
        var id: String? = null
        var endDate: String? = null
        var roles: List<Int>? = null
        // Only bit 0 is ever cleared, so mask is either -1 or -2 after the loop.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = idAdapter.fromJson(reader)
                    // A present id clears bit 0 even as JSON null, so an explicit null overrides
                    // the default.
                    mask = mask and -2
                }
                1 -> {
                    endDate = endDateAdapter.fromJson(reader)
                    if (endDate == null) {
                        throw Util.unexpectedNull("endDate", "eDate", reader)
                    }
                }
                // A JSON null for roles fails immediately; an absent roles key is reported after
                // the loop by missingProperty.
                2 -> roles = rolesAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("roles", "roles", reader)
            }
        }
        // Example: {"eDate":"x","roles":[1]} leaves mask at -1. The else branch then calls the
        // constructor taking String, String, List, the int mask and the marker, and bit 0 makes id
        // take its default.
        reader.endObject()
        // The id was present: use the primary constructor.
        return if (mask == -2) {
            RalreRioMarketSettingsDto.RoundsDto(
                    id = id,
                    endDate = endDate
                            ?: throw Util.missingProperty("endDate", "eDate", reader),
                    roles = roles ?: throw Util.missingProperty("roles", "roles", reader)
            )
        } else {
            // The id needs its default: go through the synthetic default-arguments constructor.
            @Suppress("UNCHECKED_CAST")
            val localConstructor = this.constructor ?: RalreRioMarketSettingsDto.RoundsDto::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, List::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also {
                this.constructor = it
            }
            localConstructor.newInstance(
                    id,
                    endDate
                            ?: throw Util.missingProperty("endDate", "eDate", reader),
                    roles ?: throw Util.missingProperty("roles", "roles", reader),
                    mask, null)
        }
    }

    /**
     * Writes all three keys in reading order. A null top-level value throws unless the adapter is
     * wrapped by nullSafe.
     */
    override fun toJson(writer: JsonWriter, value: RalreRioMarketSettingsDto.RoundsDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        idAdapter.toJson(writer, value.id)
        writer.name("eDate")
        endDateAdapter.toJson(writer, value.endDate)
        writer.name("roles")
        rolesAdapter.toJson(writer, value.roles)
        writer.endObject()
    }

    override fun toString(): String {
        return (StringBuilder(61)).append("GeneratedJsonAdapter(").append("RalreRioMarketSettingsDto.RoundsDto").append(')').toString()
    }
}
