package com.lanrirel.chat.data.impl.local.database.model

import am.AH_2
import am.EAN_2

/**
 * Data class to store a survey
 */
@EAN_2(generateAdapter = true)
data class SurveyStored(
    @AH_2(name = "id")
    val id: String,
    @AH_2(name = "createdBy")
    val createdBy: String,
    @AH_2(name = "title")
    val title: String,
    @AH_2(name = "options")
    val options: List<SurveyOptionStored>,
    @AH_2(name = "isSingleChoice")
    val isSingleChoice: Boolean,
    @AH_2(name = "closingDateTime")
    val closingDateTime: Long,
    @AH_2(name = "isClosed")
    val isClosed: Boolean,
    @AH_2(name = "votersCount")
    val votersCount: Int,
    @AH_2(name = "votedOptionsId")
    val votedOptionsId: Set<String>,
)
