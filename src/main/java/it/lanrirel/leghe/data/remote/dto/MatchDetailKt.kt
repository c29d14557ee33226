/*
 * Maps a remote lineup into local database entities at three levels: MatchDetailLineups to
 * MatchDetail, each midetro entry to MatchDetailValneNor, and each soccer player to
 * MatchDetailSoccerPlayer. The match id built at the top is passed down with league day,
 * competition id and the acronym-to-team-id map. The middle level adds the captain list, switch
 * ids and switch state for each player.
 */
package it.lanrirel.leghe.data.remote.dto

import ai.ResultFormatter

import it.lanrirel.leghe.data.local.database.entity.MatchDetailValneNor
import it.lanrirel.leghe.data.local.database.entity.MatchDetailSoccerPlayer

import nh.SwitchState

import rc.RewardedCallback
import rc.UrlDecoder

fun MatchDetailLineups.asLocalDataModel(
    leagueDay: Int, competitionId: Int,
    mapOfTeamsAcronymAndId: HashMap<String, Int>
): it.lanrirel.leghe.data.local.database.entity.MatchDetail {
    // The match id is competition, league day and both valnenor ids joined by "_", with 0 for a
    // missing team. For example, 5, 12, 101 and 202 give "5_12_101_202", and a single team gives
    // "5_12_101_0". Swapping the team order gives a different id.
    val matchId = "${competitionId}_${leagueDay}_${midetro.getOrNull(0)?.valnenorId
        ?: 0}_${midetro.getOrNull(1)?.valnenorId ?: 0}"

    return it.lanrirel.leghe.data.local.database.entity.MatchDetail(
        matchId,
        competitionId,
        leagueDay,
        calculated,
        tipoMetodoSostituzione,
        risultato,
        risultatoSupplementariRigori,
        ResultFormatter.format(risultato)
    ).apply {
        // Every midetro entry gets the same matchId, tying its rows to this match.
        midetro = this@asLocalDataModel.midetro.map {
            it.asLocalDataModel(
                matchId,
                leagueDay,
                competitionId,
                mapOfTeamsAcronymAndId
            )
        }
    }
}


fun MatchDetailValnenor.asLocalDataModel(
    matchDetailId: String,
    leagueDay: Int,
    competitionId: Int,
    mapOfTeamsAcronymAndId: HashMap<String, Int>
): MatchDetailValneNor {

    // For "a;b" the defensive module comes from "a" and the offensive from "b"; a single piece
    // feeds both, and a null moduli leaves both as empty strings.
    val moduliList: List<String> = this.moduli?.split(";") ?: listOf()
    val defensiveModule = moduliList.firstOrNull()?.let { UrlDecoder.decode(it, "-") }
    val offensiveModule = moduliList.lastOrNull()?.let { UrlDecoder.decode(it, "-") }


    // For "10;22" player 10 becomes captain and 22 vice captain, compared with each player id as
    // text.
    val captainList = this.capitani?.split(";") ?: listOf()

    // NOT_SET is chosen when both switch ids are 0 or switchStateCode is null; null switch ids are
    // stored as 0.
    return MatchDetailValneNor(
        matchDetailId,
        valnenorId,
        totale,
        capitani,
        tipoModifica,
        dataModifica,
        visible,
        defensiveModule ?: "",
        offensiveModule ?: "",
        RewardedCallback.serialize(modificatoriList),
        !soccerPlayers.isNullOrEmpty(),
        switchFromStartersId ?: 0,
        switchFromBenchwarmersId ?: 0,
        if (this.switchFromStartersId == 0 && this.switchFromBenchwarmersId == 0)
            SwitchState.NOT_SET
        else
            switchStateCode?.let { SwitchState.fromCode(it.toInt()) }
                ?: SwitchState.NOT_SET).apply {
        // Here this is the new entity, so players get its stored switch ids and chosen state, and
        // index is each player's list position.
        soccerPlayers = this@asLocalDataModel.soccerPlayers?.mapIndexed { index, item ->
            item.asLocalDataModel(
                leagueDay,
                competitionId,
                matchDetailId,
                valnenorId,
                index,
                captainList,
                this.switchFromStartersId,
                this.switchFromBenchwarmersId,
                this.switchState,
                mapOfTeamsAcronymAndId
            )
        }
    }
}


/**
 * A team acronym missing from the map, after upper-casing, gives teamId 0. Only players matching a
 * switch id keep the state: with ids 7 and 15, player 7 gets it and player 9 gets NOT_SET.
 */
fun MatchDetailSoccerPlayers.asLocalDataModel(
    leagueDay: Int,
    competitionId: Int,
    matchDetailId: String,
    valnenorId: Int,
    index: Int,
    capitani: List<String>,
    switchFromStartersId: Int,
    switchFromBenchwarmersId: Int,
    switchState: SwitchState,
    mapOfTeamsAcronymAndId: HashMap<String, Int>
) =
    MatchDetailSoccerPlayer(
        leagueDay,
        competitionId,
        matchDetailId, valnenorId,
        soccerPlayerId,
        index,
        role,
        name,
        teamAcronym = siglaSquadra.toUpperCase(),
        teamId = mapOfTeamsAcronymAndId[siglaSquadra.toUpperCase()]?: 0,
        voto,
        fantaVoto,
        RewardedCallback.serialize(bonusMalusList),
        malusMantra,
        sostituito,
        isCaptain = capitani.firstOrNull() == soccerPlayerId.toString(),
        isViceCaptain = capitani.lastOrNull() == soccerPlayerId.toString(),
        switchState = if (this.soccerPlayerId == switchFromStartersId ||
            this.soccerPlayerId == switchFromBenchwarmersId
        ) switchState else SwitchState.NOT_SET
    )
