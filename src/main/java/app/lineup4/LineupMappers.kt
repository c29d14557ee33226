/*
 * Converts lineup data between stored entities, remote DTOs, database projections and the models
 * used by the lineup screens. A stored LineupPlayer becomes a LineupSoccerPlayer, a remote player
 * becomes a LineupPlayer or a name-id-roles summary, and a saved-lineup DTO becomes a
 * LastSavedLineup. Every function that reads roles takes the GameMode: CLASSIC parses roleRaw
 * whole, while MANTRA splits it on ";" and parses each part. The object holds no state.
 */
package app.lineup4

import app.mapping.AssetResolver
import app.competition3.Formation
import app.competition3.GameMode
import app.images.ImagePathBuilder
import app.lineup.entity.LineupPlayer
import app.lineup.model2.LineupSoccerPlayer
import app.lineup.model2.SoccerPlayerIdAndRole
import app.players2.SoccerPlayerIdAndRoleProjection
import app.roles.RoleParser
import app.util.ToStringHelper
import it.lanrirel.leghe.ui.feature.peltenia.data.remote.dto.LastSavedLineupAndSoccerPlayersDto
import it.lanrirel.leghe.ui.feature.peltenia.ui.creation.model.LastSavedLineup

/**
 * Mapping tra entità DB/DTO e modelli per il calcolatore di formazioni.
 *
 * - `SoccerPlayerIdAndRoleProjection` → `SoccerPlayerIdAndRole` (formato interno)
 * - `PelteNiaSoccerPlayer` (DTO remoto) → `SoccerPlayerIdAndRole`
 *
 * Lato formato: [GameMode.CLASSIC] usa un solo ruolo, [GameMode.MANTRA]
 * accetta più ruoli separati da `";"`, formattati come `"|C#|A#"`.
 */
object LineupMappers {
    /**
     * Builds the view model from a stored player by computing a numeric role code, parsing all
     * roles for the mode and resolving the image path through the given AssetResolver, then
     * copying the other fields as they are.
     */
    fun toLineupSoccerPlayer(player: LineupPlayer, mode: GameMode, urlMapper: AssetResolver): LineupSoccerPlayer {
        // codice di stato: da status e, se non riconosciuto, dalla posizione
        val role = when (player.status) {
            0 -> 1
            2 -> 4
            3 -> 5
            4 -> 6
            else -> if (player.position in 0..11) {
                2
            } else if (player.position > 11) {
                3
            } else {
                4
            }
        }
        val allRoles = when (mode) {
            GameMode.CLASSIC -> listOf(
                RoleParser.parseClassic(player.roleRaw)
            )
            GameMode.MANTRA -> player.roleRaw.split(";").map { RoleParser.parseMantra(it) }
        }
        val logoUrl = urlMapper.resolve(player.imagePath)
        return LineupSoccerPlayer(
            player.soccerPlayerId,
            player.competitionId,
            player.teamId,
            player.position,
            player.realTeamId,
            role,
            player.opponent,
            player.matchInfo,
            player.displayName,
            player.shirtNumber,
            player.realTeamName,
            player.realTeamShortName,
            player.quotation,
            player.roleRaw,
            allRoles,
            player.availability,
            logoUrl,
            player.note,
            player.averageVote,
            player.averageFantaVote,
            player.matchLabel,
            player.matchResult,
            player.isAvailable,
            player.expectedVote,
            player.isMarked
        )
    }

    /**
     * Builds a stored LineupPlayer from a remote player, attaching the given gradient colours and
     * an image path built from folder and name; nullable text fields fall back to "" and isMarked
     * falls back to false.
     */
    fun toLineupPlayer(
        player: LastSavedLineupAndSoccerPlayersDto.PelteNiaSoccerPlayer,
        gradientColorStart: Int,
        gradientColorEnd: Int,
        mode: GameMode,
        logoMapper: ImagePathBuilder
    ): LineupPlayer {
        val formattedRole: String
        val roleRaw = player.roleRaw
        val playerId: Int
        when (mode) {
            GameMode.CLASSIC -> {
                // In CLASSIC the formatted role stays empty and playerId takes the id of the
                // single parsed role.
                val singleRole = RoleParser.parseClassic(roleRaw).toId()
                formattedRole = ""
                playerId = singleRole
            }
            GameMode.MANTRA -> {
                // For example, roleRaw "C;A" becomes "C#|A" after replace and "|C#|A#" after
                // format; playerId uses only the first part, "C".
                formattedRole = String.format("|%s#", roleRaw.replace(";", "#|"))
                playerId = RoleParser.parseMantra(
                    roleRaw
                        .split(";")
                        .first()
                ).toId()
            }
        }
        // The display name gets the escaped symbol and a space in front only when isMarked is
        // exactly true; null counts as unmarked.
        val teamShieldUrl = if (player.isMarked == true) {
            "\u29BF ${player.name}"
        } else {
            player.name
        }
        // The availability flag passed here is true only when unavailableReason equals 0.
        return LineupPlayer(
            player.soccerPlayerId,
            gradientColorStart,
            gradientColorEnd,
            player.position,
            player.realTeamId,
            player.status,
            player.opponent ?: "",
            player.matchInfo ?: "",
            teamShieldUrl,
            player.shirtNumber,
            player.realTeamName,
            player.realTeamShortName,
            player.quotation,
            roleRaw,
            formattedRole,
            playerId,
            player.availability,
            logoMapper.buildPath(player.imageFolder, player.imageName),
            player.note ?: "",
            player.averageVote,
            player.averageFantaVote,
            player.matchLabel,
            player.matchResult,
            player.unavailableReason == 0,
            player.expectedVote,
            player.isMarked ?: false
        )
    }

    /**
     * Maps a saved-lineup DTO by decoding the formation code for the mode and collecting starter
     * and bench ids; the four-element list is always filled with null.
     */
    fun toLastSavedLineup(
        dto: LastSavedLineupAndSoccerPlayersDto.Lineup,
        mode: GameMode
    ): LastSavedLineup {
        val formationValue = Formation.fromCode(dto.formation, mode)

        // Presized to the DTO list, with each raw id handed together with the target list to
        // ToStringHelper.addParsed.
        val starterIds = ArrayList<Int>(dto.starterIds.size)
        for (id in dto.starterIds) {
            ToStringHelper.addParsed(id, starterIds)
        }
        val benchIds = ArrayList<Int>(dto.benchIds.size)
        for (id in dto.benchIds) {
            ToStringHelper.addParsed(id, benchIds)
        }

        // Captains come from positions 0 and 1 of captainIds, with 0 when missing: an empty list
        // gives 0 and 0, and a single id gives that id and 0. A null maxChanges or usedChanges
        // becomes 0, and a null lastEditor becomes "".
        return LastSavedLineup(
            dto.leagueId,
            dto.competitionId,
            dto.teamId,
            dto.matchday,
            formationValue,
            dto.isComplete,
            dto.isLocked,
            starterIds,
            benchIds,
            List(4) { null },
            dto
                .captainIds
                .getOrNull(0)
                ?.toInt()

                ?: 0,
            dto
                .captainIds
                .getOrNull(1)
                ?.toInt()

                ?: 0,
            dto.id,
            dto.savedAt,
            dto.isSent,
            dto.status,
            dto.message,
            dto.maxChanges ?: 0,
            dto.usedChanges ?: 0,
            dto.lastEditor ?: "",
        )
    }

    /**
     * Reduces a remote player to name, id and its parsed role list, using the same mode rule as
     * toLineupSoccerPlayer.
     */
    fun toPlayerSummary(
        dto: LastSavedLineupAndSoccerPlayersDto.PelteNiaSoccerPlayer,
        mode: GameMode
    ): SoccerPlayerIdAndRole {
        val ids = when (mode) {
            GameMode.CLASSIC -> listOf(
                RoleParser.parseClassic(dto.roleRaw)
            )
            GameMode.MANTRA -> dto
                .roleRaw
                .split(";")
                .map(RoleParser::parseMantra)

        }

        return SoccerPlayerIdAndRole(
            dto.name,
            dto.soccerPlayerId,
            ids,
        )
    }

    /**
     * Same mapping as toPlayerSummary, but reading name, id and roleRaw from a database
     * projection.
     */
    fun toSoccerPlayerIdAndRole(
        projection: SoccerPlayerIdAndRoleProjection,
        mode: GameMode
    ): SoccerPlayerIdAndRole {
        val ids = when (mode) {
            GameMode.CLASSIC -> listOf(
                RoleParser.parseClassic(projection.roleRaw)
            )
            GameMode.MANTRA -> projection
                .roleRaw
                .split(";")
                .map(RoleParser::parseMantra)

        }

        return SoccerPlayerIdAndRole(
            projection.name,
            projection.soccerPlayerId,
            ids,
        )
    }
}
