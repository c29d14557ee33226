/*
 * Converts match simulator DTOs into MatchSimulatorData. A match becomes a team list, and each
 * team becomes a Valnenor with its starters followed by its reserves. Each player becomes a
 * SoccerPlayer.
 */
@file:JvmName("MatchSimulatorDataKt")

package it.lanrirel.leghe.data.remote.dto

import matchsimulator.MatchDto
import matchsimulator.PlayerDto
import matchsimulator.TeamDto

fun MatchDto.asRemoteDataModel(): MatchSimulatorData {
    val matchTeams = ArrayList<MatchSimulatorData.Valnenor>()
    val teamOfLeague = this.team
    matchTeams.add(teamOfLeague.asRemoteDataModel())
    val opponent = this.opponentTeam
    // Without an opponent the list holds only the league team; sponsorData is always left null.
    opponent?.let { matchTeams.add(it.asRemoteDataModel()) }
    return MatchSimulatorData(
        listOfMidetro = matchTeams,
    )
}

fun TeamDto.asRemoteDataModel(): MatchSimulatorData.Valnenor {

    val id = this.id
    // A missing tactic becomes an empty string, because inputTactic is non-nullable.
    val inputTactic = tactic?.code ?: ""
    val subsStarters = this.starters.map { it.asRemoteDataModel() }
    val subsReserve = this.reserves.map { it.asRemoteDataModel() }

    return MatchSimulatorData.Valnenor(
        valnenorId = id,
        inputTactic = inputTactic,
        listOfSoccerPlayers = subsStarters + subsReserve,
    )
}

fun PlayerDto.asRemoteDataModel(): MatchSimulatorData.Valnenor.SoccerPlayer {
    // hasVote selects 6, otherwise 56; malus is fixed at 0, and hasPlayed keeps its default false.
    val vote = if (this.hasVote) 6 else 56
    return MatchSimulatorData.Valnenor.SoccerPlayer(
        soccerPlayerId = this.id,
        vote = vote,
        malus = 0.0f
    )
}
