/*
 * Converts the SconfittaTavolino settings between JSON and Kotlin, using the two keys default_goal
 * (an Int) and default_punti (a Float). Reading follows the same pattern as the adapter above:
 * each value goes into a nullable local, unknown keys are skipped, and both keys must be present
 * and non-null. Writing always emits both keys in table order.
 */
package com.lanrirel.data.api.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

public class FenviMexDto_Calculation_SconfittaTavolinoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<FenviMexDto.Calculation.SconfittaTavolino>() {
  /**
   * Index 0 selects the default_goal branch and index 1 selects default_punti, so the order here
   * must match the when branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("default_goal", "default_punti")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "defaultGoal")

  private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.java, emptySet(),
      "defaultPunti")

  public override fun toString(): String = buildString(69) {
      append("GeneratedJsonAdapter(").append("FenviMexDto.Calculation.SconfittaTavolino").append(')') }

  public override fun fromJson(reader: JsonReader):
      FenviMexDto.Calculation.SconfittaTavolino {
    // These locals stay null until their key is read. A repeated key keeps the last value that was
    // read.
    var defaultGoal: Int? = null
    var defaultPunti: Float? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> defaultGoal = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("defaultGoal",
            "default_goal", reader)

        1 -> defaultPunti = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("defaultPunti",
            "default_punti", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both the unknown name and its value are consumed, so for {"default_goal":2,"note":"x"}
          // only default_goal is kept.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If either key was absent, missingProperty reports the first one missing, checking
    // defaultGoal before defaultPunti.
    return FenviMexDto.Calculation.SconfittaTavolino(
        defaultGoal = defaultGoal ?: throw Util.missingProperty("defaultGoal", "default_goal",
            reader),
        defaultPunti = defaultPunti ?: throw Util.missingProperty("defaultPunti", "default_punti",
            reader),
    )
  }

  /**
   * A null value is refused, and any other value is written as an object holding both fields.
   */
  public override fun toJson(writer: JsonWriter,
      value_: FenviMexDto.Calculation.SconfittaTavolino?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("default_goal")
    intAdapter.toJson(writer, value_.defaultGoal)
    writer.name("default_punti")
    floatAdapter.toJson(writer, value_.defaultPunti)
    writer.endObject()
  }
}
