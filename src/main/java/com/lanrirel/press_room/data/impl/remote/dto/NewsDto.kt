/*
 * One news article as sent by the server, with mostly Italian JSON keys mapped to English property
 * names. Only shortTitle, subCategoryName, subCategoryColor and tags may be null or absent. Every
 * other field, including the date kept as raw text, is required.
 */
package com.lanrirel.press_room.data.impl.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NewsDto(
    @Json(name = "id")
    val id: Long,
    @Json(name = "titolo")
    val title: String,
    @Json(name = "short_title")
    val shortTitle: String?,
    @Json(name = "descrizione")
    val description: String,
    @Json(name = "link")
    val link: String,
    @Json(name = "guid")
    val guid: String,
    @Json(name = "data")
    val date: String,
    @Json(name = "image")
    val image: String,
    @Json(name = "image_hd")
    val imageHd: String,
    @Json(name = "image_thumb")
    val imageThumb: String,
    @Json(name = "cat")
    val categoryName: String,
    @Json(name = "subcat")
    val subCategoryName: String?,
    @Json(name = "colorCat")
    val categoryColor: String,
    @Json(name = "colorSubcat")
    val subCategoryColor: String?,
    @Json(name = "tag")
    val tags: String?
)
