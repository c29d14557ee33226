/*
 * Converts GarraTroEuro to and from a JSON object whose five keys are id, t, g, s and i, all read
 * and written as integers. Reading matches each key by index against a fixed option table and
 * keeps the value in a nullable local. The object is built only after the whole JSON object has
 * been consumed. Writing emits the same five keys in a fixed order, so fromJson can read back
 * whatever toJson produces.
 */
package it.lanrirel.leghe.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util as MoshiExceptions

public class GarraTroEuroJsonAdapter(moshi: Moshi) : JsonAdapter<GarraTroEuro>() {
    /**
     * Key order here fixes the indices 0 to 4 that selectName returns in fromJson, so reordering
     * the keys would swap fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "t", "g", "s", "i")

    /**
     * One Int adapter serves all five fields.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
            "soccerPlayerId")

    /**
     * 42 is the length of "GeneratedJsonAdapter(GarraTroEuro)": 21 + 20 + 1.
     */
    public override fun toString(): String = buildString(42) {
            append("GeneratedJsonAdapter(").append("GarraTroEuro").append(')') }

    public override fun fromJson(reader: JsonReader): GarraTroEuro {
        var soccerPlayerId: Int? = null
        var teamId: Int? = null
        var fixtureDay: Int? = null
        var state: Int? = null
        var percentage: Int? = null
        reader.beginObject()
        // A repeated key overwrites the earlier value, so the last occurrence wins. An explicit
        // JSON null throws at once instead of being stored.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> soccerPlayerId = intAdapter.fromJson(reader) ?: throw MoshiExceptions.unexpectedNull("soccerPlayerId",
                        "id", reader)
                1 -> teamId = intAdapter.fromJson(reader) ?: throw MoshiExceptions.unexpectedNull("teamId", "t", reader)
                2 -> fixtureDay = intAdapter.fromJson(reader) ?: throw MoshiExceptions.unexpectedNull("fixtureDay", "g",
                        reader)
                3 -> state = intAdapter.fromJson(reader) ?: throw MoshiExceptions.unexpectedNull("state", "s", reader)
                4 -> percentage = intAdapter.fromJson(reader) ?: throw MoshiExceptions.unexpectedNull("percentage", "i",
                        reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key absent from the object leaves its local null, which throws here; for example
        // {"id":5,"t":1,"g":3,"s":1} fails because i is missing.
        return GarraTroEuro(
            soccerPlayerId = soccerPlayerId ?: throw MoshiExceptions.missingProperty("soccerPlayerId", "id", reader),
            teamId = teamId ?: throw MoshiExceptions.missingProperty("teamId", "t", reader),
            fixtureDay = fixtureDay ?: throw MoshiExceptions.missingProperty("fixtureDay", "g", reader),
            state = state ?: throw MoshiExceptions.missingProperty("state", "s", reader),
            percentage = percentage ?: throw MoshiExceptions.missingProperty("percentage", "i", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value_: GarraTroEuro?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // State is written as its raw integer, not as the starter flag that asLocalDataModel
        // derives from it.
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value_.soccerPlayerId)
        writer.name("t")
        intAdapter.toJson(writer, value_.teamId)
        writer.name("g")
        intAdapter.toJson(writer, value_.fixtureDay)
        writer.name("s")
        intAdapter.toJson(writer, value_.state)
        writer.name("i")
        intAdapter.toJson(writer, value_.percentage)
        writer.endObject()
    }
}
