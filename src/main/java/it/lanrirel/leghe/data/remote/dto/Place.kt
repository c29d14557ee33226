/*
 * Holds a place read from JSON with short keys and maps it to the domain Place, turning null text
 * fields into empty strings.
 */
package it.lanrirel.leghe.data.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import it.lanrirel.leghe.ui.feature.maps.model.MapPoint

@JsonClass(generateAdapter = true)
data class Place(
    @Json(name = "c")
    val locality: String?,
    @Json(name = "p")
    val provinceCode: String?,
    @Json(name = "r")
    val adminArea: String?,
    @Json(name = "naz")
    val countryName: String?,
    @Json(name = "a")
    val displayName: String,
    @Json(name = "coo")
    val coordinate: Coordinate
) {
    /**
     * Arguments are positional, so their order must match the domain constructor. A non-null
     * latLng replaces both coordinates; otherwise the JSON coordinate is used.
     */
    fun asLocalDataModel(latLng: MapPoint? = null) = it.lanrirel.leghe.domain.model.Place(
        countryName.orEmpty(),
        locality.orEmpty(),
        latLng?.latitude ?: coordinate.latitude,
        latLng?.longitude ?: coordinate.longitude,
        adminArea.orEmpty(),
        provinceCode.orEmpty(),
        displayName
    )
}
