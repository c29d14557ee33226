/*
 * Holds a coordinate pair that is read from and written to the JSON keys lat and lon.
 */
package it.lanrirel.leghe.ui.feature.zaldero.data.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CoordinateDto(

    @Json(name = "lat")
    val latitude: Double,

    @Json(name = "lon")
    val longitude: Double
)
