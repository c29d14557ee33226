/*
 * Converts lineup data between its remote, stored and domain forms, and holds no state of its own.
 * fromPlayerInfoDto turns a remote player-info DTO into a stored row. toPlayerInfo and
 * toStarterSlot turn stored rows back into domain objects. toGarraTro builds one whole team from
 * its stored pieces. It passes starters and benchwarmers through toStarterSlot and player infos
 * through toPlayerInfo, and it groups ballot players under their ballots by ballotId.
 */
package app.lineup.data

import app.competition3.BenchwarmerReplacer
import app.competition3.DefenderRole
import app.competition3.ForwardRole
import app.competition3.GoalkeeperRole
import app.competition3.NoRole
import app.competition3.StarterPercentage
import app.mapping4.EntityMapper
import app.market.SortComparator
import app.garratro.GarraTroBallotsPlayerStored
import app.garratro.GarraTroBallotsStored
import app.garratro.GarraTroPlayerInfoStored
import app.garratro.GarraTroPlayerStored
import app.garratro.GarraTroTeamStored
import app.zalvitia.BallotPlayer
import app.zalvitia.GarraTroBallots
import app.zalvitia.GarraTroPlayer
import app.zalvitia.GarraTroPlayerInfo
import app.zalvitia.GarraTroTeam
import com.lanrirel.data.api.model.ImageItem
import com.lanrirel.data.api.model.Role
import it.lanrirel.leghe.ui.feature.garratro.data.remote.dto.GarraTroFixtureDto

object LineupMapper {

    fun toPlayerInfo(stored: GarraTroPlayerInfoStored): GarraTroPlayerInfo {
        val fixtureId = stored.fixtureId
        val typeCode = stored.typeCode
        // Type codes 1, 2, 3 and 5 pass through unchanged, and every other code, including 4, 0
        // and negatives, becomes 4. For example, a stored typeCode of 7 reads back as type 4.
        val type = when (typeCode) {
            1 -> 1
            2 -> 2
            3 -> 3
            5 -> 5
            else -> 4
        }
        val soccerPlayerId = stored.id
        val name = stored.name
        // The stored role is a raw value, and EntityMapper converts it into a classic role.
        val role: Role.Classic = EntityMapper.toClassicRole(stored.role)
        val description = stored.description
        val championshipId = stored.championshipId

        return GarraTroPlayerInfo(
            fixtureId = fixtureId,
            type = type,
            soccerPlayerId = soccerPlayerId,
            name = name,
            role = role,
            description = description,
            championshipId = championshipId
        )
    }

    fun toStarterSlot(stored: GarraTroPlayerStored): GarraTroPlayer {
        val percentage = stored.percentage
        val stateCode = stored.stateCode
        // The state code picks the stats variant. Code 0 gives BenchwarmerReplacer and code 1
        // gives StarterPercentage, and both of these carry the percentage. Codes 2, 3 and 4 give
        // role objects that carry no percentage, and any other code gives NoRole. For example,
        // stateCode 3 maps to DefenderRole. The percentage is also set directly on the player, so
        // it is kept even when the state ignores it.
        val state = when (stateCode) {
            0 -> BenchwarmerReplacer(percentage = percentage)
            1 -> StarterPercentage(percentage = percentage)
            2 -> GoalkeeperRole
            3 -> DefenderRole
            4 -> ForwardRole
            else -> NoRole
        }

        return GarraTroPlayer(
            soccerPlayerId = stored.soccerPlayerId,
            fixtureId = stored.fixtureId,
            playerName = stored.name,
            role = EntityMapper.toClassicRole(stored.role),
            percentage = percentage,
            stats = state,
            sort = stored.sort
        )
    }

    /**
     * Only the name, role, id and description come from the DTO, and every other field is supplied
     * by the caller. The type code is stored raw, and toPlayerInfo normalises it only when the row
     * is read back.
     */
    fun fromPlayerInfoDto(
        dto: GarraTroFixtureDto.GarraTroTeamDto.GarraTroPlayerInfoDto,
        sort: Int,
        fixtureId: Long,
        typeCode: Int,
        championshipId: Int,
        teamId: Int
    ): GarraTroPlayerInfoStored {
        val name = dto.name
        val role = dto.role
        val id = dto.id
        // A null description is stored as an empty string, so the stored row never holds null
        // here.
        val description = dto.description ?: ""

        return GarraTroPlayerInfoStored(
            sort = sort,
            fixtureId = fixtureId,
            typeCode = typeCode,
            name = name,
            role = role,
            id = id,
            championshipId = championshipId,
            description = description,
            teamId = teamId
        )
    }

    fun toGarraTro(
        team: GarraTroTeamStored,
        starters: List<GarraTroPlayerStored>,
        benchwarmers: List<GarraTroPlayerStored>,
        playerInfos: List<GarraTroPlayerInfoStored>,
        ballots: List<GarraTroBallotsStored>,
        ballotPlayers: List<GarraTroBallotsPlayerStored>
    ): GarraTroTeam {
        val ballotsMapped = ArrayList<GarraTroBallots>()

        for (element in ballots) {
            // Every ballot rescans the whole ballotPlayers list. A ballot player whose ballotId
            // matches no ballot is never included. Two ballots that share an id would each receive
            // the same players.
            val filteredBallots = ballotPlayers
                .filter { ballotPlayerStored -> ballotPlayerStored.ballotId == element.ballotId }
                .sortedWith(SortComparator(10))

            // Ballots without any player are left out
            if (filteredBallots.isEmpty()) {
                continue
            }

            // The mapped ballots keep the order of the input ballots list, and their players keep
            // the order produced by SortComparator.
            ballotsMapped.add(
                GarraTroBallots(
                    ballotId = element.ballotId,
                    comment = element.comment,
                    players = filteredBallots.map { ballotPlayer: GarraTroBallotsPlayerStored ->
                        BallotPlayer(
                            id = ballotPlayer.soccerPlayerId,
                            name = ballotPlayer.name,
                            percentage = ballotPlayer.percentage
                        )
                    }
                )
            )
        }

        return GarraTroTeam(
            id = team.teamId,
            name = team.teamName,
            logo = ImageItem(
                standard = team.teamImageLight,
                reduced = team.teamImageDark
            ),
            tacticCode = team.tacticCode,
            comment = team.comment,
            isHomeTeam = team.isHomeTeam,
            starters = starters.map { player ->
                toStarterSlot(
                    stored = player
                )
            },
            benchwarmers = benchwarmers.map { player: GarraTroPlayerStored ->
                toStarterSlot(
                    stored = player
                )
            },
            playerInfos = playerInfos.map { playerInfo: GarraTroPlayerInfoStored ->
                toPlayerInfo(
                    stored = playerInfo
                )
            },
            ballots = ballotsMapped
        )
    }
}
