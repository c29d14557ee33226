package it.lanrirel.leghe.data.remote.dto

import com.lanrirel.domain.data.network.dto.base.AnimationItemDto
import com.lanrirel.domain.data.network.dto.base.ImageItemDto
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Represents the top-level JSON object for a feature introduction.
 */
@JsonClass(generateAdapter = true)
data class VeldeVoDto(
    @Json(name = "pages") val veldeVoPages: List<VeldeVoPage>
) {
    /**
     * Represents a single page within the feature introduction.
     */
    @JsonClass(generateAdapter = true)
    data class VeldeVoPage(
        @Json(name = "animation") val animation: AnimationItemDto?,
        @Json(name = "image") val image: ImageItemDto?,
        @Json(name = "text") val text: String?,
        @Json(name = "title") val title: String?
    )
}
