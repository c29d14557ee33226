/*
 * Converts LeagueStatsComparisonDto to and from JSON with a streaming JsonReader and JsonWriter.
 * Keys are matched by index against one Options table, and each value is read by a per-type
 * adapter taken from Moshi at construction. A single LeagueStatsValnenorDto adapter handles both
 * team objects. Reading accepts keys in any order and skips unknown ones, and all four fields are
 * required and non-null.
 */
package it.lanrirel.leghe.ui.feature.statistiche.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import it.lanrirel.leghe.ui.feature.statistiche.data.remote.dto.LeagueStatsComparisonDto.LeagueStatsValnenorDto

class LeagueStatsComparisonDtoJsonAdapter(moshi: Moshi) :
    JsonAdapter<LeagueStatsComparisonDto>() {

    //region Options

    /**
     * [JsonReader.Options] instance used to deserialize the target data class fields when
     * reading data from a JSON stream.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
                "calcolata",
                "giornata",
                "sq_a",
                "sq_b"
        )

    //endregion


    //region Adapters

    /** Adapter for [LeagueStatsComparisonDto.computed] */
    private val computedAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.java,
        emptySet(),
        "computed"
    )

    /** Adapter for [LeagueStatsComparisonDto.fixtureDay] */
    private val fixtureDayAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.java,
        emptySet(),
        "fixtureDay"
    )

    /** Adapter for [LeagueStatsComparisonDto.valnenorA] and [LeagueStatsComparisonDto.valnenorB] */
    private val valnenorAdapter: JsonAdapter<LeagueStatsValnenorDto> =
        moshi.adapter(
            LeagueStatsValnenorDto::class.java,
            emptySet(),
            "valnenorA"
        )

    //endregion


    //region Deserialization

    override fun fromJson(reader: JsonReader): LeagueStatsComparisonDto {
        // Each slot stays null until its key is read. A null at the end means the key never
        // appeared, which the constructor call below turns into an error.
        var result1: Boolean? = null
        var result2: Int? = null
        var result3: LeagueStatsValnenorDto? = null
        var result4: LeagueStatsValnenorDto? = null

        reader.beginObject()

        while (reader.hasNext()) {
            // selectName returns the name's index in options, from 0 for calcolata up to 3 for
            // sq_b, or -1 when the name is not listed.
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null fails here at once, unlike a missing key, which fails
                    // only after the object has ended.
                    result1 =
                        computedAdapter.fromJson(reader) ?: throw Util.unexpectedNull("computed", "calcolata", reader)
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping both the name and the value keeps the loop aligned on the next
                    // name; for example, {"extra":1,"giornata":5} keeps only giornata.
                    reader.skipValue()
                }

                1 -> {
                    result2 =
                        fixtureDayAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fixtureDay", "giornata", reader)
                }

                2 -> {
                    // A repeated key overwrites the earlier value, so the last sq_a wins.
                    result3 =
                        valnenorAdapter.fromJson(reader) ?: throw Util.unexpectedNull("valnenorA", "sq_a", reader)
                }

                3 -> {
                    result4 =
                        valnenorAdapter.fromJson(reader) ?: throw Util.unexpectedNull("valnenorB", "sq_b", reader)
                }
            }
        }
        reader.endObject()
        // Missing keys are checked in declaration order, so when both calcolata and giornata are
        // absent the error names calcolata.
        return LeagueStatsComparisonDto(
            result1 ?: throw Util.missingProperty("computed", "calcolata", reader),
            result2 ?: throw Util.missingProperty("fixtureDay", "giornata", reader),
            result3 ?: throw Util.missingProperty("valnenorA", "sq_a", reader),
            result4 ?: throw Util.missingProperty("valnenorB", "sq_b", reader)
        )
    }
    //endregion

    //region Serialization

    override fun toJson(writer: JsonWriter, value: LeagueStatsComparisonDto?) {
        if (value == null) {
            // Null is rejected rather than written as JSON null; nullSafe() wraps the adapter for
            // callers that need nullable values.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            // Keys are written in a fixed order, calcolata, giornata, sq_a, sq_b, which reading
            // does not depend on.
            writer.beginObject()
            writer.name("calcolata")
            computedAdapter.toJson(writer, value.computed)

            writer.name("giornata")
            fixtureDayAdapter.toJson(writer, value.fixtureDay)

            writer.name("sq_a")
            valnenorAdapter.toJson(writer, value.valnenorA)

            writer.name("sq_b")
            valnenorAdapter.toJson(writer, value.valnenorB)

            writer.endObject()
        }
    }
    //endregion

    //region ToString

    override fun toString(): String =
        buildString(46) {
            // 46 only presizes the builder; the result is
            // GeneratedJsonAdapter(LeagueStatsComparisonDto).
            append("GeneratedJsonAdapter(").append("LeagueStatsComparisonDto").append(')')
        }

    //endregion
}
