/*
 * Describes one match as it arrives in JSON, binding each Kotlin property to its wire key with
 * @Json. Several Kotlin names differ from their keys: matchDate becomes startDate, code becomes
 * acronym, trend becomes tactic, and a player's comment becomes description. A match holds two
 * teams of the same shape plus an optional latest news item. Each team nests probable starters and
 * bench, ballots, and four player-info lists. Nullable types mark the only fields that may be
 * absent or null.
 */
package it.lanrirel.leghe.ui.feature.garratro.data.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * GarraTroMatchDtoJsonAdapter reads and writes these eight properties under their wire keys.
 */
@JsonClass(generateAdapter = true)
data class GarraTroMatchDto(

    @Json(name = "matchId")
    val id: Long,

    @Json(name = "matchDay")
    val matchDay: Int,

    @Json(name = "matchDate")
    val startDate: Long,

    @Json(name = "lastUpdate")
    val lastUpdate: Long,

    @Json(name = "referee")
    val referee: String,

    @Json(name = "teamHome")
    val homeTeam: GarraTroTeamDto,

    @Json(name = "teamAway")
    val awayTeam: GarraTroTeamDto,

    @Json(name = "lastFromFields")
    val lastNews: GarraTroNewsDto?
) {
    /**
     * One side of the match; homeTeam and awayTeam share this type.
     */
    @JsonClass(generateAdapter = true)
    data class GarraTroTeamDto(

        @Json(name = "id")
        val id: Int,

        @Json(name = "name")
        val name: String,

        @Json(name = "code")
        val acronym: String,

        @Json(name = "logo")
        val logo: String,

        @Json(name = "logoDark")
        val logoDark: String,

        @Json(name = "comment")
        val comment: String,

        @Json(name = "trend")
        val tactic: String,

        @Json(name = "probablePlayers")
        val probablePlayers: ProbablePlayersDto,

        @Json(name = "ballotsPlayers")
        val ballots: List<GarraTroBallotsDto>,

        @Json(name = "cautionedsPlayers")
        val diffidati: List<GarraTroPlayerInfoDto>,

        @Json(name = "disqualifiedsPlayers")
        val disqualified: List<GarraTroPlayerInfoDto>,

        @Json(name = "doubtsPlayers")
        val doubts: List<GarraTroPlayerInfoDto>,

        @Json(name = "ralnotoPlayers")
        val ralnoto: List<GarraTroPlayerInfoDto>
    ) {

        @JsonClass(generateAdapter = true)
        data class ProbablePlayersDto(
            @Json(name = "starter")
            val regularPlayers: List<GarraTroPlayerDto>,

            @Json(name = "bench")
            val benchwarmerPlayers: List<GarraTroPlayerDto>
        )

        /**
         * A ballot groups several contending players under one comment, so ballots is a list of
         * groups rather than of players.
         */
        @JsonClass(generateAdapter = true)
        data class GarraTroBallotsDto(
            @Json(name = "player")
            val ballotsPlayers: List<GarraTroPlayerDto>,

            @Json(name = "comment")
            val comment: String
        )

        /**
         * Used both for starters and bench and inside each ballot group.
         */
        @JsonClass(generateAdapter = true)
        data class GarraTroPlayerDto(
            @Json(name = "id")
            val id: Int,

            @Json(name = "name")
            val name: String,

            @Json(name = "img")
            val image: String,

            @Json(name = "position")
            val role: String,

            @Json(name = "percent")
            val percentage: Int
        )

        /**
         * Lighter player record with no image or percentage, shared by the diffidati,
         * disqualified, doubts and ralnoto lists; description is its only nullable field.
         */
        @JsonClass(generateAdapter = true)
        data class GarraTroPlayerInfoDto(
            @Json(name = "id")
            val id: Int,

            @Json(name = "name")
            val name: String,

            @Json(name = "position")
            val role: String,

            @Json(name = "comment")
            val description: String?
        )
    }

    /**
     * A missing or null lastFromFields key leaves the match's lastNews null.
     */
    @JsonClass(generateAdapter = true)
    data class GarraTroNewsDto(

        @Json(name = "date")
        val date: Long,

        @Json(name = "text")
        val description: String
    )
}
