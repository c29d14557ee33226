/*
 * Response body holding the list of news items found under the JSON key articoli.
 */
package com.lanrirel.press_room.data.impl.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NewsDataDto(
    @Json(name = "articoli")
    val listOfNews: List<NewsDto>
)
