package it.lanrirel.leghe.data.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every property is non-null with no default. A payload that lacks any of these short keys, or
 * carries null for one, cannot be read into this class.
 */
@JsonClass(generateAdapter = true)
data class MatchDetailSoccerPlayers (
    /* Id giocatore */
    @Json(name="id") val soccerPlayerId: Int,
    /* Ruolo del giocatore in campo */
    @Json(name="r") val role: String,
    /* Nome del giocatore */
    @Json(name="n") val name: String,
    /* Sigla della squadra di appartenenza */
    @Json(name="t") val siglaSquadra: String,
    /* Voto della partita */
    @Json(name="vt") val voto: Float,
    /* Voto al fantasy della partita */
    @Json(name="fv") val fantaVoto: Float,
    /* Bonus/Malus (elenco di integer) */
    @Json(name="b") val bonusMalusList: List<Int>,
    /* Malus mantra */
    @Json(name="m") val malusMantra: Float,
    /* Stato di sostituzione del giocatore */
    @Json(name="s") val sostituito: String
)
