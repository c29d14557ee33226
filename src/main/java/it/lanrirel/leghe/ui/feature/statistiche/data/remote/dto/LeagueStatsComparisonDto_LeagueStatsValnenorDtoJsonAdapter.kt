/*
 * Reads and writes the per-team record nested inside LeagueStatsComparisonDto, and is the adapter
 * Moshi locates by name for that @JsonClass-annotated type. fromJson walks the object's keys in
 * any order, collecting values into nullable locals, and builds the DTO once the object closes.
 * toJson writes the same four keys back in a fixed order. Its three value adapters come from the
 * Moshi instance passed in and are created once per adapter instance.
 */
package it.lanrirel.leghe.ui.feature.statistiche.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import it.lanrirel.leghe.ui.feature.statistiche.data.remote.dto.LeagueStatsComparisonDto.LeagueStatsValnenorDto

/**
 * Reads and writes LeagueStatsValnenorDto. All four keys are required and non-null, and id and
 * points share one Int adapter.
 */
class LeagueStatsComparisonDto_LeagueStatsValnenorDtoJsonAdapter(moshi: Moshi) :
    JsonAdapter<LeagueStatsValnenorDto>() {

    //region Options

    /**
     * [JsonReader.Options] instance used to deserialize the target data class fields when
     * reading data from a JSON stream.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "punti",
        "segno",
        "somma_punti"
    )

    //endregion

    //region Adapters

    /**
     * Adapter for [LeagueStatsComparisonDto.LeagueStatsValnenorDto.valnenorId] and
     * [LeagueStatsComparisonDto.LeagueStatsValnenorDto.points]
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.java,
        emptySet(),
        "valnenorId"
    )

    /**
     * Adapter for [LeagueStatsComparisonDto.LeagueStatsValnenorDto.sign]
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "sign"
    )

    /**
     * Adapter for [LeagueStatsComparisonDto.LeagueStatsValnenorDto.pointsSum]
     */
    private val floatAdapter: JsonAdapter<Float> = moshi.adapter(
        Float::class.java,
        emptySet(),
        "pointsSum"
    )

    //endregion

    //region Deserialization

    override fun fromJson(reader: JsonReader): LeagueStatsComparisonDto.LeagueStatsValnenorDto {
        // Nullable slots tell a key not yet seen apart from a real value. id and punti go through
        // the Int adapter, so a number with a fraction such as 3.5 fails there.
        var result1: Int? = null
        var result2: Int? = null

        var result3: String? = null

        // somma_punti is read as Float, so a value like 71.5 keeps its fraction.
        var result4: Float? = null

        reader.beginObject()

        while (reader.hasNext()) {
            // The index follows the options order, with 0 for id, 1 for punti, 2 for segno and 3
            // for somma_punti, and -1 for any other name.
            when (reader.selectName(options)) {
                0 -> {
                    result1 =
                        intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("valnenorId", "id", reader)
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Unknown keys are skipped whole, together with their values, including nested
                    // objects or arrays.
                    reader.skipValue()
                }

                1 -> {
                    // Both ints use the same adapter, so only the names in the error message tell
                    // the two fields apart.
                    result2 = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("points", "punti", reader)
                }

                2 -> {
                    // An explicit null for segno throws here, naming both sign and segno.
                    result3 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sign", "segno", reader)
                }

                3 -> {
                    result4 = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pointsSum", "somma_punti", reader)
                }
            }
        }
        reader.endObject()
        // Each missing key throws with its Kotlin and JSON names; for example, an object with only
        // id, punti and segno fails on pointsSum/somma_punti.
        return LeagueStatsComparisonDto.LeagueStatsValnenorDto(
            result1 ?: throw Util.missingProperty("valnenorId", "id", reader),
            result2 ?: throw Util.missingProperty("points", "punti", reader),
            result3 ?: throw Util.missingProperty("sign", "segno", reader),
            result4 ?: throw Util.missingProperty("pointsSum", "somma_punti", reader)
        )
    }
    //endregion

    //region Serialization

    override fun toJson(
        writer: JsonWriter,
        value_: LeagueStatsComparisonDto.LeagueStatsValnenorDto?
    ) {
        if (value_ == null) {
            // The null contract matches the parent adapter, so callers wanting null output must
            // use nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            // Writes id, punti, segno and somma_punti in that order, matching the keys fromJson
            // accepts.
            writer.beginObject()
            writer.name("id")
            intAdapter.toJson(writer, value_.valnenorId)

            writer.name("punti")
            intAdapter.toJson(writer, value_.points)

            writer.name("segno")
            stringAdapter.toJson(writer, value_.sign)

            writer.name("somma_punti")
            floatAdapter.toJson(writer, value_.pointsSum)

            writer.endObject()
        }
    }
    //endregion

    //region ToString

    override fun toString(): String =
        buildString(70) {
            // Produces GeneratedJsonAdapter(LeagueStatsComparisonDto.LeagueStatsValnenorDto); 70
            // is only the builder's starting capacity.
            append("GeneratedJsonAdapter(")
                .append("LeagueStatsComparisonDto.LeagueStatsValnenorDto")
                .append(')')
        }

    //endregion
}
