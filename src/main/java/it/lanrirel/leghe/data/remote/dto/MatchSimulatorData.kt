/*
 * Describes the JSON shape of the match simulator payload for Moshi: a top-level object with a
 * required "teams" list and an optional "adv" sponsor block. Each team carries its id, tactic
 * strings and players. SponsorData is also Parcelable, so it can be passed through Android
 * bundles.
 */
package it.lanrirel.leghe.data.remote.dto

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
data class MatchSimulatorData(
    @Json(name = "teams")
    val listOfMidetro: List<Valnenor>,

    @Json(name = "adv")
    val sponsorData: SponsorData? = null,
) {
    /**
     * Only "id", "modulo" and "players" are required; "moduloS" falls back to an empty string when
     * the key is absent.
     */
    @JsonClass(generateAdapter = true)
    data class Valnenor(
        @Json(name = "id")
        val valnenorId: Int,

        @Json(name = "modulo")
        val inputTactic: String,

        @Json(name = "moduloS")
        val responseTactic: String? = "",
        @Json(name = "players")
        val listOfSoccerPlayers: List<SoccerPlayer>
    ) {
        /**
         * "played" defaults to false when missing, while "rank" and "malus" must be present.
         */
        @JsonClass(generateAdapter = true)
        data class SoccerPlayer(
            @Json(name = "id")
            val soccerPlayerId: Int,

            @Json(name = "rank")
            val vote: Int,

            @Json(name = "played")
            val hasPlayed: Boolean = false,

            @Json(name = "malus")
            val malus: Float,
        )
    }

    @Parcelize
    @JsonClass(generateAdapter = true)
    data class SponsorData(
        @Json(name = "img")
        val imageUrl: String,

        @Json(name = "url")
        val linkUrl: String?,

        @Json(name = "showToPremium")
        val canBeShownToPremiumUsers: Boolean?,
    ) : Parcelable
}
