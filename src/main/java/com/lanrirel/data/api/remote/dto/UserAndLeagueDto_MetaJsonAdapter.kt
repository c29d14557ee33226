/*
 * Converts the optional meta block of the response to and from UserAndLeagueDto.Meta, reading
 * "id_lega" as newLeagueId and "invito" as firstTimeRegistration. fromJson requires the league id
 * and treats the flag as optional. toJson writes both keys in that order.
 */
package com.lanrirel.data.api.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class UserAndLeagueDto_MetaJsonAdapter(
    moshi: Moshi
) : JsonAdapter<UserAndLeagueDto.Meta>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
        "id_lega", "invito"
    )

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "newLeagueId")

    /**
     * Obtained for the boxed Boolean type, so a JSON null for "invito" reads as null instead of
     * failing.
     */
    private val booleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "firstTimeRegistration")

    override fun toString(): String = "GeneratedJsonAdapter(UserAndLeagueDto.Meta)"

    override fun fromJson(reader: JsonReader): UserAndLeagueDto.Meta {
        reader.beginObject()

        var newLeagueId: Int? = null
        var firstTimeRegistration: Boolean? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // "id_lega" is required: a null value throws unexpectedNull here, and an absent
                // key throws missingProperty at construction, so {"invito": true} alone fails.
                0 -> newLeagueId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "newLeagueId",
                    "id_lega",
                    reader
                )
                1 -> firstTimeRegistration = booleanAdapter.fromJson(reader)
            }
        }
        reader.endObject()

        return UserAndLeagueDto.Meta(
            newLeagueId = newLeagueId ?: throw Util.missingProperty(
                "newLeagueId",
                "id_lega",
                reader
            ),
            firstTimeRegistration = firstTimeRegistration
        )
    }

    override fun toJson(writer: JsonWriter, value: UserAndLeagueDto.Meta?) {
        if (value == null) {
            // A null Meta is rejected instead of being written as JSON null, so use nullSafe for
            // nullable values.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("id_lega")
        intAdapter.toJson(writer, value.newLeagueId)
        writer.name("invito")
        booleanAdapter.toJson(writer, value.firstTimeRegistration)
        writer.endObject()
    }
}
