/*
 * Holds four required values read from the JSON keys sDate, wDate, sDay and wDay, with a generated
 * Moshi adapter.
 */
package com.lanrirel.markets.data.impl.remote.dto.token

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TokenMarketConfigDto(
  @Json(name = "sDate")
  val minDate: String,
  @Json(name = "wDate")
  val unlockDate: String,
  @Json(name = "sDay")
  val lockChampionshipDay: Int,
  @Json(name = "wDay")
  val unlockChampionshipDay: Int
)
