/*
 * Converts one player-info JSON object into a GarraTroPlayerInfoDto and back with Moshi. fromJson
 * walks the object key by key, matches each name against the options table and decodes the value
 * with that field's adapter, then builds the DTO once the object is closed. id, name and position
 * are required, with position filling role, while comment fills description and may be absent or
 * null.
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

public class GarraTroFixtureDto_GarraTroTeamDto_GarraTroPlayerInfoDtoJsonAdapter(moshi: Moshi) : JsonAdapter<GarraTroFixtureDto.GarraTroTeamDto.GarraTroPlayerInfoDto>() {
    public val options: Options

    public val intAdapter: JsonAdapter<Int>

    public val stringAdapter: JsonAdapter<String>

    public val nullableStringAdapter: JsonAdapter<String?>

    init {
        // Index order here must match the when branches in fromJson, where comment is index 3.
        options = Options.of("id", "name", "position", "comment")
        intAdapter = moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "id")
        stringAdapter = moshi.adapter(String::class.java, emptySet(), "name")
        // Kept apart from stringAdapter because description is the only field that accepts null,
        // and its result is stored without a null check.
        nullableStringAdapter = moshi.adapter(String::class.java, emptySet(), "description")
    }

    public override fun fromJson(reader: JsonReader): GarraTroFixtureDto.GarraTroTeamDto.GarraTroPlayerInfoDto {
        var id: Int? = null
        var name: String? = null
        var role: String? = null
        var description: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = intAdapter.fromJson(reader)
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
                    role = stringAdapter.fromJson(reader)
                    if (role == null) {
                        throw Util.unexpectedNull("role", "position", reader)
                    }
                }
                // A missing comment key and an explicit null both leave description null, and
                // neither throws.
                3 -> description = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // Only the three required fields are checked after the object ends. For
        // {"id":1,"name":"A"} the role check throws, and the error names both role and its JSON
        // key position.
        if (id == null) {
            throw Util.missingProperty("id", "id", reader)
        }
        if (name == null) {
            throw Util.missingProperty("name", "name", reader)
        }
        if (role == null) {
            throw Util.missingProperty("role", "position", reader)
        }
        return GarraTroFixtureDto.GarraTroTeamDto.GarraTroPlayerInfoDto(id, name, role, description)
    }

    public override fun toJson(writer: JsonWriter, value: GarraTroFixtureDto.GarraTroTeamDto.GarraTroPlayerInfoDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        JsonWrites.writeIntField(value.id, intAdapter, writer, "name")
        stringAdapter.toJson(writer, value.name)
        writer.name("position")
        stringAdapter.toJson(writer, value.role)
        writer.name("comment")
        nullableStringAdapter.toJson(writer, value.description)
        writer.endObject()
    }

    /**
     * Returns a fixed label that names the adapted type.
     */
    public override fun toString(): String {
        return StringBuilders.build(102, "GeneratedJsonAdapter(GarraTroFixtureDto.GarraTroTeamDto.GarraTroPlayerInfoDto)")
    }
}
