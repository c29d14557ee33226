/*
 * Converts a news entry between a JSON object with keys "date" and "text" and
 * GarraTroMatchDto.GarraTroNewsDto, where "text" becomes the description property. fromJson stores
 * each value in a nullable local as it walks the object and builds the DTO only after the object
 * closes, so the order of keys in the JSON does not matter. toJson writes the same two keys back,
 * so its output reads into an equal value. Both fields are required and must not be null.
 */
package it.lanrirel.leghe.ui.feature.garratro.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

import strings.StringBuilders

class GarraTroMatchDto_GarraTroNewsDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<GarraTroMatchDto.GarraTroNewsDto>() {

    /**
     * Index 0 is "date" and 1 is "text", and the branch numbers in fromJson depend on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("date", "text")

    private val dateAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(), "date")

    private val descriptionAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "description")

    override fun fromJson(reader: JsonReader): GarraTroMatchDto.GarraTroNewsDto {
        var date: Long? = null
        var description: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns -1 for any key not in options, and that key is skipped with its
            // value. If a key appears twice, the later value replaces the earlier one.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> date = dateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("date", "date", reader)
                1 -> description = descriptionAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("description", "text", reader)
            }
        }
        reader.endObject()
        // A key that never appeared leaves its local null and fails here, after the whole object
        // has been read.
        return GarraTroMatchDto.GarraTroNewsDto(date = date ?: throw Util.missingProperty("date", "date", reader), description = description ?: throw Util.missingProperty("description", "text", reader))
    }

    override fun toJson(
        writer: JsonWriter,
        value_: GarraTroMatchDto.GarraTroNewsDto?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("date")
        dateAdapter.toJson(writer, value_.date)
        writer.name("text")
        descriptionAdapter.toJson(writer, value_.description)
        writer.endObject()
    }

    override fun toString(): String =
        StringBuilders.build(70, "GeneratedJsonAdapter(GarraTroMatchDto.GarraTroNewsDto)")
}
