/*
 * Converts goal-step scoring settings to and from a JSON object with eight required keys, "stlmt"
 * through "stf1". fromJson maps each key through fieldNames to a branch, reads its value with one
 * of four typed adapters, and stores it in a nullable local. After the object is closed, it fails
 * on any key that never appeared. One Float adapter handles all four Float values and one Boolean
 * adapter handles both flags, so several branches share an adapter. toJson writes the eight keys
 * back in the same order.
 */
package com.lanrirel.league_settings.data.impl.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class CalculationSettingsDto_GoalStepsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CalculationSettingsDto.GoalSteps>() {
    /**
     * The positions are "stlmt" 0, "stgoal" 1, "starni" 2, "starnil" 3, "stchkd" 4, "stchkdl" 5,
     * "stog" 6 and "stf1" 7. The when branches are numbered to match.
     */
    val fieldNames: JsonReader.Options = JsonReader.Options.of(
        "stlmt",
        "stgoal",
        "starni",
        "starnil",
        "stchkd",
        "stchkdl",
        "stog",
        "stf1"
    )

    /**
     * This single Float adapter reads and writes firstGoalScore, limitVictoryValue, limitDrawValue
     * and ownGoalValue.
     */
    val firstGoalScoreAdapter: JsonAdapter<Float> = moshi.adapter(
        Float::class.javaPrimitiveType!!,
        emptySet(),
        "firstGoalScore"
    )

    /**
     * "stgoal" is read into a primitive FloatArray, not a List.
     */
    val nextGoalStepsAdapter: JsonAdapter<FloatArray> = moshi.adapter(
        FloatArray::class.java,
        emptySet(),
        "nextGoalSteps"
    )

    /**
     * This Boolean adapter also serves limitDrawEnabledUnderFirstGoalStepToo.
     */
    val limitVictoryEnabledUnderFirstGoalStepTooAdapter: JsonAdapter<Boolean> =
        moshi.adapter(
            Boolean::class.javaPrimitiveType!!,
            emptySet(),
            "limitVictoryEnabledUnderFirstGoalStepToo"
        )

    /**
     * List elements are boxed, so the element type is the object Integer class built with
     * Types.newParameterizedType rather than the primitive int. A JSON array such as [25, 18]
     * becomes List<Int>.
     */
    val formula1PointsAdapter: JsonAdapter<List<Int>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, Int::class.javaObjectType),
        emptySet(),
        "formula1Points"
    )

    override fun fromJson(reader: JsonReader): CalculationSettingsDto.GoalSteps {
        // All eight locals start as null so that absent keys can be detected after the loop.
        var firstGoalScore: Float? = null

        var nextGoalSteps: FloatArray? = null

        var limitVictoryValue: Float? = null

        var limitVictoryEnabledUnderFirstGoalStepToo: Boolean? = null

        var limitDrawValue: Float? = null

        var limitDrawEnabledUnderFirstGoalStepToo: Boolean? = null

        var ownGoalValue: Float? = null

        var formula1Points: List<Int>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // An unrecognised key yields -1, and a repeated key overwrites the value read earlier.
            val field_id: Int = reader.selectName(fieldNames)
            when (field_id) {
                0 -> {
                    firstGoalScore = firstGoalScoreAdapter.fromJson(reader)
                    // This rejects a null "stlmt" value with an exception that names the property
                    // and the key.
                    if (firstGoalScore == null) throw Util.unexpectedNull(
                        "firstGoalScore", "stlmt",
                        reader
                    )
                }

                1 -> {
                    nextGoalSteps = nextGoalStepsAdapter.fromJson(reader)
                    if (nextGoalSteps == null) throw Util.unexpectedNull(
                        "nextGoalSteps", "stgoal",
                        reader
                    )
                }

                2 -> {
                    // "starni" is read with firstGoalScoreAdapter since it is also a Float.
                    limitVictoryValue = firstGoalScoreAdapter.fromJson(reader)
                    if (limitVictoryValue == null) throw Util.unexpectedNull(
                        "limitVictoryValue", "starni",
                        reader
                    )
                }

                3 -> {
                    // This reads "starnil" as a primitive boolean.
                    limitVictoryEnabledUnderFirstGoalStepToo = limitVictoryEnabledUnderFirstGoalStepTooAdapter.fromJson(reader)
                    if (limitVictoryEnabledUnderFirstGoalStepToo == null) throw Util.unexpectedNull(
                        "limitVictoryEnabledUnderFirstGoalStepToo", "starnil",
                        reader
                    )
                }

                4 -> {
                    // "stchkd" again reuses the shared Float adapter.
                    limitDrawValue = firstGoalScoreAdapter.fromJson(reader)
                    if (limitDrawValue == null) throw Util.unexpectedNull(
                        "limitDrawValue", "stchkd",
                        reader
                    )
                }

                5 -> {
                    // "stchkdl" is read through the adapter named for the victory flag, since both
                    // are booleans.
                    limitDrawEnabledUnderFirstGoalStepToo = limitVictoryEnabledUnderFirstGoalStepTooAdapter.fromJson(reader)
                    if (limitDrawEnabledUnderFirstGoalStepToo == null) throw Util.unexpectedNull(
                        "limitDrawEnabledUnderFirstGoalStepToo", "stchkdl",
                        reader
                    )
                }

                6 -> {
                    // "stog" is also read with the shared Float adapter.
                    ownGoalValue = firstGoalScoreAdapter.fromJson(reader)
                    if (ownGoalValue == null) throw Util.unexpectedNull(
                        "ownGoalValue", "stog",
                        reader
                    )
                }

                7 -> {
                    formula1Points = formula1PointsAdapter.fromJson(reader)
                    // A null list is rejected here. An empty JSON array passes, because only null
                    // is checked.
                    if (formula1Points == null) throw Util.unexpectedNull(
                        "formula1Points", "stf1",
                        reader
                    )
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the name and then its value keeps the reader positioned for
                    // hasNext.
                    reader.skipValue()
                }
            }
        }
        // The object is closed first, so the missing-key checks run only after all of its entries
        // have been read.
        reader.endObject()
        // The eight values are passed by position, in the order firstGoalScore through
        // formula1Points. Reordering them would hand values to the wrong GoalSteps constructor
        // parameters.
        return CalculationSettingsDto.GoalSteps(
            firstGoalScore ?: throw Util.missingProperty(
                "firstGoalScore", "stlmt", reader
            ),
            nextGoalSteps ?: throw Util.missingProperty(
                "nextGoalSteps", "stgoal", reader
            ),
            limitVictoryValue ?: throw Util.missingProperty("limitVictoryValue", "starni", reader
            ),
            limitVictoryEnabledUnderFirstGoalStepToo ?: throw Util.missingProperty(
                "limitVictoryEnabledUnderFirstGoalStepToo", "starnil", reader
            ),
            limitDrawValue ?: throw Util.missingProperty(
                "limitDrawValue", "stchkd", reader
            ),
            limitDrawEnabledUnderFirstGoalStepToo ?: throw Util.missingProperty(
                "limitDrawEnabledUnderFirstGoalStepToo", "stchkdl", reader
            ),
            ownGoalValue ?: throw Util.missingProperty("ownGoalValue", "stog", reader),
            formula1Points ?: throw Util.missingProperty("formula1Points", "stf1", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: CalculationSettingsDto.GoalSteps?) {
        if (value_ == null) {
            // Null cannot be written directly; callers needing that must wrap the adapter with
            // nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Every key is written on each call, in fieldNames order, each through the adapter that
        // reads it back.
        writer.beginObject()
        writer.name("stlmt")
        firstGoalScoreAdapter.toJson(writer, value_.firstGoalScore)
        writer.name("stgoal")
        nextGoalStepsAdapter.toJson(writer, value_.nextGoalSteps)
        writer.name("starni")
        firstGoalScoreAdapter.toJson(writer, value_.limitVictoryValue)
        writer.name("starnil")
        // This writes the victory flag under "starnil".
        limitVictoryEnabledUnderFirstGoalStepTooAdapter.toJson(
            writer, value_.limitVictoryEnabledUnderFirstGoalStepToo
        )
        writer.name("stchkd")
        firstGoalScoreAdapter.toJson(writer, value_.limitDrawValue)
        writer.name("stchkdl")
        // The draw flag uses the same Boolean adapter under "stchkdl".
        limitVictoryEnabledUnderFirstGoalStepTooAdapter.toJson(
            writer, value_.limitDrawEnabledUnderFirstGoalStepToo
        )
        writer.name("stog")
        firstGoalScoreAdapter.toJson(writer, value_.ownGoalValue)
        writer.name("stf1")
        // The Int list is written as a JSON array with the same parameterized adapter used for
        // reading.
        formula1PointsAdapter.toJson(writer, value_.formula1Points)
        writer.endObject()
    }

    /**
     * 54 is the label's exact length: 21 + 23 + 9 for "GoalSteps" + 1.
     */
    override fun toString(): String = buildString(54) {
        append("GeneratedJsonAdapter(CalculationSettingsDto.GoalSteps)")
    }
}
