/*
 * Moshi-serialisable named list of player ids with a Long date; the JSON keys are exactly the
 * property names.
 */
package com.lanrirel.soccer_players_stats.impl.ui.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SoccerPlayerSharedList(@Json(name = "name") val name: String,
                                  @Json(name = "date") val date: Long,
                                  @Json(name = "playersId") val playersId: List<Long>)
