/*
 * Holds the seven optional modifier settings sent in a request, each mapped to a short JSON key by
 * its @Json name. Every property is nullable, so a key missing from the JSON arrives as null
 * rather than as an error.
 */
package com.lanrirel.league_settings.data.impl.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ModifiersRequestDto(
  @Json(name = "smodg")  val goalkeeperModifier: CalculationSettingsDto.GoalkeeperModifier?,
  @Json(name = "smodd")  val defenseModifier: CalculationSettingsDto.DefenseModifier?,
  @Json(name = "smodm")  val midfieldModifier: CalculationSettingsDto.MidfieldModifier?,
  @Json(name = "skodm")  val offenseModifier: CalculationSettingsDto.OffenseModifier?,
  @Json(name = "smodf")  val fairPlayModifier: CalculationSettingsDto.FairPlayModifier?,
  @Json(name = "smodp")  val performanceModifier: CalculationSettingsDto.PerformanceModifier?,
  @Json(name = "smodcp") val captainModifier: CalculationSettingsDto.CaptainModifier?
)
