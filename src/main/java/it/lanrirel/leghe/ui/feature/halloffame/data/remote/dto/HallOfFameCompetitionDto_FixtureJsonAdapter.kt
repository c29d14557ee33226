/*
 * Converts between JSON objects with short keys such as "id", "id_a_c", "tot_a" and "r_sr" and
 * HallOfFameCompetitionDto.Fixture values, in both directions, using Moshi. Keys are matched
 * against a precomputed Options table. Each value goes to one of five per-type adapters that are
 * fetched once from the Moshi instance at construction. fromJson gathers values into nullable
 * locals while reading keys in any order, then checks after the closing brace that every required
 * key was seen. toJson writes all ten keys in a fixed order, and "r_sr" is the only property that
 * may be null.
 */
package it.lanrirel.leghe.ui.feature.halloffame.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util

/**
 * JSON adapter for [HallOfFameCompetitionDto.Fixture].
 */
class HallOfFameCompetitionDto_FixtureJsonAdapter(
    moshi: Moshi
) : JsonAdapter<HallOfFameCompetitionDto.Fixture>() {

    /**
     * The position of each name is the case number that selectName returns in fromJson, so adding
     * or reordering a key here must be matched in the when branches.
     */
    private val options: Options = Options.of(
        "id",
        "id_a_c",
        "id_a",
        "id_b",
        "tot_a",
        "tot_b",
        "g_a",
        "g_b",
        "descr",
        "r_sr"
    )
    /**
     * Adapters are per type and shared: intAdapter serves all five Int properties ("id_a_c",
     * "id_a", "id_b", "g_a", "g_b"). The string argument only names a property for Moshi's
     * reporting; the adapter is chosen by type and the empty annotation set.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(), "fixtureId")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "competitionId")
    private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.javaPrimitiveType!!, emptySet(), "valnenorHomePoints")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "description")
    /**
     * This is separate from stringAdapter because the String? target lets "r_sr" hold a JSON null
     * instead of failing.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "extraTimePenalty"
    )

    /**
     * A repeated key keeps its last value, because each branch just reassigns the local. Example:
     * {"id":5,"id_a_c":2,"id_a":10,"id_b":11,"tot_a":66.5,"tot_b":70,"g_a":1,"g_b":2,"descr":"x","extra":true}
     * gives a Fixture whose extraTimePenalty is null, and the "extra" pair is skipped.
     */
    override fun fromJson(reader: JsonReader): HallOfFameCompetitionDto.Fixture? {
        reader.beginObject()
        // A null local means the key has not been seen yet, and the checks after endObject rely on
        // that.
        var fixtureId: Long? = null
        var competitionId: Int? = null
        var valnenorHomeId: Int? = null
        var valnenorAwayId: Int? = null
        var valnenorHomePoints: Float? = null
        var valnenorAwayPoints: Float? = null
        var valnenorHomeGoalsFor: Int? = null
        var valnenorAwayGoalsFor: Int? = null
        var description: String? = null
        var extraTimePenalty: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    fixtureId = longAdapter.fromJson(reader)
                    // A key that is present with a null value fails at once, with the property
                    // name, JSON name and reader path. A key that is absent is reported after the
                    // loop instead.
                    if (fixtureId == null) {
                        throw Util.unexpectedNull("fixtureId", "id", reader)
                    }
                }
                1 -> {
                    competitionId = intAdapter.fromJson(reader)
                    if (competitionId == null) {
                        throw Util.unexpectedNull("competitionId", "id_a_c", reader)
                    }
                }
                2 -> {
                    valnenorHomeId = intAdapter.fromJson(reader)
                    if (valnenorHomeId == null) {
                        throw Util.unexpectedNull("valnenorHomeId", "id_a", reader)
                    }
                }
                3 -> {
                    valnenorAwayId = intAdapter.fromJson(reader)
                    if (valnenorAwayId == null) {
                        throw Util.unexpectedNull("valnenorAwayId", "id_b", reader)
                    }
                }
                4 -> {
                    valnenorHomePoints = floatAdapter.fromJson(reader)
                    if (valnenorHomePoints == null) {
                        throw Util.unexpectedNull("valnenorHomePoints", "tot_a", reader)
                    }
                }
                5 -> {
                    valnenorAwayPoints = floatAdapter.fromJson(reader)
                    if (valnenorAwayPoints == null) {
                        throw Util.unexpectedNull("valnenorAwayPoints", "tot_b", reader)
                    }
                }
                6 -> {
                    valnenorHomeGoalsFor = intAdapter.fromJson(reader)
                    if (valnenorHomeGoalsFor == null) {
                        throw Util.unexpectedNull("valnenorHomeGoalsFor", "g_a", reader)
                    }
                }
                7 -> {
                    valnenorAwayGoalsFor = intAdapter.fromJson(reader)
                    if (valnenorAwayGoalsFor == null) {
                        throw Util.unexpectedNull("valnenorAwayGoalsFor", "g_b", reader)
                    }
                }
                8 -> {
                    description = stringAdapter.fromJson(reader)
                    if (description == null) {
                        throw Util.unexpectedNull("description", "descr", reader)
                    }
                }
                // There is no null check: a JSON null and an absent "r_sr" both leave
                // extraTimePenalty null.
                9 -> {
                    extraTimePenalty = nullableStringAdapter.fromJson(reader)
                }
                -1 -> {
                    // A name not in options gives -1. The name and its whole value, even a nested
                    // object or array, are consumed so that the loop can continue.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The checks run in declaration order, so if several keys are missing, only the first one,
        // "id", is reported.
        if (fixtureId == null) {
            throw Util.missingProperty("fixtureId", "id", reader)
        }
        if (competitionId == null) {
            throw Util.missingProperty("competitionId", "id_a_c", reader)
        }
        if (valnenorHomeId == null) {
            throw Util.missingProperty("valnenorHomeId", "id_a", reader)
        }
        if (valnenorAwayId == null) {
            throw Util.missingProperty("valnenorAwayId", "id_b", reader)
        }
        if (valnenorHomePoints == null) {
            throw Util.missingProperty("valnenorHomePoints", "tot_a", reader)
        }
        if (valnenorAwayPoints == null) {
            throw Util.missingProperty("valnenorAwayPoints", "tot_b", reader)
        }
        if (valnenorHomeGoalsFor == null) {
            throw Util.missingProperty("valnenorHomeGoalsFor", "g_a", reader)
        }
        if (valnenorAwayGoalsFor == null) {
            throw Util.missingProperty("valnenorAwayGoalsFor", "g_b", reader)
        }
        if (description == null) {
            throw Util.missingProperty("description", "descr", reader)
        }
        return HallOfFameCompetitionDto.Fixture(
            fixtureId = fixtureId,
            competitionId = competitionId,
            valnenorHomeId = valnenorHomeId,
            valnenorAwayId = valnenorAwayId,
            valnenorHomePoints = valnenorHomePoints,
            valnenorAwayPoints = valnenorAwayPoints,
            valnenorHomeGoalsFor = valnenorHomeGoalsFor,
            valnenorAwayGoalsFor = valnenorAwayGoalsFor,
            description = description,
            extraTimePenalty = extraTimePenalty,
        )
    }

    /**
     * To write null, wrap this adapter in nullSafe(). Otherwise the method throws before anything
     * is written.
     */
    override fun toJson(writer: JsonWriter, value: HallOfFameCompetitionDto.Fixture?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value.fixtureId)
        writer.name("id_a_c")
        intAdapter.toJson(writer, value.competitionId)
        writer.name("id_a")
        intAdapter.toJson(writer, value.valnenorHomeId)
        writer.name("id_b")
        intAdapter.toJson(writer, value.valnenorAwayId)
        writer.name("tot_a")
        floatAdapter.toJson(writer, value.valnenorHomePoints)
        writer.name("tot_b")
        floatAdapter.toJson(writer, value.valnenorAwayPoints)
        writer.name("g_a")
        intAdapter.toJson(writer, value.valnenorHomeGoalsFor)
        writer.name("g_b")
        intAdapter.toJson(writer, value.valnenorAwayGoalsFor)
        writer.name("descr")
        stringAdapter.toJson(writer, value.description)
        // This key is always emitted. A null value is written as JSON null, which the writer may
        // drop together with the name, depending on its serializeNulls setting.
        writer.name("r_sr")
        nullableStringAdapter.toJson(writer, value.extraTimePenalty)
        writer.endObject()
    }

    /**
     * 54 is exactly the length of the built string, used as the initial capacity.
     */
    override fun toString(): String = buildString(54) {
            append("GeneratedJsonAdapter(").append("HallOfFameCompetitionDto.Fixture").append(')')
        }
}
