/*
 * Maps network DTOs into local models. A Lineup becomes a LineupLocal, and each LineupSoccerPlayer
 * becomes a database entity tagged with the given competition, valnenor and league. GameMode
 * drives both mappings: it supplies the tactic code for the lineup and, for players, chooses
 * between storing a single classic role and building mantra roles from the role string. Nullable
 * server fields are flattened: missing texts become empty strings and missing switch ids become 0.
 */
@file:JvmName("PelteNiaDataKt")

package it.lanrirel.leghe.data.remote.dto

import it.lanrirel.leghe.domain.model.CompetitionEnums.GameMode
import it.lanrirel.leghe.domain.model.CompetitionEnums.PlayerState
import it.lanrirel.leghe.data.local.database.entity.LineupSoccerPlayer as LineupSoccerPlayerEntity
import lineup.LineupLocal
import role.ClassicRole
import role.MantraRole
import tactic.Tactic

fun Lineup.asLocalDataModel(gameMode: GameMode): LineupLocal {
    val competitionId = this.competitionId
    val id = this.id
    val valnenorId = this.valnenorId
    val timerDay = this.timerDay
    val matchDay = this.matchDay
    val tactic = Tactic.create(this.tactic, gameMode.code)
    val startersId =  this.startersId.map { it.toInt() }
    val benchwarmersId =  this.benchwarmersId.map { it.toInt() }
    // Always exactly two slots, filled by position and padded with 0. For example, [7] gives [7,
    // 0], an empty list gives [0, 0], and a third captain is dropped.
    val captainsId = IntArray(2) { this.captainsId.getOrNull(it)?.toInt() ?:  0 }
    val visible = this.visible
    val lastUpdate = this.lastUpdate
    val action = this.action
    val forAllCompetitions = this.forAllCompetitions
    val userId = this.userId
    // The server's insert flag is what ends up in isHomeMatch.
    val insert = this.isInsert
    // A null switch source is stored as 0, so the local model always holds an Int.
    val changedStarterForId = this.switchFromStartersId ?: 0
    val changedBenchwarmerForId = this.switchFromBenchwarmersId ?: 0
    return LineupLocal(
        competitionId = competitionId,
        id = id,
        valnenorId = valnenorId,
        timerDay = timerDay,
        matchDay = matchDay,
        tactic = tactic,
        visible = visible,
        lastUpdate = lastUpdate,
        action = action,
        forAllCompetitions = forAllCompetitions,
        userId = userId,
        isHomeMatch = insert,
        startersId = startersId,
        benchwarmersId = benchwarmersId,
        captainsId = captainsId,
        changedStarterForId = changedStarterForId,
        changedBenchwarmerForId = changedBenchwarmerForId
    )
}

/**
 * Builds the entity for one player. CLASSIC keeps the role as is with an empty mantra role. Any
 * other mode also stores a mantra form of the role string and sorts by the first mantra role.
 */
fun  LineupSoccerPlayer.asLocalDataModel(
    competitionId: Int,
    valnenorId: Int,
    leagueId: Int,
    gameMode: GameMode
): LineupSoccerPlayerEntity = when (gameMode) {
    GameMode.CLASSIC -> {
        val id = this.id
        val indexOnServer = this.index
        val state = PlayerState.fromValue(this.state)
        val starterIndex = this.starterIndex
        // A missing comment, description or country is stored as an empty string, so a server null
        // never reaches these entity fields.
        val comment = this.comment ?: ""
        val description = this.description ?: ""
        val name = this.name
        val teamId = this.teamId
        val teamName = this.teamName
        val championshipInitials = this.championshipInitials
        val championshipId = this.championshipId
        val role = this.role
        // The sort key is "SO_" followed by the classic role's array index; for example, index 2
        // gives "SO_2".
        val sortRoleId = "SO_${ClassicRole.build(this.role).arrayIndex}"
        val sold = this.sold
        val soccerPlayerImage = getSoccerPlayerImage(this.image,this.teamId,this.imageVersion)
        val countryFlag = this.country ?: ""
        val voteAverage = this.averageVote
        val fantaVoteAverage = this.averageFantaVote
        val homeTeamInitials = this.homeTeamInitials
        val awayTeamInitials = this.awayTeamInitials
        // Only 0 counts as a home match; any other value is treated as away.
        val isPlayHomeMatch = this.playInHomeOrAwayTeam == 0
        val comparatorIndex = this.comparatorIndex
        LineupSoccerPlayerEntity(id=id,competitionId = competitionId,valnenorId = valnenorId,
            leagueId = leagueId,indexOnServer = indexOnServer,
            starterIndex = starterIndex,state=state,comment = comment,description = description,
            name = name,teamId = teamId,teamName = teamName,
            championshipInitials = championshipInitials,championshipId = championshipId,
            finalClassicRole = role, finalMantraRole = "",sortRoleId = sortRoleId,
            sold = sold,soccerPlayerImage = soccerPlayerImage,countryFlag =countryFlag ,
            voteAverage = voteAverage, fantaVoteAverage=fantaVoteAverage,homeTeamInitials = homeTeamInitials,
            awayTeamInitials = awayTeamInitials,isPlayHomeMatch = isPlayHomeMatch,comparatorIndex=comparatorIndex)
    }
    else -> {
        // Built before the other fields. Only its first entry is read, for sortRoleId, so the list
        // must not be empty.
        val mantraRoles = MantraRole.buildFromStringArray(this.role)
        val id = this.id
        val indexOnServer = this.index
        val state = PlayerState.fromValue(this.state)
        val starterIndex = this.starterIndex
        val comment = this.comment ?: ""
        val description = this.description ?: ""
        val name = this.name
        val teamId = this.teamId
        val teamName = this.teamName
        val championshipInitials = this.championshipInitials
        val championshipId = this.championshipId
        // In this branch the raw role string is still stored as the classic role.
        val finalClassicRole = this.role
        // Wraps each ';'-separated role as |role#. For example, "A;B" first becomes "A#|B" and
        // then "|A#|B#", and a single "A" becomes "|A#".
        val finalMantraRole = "|${this.role.replace(";", "#|")}#"
        val sortRoleId = mantraRoles[0].sortOrderId
        val sold = this.sold
        val soccerPlayerImage = getSoccerPlayerImage(this.image,this.teamId,this.imageVersion)
        val countryFlag = this.country ?: ""
        val voteAverage = this.averageVote
        val fantaVoteAverage = this.averageFantaVote
        val homeTeamInitials = this.homeTeamInitials
        val awayTeamInitials = this.awayTeamInitials
        val isPlayHomeMatch = this.playInHomeOrAwayTeam == 0
        val comparatorIndex = this.comparatorIndex
        LineupSoccerPlayerEntity(id=id,competitionId = competitionId,valnenorId = valnenorId,
            leagueId = leagueId,indexOnServer = indexOnServer,
            starterIndex = starterIndex,state=state,comment = comment,description = description,
            name = name,teamId = teamId,teamName = teamName,
            championshipInitials = championshipInitials,championshipId = championshipId,
            finalClassicRole =finalClassicRole, finalMantraRole = finalMantraRole,sortRoleId = sortRoleId,
            sold = sold,soccerPlayerImage = soccerPlayerImage,countryFlag =countryFlag ,
            voteAverage = voteAverage, fantaVoteAverage=fantaVoteAverage,homeTeamInitials = homeTeamInitials,
            awayTeamInitials = awayTeamInitials,isPlayHomeMatch = isPlayHomeMatch,comparatorIndex=comparatorIndex)
    }
}
