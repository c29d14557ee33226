/*
 * Reads and writes the nested BonusMalus object as JSON with seventeen short keys, all of them
 * required. Two Moshi adapters cover every field: a FloatArray adapter for fifteen keys and a
 * Float adapter for the two scalar keys "bmcsh" and "bmycsv". fromJson fills nullable locals while
 * scanning the object, then builds BonusMalus after endObject, failing on any key that was null or
 * never seen. toJson writes the keys back in the same order as the options table.
 */
package com.lanrirel.league_settings.data.impl.remote.dto

import com.lanrirel.league_settings.data.impl.remote.dto.CalculationSettingsDto.BonusMalus
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class CalculationSettingsDto_BonusMalusJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BonusMalus>() {
    /**
     * selectName returns the position in this list. Indexes 0 through 13 and 16 go to FloatArray
     * fields, and 14 ("bmcsh") and 15 ("bmycsv") go to the Float fields, so the when below depends
     * on this exact order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("bmgs", "bmgc", "bmpsc", "bmpns",
        "bmpsa", "bmyc", "bmrc", "bmcg", "bmasf", "bmass", "bmasg", "bmog", "bmdg", "bmeg", "bmcsh",
        "bmycsv", "motm")

    /**
     * One adapter instance serves all fifteen array fields; "goalScored" is simply the first of
     * them and is only the name Moshi reports in error messages.
     */
    private val floatArrayAdapter: JsonAdapter<FloatArray> =
        moshi.adapter<FloatArray>(FloatArray::class.java, emptySet(), "goalScored")

    /**
     * Shared by cleanSheet and yellowCardNoVote, the only fields held as a single Float. A JSON
     * array under either key is rejected by this adapter, just as a plain number under an array
     * key is rejected by the FloatArray adapter.
     */
    private val floatAdapter: JsonAdapter<Float> = moshi.adapter<Float>(Float::class.java, emptySet(),
        "cleanSheet")

    public override fun fromJson(reader: JsonReader): BonusMalus {
        // All seventeen locals start null and must each be set by the end, so a null here means
        // not yet seen.
        var goalScored: FloatArray? = null
        var goalConceded: FloatArray? = null
        var penaltyScored: FloatArray? = null
        var penaltyMissed: FloatArray? = null
        var penaltySaved: FloatArray? = null
        var yellowCard: FloatArray? = null
        var redCard: FloatArray? = null
        var goalContribution: FloatArray? = null
        var assistSoft: FloatArray? = null
        var assist: FloatArray? = null
        var assistGold: FloatArray? = null
        var ownGoal: FloatArray? = null
        var decisiveGoalVictory: FloatArray? = null
        var decisiveGoalDraw: FloatArray? = null
        var cleanSheet: Float? = null
        var yellowCardNoVote: Float? = null
        var playerOfTheMatch: FloatArray? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null is rejected immediately: {"bmgs": null} throws unexpectedNull for
                // goalScored with key bmgs. This code places no length rule on the arrays, so []
                // is accepted as an empty FloatArray and arrays of different lengths pass
                // unchecked.
                0 -> goalScored = floatArrayAdapter.fromJson(reader) ?: throw Util.unexpectedNull("goalScored", "bmgs", reader)
                1 -> goalConceded = floatArrayAdapter.fromJson(reader) ?: throw Util.unexpectedNull("goalConceded", "bmgc", reader)
                2 -> penaltyScored = floatArrayAdapter.fromJson(reader) ?: throw Util.unexpectedNull("penaltyScored", "bmpsc", reader)
                3 -> penaltyMissed = floatArrayAdapter.fromJson(reader) ?: throw Util.unexpectedNull("penaltyMissed", "bmpns", reader)
                4 -> penaltySaved = floatArrayAdapter.fromJson(reader) ?: throw Util.unexpectedNull("penaltySaved", "bmpsa", reader)
                5 -> yellowCard = floatArrayAdapter.fromJson(reader) ?: throw Util.unexpectedNull("yellowCard", "bmyc", reader)
                6 -> redCard = floatArrayAdapter.fromJson(reader) ?: throw Util.unexpectedNull("redCard", "bmrc", reader)
                7 -> goalContribution = floatArrayAdapter.fromJson(reader) ?: throw Util.unexpectedNull("goalContribution", "bmcg", reader)
                8 -> assistSoft = floatArrayAdapter.fromJson(reader) ?: throw Util.unexpectedNull("assistSoft", "bmasf", reader)
                9 -> assist = floatArrayAdapter.fromJson(reader) ?: throw Util.unexpectedNull("assist", "bmass", reader)
                10 -> assistGold = floatArrayAdapter.fromJson(reader) ?: throw Util.unexpectedNull("assistGold", "bmasg", reader)
                11 -> ownGoal = floatArrayAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ownGoal", "bmog", reader)
                12 -> decisiveGoalVictory =
                    floatArrayAdapter.fromJson(reader) ?: throw Util.unexpectedNull("decisiveGoalVictory",
                    "bmdg", reader)
                13 -> decisiveGoalDraw =
                    floatArrayAdapter.fromJson(reader) ?: throw Util.unexpectedNull("decisiveGoalDraw", "bmeg",
                    reader)
                // Because cleanSheet uses the Float adapter, its value must be a single JSON
                // number.
                14 -> cleanSheet = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cleanSheet",
                    "bmcsh", reader)
                15 -> yellowCardNoVote = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("yellowCardNoVote",
                    "bmycsv", reader)
                // playerOfTheMatch comes last in options but is another array field, so it goes
                // back to floatArrayAdapter.
                16 -> playerOfTheMatch =
                    floatArrayAdapter.fromJson(reader) ?: throw Util.unexpectedNull("playerOfTheMatch", "motm",
                    reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The unknown key's entire value is discarded, so extra server fields never
                    // reach BonusMalus.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing keys are detected only here, after the object closes. The first absent one in
        // this argument order throws, so an object lacking both "bmgc" and "motm" reports
        // goalConceded.
        return BonusMalus(
            goalScored = goalScored ?: throw Util.missingProperty("goalScored", "bmgs", reader),
            goalConceded = goalConceded ?: throw Util.missingProperty("goalConceded", "bmgc", reader),
            penaltyScored = penaltyScored ?: throw Util.missingProperty("penaltyScored", "bmpsc", reader),
            penaltyMissed = penaltyMissed ?: throw Util.missingProperty("penaltyMissed", "bmpns", reader),
            penaltySaved = penaltySaved ?: throw Util.missingProperty("penaltySaved", "bmpsa", reader),
            yellowCard = yellowCard ?: throw Util.missingProperty("yellowCard", "bmyc", reader),
            redCard = redCard ?: throw Util.missingProperty("redCard", "bmrc", reader),
            goalContribution = goalContribution ?: throw Util.missingProperty("goalContribution", "bmcg",
                reader),
            assistSoft = assistSoft ?: throw Util.missingProperty("assistSoft", "bmasf", reader),
            assist = assist ?: throw Util.missingProperty("assist", "bmass", reader),
            assistGold = assistGold ?: throw Util.missingProperty("assistGold", "bmasg", reader),
            ownGoal = ownGoal ?: throw Util.missingProperty("ownGoal", "bmog", reader),
            decisiveGoalVictory =
                decisiveGoalVictory ?: throw Util.missingProperty("decisiveGoalVictory", "bmdg", reader),
            decisiveGoalDraw = decisiveGoalDraw ?: throw Util.missingProperty("decisiveGoalDraw", "bmeg",
                reader),
            cleanSheet = cleanSheet ?: throw Util.missingProperty("cleanSheet", "bmcsh", reader),
            yellowCardNoVote = yellowCardNoVote ?: throw Util.missingProperty("yellowCardNoVote",
                "bmycsv", reader),
            playerOfTheMatch = playerOfTheMatch ?: throw Util.missingProperty("playerOfTheMatch", "motm",
                reader)
        )
    }

    /**
     * A null BonusMalus is refused instead of being written as JSON null.
     */
    public override fun toJson(writer: JsonWriter, value: BonusMalus?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Keys go out in options order, and since every field is non-null, each key always carries
        // a value that fromJson will accept again.
        writer.name("bmgs")
        floatArrayAdapter.toJson(writer, value.goalScored)
        writer.name("bmgc")
        floatArrayAdapter.toJson(writer, value.goalConceded)
        writer.name("bmpsc")
        floatArrayAdapter.toJson(writer, value.penaltyScored)
        writer.name("bmpns")
        floatArrayAdapter.toJson(writer, value.penaltyMissed)
        writer.name("bmpsa")
        floatArrayAdapter.toJson(writer, value.penaltySaved)
        writer.name("bmyc")
        floatArrayAdapter.toJson(writer, value.yellowCard)
        writer.name("bmrc")
        floatArrayAdapter.toJson(writer, value.redCard)
        writer.name("bmcg")
        floatArrayAdapter.toJson(writer, value.goalContribution)
        writer.name("bmasf")
        floatArrayAdapter.toJson(writer, value.assistSoft)
        writer.name("bmass")
        floatArrayAdapter.toJson(writer, value.assist)
        writer.name("bmasg")
        floatArrayAdapter.toJson(writer, value.assistGold)
        writer.name("bmog")
        floatArrayAdapter.toJson(writer, value.ownGoal)
        writer.name("bmdg")
        floatArrayAdapter.toJson(writer, value.decisiveGoalVictory)
        writer.name("bmeg")
        floatArrayAdapter.toJson(writer, value.decisiveGoalDraw)
        writer.name("bmcsh")
        // The two Float fields are written as plain numbers, not arrays, matching what fromJson
        // expects at these keys.
        floatAdapter.toJson(writer, value.cleanSheet)
        writer.name("bmycsv")
        floatAdapter.toJson(writer, value.yellowCardNoVote)
        writer.name("motm")
        floatArrayAdapter.toJson(writer, value.playerOfTheMatch)
        writer.endObject()
    }

    /**
     * 55 is the starting capacity and equals the label's length: 21 characters of
     * "GeneratedJsonAdapter(", 33 of "CalculationSettingsDto.BonusMalus" and 1 for the closing
     * parenthesis.
     */
    public override fun toString(): String = buildString(55) {
        append("GeneratedJsonAdapter(").append("CalculationSettingsDto.BonusMalus").append(')')
    }
}
