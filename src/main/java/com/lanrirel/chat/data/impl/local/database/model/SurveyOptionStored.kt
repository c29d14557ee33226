package com.lanrirel.chat.data.impl.local.database.model

import am.AH_2
import am.EAN_2

/**
 * Data class to store options used in [SurveyStored]
 */
@EAN_2(generateAdapter = true)
data class SurveyOptionStored(
    @AH_2(name = "id")
    val optionId: String,
    @AH_2(name = "text")
    val text: String,
    @AH_2(name = "votersCount")
    val votersCount: Int
)
