/*
 * Holds three nested settings sections and a Long read from "tmstp"; @Json binds each short JSON
 * key to its property.
 */
package com.lanrirel.league_settings.data.impl.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal class FenviMexDto(

    @Json(name = "rostr") val roster: RosterSettingsDto,

    @Json(name = "lcnps") val calculation: CalculationSettingsDto,

    @Json(name = "lineup") val lineup: LineupSettingsDto,

    @Json(name = "tmstp") val state: Long,
)
