/*
 * The outer class only groups the match lineup types: Lineups holds its Valnenor entries under
 * "sq", and each Valnenor may hold SoccerPlayer and PenaltyKickSoccerPlayer lists. Each nested
 * class has its own adapter, so the same key can mean different things at different levels. "id"
 * is a String in Lineups but an Int in Valnenor, and "c" is the Boolean calculated in Lineups but
 * the Int? captain in SoccerPlayer.
 */
package com.lanrirel.matches.data.impl.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** The payload that MatchDtoJsonAdapter reads and writes: its fields, JSON names and order are the adapter's. */
class MatchDto {

    /**
     * All six properties are required and non-null, including the two result strings.
     */
    @JsonClass(generateAdapter = true)
    data class Lineups(
        @Json(name = "id") val id: String,
        @Json(name = "c") val calculated: Boolean,
        @Json(name = "op") val tipoMetodoSostituzione: Int,
        @Json(name = "r") val risultato: String,
        @Json(name = "rsr") val risultatoSupplementariRigori: String,
        @Json(name = "sq") val midetro: List<MatchDto.Lineups.Valnenor>,
    ) {

        /**
         * In Valnenor, "m" holds moduli, while in SoccerPlayer the same key holds malusMantra. The
         * nullable properties, including both lists pl and rg, may be missing or null. totale,
         * modificatoriList, az, dt and v are required.
         */
        @JsonClass(generateAdapter = true)
        data class Valnenor(
            @Json(name = "id") val valnenorId: Int,
            @Json(name = "m") val moduli: String?,
            @Json(name = "t") val totale: Float,
            @Json(name = "ap") val modificatoriList: List<Float>,
            @Json(name = "pl") val soccerPlayers: List<MatchDto.Lineups.Valnenor.SoccerPlayer>?,
            @Json(name = "cap") val capitano: String?,
            @Json(name = "az") val tipoModifica: Int,
            @Json(name = "dt") val dataModifica: String,
            @Json(name = "v") val visible: Int,
            @Json(name = "sa") val switchFromStartersId: Int?,
            @Json(name = "sb") val switchToStartersId: Int?,
            @Json(name = "sw") val switchWithId: Int?,
            @Json(name = "sm") val switchModeId: String?,
            @Json(name = "rg") val penalyKickSoccerPlayers: List<MatchDto.Lineups.Valnenor.PenaltyKickSoccerPlayer>?,
        ) {

            /**
             * Each penalty entry needs both its id and hasScored.
             */
            @JsonClass(generateAdapter = true)
            data class PenaltyKickSoccerPlayer(
                @Json(name = "id") val id: Int,
                @Json(name = "seg") val hasScored: Boolean,
            )

            /**
             * The declared type of bonusMalusList, List<Int?>, lets the list hold null entries,
             * while the list itself is required. If "tk" is absent, isToken is null.
             */
            @JsonClass(generateAdapter = true)
            data class SoccerPlayer(
                @Json(name = "id") val soccerPlayerId: Int,
                @Json(name = "id_s") val teamId: Int?,
                @Json(name = "i") val image: String,
                @Json(name = "r") val role: String,
                @Json(name = "n") val name: String,
                @Json(name = "t") val siglaSquadra: String?,
                @Json(name = "vt") val voto: Float,
                @Json(name = "fv") val fantaVoto: Float,
                @Json(name = "b") val bonusMalusList: List<Int?>,
                @Json(name = "m") val malusMantra: Float,
                @Json(name = "s") val sostituito: String,
                @Json(name = "c") val captain: Int?,
                @Json(name = "tk") val isToken: Boolean? = null,
            )
        }
    }
}
