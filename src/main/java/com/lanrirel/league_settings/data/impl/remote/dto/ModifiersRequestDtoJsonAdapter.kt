/*
 * Reads and writes ModifiersRequestDto as a flat JSON object with seven keys, handing each value
 * to a nested Moshi adapter for its own modifier type. The adapters are resolved once, when the
 * adapter is built, and then reused on every call. fromJson matches keys through a precomputed
 * Options table into local variables and builds the DTO after the object closes. toJson writes the
 * same keys in the same fixed order.
 */
package com.lanrirel.league_settings.data.impl.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ModifiersRequestDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ModifiersRequestDto>() {
  /**
   * The position of each name here is the index that selectName returns, so the order must match
   * the branches 0 to 6 in fromJson; reordering one without the other sends values into the wrong
   * property.
   */
  private val options = JsonReader.Options.of("smodg", "smodd", "smodm", "skodm", "smodf", "smodp",
      "smodcp")

  /**
   * The last argument is the property name that Moshi uses in its error messages; the type is
   * declared nullable because every modifier property may be null.
   */
  private val goalkeeperModifierAdapter =
      moshi.adapter<CalculationSettingsDto.GoalkeeperModifier?>(
      CalculationSettingsDto.GoalkeeperModifier::class.java, emptySet(), "goalkeeperModifier")

  private val defenseModifierAdapter = moshi.adapter<CalculationSettingsDto.DefenseModifier?>(
      CalculationSettingsDto.DefenseModifier::class.java, emptySet(), "defenseModifier")

  private val midfieldModifierAdapter = moshi.adapter<CalculationSettingsDto.MidfieldModifier?>(
      CalculationSettingsDto.MidfieldModifier::class.java, emptySet(), "midfieldModifier")

  private val offenseModifierAdapter = moshi.adapter<CalculationSettingsDto.OffenseModifier?>(
      CalculationSettingsDto.OffenseModifier::class.java, emptySet(), "offenseModifier")

  private val fairPlayModifierAdapter = moshi.adapter<CalculationSettingsDto.FairPlayModifier?>(
      CalculationSettingsDto.FairPlayModifier::class.java, emptySet(), "fairPlayModifier")

  private val performanceModifierAdapter = moshi.adapter<CalculationSettingsDto.PerformanceModifier?>(
      CalculationSettingsDto.PerformanceModifier::class.java, emptySet(), "performanceModifier")

  private val captainModifierAdapter = moshi.adapter<CalculationSettingsDto.CaptainModifier?>(
      CalculationSettingsDto.CaptainModifier::class.java, emptySet(), "captainModifier")

  /**
   * The capacity of 41 is exactly the output length: 21 characters for "GeneratedJsonAdapter(", 19
   * for the class name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("ModifiersRequestDto").append(')')
  }

  /**
   * No key is required, so an empty object {} yields a DTO with all seven fields null; if a key
   * appears twice, the later value overwrites the earlier one.
   */
  override fun fromJson(reader: JsonReader): ModifiersRequestDto {
    var goalkeeperModifier: CalculationSettingsDto.GoalkeeperModifier? = null
    var defenseModifier: CalculationSettingsDto.DefenseModifier? = null
    var midfieldModifier: CalculationSettingsDto.MidfieldModifier? = null
    var offenseModifier: CalculationSettingsDto.OffenseModifier? = null
    var fairPlayModifier: CalculationSettingsDto.FairPlayModifier? = null
    var performanceModifier: CalculationSettingsDto.PerformanceModifier? = null
    var captainModifier: CalculationSettingsDto.CaptainModifier? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns -1 for any name not in options, and that branch skips both the name and
      // its value.
      when (reader.selectName(options)) {
      0 -> goalkeeperModifier = goalkeeperModifierAdapter.fromJson(reader)
        1 -> defenseModifier = defenseModifierAdapter.fromJson(reader)
        2 -> midfieldModifier = midfieldModifierAdapter.fromJson(reader)
        3 -> offenseModifier = offenseModifierAdapter.fromJson(reader)
        4 -> fairPlayModifier = fairPlayModifierAdapter.fromJson(reader)
        5 -> performanceModifier = performanceModifierAdapter.fromJson(reader)
        6 -> captainModifier = captainModifierAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // No missing-property check is made here, unlike adapters for types with non-null fields,
    // because every constructor parameter accepts null.
    return ModifiersRequestDto(
        goalkeeperModifier = goalkeeperModifier,
        defenseModifier = defenseModifier,
        midfieldModifier = midfieldModifier,
        offenseModifier = offenseModifier,
        fairPlayModifier = fairPlayModifier,
        performanceModifier = performanceModifier,
        captainModifier = captainModifier
        )
  }

  /**
   * A null top-level value is rejected rather than written as JSON null; callers that need null
   * must use the nullSafe wrapper.
   */
  override fun toJson(writer: JsonWriter, value_: ModifiersRequestDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All seven names are written every time, even when a property is null; how a null value
    // appears in the output depends on the nested adapter.
    writer.beginObject()
    writer.name("smodg")
    goalkeeperModifierAdapter.toJson(writer, value_.goalkeeperModifier)
    writer.name("smodd")
    defenseModifierAdapter.toJson(writer, value_.defenseModifier)
    writer.name("smodm")
    midfieldModifierAdapter.toJson(writer, value_.midfieldModifier)
    writer.name("skodm")
    offenseModifierAdapter.toJson(writer, value_.offenseModifier)
    writer.name("smodf")
    fairPlayModifierAdapter.toJson(writer, value_.fairPlayModifier)
    writer.name("smodp")
    performanceModifierAdapter.toJson(writer, value_.performanceModifier)
    writer.name("smodcp")
    captainModifierAdapter.toJson(writer, value_.captainModifier)
    writer.endObject()
  }
}
