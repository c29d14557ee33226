/*
 * Request body that sends one search string under the JSON key "search".
 */
package it.lanrirel.leghe.data.remote.dto.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PlaceFromSearchStringRequest(
    @Json(name = "search")
    val searchString: String
)
