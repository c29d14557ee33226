package com.lanrirel.data.api.remote.dto

import am.Json
import am.JsonClass

/**
 * Only version and msgVersion are nullable. No field has a default, so every other key must be
 * present and non-null.
 */
@JsonClass(generateAdapter = true)
/**
 * Represents a Sponsor info.
 */
internal data class MainValnenorSponsorDto(
  @Json(name = "id") val sponsorId: Int,
  @Json(name = "nome") val name: String,       // The name of this Sponsor.
  @Json(name = "descrizione") val description: String,
  @Json(name = "img") val imageUrl: String,    // The image URL of this Sponsor.
  @Json(name = "colore_back") val backgroundColor: String,
  @Json(name = "colore_barra") val progressBarForegroundColor: String,
  @Json(name = "colore_barra_back") val progressBarBackgroundColor: String,
  @Json(name = "risorse") val listOfVariants: List<SponsorVariantDto>,
  @Json(name = "versione") val version: Int?,
  @Json(name = "msgVersione") val msgVersion: String?,
)
