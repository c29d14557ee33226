/*
 * Converts between a JSON object with keys "id" and "visibile" and LeagueIdAndVisibility, using
 * Moshi's streaming reader and writer. fromJson collects each key into a nullable local and builds
 * the object only after endObject, so key order in the input does not matter. toJson always writes
 * both keys in a fixed order.
 */
package it.lanrirel.leghe.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

/**
 * [JsonAdapter] for [LeagueIdAndVisibility].
 */
class LeagueIdAndVisibilityJsonAdapter(moshi: Moshi) : JsonAdapter<LeagueIdAndVisibility>() {
    /**
     * selectName returns the position of a name in this list, so the when branches in fromJson
     * depend on this order.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("id", "visibile")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.javaPrimitiveType!!,
        emptySet(),
        "id",
    )
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.javaPrimitiveType!!,
        emptySet(),
        "visibile",
    )

    override fun toString(): String = "GeneratedJsonAdapter(LeagueIdAndVisibility)"

    @Suppress("LongMethod", "CyclomaticComplexMethod")
    override fun fromJson(reader: JsonReader): LeagueIdAndVisibility {
        // Null means the key has not been read yet. If a key appears twice, the later value wins.
        var id: Int? = null
        var visibile: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null fails here with unexpectedNull. An absent key fails later
                // with missingProperty.
                0 -> id = intAdapter.fromJson(reader) ?: throw unexpectedNull("id", "id", reader)
                1 -> visibile = booleanAdapter.fromJson(reader)
                    ?: throw unexpectedNull("visibile", "visibile", reader)
                -1 -> {
                    // Keys that are not in the list (-1) are skipped along with their whole value,
                    // so {"id":3,"visibile":true,"extra":[1]} still gives id 3.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return LeagueIdAndVisibility(
            id = id ?: throw missingProperty("id", "id", reader),
            visibile = visibile ?: throw missingProperty("visibile", "visibile", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: LeagueIdAndVisibility?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value.id)
        writer.name("visibile")
        booleanAdapter.toJson(writer, value.visibile)
        writer.endObject()
    }
}
