/*
 * Moshi models for the introduction pages response: a list of pages, each with required title and
 * text strings and an optional animation and image.
 */
package com.lanrirel.feature_introduction.data.impl.remote

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.lanrirel.domain.data.network.dto.base.AnimationItemDto as AnimationDto
import com.lanrirel.domain.data.network.dto.base.ImageItemDto as ImageDto

/**
 * With generateAdapter set, Moshi looks up VeldeVoPagesDtoJsonAdapter by name for this class.
 */
@JsonClass(generateAdapter = true)
data class VeldeVoPagesDto(
    @Json(name = "pages")
    val pages: List<Page>
) {
    @JsonClass(generateAdapter = true)
    data class Page(
        @Json(name = "title")
        val title: String,
        @Json(name = "animation")
        val animation: AnimationDto?,
        @Json(name = "image")
        val image: ImageDto?,
        @Json(name = "text")
        val text: String
    )
}
