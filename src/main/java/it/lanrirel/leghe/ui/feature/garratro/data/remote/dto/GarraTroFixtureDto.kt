/*
 * Moshi data classes that describe one match fixture read from remote JSON: two nested team
 * objects with probable line-ups, ballots and lists of player notes, plus an optional latest news
 * item. Moshi's generated adapters read the JSON keys named in each @Json annotation into
 * differently named Kotlin properties, so renaming a property leaves the wire format unchanged.
 */
package it.lanrirel.leghe.ui.feature.garratro.data.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Non-nullable properties such as referee and both teams must be present in the JSON, or the
 * generated adapter throws JsonDataException; nullable ones become null when the key is absent or
 * null.
 */
@JsonClass(generateAdapter = true)
data class GarraTroFixtureDto(
    @Json(name = "matchId") val id: Long,
    @Json(name = "matchDay") val matchDay: Int,
    @Json(name = "matchDate") val startDate: Long,
    @Json(name = "lastUpdate") val lastUpdate: Long,
    @Json(name = "referee") val referee: String,
    @Json(name = "teamHome") val homeTeam: GarraTroTeamDto,
    @Json(name = "teamAway") val awayTeam: GarraTroTeamDto,
    @Json(name = "lastFromFields") val lastNews: GarraTroNewsDto?,
    @Json(name = "stadium") val stadium: String?,
    @Json(name = "championshipId") val championshipId: Int?,
) {
    /**
     * Used for both homeTeam and awayTeam; every player list is nullable, so a consumer must treat
     * a missing list separately from an empty one.
     */
    @JsonClass(generateAdapter = true)
    data class GarraTroTeamDto(
        @Json(name = "id") val id: Int,
        @Json(name = "name") val name: String,
        @Json(name = "code") val acronym: String,
        @Json(name = "logo") val logo: String,
        @Json(name = "logoDark") val logoDark: String,
        @Json(name = "comment") val comment: String?,
        @Json(name = "trend") val tactic: String?,
        @Json(name = "probablePlayers") val probablePlayers: ProbablePlayersDto?,
        @Json(name = "ballotsPlayers") val ballots: List<GarraTroBallotsDto>?,
        @Json(name = "cautionedsPlayers") val diffidati: List<GarraTroPlayerInfoDto>?,
        @Json(name = "disqualifiedsPlayers") val disqualifiedPlayers: List<GarraTroPlayerInfoDto>?,
        @Json(name = "doubtsPlayers") val doubtsPlayers: List<GarraTroPlayerInfoDto>?,
        @Json(name = "ralnotoPlayers") val unavailablePlayers: List<GarraTroPlayerInfoDto>?,
    ) {
        /**
         * percentage is a required Int, so an absent or fractional percent value makes parsing of
         * the whole fixture fail.
         */
        @JsonClass(generateAdapter = true)
        data class GarraTroPlayerDto(
            @Json(name = "id") val id: Int,
            @Json(name = "name") val name: String,
            @Json(name = "img") val image: String,
            @Json(name = "position") val role: String,
            @Json(name = "percent") val percentage: Int,
        )

        /**
         * Both line-up lists are required whenever the probablePlayers object itself is present.
         */
        @JsonClass(generateAdapter = true)
        data class ProbablePlayersDto(
            @Json(name = "starter") val regularPlayers: List<GarraTroPlayerDto>,
            @Json(name = "bench") val benchwarmerPlayers: List<GarraTroPlayerDto>,
        )

        /**
         * Each ballot groups several candidate players under one shared comment.
         */
        @JsonClass(generateAdapter = true)
        data class GarraTroBallotsDto(
            @Json(name = "player") val ballotsPlayers: List<GarraTroPlayerDto>,
            @Json(name = "comment") val comment: String,
        )

        /**
         * Shared by the cautioned, disqualified, doubtful and ralnotoPlayers lists; unlike
         * GarraTroPlayerDto it has no image or percentage.
         */
        @JsonClass(generateAdapter = true)
        data class GarraTroPlayerInfoDto(
            @Json(name = "id") val id: Int,
            @Json(name = "name") val name: String,
            @Json(name = "position") val role: String,
            @Json(name = "comment") val description: String?
        )
    }

    /**
     * Optional on the fixture, but when present both date and text are required.
     */
    @JsonClass(generateAdapter = true)
    data class GarraTroNewsDto(
        @Json(name = "date") val date: Long,
        @Json(name = "text") val description: String,
    )
}
