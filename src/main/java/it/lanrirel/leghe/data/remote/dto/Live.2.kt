/*
 * Converts a remote Live payload into LiveLocalData. Each match becomes a database entity whose
 * two half-start strings are also parsed through TimeUtils and stored as the parsed value's time.
 * Each player becomes an entity whose bonus/malus, minutes and clip fields are stored as the
 * result of asString. The caller's timerDay is copied onto every match and player entity, so all
 * rows from one payload carry the same value.
 */
package it.lanrirel.leghe.data.remote.dto

import converter.asString
import it.lanrirel.leghe.data.local.database.entity.LiveSerieAMatch as LiveSerieAMatchEntity
import it.lanrirel.leghe.data.local.database.entity.LiveSoccerPlayer as LiveSoccerPlayerEntity
import live.LiveLocalData
import util.TimeUtils

/**
 * Maps the live matches and soccer players to their local models.
 */
fun Live.asLocalDataModel(
    timerDay: Int,
    timeUtils: TimeUtils
): LiveLocalData {
    // Both lists are mapped in their original order, and an empty list stays empty. Only the match
    // mapping needs timeUtils, because only matches have times to parse.
    return LiveLocalData(
        matches = matches.map { it.asLocalDataModel(timerDay, timeUtils) },
        soccerPlayers = soccerPlayers.map { it.asLocalDataModel(timerDay) }
    )
}

/**
 * Maps a live match to its database entity, parsing the half start times.
 */
fun LiveSerieAMatch.asLocalDataModel(
    timerDay: Int,
    timeUtils: TimeUtils
) = LiveSerieAMatchEntity(
    teamAId = teamAId,
    teamBId = teamBId,
    timestamp = timestamp,
    state = state,
    goalTeamB = goalTeamB,
    goalTeamA = goalTeamA,
    timerDay = timerDay,
    firstHalfStart = firstHalfStart,
    moduleA = moduleA,
    moduleB = moduleB,
    secondHalfStart = secondHalfStart,
    startMatchDateTime = startMatchDateTime,
    firstHalfStartTime = timeUtils.parse(firstHalfStart).time,
    secondHalfStartTime = timeUtils.parse(secondHalfStart).time
)

/**
 * Maps a live soccer player to its database entity.
 */
fun LiveSoccerPlayer.asLocalDataModel(timerDay: Int) =
    LiveSoccerPlayerEntity(
        playerId = id,
        teamId = teamId,
        substituteId = substituteId,
        vote = vote,
        bonusMalus = bonusMalus.asString(),
        minutes = minutes.asString(),
        sort = sort,
        state = state,
        timestamp = timestamp,
        timerDay = timerDay,
        clipVideos = clipVideos.asString(),
        clipVideoTypes = clipVideoTypes.asString()
    )
