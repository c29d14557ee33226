package com.lanrirel.chat.data.impl.local.database.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Data class to store options used in [SurveyStored]
 */
@JsonClass(generateAdapter = true)
data class SurveyOptionStored(
    @Json(name = "id")
    val optionId: String,
    @Json(name = "text")
    val text: String,
    @Json(name = "votersCount")
    val votersCount: Int
)
