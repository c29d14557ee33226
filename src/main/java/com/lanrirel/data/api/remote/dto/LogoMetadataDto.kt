/*
 * Declares the seven-field logo metadata read from JSON with Italian keys. When those keys are
 * absent, sponsor, sponsorId and badge default to an empty string, zero and an empty list.
 */
package com.lanrirel.data.api.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class LogoMetadataDto(
  @Json(name = "forma") val shape: String,
  @Json(name = "motivo") val theme: String,
  @Json(name = "simbolo") val symbol: String,
  @Json(name = "colori") val colors: List<String>,
  @Json(name = "sponsor") val sponsor: String = "",
  @Json(name = "sponsor_id") val sponsorId: Int = 0,
  @Json(name = "badge") val badge: List<String> = emptyList(),
)
