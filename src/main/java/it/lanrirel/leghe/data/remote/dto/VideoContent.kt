/*
 * Holds one video entry from the remote payload, with each Kotlin property bound to a short JSON
 * key; only description may be null.
 */
package it.lanrirel.leghe.data.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * With generateAdapter set, Moshi looks up a class named VideoContentJsonAdapter in this package
 * to read and write this type.
 */
@JsonClass(generateAdapter = true)
data class VideoContent(
    @Json(name = "de")
    val description: String?,
    @Json(name = "du")
    val duration: String,
    @Json(name = "c")
    val category: String,
    @Json(name = "s")
    val subcategory: String,
    @Json(name = "ith")
    val thumbnail: String,
    @Json(name = "i")
    val image: String,
    @Json(name = "imd")
    val imageMedia: String,
    @Json(name = "tt")
    val listOfTags: List<String>,
    @Json(name = "t")
    val title: String,
    @Json(name = "a")
    val authorName: String,
    @Json(name = "h3")
    val url: String,
    @Json(name = "id")
    val id: Int,
    @Json(name = "d")
    val date: Long
)
