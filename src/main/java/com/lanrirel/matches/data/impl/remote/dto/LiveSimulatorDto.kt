/*
 * The outer class only groups its nested types and has no properties of its own, so only Team and
 * Player carry JSON.
 */
package com.lanrirel.matches.data.impl.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** The payload that LiveSimulatorDtoJsonAdapter reads and writes: its fields, JSON names and order are the adapter's. */
class LiveSimulatorDto {

    /**
     * Absent keys that have defaults take them: with no "fattore", scoreModifierPlaysAtHome is 0f,
     * and with no "moduloS", finalTactic is "". id, modulo, cap, players, sa, sb and sw have no
     * default and must be present and non-null. sm may be missing or null.
     */
    @JsonClass(generateAdapter = true)
    data class Team(
        @Json(name = "id") val id: Int,
        @Json(name = "modulo") val initialTactic: String,
        @Json(name = "moduloS") val finalTactic: String = "",
        @Json(name = "fattore") val scoreModifierPlaysAtHome: Float = 0f,
        @Json(name = "total") val totalPoints: Float = 0f,
        @Json(name = "cap") val captains: String,
        @Json(name = "bmp") val scoreModifierGoalKeeper: Float = 0f,
        @Json(name = "bmd") val scoreModifierDefense: Float = 0f,
        @Json(name = "bmc") val scoreModifierMidfield: Float = 0f,
        @Json(name = "bma") val scoreModifierAttack: Float = 0f,
        @Json(name = "bmfp") val scoreModifierFairPlay: Float = 0f,
        @Json(name = "bmr") val scoreModifierPerformance: Float = 0f,
        @Json(name = "bmcap") val scoreModifierCaptain: Float = 0f,
        @Json(name = "ru") val scoreModifierReserveByDefault: Float = 0f,
        @Json(name = "players") val players: List<LiveSimulatorDto.Team.Player>,
        @Json(name = "sa") val switchFromStartersId: Int,
        @Json(name = "sb") val switchFromBenchwarmersId: Int,
        @Json(name = "sw") val switchStateCode: Int,
        @Json(name = "sm") val switchToTacticCode: String?,
    ) {

        /**
         * Only id, rank and bm are required. If "played" is absent, usedInCalculation is false,
         * and if malus or totBm is absent, the value is 0f.
         */
        @JsonClass(generateAdapter = true)
        data class Player(
            @Json(name = "id") val id: Int,
            @Json(name = "rank") val vote: Float,
            @Json(name = "played") val usedInCalculation: Boolean = false,
            @Json(name = "malus") val malusMantra: Float = 0f,
            @Json(name = "bm") val bonusMalus: List<Int>,
            @Json(name = "totBm") val bonusMalusSum: Float = 0f,
        )
    }
}
