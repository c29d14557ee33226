/*
 * Holds one player entry of a lineup, decoded from JSON by Moshi, with each short JSON key mapped
 * to a readable property through @Json.
 */
package it.lanrirel.leghe.data.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The generated adapter requires every non-null property without a default to be present and
 * non-null in the JSON, or decoding throws; only comment, description, country and imageVersion
 * may be missing or null.
 */
@JsonClass(generateAdapter = true)
data class LineupSoccerPlayer(
    @Json(name = "i") val index:Int,
    @Json(name = "it") val starterIndex:Int,
    @Json(name = "st") val state:Int,
    @Json(name = "c") val comment:String?,
    @Json(name = "d") val description:String?,
    @Json(name = "id") val id:Int,
    @Json(name = "n") val name:String,
    @Json(name = "id_s") val teamId:Int,
    @Json(name = "s") val teamName:String,
    @Json(name = "camp") val championshipInitials:String,
    @Json(name = "id_camp") val championshipId:Int,
    @Json(name = "r") val role:String,
    @Json(name = "ced") val sold:Int,
    @Json(name = "img") val image:String,
    @Json(name = "naz") val country:String?,
    @Json(name = "mv") val averageVote:Float,
    @Json(name = "mfv") val averageFantaVote:Float,
    @Json(name = "t_a") val homeTeamInitials:String,
    @Json(name = "t_b") val awayTeamInitials:String,
    @Json(name = "t_caf") val playInHomeOrAwayTeam:Int,
    @Json(name = "cmp") val comparatorIndex:Float,
    @Json(name = "v") val imageVersion:String?
)
