/*
 * Holds the shirt metadata found under the JSON key "meta"; Moshi reads and writes it through
 * MetadataShirtDataJsonAdapter.
 */
package it.lanrirel.leghe.data.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MetadataShirtData(
  @Json(name = "meta") val metadata: MetadataShirt
)
