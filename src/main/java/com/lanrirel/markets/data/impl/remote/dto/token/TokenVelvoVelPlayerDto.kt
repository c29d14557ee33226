/*
 * Carries one player entry from JSON, with short keys mapped to properties through @Json names and
 * a generated Moshi adapter. Only soccerPlayerId and notPurchasable are non-null; every other
 * property is nullable and so may be absent.
 */
package com.lanrirel.markets.data.impl.remote.dto.token

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TokenVelvoVelPlayerDto(
  @Json(name = "home")
  val playsInHomeTeam: Boolean?,
  @Json(name = "perc")
  val starterPercentage: Int?,
  @Json(name = "pid")
  val soccerPlayerId: Int,
  @Json(name = "stop")
  val notPurchasable: Boolean,
  @Json(name = "stuts")
  val probableState: Int?,
  @Json(name = "tmawn")
  val awayTeamName: String?,
  @Json(name = "tmcaw")
  val awayTeamInitials: String?,
  @Json(name = "tmchm")
  val homeTeamInitials: String?,
  @Json(name = "tmhmn")
  val homeTeamName: String?,
  @Json(name = "tmiaw")
  val awayTeamId: Int?,
  @Json(name = "tmihm")
  val homeTeamId: Int?,
  @Json(name = "code")
  val notPurchasableCode: String?
)
