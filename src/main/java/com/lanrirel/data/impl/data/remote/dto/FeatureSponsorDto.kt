/*
 * Maps a sponsor feature response to Moshi data classes: a required section id plus three optional
 * lists of entries, each entry with images, tag strings and optional click, colour and text parts.
 * @JsonClass links each class to a JsonAdapter that uses these @Json keys, so a renamed key must
 * change in both places.
 */
package com.lanrirel.data.impl.data.remote.dto

import com.lanrirel.domain.data.network.dto.base.ImageItemDto as ImageDto
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class FeatureSponsorDto(
    @Json(name = "main")
    val main: List<DetailDto>?,
    @Json(name = "extras")
    val extras: List<DetailDto>?,
    @Json(name = "secondary")
    val secondary: List<DetailDto>?,
    @Json(name = "sectionId")
    val sectionId: String
) {

    /**
     * One sponsor entry. The key tap fills clickInfo and anTagView fills analyticsTagView, and the
     * two tag strings and both images must be present and non-null.
     */
    @JsonClass(generateAdapter = true)
    data class DetailDto(
        @Json(name = "tap")
        val clickInfo: ClickInfo?,
        @Json(name = "anTagView")
        val analyticsTagView: String,
        @Json(name = "usersTarget")
        val usersTarget: String,
        @Json(name = "imageSmall")
        val imageSmall: ImageDto,
        @Json(name = "imageLarge")
        val imageLarge: ImageDto,
        @Json(name = "colors")
        val colors: List<String>?,
        @Json(name = "textInfo")
        val textInfo: TextInfo?,
        @Json(name = "sponsorId")
        val sponsorId: Int?
    )

    /**
     * The JSON key is named key here, not the property name.
     */
    @JsonClass(generateAdapter = true)
    data class ClickInfo(
        @Json(name = "key")
        val analyticsTagTap: String,
        @Json(name = "link")
        val link: String?,
        @Json(name = "routeType")
        val routeType: String?,
        @Json(name = "hideOnClick")
        val hideOnClick: Boolean?,
        @Json(name = "routeData")
        val routeData: Map<String, String>?
    )

    @JsonClass(generateAdapter = true)
    data class TextInfo(
        @Json(name = "text")
        val text: String,
        @Json(name = "color")
        val color: String
    )
}
