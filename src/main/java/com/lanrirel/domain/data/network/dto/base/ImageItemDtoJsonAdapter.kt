/*
 * Reads and writes ImageItemDto with Moshi. fromJson collects the three fields while scanning keys
 * in any order, skipping unknown ones, and constructs the DTO after the closing brace, failing if
 * light is absent. toJson writes light, dark and contentDesc in that order.
 */
package com.lanrirel.domain.data.network.dto.base

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.io.IOException
import com.squareup.moshi.internal.Util as MoshiExceptions
class ImageItemDtoJsonAdapter(moshi: Moshi) : JsonAdapter<ImageItemDto>() {

    /**
     * selectName returns these positions: 0 for light, 1 for dark, 2 for contentDesc, and -1 for
     * any key not listed.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("light", "dark", "contentDesc")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.javaObjectType, emptySet(), "light")

    /**
     * This one nullable string adapter serves both dark and contentDesc.
     */
    private val stringNullableAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.javaObjectType, emptySet(), "dark")

    override fun fromJson(reader: JsonReader): ImageItemDto? {
        reader.beginObject()

        var light: String? = null
        var dark: String? = null
        var contentDesc: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A JSON null for light throws here, with the key named in the message; a light
                // key that is missing altogether is only detected after endObject.
                0 -> light = stringAdapter.fromJson(reader) ?: throw MoshiExceptions.unexpectedNull(
                    "light",
                    "light",
                    reader
                )
                1 -> dark = stringNullableAdapter.fromJson(reader)
                2 -> contentDesc = stringNullableAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return when {
            // For example, {"contentDesc":"a"} leaves light null, so this branch throws
            // missingProperty.
            light == null -> throw MoshiExceptions.missingProperty("light", "light", reader)
            else -> {
                ImageItemDto(light, dark, contentDesc)
            }
        }
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: ImageItemDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("light")
        stringAdapter.toJson(writer, value_.light)
        writer.name("dark")
        stringNullableAdapter.toJson(writer, value_.dark)
        writer.name("contentDesc")
        stringNullableAdapter.toJson(writer, value_.contentDescription)
        writer.endObject()
    }

    override fun toString(): String {
        return StringBuilder(34)
            .append("GeneratedJsonAdapter(").append("ImageItemDto").append(')')
            .toString()
    }
}
