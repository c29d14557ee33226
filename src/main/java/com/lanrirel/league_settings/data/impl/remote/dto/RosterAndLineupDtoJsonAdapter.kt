/*
 * Converts RosterAndLineupDto to and from a three-key JSON object, passing each value to a nested
 * adapter. The two settings objects must be present and non-null, while the mode may be absent or
 * null.
 */
package com.lanrirel.league_settings.data.impl.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class RosterAndLineupDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RosterAndLineupDto>() {
  private val options = JsonReader.Options.of("rostr", "lineup", "stbdf")

  private val rosterAdapter = moshi.adapter<RosterSettingsDto?>(RosterSettingsDto::class.java,
      emptySet(), "roster")

  private val lineupAdapter = moshi.adapter<LineupSettingsDto?>(LineupSettingsDto::class.java,
      emptySet(), "lineup")

  private val noLineupModeAdapter = moshi.adapter<CalculationSettingsDto.NoLineupMode?>(
      CalculationSettingsDto.NoLineupMode::class.java, emptySet(), "noLineupMode")

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("RosterAndLineupDto").append(')')
  }

  override fun fromJson(reader: JsonReader): RosterAndLineupDto {
    var roster: RosterSettingsDto? = null
    var lineup: LineupSettingsDto? = null
    var noLineupMode: CalculationSettingsDto.NoLineupMode? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for a required key fails at once with unexpectedNull, before the
        // rest of the object is read.
        0 -> roster = rosterAdapter.fromJson(reader) ?: throw Util.unexpectedNull("roster",
            "rostr", reader)

        1 -> lineup = lineupAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lineup", "lineup",
            reader)

        // The mode has no null check, so both an explicit null and an absent key leave it null.
        2 -> noLineupMode = noLineupModeAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A required key that never appeared is still null at this point and fails with
    // missingProperty, which names both the Kotlin property and the JSON key.
    return RosterAndLineupDto(
        roster = roster ?: throw Util.missingProperty("roster", "rostr", reader),
        lineup = lineup ?: throw Util.missingProperty("lineup", "lineup", reader),
        noLineupMode = noLineupMode
        )
  }

  /**
   * All three names are always written in a fixed order; a null value_ throws instead of producing
   * JSON null.
   */
  override fun toJson(writer: JsonWriter, value_: RosterAndLineupDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("rostr")
    rosterAdapter.toJson(writer, value_.roster)
    writer.name("lineup")
    lineupAdapter.toJson(writer, value_.lineup)
    writer.name("stbdf")
    noLineupModeAdapter.toJson(writer, value_.noLineupMode)
    writer.endObject()
  }
}
