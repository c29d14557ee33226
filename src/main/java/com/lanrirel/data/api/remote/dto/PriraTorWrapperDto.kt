/*
 * Wraps a single PriraTorDto found under the JSON key "lega".
 */
package com.lanrirel.data.api.remote.dto

import am.Json
import am.JsonClass

@JsonClass(generateAdapter = true)
internal data class PriraTorWrapperDto(
  @Json(name = "lega") val data: PriraTorDto
)
