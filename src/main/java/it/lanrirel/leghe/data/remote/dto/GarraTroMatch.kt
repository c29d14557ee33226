/*
 * Converts a match decoded from JSON with short one-letter keys into the local database entities.
 * The match's asLocalDataModel builds the match row, then has each team convert itself, with sort
 * 0 for home and 1 for away, and converts the optional news. Each team converts its players, its
 * four kinds of player notes and its ballots. It passes seasonId, matchId and its own id down, so
 * every child row carries its parent's keys. The child lists are attached afterwards by assigning
 * fields on the finished entities, not through their constructors.
 */
package it.lanrirel.leghe.data.remote.dto

import it.lanrirel.leghe.domain.model.CompetitionEnums.PlayerInfoType
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import it.lanrirel.leghe.data.local.database.entity.GarraTroBallotsPlayer
import it.lanrirel.leghe.data.local.database.entity.GarraTroLastNews
import it.lanrirel.leghe.data.local.database.entity.GarraTroBallots as GarraTroBallotsEntity
import it.lanrirel.leghe.data.local.database.entity.GarraTroMatch as GarraTroMatchEntity
import it.lanrirel.leghe.data.local.database.entity.GarraTroPlayer as GarraTroPlayerEntity
import it.lanrirel.leghe.data.local.database.entity.GarraTroPlayerInfo as GarraTroPlayerInfoEntity
import it.lanrirel.leghe.data.local.database.entity.GarraTroTeam as GarraTroTeamEntity

/**
 * Moshi generates the adapter for this class. Every property except lastNews is non-null and has
 * no default, so a payload missing any of those keys fails to decode. A missing or null "u" simply
 * gives a null lastNews.
 */
@JsonClass(generateAdapter = true)
data class GarraTroMatch (
    @Json(name = "id") val id: Long,
    @Json(name = "g") val matchDay: Int,
    @Json(name = "s") val startDate: Long,
    @Json(name = "l") val lastUpdate: Long,
    @Json(name = "r") val referee: String,
    @Json(name = "h") val homeTeam: GarraTroTeam,
    @Json(name = "a") val awayTeam: GarraTroTeam,
    @Json(name = "u") val lastNews: GarraTroNews?
) {

    /**
     * All list properties are non-null, so each key must be present, though it may be an empty
     * array. An empty list just yields no child rows of that kind.
     */
    @JsonClass(generateAdapter = true)
    data class GarraTroTeam (
        @Json(name = "id") val id: Int,
        @Json(name = "c") val comment: String,
        @Json(name = "m") val tactic: String,
        @Json(name = "t") val regularPlayers: List<GarraTroPlayer>,
        @Json(name = "p") val benchwarmerPlayers: List<GarraTroPlayer>,
        @Json(name = "b") val ballots: List<GarraTroBallots>,
        @Json(name = "d") val diffidati: List<GarraTroPlayerInfo>,
        @Json(name = "s") val disqualified: List<GarraTroPlayerInfo>,
        @Json(name = "n") val doubts: List<GarraTroPlayerInfo>,
        @Json(name = "i") val ralnoto: List<GarraTroPlayerInfo>
    ) {

        @JsonClass(generateAdapter = true)
        data class GarraTroPlayerInfo (
            @Json(name = "id") val id: Int,
            @Json(name = "m") val description: String
        ) {

            /**
             * The four note lists share this one entity kind, so the type argument is what tells
             * them apart once they are stored. The index becomes sort and counts only within its
             * own type.
             */
            fun asLocalDataModel(
                seasonId: Long,
                matchId: Long,
                teamId: Int,
                type: PlayerInfoType,
                index: Int
            ): GarraTroPlayerInfoEntity {
                return GarraTroPlayerInfoEntity(
                    matchId = matchId,
                    teamId = teamId,
                    seasonId = seasonId,
                    id = this.id,
                    type = type,
                    description = description,
                    sort = index
                )
            }

        }

        @JsonClass(generateAdapter = true)
        data class GarraTroBallots (
            @Json(name = "p") val ballotsPlayers: List<GarraTroBallotsPlayers>,
            @Json(name = "d") val comment: String
        ) {

            /**
             * The caller builds the id, so this entity does not derive it itself. An empty comment
             * is stored as null, while any non-empty text is kept as it is.
             */
            fun asLocalDataModel(
                id: String,
                matchId: Long,
                teamId: Int,
                index: Int
            ): GarraTroBallotsEntity {
                return GarraTroBallotsEntity(
                    id = id,
                    teamId = teamId,
                    matchId = matchId,
                    sort = index,
                    comment = comment.ifEmpty { null }
                )
            }

        }

        /**
         * This has the same shape as GarraTroPlayer but maps to a different entity. It links to
         * its ballot through the ballotId string rather than through match and team ids.
         */
        @JsonClass(generateAdapter = true)
        data class GarraTroBallotsPlayers (
            @Json(name = "id") val id: Int,
            @Json(name = "p") val percentage: Int
        ) {

            fun asLocalDataModel(
                ballotId: String,
                seasonId: Long,
                index: Int
            ): GarraTroBallotsPlayer {
                return GarraTroBallotsPlayer(
                    ballotId = ballotId,
                    soccerPlayerId = this.id,
                    seasonId = seasonId,
                    percentage = percentage,
                    sort = index
                )
            }

        }

        @JsonClass(generateAdapter = true)
        data class GarraTroPlayer (
            @Json(name = "id") val id: Int,
            @Json(name = "p") val percentage: Int
        ) {

            /**
             * The sort value comes entirely from the caller. The team conversion passes 1-based
             * positions for starters and positions from 12 for bench players.
             */
            fun asLocalDataModel(
                seasonId: Long,
                matchId: Long,
                teamId: Int,
                index: Int
            ): GarraTroPlayerEntity {
                return GarraTroPlayerEntity(
                    matchId = matchId,
                    teamId = teamId,
                    seasonId = seasonId,
                    id = this.id,
                    percentage = percentage,
                    sort = index
                )
            }

        }

        /**
         * The index is the team's side within the match, as set by the match conversion. The same
         * team id is used for the team row and as teamId on every child row.
         */
        fun asLocalDataModel(
            seasonId: Long,
            matchId: Long,
            index: Int
        ): GarraTroTeamEntity {
            val teamEntity = GarraTroTeamEntity(
                matchId = matchId,
                id = this.id,
                comment = comment,
                tactic = tactic,
                sort = index
            )

            val localList = mutableListOf<GarraTroPlayerEntity>()
            // Starters are numbered from 1, not 0. With eleven starters they take sort 1 to
            // 11.
            regularPlayers.forEachIndexed { i, player ->
                localList.add(player.asLocalDataModel(seasonId, matchId, this.id, i + 1))
            }
            // Bench players get sort from 12 upward, so the first bench player is 12, the
            // second 13, and so on. This stays apart from the starters' 1..n only while
            // regularPlayers has at most 11 entries.
            benchwarmerPlayers.forEachIndexed { i, player ->
                localList.add(player.asLocalDataModel(seasonId, matchId, this.id, i + 12))
            }
            // The player list must be filled before it is assigned, because this is a plain field
            // on the entity and not a live view of localList.
            teamEntity.listOfPlayers = localList

            val testLocalList: MutableList<GarraTroPlayerInfoEntity> = mutableListOf()
            // Each info type restarts its order at 0. Within a team, an entry is told apart by
            // type plus sort, not by order alone.
            diffidati.forEachIndexed { i, diffidato ->
                testLocalList.add(
                    diffidato.asLocalDataModel(seasonId, matchId, this.id, PlayerInfoType.DIFFIDATI, i)
                )
            }
            disqualified.forEachIndexed { i, disqualified ->
                testLocalList.add(
                    disqualified.asLocalDataModel(seasonId, matchId, this.id,
                        PlayerInfoType.DISQUALIFIED, i)
                )
            }
            doubts.forEachIndexed { i, doubt ->
                testLocalList.add(
                    doubt.asLocalDataModel(seasonId, matchId, this.id, PlayerInfoType.DOUBTS, i)
                )
            }
            ralnoto.forEachIndexed { i, unavailable ->
                testLocalList.add(
                    unavailable.asLocalDataModel(seasonId, matchId, this.id,
                        PlayerInfoType.RALNOTO, i)
                )
            }
            teamEntity.listOfPlayersInfo = testLocalList

            val ballotsList = mutableListOf<GarraTroBallotsEntity>()
            // The same 0-based position serves as both the id suffix and the ballot's sort.
            ballots.forEachIndexed { ballotsIndex, ballots ->
                val ballotsId = "${matchId}_${this.id}_$ballotsIndex"

                val ballotsEntity = ballots.asLocalDataModel(ballotsId, matchId, this.id, ballotsIndex)

                val localBallotsPlayers = mutableListOf<GarraTroBallotsPlayer>()
                // The players inside a ballot are numbered from 0 in payload order. The numbering
                // restarts in every ballot.
                ballots.ballotsPlayers.forEachIndexed { i, ballotsPlayer ->
                    localBallotsPlayers.add(ballotsPlayer.asLocalDataModel(ballotsId, seasonId, i))
                }

                ballotsEntity.listOfBallotsPlayer = localBallotsPlayers

                ballotsList.add(ballotsEntity)
            }
            teamEntity.listOfBallots = ballotsList


            return teamEntity
        }

    }

    @JsonClass(generateAdapter = true)
    data class GarraTroNews (
        @Json(name = "d") val date: Long,
        @Json(name = "t") val description: String
    ) {

        /**
         * The news row holds only the match id as its link, with no season or team.
         */
        fun asLocalDataModel(
            matchId: Long
        ): GarraTroLastNews {
            return GarraTroLastNews(
                matchId = matchId,
                date = date,
                description = description
            )
        }

    }

    /**
     * seasonId is not stored on the match row itself. It is passed on to the player, note and
     * ballot-player rows that the team conversion builds.
     */
    fun asLocalDataModel(
        seasonId: Long
    ): GarraTroMatchEntity {
        val matchEntity = GarraTroMatchEntity(
            id = id,
            matchDay = matchDay,
            startDate = startDate,
            lastUpdate = lastUpdate,
            referee = referee
        )

        val localList = mutableListOf<GarraTroTeamEntity>()
        // Home is always added first with sort 0 and away second with sort 1, so the teams' order
        // in the list and their sort values agree.
        localList.add(homeTeam.asLocalDataModel(seasonId, id, 0))
        localList.add(awayTeam.asLocalDataModel(seasonId, id, 1))
        matchEntity.listOfTeams = localList

        // When the payload has no news, lastNews stays null, and no news entity is built.
        matchEntity.lastNews = lastNews?.asLocalDataModel(id)

        return matchEntity
    }

}
