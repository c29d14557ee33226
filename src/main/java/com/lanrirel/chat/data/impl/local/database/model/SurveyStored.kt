package com.lanrirel.chat.data.impl.local.database.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Data class to store a survey
 */
@JsonClass(generateAdapter = true)
data class SurveyStored(
    @Json(name = "id")
    val id: String,
    @Json(name = "createdBy")
    val createdBy: String,
    @Json(name = "title")
    val title: String,
    @Json(name = "options")
    val options: List<SurveyOptionStored>,
    @Json(name = "isSingleChoice")
    val isSingleChoice: Boolean,
    @Json(name = "closingDateTime")
    val closingDateTime: Long,
    @Json(name = "isClosed")
    val isClosed: Boolean,
    @Json(name = "votersCount")
    val votersCount: Int,
    @Json(name = "votedOptionsId")
    val votedOptionsId: Set<String>,
)
