/*
 * Converts a player object with keys "id", "name", "img", "position" and "percent" to and from
 * GarraTroPlayerDto, where they become id, name, image, role and percentage. Two adapters cover
 * all five fields: an Int adapter for id and percentage, and a String adapter for the three text
 * fields. fromJson collects the values in locals and checks that all five were present once the
 * object ends. toJson writes the keys in options order, the last one through JsonWrites.writeInt.
 */
package it.lanrirel.leghe.ui.feature.garratro.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

import json.JsonWrites

import strings.StringBuilders

class GarraTroMatchDto_GarraTroTeamDto_GarraTroPlayerDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<GarraTroMatchDto.GarraTroTeamDto.GarraTroPlayerDto>() {

    /**
     * Positions 0 to 4 match the fromJson branches. "img" maps to image and "position" maps to
     * role.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "img", "position", "percent")

    /**
     * Also used for percentage because both fields are Int. If either field's type changes, that
     * field needs its own adapter.
     */
    private val idAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "id")

    private val nameAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")

    override fun fromJson(reader: JsonReader): GarraTroMatchDto.GarraTroTeamDto.GarraTroPlayerDto {
        var id: Int? = null
        var name: String? = null
        var image: String? = null
        var role: String? = null
        var percentage: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A JSON null for any of the five keys fails at once instead of being stored.
                0 -> id = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> name = nameAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                2 -> image = nameAdapter.fromJson(reader) ?: throw Util.unexpectedNull("image", "img", reader)
                3 -> role = nameAdapter.fromJson(reader) ?: throw Util.unexpectedNull("role", "position", reader)
                // percent goes through the same Int adapter as id, so it must hold a whole number.
                4 -> percentage = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("percentage", "percent", reader)
            }
        }
        reader.endObject()
        // Missing keys are checked in property order, so if "img" and "percent" are both absent,
        // the error names image.
        return GarraTroMatchDto.GarraTroTeamDto.GarraTroPlayerDto(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            name = name ?: throw Util.missingProperty("name", "name", reader),
            image = image ?: throw Util.missingProperty("image", "img", reader),
            role = role ?: throw Util.missingProperty("role", "position", reader),
            percentage = percentage ?: throw Util.missingProperty("percentage", "percent", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: GarraTroMatchDto.GarraTroTeamDto.GarraTroPlayerDto?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        idAdapter.toJson(writer, value_.id)
        writer.name("name")
        nameAdapter.toJson(writer, value_.name)
        writer.name("img")
        nameAdapter.toJson(writer, value_.image)
        writer.name("position")
        nameAdapter.toJson(writer, value_.role)
        writer.name("percent")
        JsonWrites.writeInt(value_.percentage, idAdapter, writer)
    }

    override fun toString(): String =
        StringBuilders.build(96, "GeneratedJsonAdapter(GarraTroMatchDto.GarraTroTeamDto.GarraTroPlayerDto)")
}
