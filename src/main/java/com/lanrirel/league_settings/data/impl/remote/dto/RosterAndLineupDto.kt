/*
 * Groups the roster settings, the lineup settings and an optional no-lineup mode into one JSON
 * object; roster and lineup are required.
 */
package com.lanrirel.league_settings.data.impl.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal class RosterAndLineupDto(
  @Json(name = "rostr") val roster: RosterSettingsDto,
  @Json(name = "lineup") val lineup: LineupSettingsDto,
  @Json(name = "stbdf") val noLineupMode: CalculationSettingsDto.NoLineupMode?
)
