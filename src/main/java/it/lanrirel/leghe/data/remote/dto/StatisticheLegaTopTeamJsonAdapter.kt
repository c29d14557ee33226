/*
 * Maps JSON objects with keys m, team and tot to StatisticheLegaTopTeam and back through Moshi,
 * under the property names modulo, team and totale. Reading consumes one object and routes each
 * key by its position in the options table to a typed adapter. Unknown keys are skipped, and a
 * repeated key keeps its last value. The instance is built only after the closing brace. The
 * nested player list is handled by the adapter Moshi supplies for StatisticheLegaTopTeamPlayer.
 */
package it.lanrirel.leghe.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util as MoshiExceptions

class StatisticheLegaTopTeamJsonAdapter(moshi: Moshi) : JsonAdapter<StatisticheLegaTopTeam>() {
    private val options: JsonReader.Options = JsonReader.Options.of("m", "team", "tot")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(), "modulo"
    )
    /**
     * Requested as a parameterized list type, so Moshi supplies a collection adapter that reads a
     * JSON array element by element. An empty array gives an empty list, not a missing property.
     */
    private val listOfStatisticheLegaTopTeamPlayerAdapter: JsonAdapter<List<StatisticheLegaTopTeamPlayer>> =
        moshi.adapter(
            Types.newParameterizedType(
                MutableList::class.java,
                StatisticheLegaTopTeamPlayer::class.java
            ),
            emptySet(), "team"
        )
    private val floatAdapter: JsonAdapter<Float> = moshi.adapter(
        Float::class.java,
        emptySet(), "totale"
    )

    override fun toString(): String =
        buildString(44) { append("GeneratedJsonAdapter(").append("StatisticheLegaTopTeam").append(')') }

    override fun fromJson(reader: JsonReader): StatisticheLegaTopTeam {
        reader.beginObject()
        var modulo: String? = null
        var team: List<StatisticheLegaTopTeamPlayer>? = null
        var totale: Float? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> modulo = stringAdapter.fromJson(reader) ?: throw MoshiExceptions.unexpectedNull(
                    "modulo", "m",
                    reader
                )
                // An explicit null for team throws immediately, while an absent team key only
                // fails after the loop.
                1 -> team = listOfStatisticheLegaTopTeamPlayerAdapter.fromJson(reader)
                    ?: throw MoshiExceptions.unexpectedNull(
                        "team", "team", reader
                    )
                2 -> totale = floatAdapter.fromJson(reader) ?: throw MoshiExceptions.unexpectedNull(
                    "totale", "tot",
                    reader
                )
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"m":"3-4-3","tot":70.5} has no team key, so it fails here with a
        // missing-property error naming team.
        return StatisticheLegaTopTeam(
            modulo = modulo ?: throw MoshiExceptions.missingProperty("modulo", "m", reader),
            team = team ?: throw MoshiExceptions.missingProperty("team", "team", reader),
            totale = totale ?: throw MoshiExceptions.missingProperty("totale", "tot", reader)
        )
    }

    override fun toJson(writer: JsonWriter, team: StatisticheLegaTopTeam?) {
        if (team == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("m")
        stringAdapter.toJson(writer, team.modulo)
        writer.name("team")
        listOfStatisticheLegaTopTeamPlayerAdapter.toJson(writer, team.team)
        writer.name("tot")
        floatAdapter.toJson(writer, team.totale)
        writer.endObject()
    }
}
