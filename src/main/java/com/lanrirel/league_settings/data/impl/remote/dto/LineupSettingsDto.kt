/*
 * Carries lineup settings that are read and written by LineupSettingsDtoJsonAdapter, with each
 * property bound to a short JSON key by @Json. Only "brdrs" and "bseq" are nullable, so they may
 * be absent or null, while every other key must be present and non-null when read.
 */
package com.lanrirel.league_settings.data.impl.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class LineupSettingsDto(

    @Json(name = "elnp") val lineupEarlyClosureInMinutes: Int,

    @Json(name = "mods") val allowedTacticsCode: List<String>,

    @Json(name = "hlnp") val lineupCanBeInvisible: Boolean,

    @Json(name = "rlnp") val isRestoreLineupEnabled: Boolean,

    @Json(name = "fbench") val fixedBench: Boolean,

    @Json(name = "tbench") val benchwarmersTotalOrMaxCount: Int,

    @Json(name = "brdrs") val benchwarmersCountByRole: List<Int>?,

    @Json(name = "bseq") val benchwarmersSequence: List<Int>?,

    @Json(name = "lcap") val captainMode: Int,

    @Json(name = "assu") val assurance: Boolean,

    @Json(name = "lswi") val switchModeCode: Int
)
