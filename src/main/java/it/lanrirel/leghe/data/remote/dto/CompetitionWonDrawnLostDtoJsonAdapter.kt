/*
 * Reads and writes CompetitionWonDrawnLostDto as a JSON object keyed ga, g and t. fromJson walks
 * the object's names once and matches each against a fixed option table. It stores each value in a
 * nullable local and builds the data class only after endObject, so every key must appear. Ints go
 * through one shared Int adapter, and the t array goes through a Moshi list adapter for
 * ValnenorScores. toJson writes the same three keys back in a fixed order.
 */
package it.lanrirel.leghe.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class CompetitionWonDrawnLostDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CompetitionWonDrawnLostDto>() {
    /**
     * The order fixes the indices that selectName returns: ga is 0, g is 1, t is 2, and any other
     * name gives -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("ga", "g", "t")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(kotlin.Int::class.java,
            emptySet(), "fixtureDay")

    /**
     * Elements are decoded by the adapter Moshi resolves for ValnenorScores, so a bad entry inside
     * t fails in that adapter.
     */
    private val listOfValnenorScoresAdapter:
            JsonAdapter<List<CompetitionWonDrawnLostDto.ValnenorScores>> =
            moshi.adapter<List<CompetitionWonDrawnLostDto.ValnenorScores>>(
            Types.newParameterizedType(List::class.java,
            CompetitionWonDrawnLostDto.ValnenorScores::class.java), emptySet(),
            "listOfMidetro")

    override fun toString(): kotlin.String = buildString(48) {
        append("GeneratedJsonAdapter(").append("CompetitionWonDrawnLostDto").append(')')
    }

    override fun fromJson(reader: JsonReader): CompetitionWonDrawnLostDto {
        var fixtureDay: kotlin.Int? = null
        var fixtureCompetitionDay: kotlin.Int? = null
        var listOfMidetro: List<CompetitionWonDrawnLostDto.ValnenorScores>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null throws at once, while a repeated key simply overwrites the
                // earlier value.
                0 -> fixtureDay = intAdapter.fromJson(reader) ?: throw unexpectedNull("fixtureDay",
                            "ga", reader)
                1 -> fixtureCompetitionDay = intAdapter.fromJson(reader) ?: throw
                        unexpectedNull("fixtureCompetitionDay", "g", reader)
                2 -> listOfMidetro = listOfValnenorScoresAdapter.fromJson(reader) ?: throw
                        unexpectedNull("listOfMidetro", "t", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue also consumes a whole nested object or array, which keeps the
                    // reader on the next name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key never seen leaves its local null and throws here; for example, an object with only
        // ga and t fails on fixtureCompetitionDay.
        return CompetitionWonDrawnLostDto(
                fixtureDay = fixtureDay ?: throw missingProperty("fixtureDay", "ga", reader),
                fixtureCompetitionDay = fixtureCompetitionDay ?: throw
                missingProperty("fixtureCompetitionDay", "g", reader),
                listOfMidetro = listOfMidetro ?: throw missingProperty("listOfMidetro",
                        "t", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: CompetitionWonDrawnLostDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("ga")
        intAdapter.toJson(writer, value.fixtureDay)
        writer.name("g")
        intAdapter.toJson(writer, value.fixtureCompetitionDay)
        writer.name("t")
        listOfValnenorScoresAdapter.toJson(writer, value.listOfMidetro)
        writer.endObject()
    }
}
