/*
 * Converts TeamDto to and from a JSON object with Moshi, using the same nine wire keys that
 * TeamDto declares. fromJson puts each recognised value into a local nullable slot while it
 * streams the object. It builds TeamDto only after endObject, so the order of keys in the input
 * does not matter. toJson writes the fields back in one fixed order. The delegate adapters are
 * taken from the Moshi instance once, at construction, and reused on every call.
 */
package com.lanrirel.data.api.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TeamDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TeamDto>() {

    /**
     * The order of keys here fixes the index that selectName returns: "id_s" is 0 and "st" is 8,
     * matching the when branches in fromJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("id_s", "s", "img", "sigla", "camp", "id_camp", "id_opta", "all", "st")

    /**
     * Shared by all three integer fields: teamId, championshipId and optaId.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "teamId")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")

    /**
     * Used for coachName and stadiumName, where a JSON null is accepted and kept.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "coachName")

    override fun toString(): String = buildString(29) {
        append("GeneratedJsonAdapter(").append("TeamDto").append(')')
    }

    override fun fromJson(reader: JsonReader): TeamDto {
        reader.beginObject()
        var teamId: Int? = null
        var championshipId: Int? = null
        var optaId: Int? = null
        var name: String? = null
        var image: String? = null
        var teamAcronym: String? = null
        var championshipAcronym: String? = null
        var coachName: String? = null
        var stadiumName: String? = null
        // A repeated key overwrites the earlier value, since each branch only reassigns its slot.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it and its value
                    reader.skipName()
                    reader.skipValue()
                }
                // A required key given an explicit null fails here with unexpectedNull, while a
                // key that never appears fails later with missingProperty.
                0 -> teamId = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("teamId", "id_s", reader)
                1 -> name = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("name", "s", reader)
                2 -> image = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("image", "img", reader)
                3 -> teamAcronym = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("teamAcronym", "sigla", reader)
                4 -> championshipAcronym = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("championshipAcronym", "camp", reader)
                5 -> championshipId = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("championshipId", "id_camp", reader)
                6 -> optaId = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("optaId", "id_opta", reader)
                // There is no null check, so an absent or null coachName or stadiumName ends up as
                // null in TeamDto.
                7 -> coachName = nullableStringAdapter.fromJson(reader)
                8 -> stadiumName = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // Any required slot that is still null here means its key was not in the object. For
        // example, input without "id_opta" throws missingProperty for optaId.
        return TeamDto(
            teamId = teamId ?: throw Util.missingProperty("teamId", "id_s", reader),
            name = name ?: throw Util.missingProperty("name", "s", reader),
            image = image ?: throw Util.missingProperty("image", "img", reader),
            teamAcronym = teamAcronym ?: throw Util.missingProperty("teamAcronym", "sigla", reader),
            championshipAcronym = championshipAcronym
                ?: throw Util.missingProperty("championshipAcronym", "camp", reader),
            championshipId = championshipId ?: throw Util.missingProperty("championshipId", "id_camp", reader),
            optaId = optaId ?: throw Util.missingProperty("optaId", "id_opta", reader),
            coachName = coachName,
            stadiumName = stadiumName
        )
    }

    /**
     * A null value is rejected outright rather than written as JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: TeamDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id_s")
        intAdapter.toJson(writer, value_.teamId)
        writer.name("s")
        stringAdapter.toJson(writer, value_.name)
        writer.name("img")
        stringAdapter.toJson(writer, value_.image)
        writer.name("sigla")
        stringAdapter.toJson(writer, value_.teamAcronym)
        writer.name("camp")
        stringAdapter.toJson(writer, value_.championshipAcronym)
        writer.name("id_camp")
        intAdapter.toJson(writer, value_.championshipId)
        writer.name("id_opta")
        intAdapter.toJson(writer, value_.optaId)
        // Whether a null coachName or stadiumName actually appears in the output depends on the
        // writer's serializeNulls setting.
        writer.name("all")
        nullableStringAdapter.toJson(writer, value_.coachName)
        writer.name("st")
        nullableStringAdapter.toJson(writer, value_.stadiumName)
        writer.endObject()
    }
}
