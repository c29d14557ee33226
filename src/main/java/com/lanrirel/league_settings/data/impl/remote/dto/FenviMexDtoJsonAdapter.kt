/*
 * Maps FenviMexDto to a JSON object whose keys rostr, lcnps and lineup hold nested objects and
 * whose key tmstp holds a Long. The three nested values are decoded by adapters for their own DTO
 * types, taken from Moshi at construction, so an error inside a nested object is raised by that
 * adapter. fromJson gathers the four values in any key order and constructs the result only after
 * the closing brace.
 */
package com.lanrirel.league_settings.data.impl.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

internal class FenviMexDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<FenviMexDto>() {
  /**
   * Positions 0 to 3 here are the branch numbers in the when in fromJson, so the two must change
   * together.
   */
  private val options: Options = Options.of("rostr", "lcnps", "lineup", "tmstp")

  /**
   * Each nested DTO adapter is resolved once here, so Moshi must be able to supply an adapter for
   * that type when this adapter is constructed.
   */
  private val rosterSettingsDtoAdapter: JsonAdapter<RosterSettingsDto> =
      moshi.adapter(RosterSettingsDto::class.java, setOf(), "roster")

  private val calculationSettingsDtoAdapter: JsonAdapter<CalculationSettingsDto> =
      moshi.adapter(CalculationSettingsDto::class.java, setOf(), "calculation")

  private val lineupSettingsDtoAdapter: JsonAdapter<LineupSettingsDto> =
      moshi.adapter(LineupSettingsDto::class.java, setOf(), "lineup")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java,
      setOf(), "state")

  /**
   * Capacity 39 is the length of "GeneratedJsonAdapter(FenviMexDto)": 21 + 17 + 1.
   */
  public override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("FenviMexDto").append(')')
    }

  public override fun fromJson(reader: JsonReader): FenviMexDto {
    var roster: RosterSettingsDto? = null
    var calculation: CalculationSettingsDto? = null
    var lineup: LineupSettingsDto? = null
    var state: Long? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> roster = rosterSettingsDtoAdapter.fromJson(reader) ?: throw unexpectedNull("roster",
            "rostr", reader)

        1 -> calculation = calculationSettingsDtoAdapter.fromJson(reader) ?: throw
            unexpectedNull("calculation", "lcnps", reader)

        2 -> lineup = lineupSettingsDtoAdapter.fromJson(reader) ?: throw unexpectedNull("lineup",
            "lineup", reader)

        // A null for tmstp throws rather than leaving state unset, so a present key must carry a
        // value that the Long adapter accepts.
        3 -> state = longAdapter.fromJson(reader) ?: throw unexpectedNull("state", "tmstp", reader)

        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Unknown keys were skipped above, but any of the four known keys left unset throws here; for
    // example, an object with only rostr and lcnps fails on lineup.
    return FenviMexDto(
        roster = roster ?: throw missingProperty("roster", "rostr", reader),
        calculation = calculation ?: throw missingProperty("calculation", "lcnps", reader),
        lineup = lineup ?: throw missingProperty("lineup", "lineup", reader),
        state = state ?: throw missingProperty("state", "tmstp", reader)
    )
  }

  /**
   * Writes the keys in a fixed order and hands rostr, lcnps and lineup to the nested adapters,
   * which write their own objects.
   */
  public override fun toJson(writer: JsonWriter, value_: FenviMexDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("rostr")
    rosterSettingsDtoAdapter.toJson(writer, value_.roster)
    writer.name("lcnps")
    calculationSettingsDtoAdapter.toJson(writer, value_.calculation)
    writer.name("lineup")
    lineupSettingsDtoAdapter.toJson(writer, value_.lineup)
    writer.name("tmstp")
    longAdapter.toJson(writer, value_.state)
    writer.endObject()
  }
}
