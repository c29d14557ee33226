/*
 * Reads and writes CompetitionFixtureDay as a JSON object keyed id, idc, gl, ga, cal and inc. The
 * constructor takes delegate adapters for String, primitive Int, primitive Boolean and
 * List<CompetitionFixture> from the Moshi instance. fromJson fills locals while scanning keys in
 * any order, then requires every key before building the object. toJson writes all six keys in a
 * fixed order.
 */
package it.lanrirel.leghe.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util as MoshiExceptions

class CompetitionFixtureDayJsonAdapter(moshi: Moshi) : JsonAdapter<CompetitionFixtureDay>() {
    /**
     * selectName returns the index of a key in this table, so cases 0 to 5 in fromJson depend on
     * this order; reordering these strings without reordering the when branches would put values
     * into the wrong fields.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("id", "idc", "gl", "ga", "cal", "inc")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "fixtureDayId")

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "competitionId")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "calculated")

    /**
     * Built with Types.newParameterizedType so Moshi resolves CompetitionFixture as the element
     * type, which a raw List class would not carry.
     */
    private val listOfCompetitionFixtureAdapter: JsonAdapter<List<CompetitionFixture>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                CompetitionFixture::class.java
            ), emptySet(), "listOfCompetitionFixtures"
        )

    override fun fromJson(reader: JsonReader): CompetitionFixtureDay {
        var fixtureDayId: String? = null
        // The primitive fields start at 0 or false because those are also valid decoded values, so
        // presence is tracked by the separate Missing flags below rather than by these defaults.
        var competitionId = 0
        var fixtureCompetitionDay = 0
        var fixtureDay = 0
        var calculated = false
        var listOfCompetitionFixtures: List<CompetitionFixture>? = null

        // beginObject throws if the next token is not an object, so a JSON array or null at this
        // position fails before any field is read.
        reader.beginObject()

        var fixtureDayIdMissing = true
        var competitionIdMissing = true
        var fixtureCompetitionDayMissing = true
        var fixtureDayMissing = true
        var calculatedMissing = true
        var listOfCompetitionFixturesMissing = true
        // Keys may arrive in any order; if a key appears twice, the later value overwrites the
        // earlier one.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    fixtureDayIdMissing = false
                    val value = stringAdapter.fromJson(reader)
                    // A key that is present with a JSON null fails here with unexpectedNull, which
                    // is distinct from an absent key, reported after the loop.
                    if (value == null) {
                        throw MoshiExceptions.unexpectedNull(
                            "fixtureDayId",
                            "id",
                            reader
                        )
                    }
                    fixtureDayId = value
                }
                1 -> {
                    competitionIdMissing = false
                    val value = intAdapter.fromJson(reader)
                    if (value == null) {
                        throw MoshiExceptions.unexpectedNull(
                            "competitionId",
                            "idc",
                            reader
                        )
                    }
                    competitionId = value
                }
                2 -> {
                    fixtureCompetitionDayMissing = false
                    val value = intAdapter.fromJson(reader)
                    if (value == null) {
                        throw MoshiExceptions.unexpectedNull(
                            "fixtureCompetitionDay",
                            "gl",
                            reader
                        )
                    }
                    fixtureCompetitionDay = value
                }
                3 -> {
                    fixtureDayMissing = false
                    val value = intAdapter.fromJson(reader)
                    if (value == null) {
                        throw MoshiExceptions.unexpectedNull(
                            "fixtureDay",
                            "ga",
                            reader
                        )
                    }
                    fixtureDay = value
                }
                4 -> {
                    calculatedMissing = false
                    val value = booleanAdapter.fromJson(reader)
                    if (value == null) {
                        throw MoshiExceptions.unexpectedNull(
                            "calculated",
                            "cal",
                            reader
                        )
                    }
                    calculated = value
                }
                5 -> {
                    listOfCompetitionFixturesMissing = false
                    val value = listOfCompetitionFixtureAdapter.fromJson(reader)
                    if (value == null) {
                        throw MoshiExceptions.unexpectedNull(
                            "listOfCompetitionFixtures",
                            "inc",
                            reader
                        )
                    }
                    listOfCompetitionFixtures = value
                }
                -1 -> {
                    // selectName returns -1 for any key outside options; both the name and its
                    // value must be consumed, or the next selectName call would land on the
                    // leftover value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // The checks run in constructor order, so with several keys absent only the first is
        // reported, id before idc and so on.
        if (fixtureDayIdMissing) {
            throw MoshiExceptions.missingProperty(
                "fixtureDayId",
                "id",
                reader
            )
        }
        if (competitionIdMissing) {
            throw MoshiExceptions.missingProperty(
                "competitionId",
                "idc",
                reader
            )
        }
        if (fixtureCompetitionDayMissing) {
            throw MoshiExceptions.missingProperty(
                "fixtureCompetitionDay",
                "gl",
                reader
            )
        }
        if (fixtureDayMissing) {
            throw MoshiExceptions.missingProperty(
                "fixtureDay",
                "ga",
                reader
            )
        }
        if (calculatedMissing) {
            throw MoshiExceptions.missingProperty(
                "calculated",
                "cal",
                reader
            )
        }
        if (listOfCompetitionFixturesMissing) {
            throw MoshiExceptions.missingProperty(
                "listOfCompetitionFixtures",
                "inc",
                reader
            )
        }

        // The !! cannot throw: each Missing flag is cleared only in a branch that either assigns a
        // non-null value or throws, and the checks above reject any key never seen.
        return CompetitionFixtureDay(
            fixtureDayId!!,
            competitionId,
            fixtureCompetitionDay,
            fixtureDay,
            calculated,
            listOfCompetitionFixtures!!
        )
    }

    /**
     * Null is rejected instead of being written as JSON null; callers that need nullable output
     * wrap this adapter with nullSafe(), as the message says.
     */
    override fun toJson(writer: JsonWriter, compFixtureDay: CompetitionFixtureDay?) {
        if (compFixtureDay == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        // All six keys are written every time, in the same order as the options table, and each
        // value goes through its delegate adapter, so the nested fixtures are written by the
        // CompetitionFixture adapter.
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, compFixtureDay.fixtureDayId)
        writer.name("idc")
        intAdapter.toJson(writer, compFixtureDay.competitionId)
        writer.name("gl")
        intAdapter.toJson(writer, compFixtureDay.fixtureCompetitionDay)
        writer.name("ga")
        intAdapter.toJson(writer, compFixtureDay.fixtureDay)
        writer.name("cal")
        booleanAdapter.toJson(writer, compFixtureDay.calculated)
        writer.name("inc")
        listOfCompetitionFixtureAdapter.toJson(writer, compFixtureDay.listOfCompetitionFixtures)
        writer.endObject()
    }

    override fun toString() =
        StringBuilder(43).append("GeneratedJsonAdapter(")
            .append("CompetitionFixtureDay").append(')').toString()
}
