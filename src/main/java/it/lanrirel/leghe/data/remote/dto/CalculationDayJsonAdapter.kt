/*
 * Converts CalculationDay to and from JSON with Moshi, matching the short keys declared on the
 * data class. fromJson walks the object's keys in any order, keeps each decoded value in a
 * nullable local, and only builds the object after the whole JSON object has been read. The keys
 * "g", "ga" and "c" are required and must not be null, while "r" is optional. toJson always writes
 * all four keys in a fixed order.
 */
package it.lanrirel.leghe.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util as MoshiExceptions

class CalculationDayJsonAdapter(moshi: Moshi) : JsonAdapter<CalculationDay>() {
    /**
     * The position of each key here is the branch number returned by selectName, so reordering
     * these keys means renumbering the branches in fromJson.
     */
    private val options = JsonReader.Options.of("g", "ga", "c", "r")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "leagueDay")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.javaPrimitiveType,
        emptySet(),
        "isCalculated",
    )
    private val nullableListOfPostponedAdapter = moshi.adapter<List<CalculationDay.Postponed>?>(
        Types.newParameterizedType(
            List::class.java,
            CalculationDay.Postponed::class.java
        ),
        emptySet(),
        "listOfPostponedFixtures",
    )

    override fun toString(): String = buildString {
        append("GeneratedJsonAdapter").append('(').append("CalculationDay").append(')');
    }

    /**
     * If a key appears twice, the later value overwrites the earlier one.
     */
    override fun fromJson(reader: JsonReader): CalculationDay {
        var leagueDay: Int? = null
        var fixtureDay: Int? = null
        var isCalculated: Boolean? = null
        var listOfPostponedFixtures: List<CalculationDay.Postponed>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> leagueDay = intAdapter.fromJson(reader)
                    ?: throw MoshiExceptions.unexpectedNull("leagueDay", "g", reader)
                1 -> fixtureDay = intAdapter.fromJson(reader)
                    ?: throw MoshiExceptions.unexpectedNull("fixtureDay", "ga", reader)
                2 -> isCalculated = booleanAdapter.fromJson(reader)
                    ?: throw MoshiExceptions.unexpectedNull(
                        "isCalculated",
                        "c", reader
                    )
                // There is no null check, so an explicit null and a missing "r" both leave the
                // list null.
                3 -> listOfPostponedFixtures = nullableListOfPostponedAdapter.fromJson(reader)
                -1 -> {
                    // A result of -1 means an unknown key, and both its name and its value are
                    // consumed so the loop can move on.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing required keys are only found here, after the object is fully read; for example
        // {"g":3,"c":true} fails with missingProperty for fixtureDay ("ga").
        return CalculationDay(
            leagueDay ?: throw MoshiExceptions.missingProperty("leagueDay", "g", reader),
            fixtureDay ?: throw MoshiExceptions.missingProperty("fixtureDay", "ga", reader),
            isCalculated ?: throw MoshiExceptions.missingProperty("isCalculated", "c", reader),
            listOfPostponedFixtures,
        )
    }

    override fun toJson(writer: JsonWriter, value: CalculationDay?) {
        // A null top-level value is rejected, so callers that need null must use nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("g")
        intAdapter.toJson(writer, value.leagueDay)
        writer.name("ga")
        intAdapter.toJson(writer, value.fixtureDay)
        writer.name("c")
        booleanAdapter.toJson(writer, value.isCalculated)
        writer.name("r")
        nullableListOfPostponedAdapter.toJson(writer, value.listOfPostponedFixtures)
        writer.endObject()
    }
}
