/*
 * Holds a shop link read from the JSON key uri.
 */
package it.lanrirel.leghe.data.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ShopDto(
  @Json(name = "uri")
  val url: String,
)
