/*
 * Converts one player JSON object into a GarraTroPlayerDto and back with Moshi. The constructor
 * takes one Int adapter and one String adapter from the given Moshi instance. fromJson matches
 * each key against the options table, decodes its value with the matching adapter, and builds the
 * DTO only after the whole object is read. The JSON keys img, position and percent fill image,
 * role and percentage, and all five fields are required.
 */
package it.lanrirel.leghe.ui.feature.garratro.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import json.JsonWrites
import strings.StringBuilders

public class GarraTroFixtureDto_GarraTroTeamDto_GarraTroPlayerDtoJsonAdapter(moshi: Moshi) : JsonAdapter<GarraTroFixtureDto.GarraTroTeamDto.GarraTroPlayerDto>() {
    public val options: Options

    public val intAdapter: JsonAdapter<Int>

    public val stringAdapter: JsonAdapter<String>

    init {
        // The order of these names sets the indexes that selectName returns in fromJson, so
        // reordering or inserting a name must be matched in the when branches.
        options = Options.of("id", "name", "img", "position", "percent")
        // The last argument is only the name used in Moshi error messages; this same adapter also
        // decodes percent.
        intAdapter = moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "id")
        stringAdapter = moshi.adapter(String::class.java, emptySet(), "name")
    }

    public override fun fromJson(reader: JsonReader): GarraTroFixtureDto.GarraTroTeamDto.GarraTroPlayerDto {
        var id: Int? = null
        var name: String? = null
        var image: String? = null
        var role: String? = null
        var percentage: Int? = null
        reader.beginObject()
        // Keys may come in any order, and a repeated key overwrites the earlier value, so the last
        // one wins.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = intAdapter.fromJson(reader)
                    // An explicit JSON null is rejected here, while its key is known, instead of
                    // surfacing later as a missing property.
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                }
                1 -> {
                    name = stringAdapter.fromJson(reader)
                    if (name == null) {
                        throw Util.unexpectedNull("name", "name", reader)
                    }
                }
                2 -> {
                    image = stringAdapter.fromJson(reader)
                    if (image == null) {
                        throw Util.unexpectedNull("image", "img", reader)
                    }
                }
                3 -> {
                    role = stringAdapter.fromJson(reader)
                    if (role == null) {
                        throw Util.unexpectedNull("role", "position", reader)
                    }
                }
                4 -> {
                    percentage = intAdapter.fromJson(reader)
                    if (percentage == null) {
                        throw Util.unexpectedNull("percentage", "percent", reader)
                    }
                }
            }
        }
        reader.endObject()
        // These checks run after endObject, so a key that never appeared is reported as missing
        // rather than as null; both cases throw, and no field has a default.
        if (id == null) {
            throw Util.missingProperty("id", "id", reader)
        }
        if (name == null) {
            throw Util.missingProperty("name", "name", reader)
        }
        if (image == null) {
            throw Util.missingProperty("image", "img", reader)
        }
        if (role == null) {
            throw Util.missingProperty("role", "position", reader)
        }
        if (percentage == null) {
            throw Util.missingProperty("percentage", "percent", reader)
        }
        return GarraTroFixtureDto.GarraTroTeamDto.GarraTroPlayerDto(id, name, image, role, percentage)
    }

    public override fun toJson(writer: JsonWriter, value: GarraTroFixtureDto.GarraTroTeamDto.GarraTroPlayerDto?) {
        // Null is refused rather than written as JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Keys are written in the same order as options, under their JSON names rather than the
        // Kotlin property names.
        writer.name("id")
        JsonWrites.writeIntField(value.id, intAdapter, writer, "name")
        stringAdapter.toJson(writer, value.name)
        writer.name("img")
        stringAdapter.toJson(writer, value.image)
        writer.name("position")
        stringAdapter.toJson(writer, value.role)
        writer.name("percent")
        JsonWrites.writeInt(value.percentage, intAdapter, writer)
    }

    public override fun toString(): String {
        return StringBuilders.build(98, "GeneratedJsonAdapter(GarraTroFixtureDto.GarraTroTeamDto.GarraTroPlayerDto)")
    }
}
