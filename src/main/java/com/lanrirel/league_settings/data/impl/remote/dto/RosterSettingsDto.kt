/*
 * Describes a league's roster rules for JSON transfer: mode code, budget, player limits, lists of
 * per-role minimum and maximum counts, team cap and optional under-age and custom-role settings.
 * Only under and customRole may be absent or null; every other key is mapped to a non-null type.
 */
package com.lanrirel.league_settings.data.impl.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RosterSettingsDto(
  @Json(name = "sroles") val gameModeCode: Int,
  @Json(name = "budg") val initialBudget: Int,
  @Json(name = "mplys") val areSoccerPlayersDuplicatedAllowed: Boolean,
  @Json(name = "hdslt") val areRostersInvisibleEnabled: Boolean,
  @Json(name = "msltc") val soccerPlayersMinLimit: Int,
  @Json(name = "xsltc") val soccerPlayersMaxLimit: Int,
  @Json(name = "fsltc") val possibleRosterFixedSizeWhenRolesAreVariable: Int,
  @Json(name = "minrl") val minimumPlayerCountByRole: List<Int>,
  @Json(name = "maxrl") val maximumPlayerCountByRole: List<Int>,
  @Json(name = "tcap") val teamCap: Int,
  @Json(name = "under") val under: Under?,
  @Json(name = "crole") val customRole: Map<String, Int>?
) {
  /**
   * Nested object under the "under" key, holding the value and age fields. Both are required
   * whenever the object itself is present.
   */
  @JsonClass(generateAdapter = true)
  data class Under(
    @Json(name = "value") val minNumberOfUnderInRoster: Int,
    @Json(name = "age") val age: Int
  )
}
