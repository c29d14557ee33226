/*
 * Holds one news article read from JSON, and each @Json maps a JSON key such as "titolo" or "cat"
 * to an English property.
 */
package it.lanrirel.leghe.data.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi generates the adapter. Only subcat, colorSubcat and path are nullable, so a JSON null in
 * any other field fails parsing.
 */
@JsonClass(generateAdapter = true)
data class FantacalcioArticle(
    @Json(name = "id") val id: Long,
    @Json(name = "titolo") val title: String,
    @Json(name = "descrizione") val description: String,
    @Json(name = "link") val link: String,
    @Json(name = "guid") val guid: String,
    @Json(name = "data") val date: String,
    @Json(name = "image") val image: String,
    @Json(name = "image_hd") val imageHd: String,
    @Json(name = "image_thumb") val imageThumb: String,
    @Json(name = "cat") val categoryName: String,
    @Json(name = "subcat") val subCategoryName: String?,
    @Json(name = "colorCat") val categoryColor: String,
    @Json(name = "colorSubcat") val subCategoryColor: String?,
    @Json(name = "path") val partialPath: String?
)
